package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The root frame of the job battle's job selection dialog; it lays its children out as a
 * FrameLayout does.
 */
open class ScalingFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
