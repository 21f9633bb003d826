/*
 * Sweeps a tilted, semi-transparent gradient strip across the layout. onLayout sizes the strip
 * from the first layout that has a height, and start needs that to have happened, since it re-adds
 * the strip at those sizes and animates its translationX from past the left edge to past the
 * right. Repeats, delay and duration are stored for the next start; tilt applies to the strip at
 * once.
 */
package com.galvatra.mafia42.core.design.common

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

class ShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passed to ObjectAnimator, where 0 plays the sweep once and ValueAnimator.INFINITE repeats it
     * forever.
     */
    private var repeatCount: Int = 0

    private var startDelay: Long = 0
    private var duration: Long = 500

    private var indicatorWidth: Int = 0
    private var indicatorHeight: Int = 0

    private var shimmerIndicator: ShimmerIndicatorDrawable? = ShimmerIndicatorDrawable()
    private var indicator: ImageView? = ImageView(context).apply {
        setImageDrawable(shimmerIndicator)
        rotation = 30f
        visibility = GONE
    }

    private var animator: ObjectAnimator? = null

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs only while indicatorHeight is 0, so sizes come from the first layout with a height;
        // e.g. 200 by 40 gives a strip 30 by 80.
        if (indicatorHeight == 0 && height > 0) {
            layoutParams.height = height
            shimmerIndicator?.setBounds(0, 0, width, height)
            indicatorWidth = (width * 0.15).toInt()
            indicatorHeight = height * 2
        }
    }

    /**
     * Expects '#' plus six hex digits, as an alpha is inserted after '#'; new colors reach the
     * paint only when setBounds next builds the shader.
     */
    fun setColors(opaqueColor: String) {
        shimmerIndicator?.setColors(opaqueColor)
    }

    fun setTilt(tilt: Float) {
        indicator?.rotation = tilt
    }

    fun setRepeatCount(repeatCount: Int) {
        this.repeatCount = repeatCount
    }

    fun setStartDelay(delay: Long) {
        startDelay = delay
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun start() {
        runCatching {
            removeView(indicator)
            // Removing first keeps repeated starts from adding the strip twice.
            addView(indicator, indicatorWidth, indicatorHeight)

            // E.g. x 0, strip 30 and width 200 sweep from -30 to 230.
            val startX = -(x + indicatorWidth)
            // A quarter of the doubled height, e.g. -20 for 80, so the strip overhangs top and
            // bottom equally.
            val startY = -(indicatorHeight * 0.25).toFloat()
            val endX = (width + indicatorWidth).toFloat()
            indicator?.x = startX
            indicator?.y = startY

            // Cancelling the old sweep hides the strip through its listener before the animator is
            // replaced.
            animator?.cancel()
            animator = ObjectAnimator.ofFloat(
                indicator,
                View.TRANSLATION_X,
                startX,
                endX
            )
            animator?.duration = duration
            animator?.interpolator = AccelerateInterpolator()
            animator?.startDelay = startDelay
            animator?.repeatCount = repeatCount
            animator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    indicator?.visibility = VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    indicator?.visibility = GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                    indicator?.visibility = GONE
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator?.start()
        }
    }

    fun cancel() {
        animator?.cancel()
        animator = null
    }

    /**
     * The gradient is transparent at both ends and semi-transparent from 35 to 65 percent of the
     * width.
     */
    private class ShimmerIndicatorDrawable : Drawable() {
        private val positions = floatArrayOf(0f, 0.35f, 0.5f, 0.65f, 1f)
        private var colors = intArrayOf()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }

        init {
            setColors("#ffffff")
        }

        fun setColors(opaqueColor: String) {
            runCatching {
                // Transparent at both edges, semi-transparent in the middle
                colors = IntArray(5) { index ->
                    val replace = when (index) {
                        0, 4 -> "#00"
                        else -> "#50"
                    }
                    // E.g. "#ffffff" becomes "#00ffffff" at the edges and "#50ffffff" inside.
                    Color.parseColor(opaqueColor.replace("#", replace))
                }
            }
        }

        override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
            super.setBounds(left, top, right, bottom)
            // Fails while colors is empty, e.g. after an unparsable first color, leaving the paint
            // without a shader.
            runCatching {
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    right.toFloat(),
                    0f,
                    colors,
                    positions,
                    Shader.TileMode.CLAMP,
                )
            }
        }

        override fun draw(canvas: Canvas) {
            canvas.drawRect(bounds, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        /**
         * TRANSLUCENT because the gradient has transparent and semi-transparent parts.
         */
        @Deprecated("Deprecated in Java", ReplaceWith(""))
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
