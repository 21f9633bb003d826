/*
 * Declares a button that keeps CommonBaseButton's behavior but passes this event's own drawable,
 * with @JvmOverloads so layouts can inflate it.
 */
package com.galvatra.mafia42.event.yut.button

import android.content.Context
import android.util.AttributeSet
import com.galvatra.mafia42.core.design.button.CommonBaseButton
import com.galvatra.mafia42.event.yut.R

class YutCommonButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CommonBaseButton(context, attrs, defStyle, R.drawable.btn_yut2023)
