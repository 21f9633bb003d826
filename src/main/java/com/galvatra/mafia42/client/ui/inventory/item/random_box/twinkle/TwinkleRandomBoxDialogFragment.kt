/*
 * Dialog that shows a pulsing package box and, on the first tap, sends request 266 with the
 * package item code and closes. The code comes from the "itemCode" argument that newInstance
 * writes. The view model gets this fragment as its navigator for sound callbacks. The glow
 * animator runs from view creation until onDestroyView cancels it.
 */
package com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogTwinkleRandomBoxBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.core.network.requestPacketExtension
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TwinkleRandomBoxDialogFragment : Hilt_TwinkleRandomBoxDialogFragment<TwinkleRandomBoxViewModel, DialogTwinkleRandomBoxBinding>(
    layoutResId = R.layout.dialog_twinkle_random_box,
    viewModelClass = TwinkleRandomBoxViewModel::class.java,
), TwinkleRandomBoxNavigator {
    private val itemCode: Int by fromArgument("itemCode")
    /**
     * Guards the tap handler so a second tap before dismissal sends no second request.
     */
    private var isAlreadyUse = false
    private var glowAnimator: ValueAnimator? = null
    private val soundPlayer by lazy {
        SoundPlayer.getInstance(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setNavigator(this)

        binding.ivBoxImage.setOnClickListener {
            if (isAlreadyUse) return@setOnClickListener
            isAlreadyUse = true

            requestPacketExtension(266, listOf(itemCode))
            dismiss()
        }

        // Alpha runs from 0 to 0.4 over one second and back again, forever.
        val animator = ValueAnimator.ofFloat(0f, 0.4f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }

        animator.addUpdateListener { valueAnimator ->
            val alpha = (valueAnimator?.animatedValue as? Float) ?: 0f
            // The alpha becomes the ARGB alpha byte: 0.4 gives 255*0.4=102, hex 66, so the filter
            // string is "#66A47322".
            binding.ivBoxImage.setColorFilter(
                Color.parseColor("#${String.format("%02X", (255 * alpha).toInt())}A47322")
            )
        }

        animator.start()
        glowAnimator = animator

        isCancelable = false
    }

    override fun onDestroyView() {
        // Cancelling stops update callbacks from touching the binding after the view is gone.
        glowAnimator?.cancel()
        glowAnimator = null
        super.onDestroyView()
    }

    override fun playEffectSound(soundCode: Int) {
        soundPlayer.playEffectSound(soundCode)
    }

    companion object {
        fun newInstance(itemCode: Int): TwinkleRandomBoxDialogFragment = TwinkleRandomBoxDialogFragment().apply {
            this.arguments = bundleOf("itemCode" to itemCode)
        }
    }
}
