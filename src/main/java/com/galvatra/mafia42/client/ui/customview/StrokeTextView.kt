/*
 * Draws text twice, a filled pass and then an outline pass in a separate colour, so the glyphs get
 * a border. The outline colour and width come from styled attributes at construction, with the
 * width read in dp and converted to pixels once. onDraw then switches the shared paint and the
 * text colour for the second pass and restores the colour afterwards.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.appcompat.widget.AppCompatTextView
import com.galvatra.mafia42.client.R

class StrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    var strokeColor = 0
    /**
     * Holds pixels after init; a value assigned later is used as is, without dp conversion.
     */
    var strokeWidth = 0f


    init {
        attrs?.run {
            val attributes: TypedArray =
                context.obtainStyledAttributes(this, R.styleable.StrokedTextAttrs)

            // The default is the text colour known at construction, so with no attribute the
            // outline matches the fill.
            strokeColor = attributes.getColor(0, currentTextColor)
            strokeWidth =
                attributes.getFloat(1, DEFAULT_STROKE_WIDTH.toFloat())

            attributes.recycle()
        } ?: run {
            strokeColor = currentTextColor
            strokeWidth = DEFAULT_STROKE_WIDTH.toFloat()
        }

        // With the default of 0, the width stays 0 and onDraw takes the plain single-pass branch.
        strokeWidth = dpToPx(context, strokeWidth).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        // only draw an outline when a stroke width is set
        if (strokeWidth > 0) {
            // The style is set back to FILL each frame because the previous frame left the paint
            // in STROKE.
            val textPaint = paint

            // first, draw the filled text
            textPaint.style = Paint.Style.FILL
            super.onDraw(canvas)

            // then draw the stroke in strokeColor and restore the text color
            val textColor = currentTextColor
            textPaint.style = Paint.Style.STROKE
            textPaint.strokeWidth = strokeWidth
            setTextColor(strokeColor)
            super.onDraw(canvas)
            // Restoring keeps currentTextColor as the fill colour, both for the next frame's fill
            // pass and for callers.
            setTextColor(textColor)
        } else {
            super.onDraw(canvas)
        }
    }

    companion object {
        private const val DEFAULT_STROKE_WIDTH = 0
        fun dpToPx(context: Context, dp: Float): Int {
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            // Rounds to the nearest pixel: 2 dp at density 2.75 gives 5.5 + 0.5 = 6 px.
            return (dp * displayMetrics.density + 0.5f).toInt()
        }
    }
}
