/*
 * Returns the pot screen to its idle state after the animation this listener is attached to. When
 * it starts, the out animation plays only on whichever of choiceView, clWrap, clRewardItem and
 * clAmount are visible. When it ends, those four and the character are hidden. The title, both
 * witch buttons, the liquid, the coin views and the ranking button are shown. The liquid click is
 * set to call buttonWitchClick again.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.onThrottleClickListener

class ClearAnimationListener(
    private val activity: WitchPotActivity,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        // MEMO: 나타난 친구들만 사라지도록
        activity.binding.run {
            if (choiceView.isVisible) {
                choiceView.startAnimation(
                    AnimationUtils.loadAnimation(activity, R.anim.anim_witch_pot_out)
                )
            }
            if (clWrap.isVisible) {
                clWrap.startAnimation(
                    AnimationUtils.loadAnimation(activity, R.anim.anim_witch_pot_out)
                )
            }
            if (clRewardItem.isVisible) {
                clRewardItem.startAnimation(
                    AnimationUtils.loadAnimation(activity, R.anim.anim_witch_pot_out)
                )
            }
            if (clAmount.isVisible) {
                clAmount.startAnimation(
                    AnimationUtils.loadAnimation(activity, R.anim.anim_witch_pot_out)
                )
            }
        }
    }

    /**
     * All four panels are hidden whether or not they were animated, so the end state is the same
     * whichever panels were showing.
     */
    override fun onAnimationEnd(animation: Animation?) {
        activity.binding.run {
            characterView.visibility = View.GONE
            choiceView.visibility = View.GONE
            clWrap.visibility = View.GONE
            clRewardItem.visibility = View.GONE
            clAmount.visibility = View.GONE
            tvTitle.visibility = View.VISIBLE
            buttonWitch.visibility = View.VISIBLE
            buttonWitch1.visibility = View.VISIBLE
            ivLiquid.visibility = View.VISIBLE
            ivCoin.visibility = View.VISIBLE
            clCoin.visibility = View.VISIBLE
            buttonRanking.visibility = View.VISIBLE

            // The liquid gets a working click handler again here, so tapping it starts the pot
            // action.
            ivLiquid.onThrottleClickListener {
                // Taps do nothing while activity.data is null.
                activity.data ?: return@onThrottleClickListener

                activity.buttonWitchClick()
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
