/*
 * Chains a follow-up animation: start, cancel and repeat do nothing, and only a normal end reaches
 * the holder.
 */
package com.galvatra.mafia42.client.ui.game

import android.animation.Animator

class LabChangeBotAnimatorListener(private val holder: UserGridAdapter.ViewHolder) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Asks the holder for a new animator with the values 0.94 and 1.0.
        holder.createAnimator(94f / 100f, 1.0f)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
