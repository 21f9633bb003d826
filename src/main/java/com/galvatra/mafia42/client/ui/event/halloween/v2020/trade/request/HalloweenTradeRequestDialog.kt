/*
 * Shows a waiting screen while a trade request is pending, with three circle images that pulse one
 * after another. The user can withdraw by sending a MafiaRequestPacket with request code 409.
 * onCreate inflates the binding, wires the cancel button and then starts the animation. The cancel
 * button dismisses the dialog itself, while back press relies on the default Dialog handling to
 * close it.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.trade.request

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogHalloweenTradeRequestBinding
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class HalloweenTradeRequestDialog(context: Context) : Dialog(context, R.style.FullScreenDialog) {

    private lateinit var binding: DialogHalloweenTradeRequestBinding
    /**
     * Lazy, so the views are read only on first use; touching this before onCreate assigns binding
     * throws for the uninitialized lateinit.
     */
    private val waitingCircleArray: Array<ImageView> by lazy { arrayOf(binding.ivWaitingCircle1, binding.ivWaitingCircle2, binding.ivWaitingCircle3) }
    /**
     * Stagger in milliseconds between circle starts: the second circle starts 330 ms after the
     * first, the third 660 ms after.
     */
    private val delay = 330

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogHalloweenTradeRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnCancel.setOnClickListener {
            AndroidProcessGateway.getInstance()?.let {
                it.request(MafiaRequestPacket().apply {
                    requestCode = 409
                })
            }
            dismiss()
        }
        setAnimation()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        AndroidProcessGateway.getInstance()?.let {
            it.request(MafiaRequestPacket().apply {
                requestCode = 409
            })
        }
    }

    /**
     * Must run only after onCreate, because it reads waitingCircleArray, which needs binding.
     */
    fun setAnimation() {

        // dim all circles before the staggered animation starts
        val alphaAnimation = AlphaAnimation(1.0f, 0.5f)
        // A zero duration with fillAfter and fillBefore applies the 0.5 alpha at once and holds it
        // until each view's next startAnimation replaces it.
        alphaAnimation.run {
            duration = 0
            fillAfter = true
            fillBefore = true
        }
        waitingCircleArray.forEach { it.startAnimation(alphaAnimation) }

        // Three separate instances are loaded from the same resource so each circle keeps its own
        // start time.
        val anim1 = AnimationUtils.loadAnimation(context, R.anim.halloween_wating_anim)
        val anim2 = AnimationUtils.loadAnimation(context, R.anim.halloween_wating_anim)
        val anim3 = AnimationUtils.loadAnimation(context, R.anim.halloween_wating_anim)

        anim1.setAnimationListener(animationListener)
        anim2.setAnimationListener(animationListener)
        anim3.setAnimationListener(animationListener)

        waitingCircleArray[0].startAnimation(anim1)
        // Handler() binds to the calling thread's Looper, here the main thread from onCreate;
        // these posted starts are not removed on dismiss, so they still run after the delay.
        Handler().postDelayed({ waitingCircleArray[1].startAnimation(anim2) }, delay.toLong())
        Handler().postDelayed({ waitingCircleArray[2].startAnimation(anim3) }, (2 * delay).toLong())
    }

    /**
     * A getter, so every read builds a new listener; each of the three animations gets its own
     * instance, and all callbacks do nothing.
     */
    private val animationListener: Animation.AnimationListener
        get() = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        }
}
