/*
 * A FrameLayout that inflates its own binding and draws one rabbit command from RabbitCommandData.
 * setCommand first sets the next-command animation and the fail animation, then applies the pushed
 * state. A pushed command hides the effect, fail and bonus views even if the earlier steps showed
 * them. Both image lookups return the transparent color resource for every input.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2018

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.galvatra.mafia42.client.databinding.ViewRabbitCommandButtonBinding
import kr.allelor.mafia42.common.event.rabbit.RabbitAction
import kr.allelor.mafia42.common.event.rabbit.RabbitEffect
import kr.allelor.mafia42.common.network.data.RabbitCommandData

class CommandButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    /**
     * Lazy is required because binding is declared below. An eager initializer would run before
     * binding is assigned and read it uninitialized.
     */
    private val bonusViews: Array<View> by lazy {
        arrayOf(
            binding.viewBonusBackground,
            binding.viewBonusItemBackground,
            binding.ivBonusItem
        )
    }

    /**
     * attachToRoot true makes the inflated layout a child of this view.
     */
    private val binding: ViewRabbitCommandButtonBinding = ViewRabbitCommandButtonBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * isHeader stops the next-command animation from showing, and isSuper only reaches the action
     * image lookup.
     */
    fun setCommand(command: RabbitCommandData, isHeader: Boolean, isSuper: Boolean = false) {
        if (command.isNext && !isHeader) {
            binding.ivEffectAnimation.visibility = View.VISIBLE
            // The animation starts only when the background is an AnimationDrawable. Otherwise the
            // view is shown static.
            if (binding.ivEffectAnimation.background is AnimationDrawable) {
                (binding.ivEffectAnimation.background as AnimationDrawable).start()
            }
        } else {
            binding.ivEffectAnimation.visibility = View.INVISIBLE
        }

        if (command.isFail) {
            // The player index is set before the view becomes visible.
            binding.rabbitFailAnimationView.playerIndex = command.actionPlayer
            binding.rabbitFailAnimationView.visibility = View.VISIBLE
        } else {
            binding.rabbitFailAnimationView.visibility = View.INVISIBLE
        }
        // A command that is both failed and pushed ends with the fail view hidden, because this
        // branch runs after the fail check.
        if (command.isPushed) {
            binding.viewAction.setBackgroundResource(getActionImageResId(
                command.action, true, isSuper)
            )
            bonusViews.forEach { it.visibility = View.INVISIBLE }
            binding.ivEffectAnimation.visibility = View.INVISIBLE
            binding.rabbitFailAnimationView.visibility = View.INVISIBLE
        } else {
            binding.viewAction.setBackgroundResource(getActionImageResId(
                command.action, false, isSuper)
            )
            // The image is set before the three bonus views are shown, and those views always
            // change visibility together.
            if (command.effect != RabbitEffect.NONE) {
                binding.ivBonusItem.setImageResource(getEffectImageResId(command.effect))
                bonusViews.forEach { it.visibility = View.VISIBLE }
            } else {
                bonusViews.forEach { it.visibility = View.INVISIBLE }
            }
        }
    }

    /**
     * Returns transparent whatever the arguments are, so pushed and unpushed commands get the same
     * background.
     */
    private fun getActionImageResId(action: RabbitAction, isPushed: Boolean, isSuper: Boolean = false): Int {
        return android.R.color.transparent
    }

    private fun getEffectImageResId(effect: RabbitEffect): Int {
        return android.R.color.transparent
    }

}
