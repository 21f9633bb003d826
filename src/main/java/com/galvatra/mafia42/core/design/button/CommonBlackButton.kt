/*
 * Black variant of the base button, which fixes its image to btn_black and its text colour to
 * gray300.
 */
package com.galvatra.mafia42.core.design.button

import android.content.Context
import android.util.AttributeSet
import com.galvatra.mafia42.core.design.R

class CommonBlackButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CommonBaseButton(context, attrs, defStyle, R.drawable.btn_black, R.color.gray300)
