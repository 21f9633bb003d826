/*
 * Shows a full-screen overlay that fades a darkness view in, calls the listener, then fades it out
 * and dismisses itself. onCreate inflates the binding, then setAutoDismiss posts the fade-in to
 * the main looper. When the fade-in ends, it posts the fade-out and invokes the listener. When the
 * fade-out ends, it dismisses the dialog if it is still showing.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogLocationChangeEffectBinding

class LocationChangeEffectDialog(
    context: Context,
    private val listener: () -> Unit = {},
) : Dialog(context, R.style.FullScreenDialog) {

    companion object {
        private const val TOTAL_SHOW_TIME = 1000L
        /**
         * Length in milliseconds of each fade, so one cycle takes about 300 ms in plus 300 ms out
         * before the dialog is dismissed.
         */
        private const val FADE_IN_OUT_TIME = 300L
    }

    // Set in onCreate before setAutoDismiss reads binding.darkness; reading it any earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: DialogLocationChangeEffectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogLocationChangeEffectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The back key and outside touches cannot close the dialog, so the fade cycle is not cut
        // short by the user.
        setCancelable(false)

        setAutoDismiss()
    }

    private fun setAutoDismiss() {
        val darkness = binding.darkness
        val runDismiss = {
            darkness.animate()
                .alpha(0f)
                .setDuration(FADE_IN_OUT_TIME)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)

                        // The dialog may already be gone when the fade ends, so the isShowing
                        // check and the swallowed exception keep a late dismiss from crashing.
                        if (this@LocationChangeEffectDialog.isShowing) {
                            try {
                                dismiss()
                            } catch (e: Exception) {
                                // NOP
                            }
                        }
                    }
                })
                .start()
        }

        // Fades darkness to full opacity. Its end callback is the only place that triggers both
        // the listener and the fade-out.
        val runShow = {
            darkness.animate()
                .setDuration(FADE_IN_OUT_TIME)
                .alpha(1f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)

                        // The fade-out is posted rather than started inside this callback, so it
                        // begins on a later main-loop pass. The listener below runs before that
                        // fade-out starts.
                        Handler(Looper.getMainLooper())
                            .apply { this.post { runDismiss() } }

                        listener()
                    }
                })
                .start()
        }

        // Posting defers the fade-in until the current main-thread work, including onCreate, has
        // finished.
        Handler(Looper.getMainLooper())
            .apply { post { runShow() } }
    }
}
