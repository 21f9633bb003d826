/*
 * Shows a waiting popup while a trade request is pending, with three circles pulsing one after
 * another in a loop. onViewCreated wires the cancel button and starts the animations, and onStart
 * fades the popup in using the background and popup views exposed at the bottom. Closing it with
 * the button or by cancelling the dialog sends the same cancel request packet to the server.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.trade

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogWitchPotTradeRequestBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class WitchPotTradeRequestDialog : BaseED<DialogWitchPotTradeRequestBinding>(R.layout.dialog_witch_pot_trade_request), BackgroundScope {

    /**
     * Gap in milliseconds between circle starts: the first starts at once, the second at 330 ms
     * and the third at 660 ms.
     */
    private val delay = 330

    /**
     * Lazy so the binding is first read in setAnimation, after the view exists.
     */
    private val waitingCircleArray by lazy {
        arrayOf(
            binding.ivWaitingCircle1,
            binding.ivWaitingCircle2,
            binding.ivWaitingCircle3
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // dismiss() does not go through onCancel, so this path must send the cancel packet itself.
        binding.btnCancel.setOnClickListener {
            cancel()
            dismiss()
        }

        setAnimation()
    }

    /**
     * Back press or touch outside lands here and sends the same cancel request as the button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancel()
    }

    // Tells the server to stop the pending trade request
    private fun cancel() {
        AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply { setRequestCode(409) })
    }

    private fun setAnimation() {
        // Zero duration with fillBefore and fillAfter sets every circle to half alpha at once, so
        // the second and third stay dimmed until their delayed start.
        val alphaAnim = AlphaAnimation(1f, 0.5f).apply {
            duration = 0
            fillAfter = true
            fillBefore = true
        }

        waitingCircleArray.forEach { it.startAnimation(alphaAnim) }

        // Each circle gets its own instance, so restarting one at its end does not reset the
        // others' timing.
        var waitingFirst = AnimationUtils.loadAnimation(context, R.anim.halloween_wating_anim)
        var waitingSecond = AnimationUtils.loadAnimation(context, R.anim.halloween_wating_anim)
        var waitingThird = AnimationUtils.loadAnimation(context, R.anim.halloween_wating_anim)

        waitingFirst.setAnimationListener(getAnimationListener())
        waitingSecond.setAnimationListener(getAnimationListener())
        waitingThird.setAnimationListener(getAnimationListener())

        waitingCircleArray[0].startAnimation(waitingFirst)
        // Posts to the current thread's looper.
        Handler().postDelayed({
            waitingCircleArray[1].startAnimation(waitingSecond)
        }, delay.toLong())

        Handler().postDelayed({
            waitingCircleArray[2].startAnimation(waitingThird)
        }, 2 * delay.toLong())
    }

    // Restarts the animation whenever it ends, so the circles keep looping
    private fun getAnimationListener() = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            animation?.start()
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }
    }
    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    /**
     * Both views come from the binding, so they are valid only while the dialog's view exists.
     */
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    companion object{
        const val TAG = "WitchPotTradeRequestDialog"
    }
}
