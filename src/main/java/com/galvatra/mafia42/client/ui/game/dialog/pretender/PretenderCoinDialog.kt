/*
 * Plays a one-shot animated WebP of a coin, then reveals the job image for `code` and closes
 * itself. The `drawable` field works as a small state machine shared by the Glide callbacks and
 * `onStart`. Before the load finishes it holds NoSuchFieldException. After a failed load it holds
 * NoSuchElementException. Once the animation has started it holds IllegalStateException. While it
 * is loaded and not yet started it holds success. `startAnimation` runs from both `onStart` and
 * `onResourceReady`, and whichever of them sees success first starts the sequence.
 */
package com.galvatra.mafia42.client.ui.game.dialog.pretender

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.channel.util.ServerClientUtil
import com.galvatra.mafia42.client.databinding.DialogPretenderCoinBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.base.BaseED

import java.io.File

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import kr.allelor.mafia42.common.game.Job

class PretenderCoinDialog @JvmOverloads constructor(
    val code : Int = 0,
    private val soundPlayer: SoundPlayer? = null,
) : BaseED<DialogPretenderCoinBinding>(R.layout.dialog_pretender_coin) {
    /**
     * Starts in the "not loaded yet" state, which makes `startAnimation` wait and not dismiss.
     */
    private var drawable: Result<WebpDrawable> = Result.failure(NoSuchFieldException())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadGif()
        // Back and outside taps cannot close the dialog. It closes only through the animation end
        // or a failed load.
        setCancelable(false)
    }

    //GIF 로딩하기
    private fun loadGif() {
        // `skipMemoryCache(true)` decodes a fresh drawable on each load, rather than reusing a
        // cached one whose loop count and callbacks this dialog changes.
        Glide.with(requireContext()).`as`(WebpDrawable::class.java)
            .load(absolutePath(requireContext(), "gameplay_pretender_coin.webp"))
            .skipMemoryCache(true)
            .into(object: CustomTarget<WebpDrawable>() {
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)

                drawable = Result.failure(NoSuchElementException())

                // If the failure comes before the dialog is visible, only the state is stored, and
                // the later `onStart` call dismisses the dialog.
                if (isVisible) {
                    dismiss()
                }
            }

            override fun onResourceReady(
                resource: WebpDrawable,
                transition: Transition<in WebpDrawable>?
            ) {
                drawable = Result.success(resource)

                // If the dialog is not visible yet, `onStart` starts the animation later from the
                // stored success.
                if (isVisible) {
                    startAnimation()
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                /* do nothing */
            }
        })
    }

    /**
     * The parts are joined with no separators, so the directory string must supply its own leading
     * and trailing separators.
     */
    private fun absolutePath(context: Context, filename: String): String = File(
        "${context.filesDir.path}${ServerClientUtil.getFileDirectory(context, true)}$filename"
    ).absolutePath

    override fun onStart() {
        super.onStart()
        startAnimation()
    }

    private fun startAnimation() {
        drawable.onSuccess {
            // Marks the drawable as used, so a second call from `onStart` or `onResourceReady`
            // does nothing.
            drawable = Result.failure(IllegalStateException())

            MainScope().launch {
                binding.animation.setImageDrawable(it)

                // Plays once, so `onAnimationEnd` fires exactly once to begin the reveal.
                it.loopCount = 1
                it.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)

                        // `runCatching` captures and drops any exception thrown while touching the
                        // views. The reveal runs in this order: job fades in over 150 ms, holds
                        // for 1150 ms, then job and coin fade out over 300 ms. That comes to about
                        // 1.6 s after the WebP ends.
                        binding.runCatching {
                            coin.alpha = 1f
                            animation.alpha = 0f

                            val pretendedJob = Job.fromCode(code)
                            // The skin id is fixed here, not taken from the user.
                            val image = JobImageManager.getInstance().getJobPredictImageId(pretendedJob, 202, false)

                            job.setImageResource(image)
                            job.animate()
                                .setDuration(150)
                                .alpha(1f)
                                .withEndAction {
                                    job.animate()
                                        .setStartDelay(1150)
                                        .setDuration(300)
                                        .alpha(0f)
                                        .start()

                                    coin.animate()
                                        .setStartDelay(1150)
                                        .setDuration(300)
                                        .alpha(0f)
                                        .withEndAction {
                                            // The coroutine's scope is cancelled before the dialog
                                            // closes. State loss is allowed because this can run
                                            // after the state has been saved.
                                            this@launch.cancel()
                                            dismissAllowingStateLoss()
                                        }
                                        .start()
                                }
                                .start()
                        }
                    }
                })

                binding.runCatching {
                    animation.alpha = 1f

                    it.start()
                }

                playSound()
            }
        }.onFailure {
            // Only a failed load or an unexpected error closes the dialog. "Not loaded yet" and
            // "already started" are left to the other caller.
            when(it) {
                is NoSuchElementException -> dismiss()
                is IllegalStateException -> {}
                is NoSuchFieldException -> {}
                else -> dismiss()
            }
        }
    }

    private fun playSound() {
        soundPlayer?.apply {
            // Only codes 2 and 34 have a sound. Any other code, or a null player, plays nothing.
            if(code == 2) playEffectSound(SoundPlayer.SOUND_CODE_PRETENDER_COIN_DOCTOR)
            else if(code == 34) playEffectSound(SoundPlayer.SOUND_CODE_PRETENDER_COIN_PRETENDER)
        }
    }
}
