/*
 * A non-cancelable waiting dialog shown during event matching. It starts the frame animation on
 * the animation view's background and shows one of two sets of three texts, chosen by whether
 * config_region is "ar". It starts the same text animation on each text of the chosen set, offset
 * by delay. The cancel button is the only way out: it sends request packet 12 and dismisses.
 */
package com.galvatra.mafia42.client.ui.event

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEventMatchingBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf

class EventMatchingDialogFragment() :
    BaseED<DialogEventMatchingBinding>(R.layout.dialog_event_matching), BackgroundScope {

    override val background: ViewGroup get() {
        return binding.background
    }

    override val popup: ViewGroup get() {
        return binding.dialog
    }

    /**
     * The gap in milliseconds between text starts: the first starts at 0, the second at 330, and
     * the third at delay * 2.toLong(), which is 660 because Int times Long yields Long.
     */
    private val delay = 330

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super so that back presses and outside taps cannot close the dialog while
        // matching.
        isCancelable = false
        super.onViewCreated(view, savedInstanceState)

        // A transparent window background leaves only the layout's own background and popup
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        val animation = binding.animation
        // A null background yields null here and skips the start. Checking isRunning avoids
        // restarting a frame animation that is already playing.
        val frameAnimation = animation.background as AnimationDrawable?
        if (frameAnimation != null && frameAnimation.isRunning.not()) {
            frameAnimation.start()
        }
        // Exactly one set of three is visible: region "ar" shows the Ar views, and any other
        // region shows the plain ones.
        binding.tvMatching1.setVisibleIf(getString(R.string.config_region) != "ar")
        binding.tvMatching2.setVisibleIf(getString(R.string.config_region) != "ar")
        binding.tvMatching3.setVisibleIf(getString(R.string.config_region) != "ar")
        binding.tvMatchingAr1.setVisibleIf(getString(R.string.config_region) == "ar")
        binding.tvMatchingAr2.setVisibleIf(getString(R.string.config_region) == "ar")
        binding.tvMatchingAr3.setVisibleIf(getString(R.string.config_region) == "ar")
        //애니메이션 설정

        /**애니메이션 생성 (코드 상에서 넣음)*/
        val translateAnim1 =
            AnimationUtils.loadAnimation(context, R.anim.event_waiting_text_anim)
        // Each text gets its own Animation instance, so the staggered starts do not reset the
        // start time of one shared animation.
        val translateAnim2 =
            AnimationUtils.loadAnimation(context, R.anim.event_waiting_text_anim)
        val translateAnim3 =
            AnimationUtils.loadAnimation(context, R.anim.event_waiting_text_anim)

        /**애니메이션 리스너 등록 */
        translateAnim1.setAnimationListener(getAnimationListener())
        translateAnim2.setAnimationListener(getAnimationListener())
        translateAnim3.setAnimationListener(getAnimationListener())

        // 글자마다 delay 간격으로 순차 시작
        if (getString(R.string.config_region) != "ar") {
            binding.tvMatching1.startAnimation(translateAnim1)
            // Posted to the main looper so the start runs on the UI thread 330 ms after the first
            // text began.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.tvMatching2.startAnimation(translateAnim2)
                }, delay.toLong()
            )
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.tvMatching3.startAnimation(translateAnim3)
                }, delay * 2.toLong()
            )
        } else {
            binding.tvMatchingAr1.startAnimation(translateAnim1)
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.tvMatchingAr2.startAnimation(translateAnim2)
                }, delay.toLong()
            )
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.tvMatchingAr3.startAnimation(translateAnim3)
                }, delay * 2.toLong()
            )
        }
        binding.cancelButton.setOnClickListener {
            // The packet goes out before the dialog closes, so the cancel request is sent even
            // though the view is torn down right after.
            requestPacketExtension(12)
            dismiss()
        }
    }

    private fun getAnimationListener(): Animation.AnimationListener {
        return object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The fade runs in onStart, so it plays each time the dialog becomes visible.
        fadeIn(requireContext())
    }
}
