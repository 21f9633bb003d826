/*
 * Closes the choice panel and restores the idle pot screen. When the animation starts, choiceView
 * plays the out animation. When it ends, clWrap and choiceView are hidden, and the title, buttons,
 * liquid, coin views and ranking button are shown. Unlike ClearAnimationListener, it leaves the
 * character, reward and amount views as they are.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.onThrottleClickListener

class PotOutAnimationListener(
    private val activity: WitchPotActivity,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        activity.binding.choiceView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_witch_pot_out))
    }

    override fun onAnimationEnd(animation: Animation?) {
        activity.binding.run {
            clWrap.visibility = View.GONE
            choiceView.visibility = View.GONE
            tvTitle.visibility = View.VISIBLE
            buttonWitch.visibility = View.VISIBLE
            buttonWitch1.visibility = View.VISIBLE
            ivLiquid.visibility = View.VISIBLE
            ivCoin.visibility = View.VISIBLE
            clCoin.visibility = View.VISIBLE
            buttonRanking.visibility = View.VISIBLE

            // The liquid click is set back to calling buttonWitchClick.
            ivLiquid.onThrottleClickListener {
                // Taps are ignored while activity.data is null.
                activity.data ?: return@onThrottleClickListener

                activity.buttonWitchClick()
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
