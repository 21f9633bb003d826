/*
 * Yellow button variant that passes the btn_yellow drawable and gray900 color resource ids, with
 * the view constructor arguments, to CommonBaseButton.
 */
package com.galvatra.mafia42.core.design.button

import android.content.Context
import android.util.AttributeSet
import com.galvatra.mafia42.core.design.R

class CommonYellowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CommonBaseButton(
    context,
    attrs,
    defStyle,
    R.drawable.btn_yellow,
    R.color.gray900
)
