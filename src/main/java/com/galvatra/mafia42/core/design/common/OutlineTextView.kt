/*
 * Draws its text twice to outline it: first as a stroke in a colour and width read from styled
 * attributes, then filled normally on top. Both values are read once at construction and never
 * change afterwards. A stroke width of zero or less skips the outline pass, so the view then draws
 * like a plain text view.
 */
package com.galvatra.mafia42.core.design.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import com.galvatra.mafia42.core.design.R

class OutlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(ContextThemeWrapper(context, R.style.ThemeOverlay_OutlineTextView), attrs, defStyle) {
    private val strokeTextColor: Int
    private val strokeTextWidth: Float

    /**
     * Both attributes default to 0, so an unset width disables the outline.
     */
    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.OutlineTextView, 0, 0)
            .apply {
                try {
                    strokeTextColor = getColor(R.styleable.OutlineTextView_strokeTextColor, 0)
                    strokeTextWidth = getDimension(R.styleable.OutlineTextView_strokeTextWidth, 0F)
                } finally {
                    // Recycling in finally returns the TypedArray even if reading an attribute
                    // throws.
                    recycle()
                }
            }
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeTextWidth > 0F) {
            // The fill pass reuses this paint, so its style, width and colour are saved and
            // restored. Without that, the second draw would also come out as a stroke.
            val previousColor = textColors
            val previousStrokeWidth = paint.strokeWidth
            val previousStyle = paint.style
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeTextWidth
            setTextColor(strokeTextColor)
            super.onDraw(canvas)
            paint.style = previousStyle
            paint.strokeWidth = previousStrokeWidth
            setTextColor(previousColor)
        }
        super.onDraw(canvas)
    }
}
