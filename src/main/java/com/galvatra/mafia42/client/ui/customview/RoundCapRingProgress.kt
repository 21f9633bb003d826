/*
 * Draws a square ring: a full background circle, then a round-capped progress arc that starts at
 * twelve o'clock and grows clockwise. It can also animate that arc to full over a countdown.
 * Setting progress or strokeWidth redraws the view. start drives the progress property through an
 * ObjectAnimator by name, so the progress setter clamps and invalidates on every animated frame.
 * cancel stops the animation and empties the ring.
 */
package com.galvatra.mafia42.client.ui.customview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.galvatra.mafia42.core.design.window.WindowUtil

import kotlin.math.min

class RoundCapRingProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    var progress = 0f // 0~100
        set(value) {
            // Clamping also covers values written by the animator; for example, 150 becomes 100
            // and -5 becomes 0.
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    var strokeWidth = WindowUtil.getInstance().dpToPixel(3.0).toFloat()
        set(value) {
            field = value
            paint.strokeWidth = value
            invalidate()
        }

    var bgColor = Color.BLACK

    var progressColor = Color.parseColor("#AD2424")

    private val rect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@RoundCapRingProgress.strokeWidth
        strokeCap = Paint.Cap.ROUND
    }

    private var animator: ObjectAnimator? = null

    override fun onMeasure(w: Int, h: Int) {
        // Asks for 200 px on each axis and keeps the smaller resolved side for both, so the view
        // is always square.
        val size = min(resolveSize(200, w), resolveSize(200, h))
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        val halfStroke = strokeWidth / 2f
        // A stroke is centred on the arc's path, so insetting by half the stroke keeps the whole
        // stroke inside the view bounds.
        rect.set(halfStroke, halfStroke, width - halfStroke, height - halfStroke)

        paint.color = bgColor
        canvas.drawArc(rect, 0f, 360f, false, paint)

        paint.color = progressColor
        val sweepAngle = (progress / 100f) * 360f
        canvas.drawArc(rect, -90f, sweepAngle, false, paint)
    }

    fun reset() { progress = 0f }

    fun start(total: Long, left: Long, endAction: () -> Unit = {}) {
        // Example: total 10000 and left 2500 give 75, so the ring starts three-quarters full and
        // fills the rest over 2500 ms.
        val currentProgress = (total - left) / total.toFloat() * 100f
        this.progress = currentProgress

        // The name "progress" must match the progress property, because ObjectAnimator finds its
        // setter by name.
        animator = ObjectAnimator.ofFloat(this, "progress", currentProgress, 100f).apply {
            duration = left
            interpolator = LinearInterpolator()
        }

        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) { endAction() }
            override fun onAnimationStart(animation: Animator) { }
            override fun onAnimationCancel(animation: Animator) { }
            override fun onAnimationRepeat(animation: Animator) { }
        })
        animator?.start()
    }

    fun cancel() {
        progress = 0f
        animator?.cancel()
        animator = null
    }
}
