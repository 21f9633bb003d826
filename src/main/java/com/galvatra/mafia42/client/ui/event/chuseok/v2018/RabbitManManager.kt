/*
 * Drives frame animations on a rabbit ImageView's background. The background present at
 * construction is kept as the idle animation. playAnimation swaps in another animation resource
 * and starts it, then schedules a return to idle after the animation's total frame time. One
 * shared Runnable performs that return, so a newer animation can cancel a pending one.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2018

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView

import kr.allelor.mafia42.common.event.rabbit.RabbitAction

class RabbitManManager(private val ivRabbit: ImageView, playIdle: Boolean) {
    /**
     * Captured before any swap, and playIdle restores it, so the view's initial background must be
     * an AnimationDrawable.
     */
    private val idleBackground = ivRabbit.background
    private val playIdleRunnable: Runnable

    init {
        playIdleRunnable = Runnable { playIdle() }

        if (playIdle) {
            playIdle()
        }
    }

    /**
     * Requires the current background to be an AnimationDrawable.
     */
    fun stopAnimation() {
        (ivRabbit.background as AnimationDrawable).stop()
    }

    fun playAction(action: RabbitAction) {
        val animationDrawable = getAnimationDrawable(action)
        if (animationDrawable == -1) return
        playAnimation(animationDrawable)
    }

    private fun playIdle() {
        ivRabbit.background = idleBackground
        val animDrawable = ivRabbit.background as AnimationDrawable

        // Calling stop before start restarts a running animation from its first frame, since start
        // does nothing while it is already running.
        animDrawable.stop()
        animDrawable.start()
    }

    private fun playAnimation(drawableResId: Int) {
        // Cancels an idle return still pending from an earlier animation, so it cannot cut this
        // one short.
        ivRabbit.removeCallbacks(playIdleRunnable)
        ivRabbit.setBackgroundResource(drawableResId)

        ivRabbit.post {
            val animDrawable = ivRabbit.background as AnimationDrawable
            animDrawable.stop()
            animDrawable.start()

            // Example: four frames of 50 ms give 200 + 100 = 300 ms before idle resumes.
            ivRabbit.postDelayed(playIdleRunnable, getAnimDuration(animDrawable).toLong())
        }
    }

    private fun getAnimDuration(animDrawable: AnimationDrawable): Int {
        val count = animDrawable.numberOfFrames
        var duration = 0

        for (i in 0 until count) {
            duration += animDrawable.getDuration(i)
        }
        return duration + 100 // 여유 시간 100ms 추가
    }

    private fun getAnimationDrawable(action: RabbitAction): Int {
        return -1
    }

    fun playTurnResult(isSuccess: Boolean) {

    }
}
