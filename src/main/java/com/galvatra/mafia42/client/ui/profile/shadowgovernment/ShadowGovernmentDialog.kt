/*
 * Presents an event-lottery reward. The content starts invisible while an animated WebP background
 * plays once. A coroutine polls the animation frame, and when it reaches the threshold it scales
 * the item image in and then fades in the title, notice and confirm button. The flags checkFrame
 * and isCoroutineFailed, together with job, link the polling coroutine to the animation-end
 * callback. The end callback stops polling, shows the content at once if polling failed, and runs
 * endAction.
 */
package com.galvatra.mafia42.client.ui.profile.shadowgovernment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogShadowGovernmentBinding
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.createAssetUriBoth
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.game.Item

class ShadowGovernmentDialog(
    private val eventLotteryData: EventLotteryData = EventLotteryData(),
    private val endAction: () -> Unit = {}
) :
    BaseED<DialogShadowGovernmentBinding>(R.layout.dialog_shadow_government),
    BackgroundScope {

    // Keeps the polling loop running. It is set after the animation starts and cleared at the
    // frame threshold or when the animation ends.
    private var checkFrame = false
    // Set when the polling coroutine ends with an exception, so the animation-end callback knows
    // to reveal the content directly.
    private var isCoroutineFailed = false
    // Holds the polling coroutine so the animation-end callback can cancel it.
    private var job: Job? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Back presses and outside touches do not dismiss the dialog, which leaves the confirm
        // button as the only way out.
        isCancelable = false
        // Puts the views in their hidden start state before the animation loads. The scale and
        // fade animations later undo this state.
        hideContentViews()

        // The !! means an item code that Item.fromCode cannot resolve throws here.
        binding.textShadowGovernmentRandomNotice.text =
            requireContext().getString(
                R.string.dialogmessage_randombox_getitem,
                getItemName(Item.fromCode(eventLotteryData.itemCode)!!, requireContext()),
                eventLotteryData.itemAmount.toString()
            )

        binding.imageShadowGovernmentItem.let {
            it.setImageResource(eventLotteryData.getItemImageResource())
        }

        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
        showPopupAnimation()
    }

    private fun showPopupAnimation() {
        // Glide decodes the asset as a WebpDrawable. The CustomTarget lets the code set its loop
        // count, callback and polling before display.
        Glide.with(binding.dialogBackground)
            .`as`(WebpDrawable::class.java)
            .load(createAssetUriBoth(binding.dialogBackground.context, "shadow_government_popup_anim"))
            .into(object : CustomTarget<WebpDrawable>() {
                override fun onResourceReady(
                    resource: WebpDrawable,
                    transition: Transition<in WebpDrawable>?
                ) {
                    // A single loop lets the animation finish, which is what triggers
                    // onAnimationEnd.
                    resource.loopCount = 1
                    resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            checkFrame = false
                            job?.cancel()
                            // If polling failed, the scale and fade animations never ran, so the
                            // content is shown at full size and opacity here.
                            if (isCoroutineFailed) showContentViews()
                            // endAction runs when the background animation ends, not when the
                            // dialog is dismissed.
                            endAction()
                        }
                    })
                    binding.dialogBackground.setImageDrawable(resource)
                    resource.start()
                    checkFrame = true
                    // Poll the animation frame and reveal the content once frame 45 is reached
                    job = lifecycleScope.launch {
                        runCatching {
                            while (checkFrame) {
                                // Checks every 50 ms, so the reveal can start up to about 50 ms
                                // after the frame threshold is passed.
                                delay(50L)
                                if (resource.frameIndex >= 45) {
                                    // Clearing the flag ends the loop, so the reveal starts only
                                    // once.
                                    checkFrame = false
                                    binding.imageShadowGovernmentItem.animate()
                                        .scaleX(1.0f)
                                        .scaleY(1.0f)
                                        .setDuration(300L)
                                        .withEndAction {
                                            // The fades begin only after the 300 ms scale-up ends,
                                            // so the full reveal takes about 600 ms.
                                            binding.title.playAlphaAnimation()
                                            binding.textShadowGovernmentRandomNotice.playAlphaAnimation()
                                            binding.btnConfirm.playAlphaAnimation()
                                        }
                                        .start()
                                }
                            }
                        }.onFailure {
                            // runCatching also catches the CancellationException thrown when job
                            // is cancelled or the lifecycle scope ends, so those cases set this
                            // flag too.
                            isCoroutineFailed = true
                        }
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    // The title, notice and button get alpha 0 and the item image gets scale 0.
    // playAlphaAnimation, the scale animation and showContentViews each restore these values.
    private fun hideContentViews() {
        binding.title.alpha = 0.0f
        binding.textShadowGovernmentRandomNotice.alpha = 0.0f
        binding.btnConfirm.alpha = 0.0f
        with(binding.imageShadowGovernmentItem) {
            scaleX = 0.0f
            scaleY = 0.0f
        }
    }

    private fun showContentViews() {
        binding.title.alpha = 1.0f
        binding.textShadowGovernmentRandomNotice.alpha = 1.0f
        binding.btnConfirm.alpha = 1.0f
        with(binding.imageShadowGovernmentItem) {
            scaleX = 1.0f
            scaleY = 1.0f
        }
    }

    // Animates from the view's current alpha up to fully opaque over 300 ms.
    private fun View.playAlphaAnimation() {
        animate().alpha(1.0f).setDuration(300L).start()
    }

    // Supplies BackgroundScope with the root container and the dialog container from the binding.
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    override fun onStart() {
        super.onStart()
        // fadeIn runs on every onStart, not only the first one.
        fadeIn(requireContext())
    }
}
