/*
 * Shows the end-of-event result popup with the clear time and reward count, and runs the caller's
 * callback when it is closed. It cannot be cancelled, fades in each time it starts, and exposes
 * its background and popup views to BackgroundScope.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogFoodChainResultBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.event.BasicEventEndData

class FoodChainResultDialog(
    private val myJobCode: Int = 0,
    private val score: Long = 0,
    private val data: BasicEventEndData = BasicEventEndData(),
    private val onClose: () -> Unit = {},
) : BaseED<DialogFoodChainResultBinding>(R.layout.dialog_food_chain_result), BackgroundScope {
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Set before super so back presses and outside taps cannot dismiss the dialog; only the
        // close button closes it, so onClose is always reached that way.
        isCancelable = false
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        // 클리어타임 표기
        binding.time.text = formatMillisecondsToMinSec(data.ranking)

        binding.itemCount.text = data.rewardAmount.toString()

        // Dismisses first, then notifies the caller, so the callback runs after the dismiss
        // request.
        binding.btnClose.onThrottleClickListener {
            dismiss()
            onClose.invoke()
        }
    }

    // Maps each death cause to a fixed integer code from 1 to 7.
    enum class DeathReason(
        val code: Int,
    ) {
        DEATH_BY_VOTE(1),
        DEATH_BY_SKILL_FAILURE(2),
        DEATH_BY_DEATH_CONDITION(3),
        DEATH_BY_MAFIA(4),
        DEATH_BY_VIGILANTE(5),
        DEATH_BY_QUIT(6),
        DEATH_BY_PROHIBITED_AREA(7),
    }

    // Treats the input as whole seconds. For example, 125 gives 2 minutes and 5 seconds, joined
    // with the localized labels; 45 gives the seconds part only.
    private fun formatMillisecondsToMinSec(totalSeconds: Int): String {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        // LanguageConfig.pickValue chooses one of the five labels.
        val second = LanguageConfig.pickValue("초", "s", "ثوان", "秒", "秒")
        val minute = LanguageConfig.pickValue("분", "m", "دقائق", "分", "分")
        return if (minutes == 0) {
            "$seconds$second"
        } else {
            "$minutes$minute $seconds$second"
        }
    }

    companion object {
        const val TAG = "FoodChainMapDialog"
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the 200 ms fade also replays when the dialog returns to the
        // foreground.
        fadeIn(requireContext(), 200L)
    }
}
