/*
 * Moves the pot screen into the sell view, driven by the animation this listener is attached to.
 * When that animation starts, choiceView plays the out animation. When it ends, the character is
 * hidden, buttonWitch and the liquid are shown, and choiceView is filled with only the dismiss
 * choice. rvItem is then pointed at the activity's sellAdapter and shows the sell script.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.onThrottleClickListener

class ChoiceInAnimationListener(
    private val activity: WitchPotActivity,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        activity.binding.choiceView.startAnimation(
            AnimationUtils.loadAnimation(activity, R.anim.anim_witch_pot_out)
        )
    }

    override fun onAnimationEnd(animation: Animation?) {
        activity.binding.run {
            characterView.visibility = View.GONE
            buttonWitch.visibility = View.VISIBLE
            buttonWitch1.visibility = View.GONE
            ivLiquid.visibility = View.VISIBLE

            // Clicks on the liquid do nothing while selling
            ivLiquid.onThrottleClickListener { }

            // choiceView started the out animation in onAnimationStart, so it comes back in here
            // already holding the new answer list.
            choiceView.startAnimation(
                AnimationUtils.loadAnimation(activity, R.anim.anim_witch_pot_choice_in)
            )
            // The list has one element, so the sell view offers only the dismiss choice.
            choiceView.setAnswerDatas(arrayListOf(WitchPot2024Script.SELL_DISMISS_CHOICE))
            clWrap.visibility = View.VISIBLE
            rvItem.adapter = activity.sellAdapter
            tvMaterialScript.text = WitchPot2024Script.SELL_SCRIPT.script
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
