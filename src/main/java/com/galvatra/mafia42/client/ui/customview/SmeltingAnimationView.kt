/*
 * Draws a translucent blue pie wedge that starts at twelve o'clock and grows clockwise by 4
 * degrees per frame until it is a full circle. Each draw requests the next one. onDrawFinish is
 * called once, when the sweep reaches 360.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.galvatra.mafia42.core.design.window.WindowUtil

class SmeltingAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val drawPaint: Paint = Paint().apply {
        color = Color.rgb(99, 169, 198)
        alpha = 190
    }

    var onDrawFinish: (() -> Unit)? = null

    private var angle: Int = 0

    private val dp163 = WindowUtil.getInstance().dpToPixel(163.0).toFloat()
    /**
     * The oval runs from 17 px to 163 dp on each axis, whatever the view's own size.
     */
    private val rectF: RectF = RectF(17f, 17f, dp163, dp163)

    private var isDrawing = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(rectF, -90f, angle.toFloat(), true, drawPaint)

        // Example: angle steps 0, 4, …, 356, 360. The callback fires on the step to 360; the next
        // draw finds angle no longer below 360 and stops invalidating.
        if (angle < 360) {
            angle += 4
            if (angle >= 360) {
                onDrawFinish?.invoke()
            }
            invalidate()
        }
    }

    fun setDrawingState(isDrawing: Boolean) {
        this.isDrawing = isDrawing
    }
}
