/*
 * Plays the full-screen effect for using the 2023 birthday time-reduction item as a chain of view
 * animations, where each stage starts the next from an animation listener. whiteLayerInAndOut
 * flashes a white layer while the item image slides in, then brings in the dark layer and starts
 * the supplied WebP once the white layer fades. darkLayerOut slides the item out, plays the finish
 * text and fades the dark layer, and the dialog dismisses itself when that last fade ends. Every
 * stage loads its animations through requireContext(), so each call needs the fragment to be
 * attached.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.item

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBirth2023TimeRemoveItemUseBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope

class Birth2023TimeRemoveItemUseDialog
    :
    BaseDialogFragmentWithoutViewModel<DialogBirth2023TimeRemoveItemUseBinding>(R.layout.dialog_birth2023_time_remove_item_use),
    BackgroundScope {
    // Hands the binding's background and popup views to BackgroundScope.
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty click listener makes both views clickable, so taps on them are consumed here
        // and not passed to views underneath.
        background.setOnClickListener {}
        popup.setOnClickListener {}

        loadGif()
    }

    // The white layer is made visible before the fade-in starts. The white-out animation is built
    // before the white-in so the white-in end callback can start it.
    private fun whiteLayerInAndOut(resource: WebpDrawable) {
        val whiteLayerOut: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_time_remove_white_layer_out)
        whiteLayerOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            // The white layer is hidden and the WebP effect starts only after the white layer has
            // faded out.
            override fun onAnimationEnd(animation: Animation) {
                binding.whiteLayer.isVisible = false
                resource.start() // webp effect start

            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        val whiteLayerIn: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_time_remove_white_layer_in)
        whiteLayerIn.setAnimationListener(object : Animation.AnimationListener {
            // The item image enters alongside the white flash, not after it.
            override fun onAnimationStart(animation: Animation) {
                binding.ivTimeShorten.startAnimation(
                    AnimationUtils.loadAnimation(
                        requireContext(),
                        R.anim.birth2023_time_remove_item_in
                    )
                )
            }

            override fun onAnimationEnd(animation: Animation) {
                // White-out starts from half opacity, not from whatever alpha the white-in
                // animation left.
                binding.whiteLayer.alpha = 0.5F
                binding.whiteLayer.startAnimation(whiteLayerOut)

                // The dark layer is brought in at the same moment the white layer starts fading
                // out.
                darkLayerIn()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.whiteLayer.isVisible = true
        binding.whiteLayer.startAnimation(whiteLayerIn)
    }

    // Its listener is empty, so nothing is chained after the dark fade-in. The dark layer stays
    // shown until darkLayerOut runs.
    private fun darkLayerIn() {
        val darkLayerIn = AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_time_remove_dark_layer_in)
        darkLayerIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.darkLayer.isVisible = true
        binding.darkLayer.startAnimation(darkLayerIn)
    }

    // Runs in two phases on the dark layer. Phase one plays while the item image slides out, and
    // phase two starts when phase one ends, at the same time as the text sequence.
    private fun darkLayerOut() {
        val darkLayerOut2: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_time_remove_dark_layer_out_2)
        darkLayerOut2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // Ending the second dark-layer phase closes the dialog. A text animation still
                // running at that point ends along with it.
                dismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        val darkLayerOut = AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_time_remove_dark_layer_out_1)
        darkLayerOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                binding.ivTimeShorten.startAnimation(
                    AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_time_remove_item_out)
                )
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.darkLayer.startAnimation(darkLayerOut2)
                // The item image is hidden once its exit animation has had the length of phase one
                // to finish.
                binding.ivTimeShorten.isVisible = false

                textInAndOut()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        binding.darkLayer.startAnimation(darkLayerOut)
    }

    // Fades the finish text in and then out, hiding it when the fade-out ends.
    private fun textInAndOut() {
        val textOut = AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_time_remove_text_out)
        textOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.tvFinish.isVisible = false
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })

        val textIn = AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_time_remove_text_in)
        textIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // The fade-out is chained off the fade-in's end, so the text stays fully visible
                // for no extra time between them.
                binding.tvFinish.startAnimation(textOut)
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })

        binding.tvFinish.isVisible = true
        binding.tvFinish.startAnimation(textIn)
    }

    // setFullSizeDialog runs after super.onStart(), and it runs again each time the fragment
    // restarts.
    override fun onStart() {
        super.onStart()

        setFullSizeDialog()
    }

    private fun loadGif() {}
}
