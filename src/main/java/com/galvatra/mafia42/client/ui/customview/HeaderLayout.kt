/*
 * Fixed-height header container. The constructor picks a background from the first HeaderLayout
 * styleable attribute: the image by default, a dark colour, the view's own android:background
 * resource, or none for any other type. It then applies density-scaled padding, and measuring
 * always forces the height to 96dp.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R

class HeaderLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout)
        val backgroundType = BackgroundType.from(array.getInt(0, BackgroundType.IMAGE.value))
        array.recycle()
        when (backgroundType) {
            BackgroundType.IMAGE -> setBackgroundResource(R.drawable.header)
            BackgroundType.DARK -> setBackgroundColor(Color.parseColor("#FF202122"))
            BackgroundType.CUSTOM -> {
                val array2 = context.obtainStyledAttributes(
                    attrs, intArrayOf(android.R.attr.background), 0, 0
                )
                // Zero means no resource id was found, and in that case the background is left
                // unchanged.
                val color = array2.getResourceId(0, 0)
                if (color != 0) setBackgroundResource(color)
                array2.recycle()
            }
            else -> setBackgroundResource(0)
        }
        val density = resources.displayMetrics.density
        val padding = (12 * density).toInt()
        // Padding is 12dp left and right, 44dp top and 6dp bottom, which at density 2 is 24, 88
        // and 12 pixels.
        setPadding(padding, (44 * density).toInt(), padding, (6 * density).toInt())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is ignored, so at density 3 the height is always exactly 288
        // pixels, while width is measured normally.
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec((96 * resources.displayMetrics.density).toInt(), MeasureSpec.EXACTLY)
        )
    }
}
