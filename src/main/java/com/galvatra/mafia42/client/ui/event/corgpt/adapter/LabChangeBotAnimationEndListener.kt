/*
 * Chains a follow-up step onto a lab-change-bot animation: when the animator ends, it runs
 * animateLabChangeBotCreateAnimator from 0.94 to 1 with no listener, so the chain stops there.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.adapter

import android.animation.Animator

class LabChangeBotAnimationEndListener(private val viewHolder: CorGPTUserGridAdapter.ViewHolder) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {}

    override fun onAnimationEnd(animation: Animator?) {
        viewHolder.animateLabChangeBotCreateAnimator(0.94f, 1f, null)
    }

    override fun onAnimationCancel(animation: Animator?) {}

    override fun onAnimationRepeat(animation: Animator?) {}
}
