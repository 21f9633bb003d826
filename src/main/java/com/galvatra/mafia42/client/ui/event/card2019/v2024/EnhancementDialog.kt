/*
 * Shows a non-cancelable dialog with a round timer and a list of enhancement effects, in one of
 * two modes chosen by showCurrentEffect. In picker mode it lists effectCodeList and reports
 * results; in view mode it lists currentEffectList, hides the message and hide button, and reports
 * nothing. The adapter calls onItemClick with the row position, which closes the dialog and passes
 * the number to onSelected. enableButton is set before every dismiss() so that onDismiss can pass
 * it to the caller.
 */
package com.galvatra.mafia42.client.ui.event.card2019.v2024

import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.isGone
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardGameEnhancementBinding
import com.galvatra.mafia42.client.util.extension.getStatusBarHeight
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kr.allelor.mafia42.common.event.card.v2024.CardGameBuildUpData

class EnhancementDialog @JvmOverloads constructor(
    private val showCurrentEffect: Boolean = false,
    private var effectCodeList: List<CardGameBuildUpData> = emptyList(),
    private val currentEffectList: List<CardGameBuildUpData> = emptyList(),
    private val maxTotalTime: Int = 30 * 1000,
    private val maxExtraTime: Int = 20 * 1000,
    private val extraTime: Int = 20 * 1000,
    private val maxDefaultTime: Int = 10 * 1000,
    private val defaultTime: Int = 10 * 1000,
    @ColorInt private val startColor: Int = Color.parseColor("#B0830F"),
    @ColorInt private val endColor: Int = Color.parseColor("#DB2929"),
    private val stageCount: Int = 0,
    private val onSelected: (Int) -> Unit = {},
    private val onDismiss: (Boolean) -> Unit = {},
) : BaseED<DialogCardGameEnhancementBinding>(R.layout.dialog_card_game_enhancement), BackgroundScope,
    EnhancementOptionAdapter.OnItemClickListener {

    private var enableButton: Boolean = false
    private val optionAdapter = EnhancementOptionAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // On API 35 and above the timer gets a top margin equal to the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val params = binding.timer.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, resources.getStatusBarHeight(), 0, 0)
        }
        // Back presses and outside touches do not close the dialog, so it closes only through the
        // hide button, the background or an item tap.
        isCancelable = false
        binding.recycler.adapter = optionAdapter

        binding.btnHide.onThrottleClickListener {
            // In picker mode, closing by hide sets the flag to true; in view mode it is false, but
            // onDismiss does not report it then.
            enableButton = !showCurrentEffect
            dismiss()
        }
        binding.background.onThrottleClickListener {
            enableButton = !showCurrentEffect
            dismiss()
        }
        binding.timer.setStage(stageCount)

        // Any exception is swallowed here. If setTimer throws, the visibility changes and the list
        // submission after it are skipped, so the list stays empty.
        runCatching {
            setTimer(
                maxTotalTime = maxTotalTime,
                extraMaxTime = maxExtraTime,
                extraTime = extraTime,
                defaultMaxTime = maxDefaultTime,
                defaultTime = defaultTime,
                startColor = startColor,
                endColor = endColor,
            )
            binding.message.isGone = showCurrentEffect
            binding.btnHide.isGone = showCurrentEffect
            // The list passed depends on the mode: currentEffectList in view mode, effectCodeList
            // in picker mode.
            optionAdapter.submitList(if (showCurrentEffect) currentEffectList else effectCodeList)
        }
    }

    fun setTimer(
        maxTotalTime: Int,
        extraMaxTime: Int,
        extraTime: Int,
        defaultMaxTime: Int,
        defaultTime: Int,
        @ColorInt startColor: Int,
        @ColorInt endColor: Int,
    ) {
        // Forwards every value unchanged to the timer view, so later calls can reset the timer on
        // a dialog that is already showing.
        timerView.setTimer(
            maxTotalTime = maxTotalTime,
            extraMaxTime = extraMaxTime,
            extraTime = extraTime,
            defaultMaxTime = defaultMaxTime,
            defaultTime = defaultTime,
            startColor = startColor,
            endColor = endColor,
        )
    }

    val timerView: CardGameTimerView
        get() = binding.timer

    override fun onItemClick(number: Int) {
        // Clears the flag before dismissing, so a pick reports false to onDismiss, while hide or
        // background reports true.
        enableButton = false
        dismiss()
        // Runs after dismiss() has been requested. The number is the adapter position of the
        // tapped row, not an effect code.
        if (!showCurrentEffect) onSelected(number)
    }

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    override fun onStart() {
        super.onStart()
        // Runs the fade-in on every start, using the background and popup views declared above.
        fadeIn(requireContext())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called in picker mode only, and after the base dismissal handling.
        if (!showCurrentEffect) onDismiss.invoke(enableButton)
    }
}
