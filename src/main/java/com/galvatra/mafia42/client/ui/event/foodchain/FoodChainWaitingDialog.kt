/*
 * Blocks the screen with a non-cancelable waiting popup that either runs out its timer and calls
 * enter, or is closed by the exit button without calling it. The timer is built at construction,
 * started once the view exists, and cancelled on every dismissal.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogFoodChainWaitingBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class FoodChainWaitingDialog @JvmOverloads constructor(
    private val waitingTime: Long = 0L,
    private val enter: () -> Unit = {}
) : BaseED<DialogFoodChainWaitingBinding>(R.layout.dialog_food_chain_waiting), BackgroundScope {

    override val background: ViewGroup get() = binding.root as ViewGroup
    override val popup: ViewGroup get() = binding.dialog

    private var timer: CountDownTimer? = null

    init {
        // Ticks are ignored; only the end matters. dismissAllowingStateLoss lets the popup close
        // even if the time runs out after the host has saved its state.
        timer = object : CountDownTimer(waitingTime, 1000) {

            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                dismissAllowingStateLoss()
                enter()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        setCancelable(false)

        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        timer?.start()

        binding.btnExit.onThrottleClickListener {

            // Clearing the timer before dismissing means enter is not called for this exit.
            timer?.cancel()
            timer = null

            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onDismiss(dialog: DialogInterface) {
        timer?.cancel()
        timer = null
        super.onDismiss(dialog)
    }

    companion object {
        const val TAG = "FoodChainWaitingDialog"
    }
}
