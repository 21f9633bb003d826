/*
 * Animates View layout through ValueAnimator. warning() shakes a view sideways by changing its
 * start margin, and animateHeight() tweens the layout height. Both write each animated value back
 * through layoutParams, so the view is laid out again on every frame. animateHeight() attaches the
 * caller's callbacks to the animator's start and end events before it starts.
 */
package com.galvatra.mafia42.client.util.anim

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.CycleInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.core.design.window.WindowUtil

/**
 * 좌우 경고 애니메이션.
 *
 * !주의! 부모 레이아웃이 ConstraintLayout이어야 함.
 */
internal fun View.warning() {

    // With CycleInterpolator(1f) the fraction follows one sine cycle. Over 300 ms the margin goes
    // from 0 to 15 dp, back through 0 to about -15 dp, and ends at 0.
    ValueAnimator.ofInt(0, WindowUtil.getInstance().dpToPixel(15.0)).also {
        it.duration = 300L
        it.interpolator = CycleInterpolator(1f)
        it.addUpdateListener { value ->
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                (value.animatedValue as? Int)?.let { margin -> marginStart = margin }
            }
        }
    }.start()

}


/**
 * view의 높이를 펼치거나 접는 애니메이션을 수행합니다.
 */
internal fun View.animateHeight(
    startHeight: Int,
    endHeight: Int,
    duration: Long,
    startAction: () -> Unit = { },
    endAction: () -> Unit = { }
) {

    val valueAnimator = ValueAnimator.ofInt(startHeight, endHeight)
        .also {
            it.addUpdateListener { animation ->
                layoutParams = layoutParams.also { params ->
                    params.height = animation.animatedValue as Int
                }
            }
            it.duration = duration
            it.interpolator = AccelerateDecelerateInterpolator()
        }

    valueAnimator.addListener(object : Animator.AnimatorListener {

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationStart(animation: Animator) {
            startAction()
        }

        override fun onAnimationEnd(animation: Animator) {
        }

    })

    // Android also calls onAnimationEnd after a cancel, so endAction runs whether the animation
    // finishes or is cancelled.
    valueAnimator.addListener(object : Animator.AnimatorListener {

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            endAction()
        }

    })

    valueAnimator.start()

}
