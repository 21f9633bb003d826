/*
 * Plays frame animations on one ImageView's background and returns it to an idle loop afterwards.
 * The view's starting background is kept as the idle animation. playAnimation swaps in another
 * drawable and starts it after 300 ms. It then posts the return to idle, timed to the sum of the
 * frame durations plus 100 ms.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2024

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import kr.allelor.mafia42.common.event.rabbit.RabbitAction

class PigManManger(private val ivPig: ImageView, playIdle: Boolean) {

    /**
     * Captured once at construction. playIdle casts it to AnimationDrawable, so it must be one.
     */
    private val idleBackground = ivPig.background

    /**
     * One shared instance, so that removeCallbacks in playAnimation can cancel a pending return to
     * idle.
     */
    private val playIdleRunnable = Runnable {
        playIdle()
    }

    init {
        if (playIdle) {
            playIdle()
        }
    }

    fun stopAnimation() {
        val bg = ivPig.background as AnimationDrawable
        bg.stop()
    }

    fun playAction(action: RabbitAction) {
        val animDrawable = getAnimationDrawable(action)
        // -1 means the action has no animation, and the view is left as it is.
        if (animDrawable == -1) return
        playAnimation(animDrawable)
    }

    fun playTurnResult(isSuccess: Boolean) {
    }

    private fun playIdle() {
        // Stopping before starting makes the loop restart from its first frame even if it was
        // already running.
        ivPig.background = idleBackground
        val animDrawable = ivPig.background as AnimationDrawable
        animDrawable.stop()
        animDrawable.start()
    }

    private fun playAnimation(drawableResId: Int) {
        // Cancels an earlier animation's pending idle return so it cannot cut this one short.
        ivPig.removeCallbacks(playIdleRunnable)
        ivPig.setBackgroundResource(drawableResId)

        ivPig.postDelayed({
            val animDrawable = ivPig.background as AnimationDrawable
            animDrawable.stop()
            animDrawable.start()
            ivPig.postDelayed(playIdleRunnable, getAnimDuration(animDrawable).toLong())
        }, 300)
    }

    /**
     * Adds up every frame's duration. For example, frames of 100, 100 and 150 ms give 350, which
     * becomes 450 ms once the 100 ms is added.
     */
    private fun getAnimDuration(animDrawable: AnimationDrawable): Int {
        var duration = 0
        for (i in 0 until animDrawable.numberOfFrames) {
            duration += animDrawable.getDuration(i)
        }
        // 끝나고 다음 애니메이션 딜레이
        duration += 100
        return duration
    }

    private fun getAnimationDrawable(action: RabbitAction): Int {
        return -1
    }
}
