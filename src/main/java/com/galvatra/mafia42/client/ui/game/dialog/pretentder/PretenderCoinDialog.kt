/*
 * Shows a non-touchable, non-cancelable full-size dialog that plays one pass of an animated WebP
 * chosen by job code, plays a matching sound, and then closes itself. The image is read through
 * Glide from app file storage, and its result can arrive before or after the dialog starts. The
 * drawable field acts as a state shared by the Glide callbacks and onStart, so whichever of them
 * runs second starts the animation. A failed load dismisses the dialog instead of showing
 * anything.
 */
package com.galvatra.mafia42.client.ui.game.dialog.pretentder

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.WindowManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.channel.util.ServerClientUtil
import com.galvatra.mafia42.client.databinding.DialogPretenderCoinBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.core.base.setFullSizeDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kr.allelor.mafia42.common.game.Job
import java.io.File
import java.util.NoSuchElementException

class PretenderCoinDialog @JvmOverloads constructor(
    context: Context,
    private val code: Int = 0,
    private val soundPlayer: SoundPlayer? = null,
) : Dialog(context, R.style.Theme_Dialog) {

    private lateinit var binding: DialogPretenderCoinBinding

    /**
     * Holds the load state. NoSuchFieldException means not loaded yet, success means ready to
     * play, IllegalStateException means already started, and NoSuchElementException means the load
     * failed.
     */
    private var drawable: Result<WebpDrawable> = Result.failure(NoSuchFieldException())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogPretenderCoinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadGif(code)
    }

    private fun setting() {
        setFullSizeDialog()
        setCancelable(false)

        window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
    }

    private fun loadGif(code: Int) {
        loadGif(
            "gameplay_pretender_coin_" + Job.fromCode(code).databaseJobName + ".webp"
        )
    }

    /**
     * The target's callbacks only record the result, and act on it only once the dialog is
     * showing. If the dialog is not showing yet, onStart reads the stored state later and acts on
     * it then.
     */
    private fun loadGif(filename: String) {
        Glide.with(context)
            .`as`(WebpDrawable::class.java)
            .load(absolutePath(context, filename))
            .into(object : CustomTarget<WebpDrawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    drawable = Result.failure(NoSuchElementException())
                    // When the dialog is not yet showing, the stored NoSuchElementException makes
                    // startAnimation in onStart dismiss it.
                    if (isShowing) {
                        dismiss()
                    }
                }

                override fun onResourceReady(
                    resource: WebpDrawable,
                    transition: Transition<in WebpDrawable>?,
                ) {
                    drawable = Result.success(resource)
                    if (isShowing) {
                        startAnimation()
                    }
                }
            })
    }

    /**
     * The three pieces are joined by plain string concatenation, so any path separators must
     * already be part of them.
     */
    private fun absolutePath(context: Context, filename: String): String {
        return File(
            context.filesDir.path +
                    ServerClientUtil.getFileDirectory(context, true) +
                    filename
        ).absolutePath
    }

    override fun onStart() {
        super.onStart()
        // The window flags and cancel setting are applied on every start, before the animation is
        // attempted.
        setting()
        startAnimation()
    }

    private fun startAnimation() {
        val t = drawable
        // For example, if the load completes first, onStart finds success and plays the animation.
        // If onStart runs first, it finds NoSuchFieldException and returns, and onResourceReady
        // starts the animation later.
        when (t.exceptionOrNull()) {
            null -> {
                val gif = t.getOrThrow()
                // Marking the drawable as consumed before launching makes any later call return
                // without playing the animation a second time.
                drawable = Result.failure(IllegalStateException())

                MainScope().launch {
                    binding.animation.setImageDrawable(gif)

                    gif.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            dismiss()
                        }
                    })
                    // A loop count of 1 makes the animation end after one pass, which triggers the
                    // callback above and dismisses the dialog.
                    gif.loopCount = 1
                    runCatching(gif::start)

                    playSound()
                }
            }
            is NoSuchElementException -> dismiss()
            is IllegalStateException -> return
            is NoSuchFieldException -> return
            else -> dismiss()
        }
    }

    private fun playSound() {
        // Only codes 2 and 34 have a sound, so every other job plays silently.
        if (soundPlayer == null) {
            return
        }

        // 2: doctor, 34: pretender
        if (code == 2) {
            soundPlayer.playEffectSound(SoundPlayer.SOUND_CODE_PRETENDER_COIN_DOCTOR)
        } else if (code == 34) {
            soundPlayer.playEffectSound(SoundPlayer.SOUND_CODE_PRETENDER_COIN_PRETENDER)
        }
    }
}
