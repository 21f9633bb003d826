/*
 * Plays a one-shot, full-screen, non-interactive sequence for a game phase (daytime, vote, night
 * or final argument) and then dismisses itself. onCreate inflates the layout and places the title.
 * onStart launches a main-thread coroutine only once. That coroutine configures the window, runs
 * startAnimation, then either shows a black fallback or clears the image before dismissing.
 * startAnimation loads a GIF from the app's files directory through Glide and fills in the texts
 * or the final-argument player card. It then steps through the prepare, fade-in, title and
 * fade-out phases, waiting a fixed delay after each; only the animator durations are scaled by the
 * system setting.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.channel.util.ServerClientUtil
import com.galvatra.mafia42.client.databinding.DialogSequenceBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.game.anim.SequenceGif
import com.galvatra.mafia42.client.util.appear
import com.galvatra.mafia42.client.util.disappear
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.FrameImageManager

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Job

import net.allelor.mafia42.app_base.ui.image.GemImageManager

/**
 * A null resource makes startAnimation return NotFoundResource, so the black fallback is shown; a
 * null soundPlayer only silences the effect sound.
 */
class FoodChainSequenceDialog(
    context: android.content.Context,
    private val resource: FoodChainSequenceResource? = null,
    private val soundPlayer: SoundPlayer? = null,
) : Dialog(context, R.style.Theme_Dialog) {
    /**
     * Assigned in onCreate, which the Dialog lifecycle runs before onStart, where the coroutine
     * first reads it.
     */
    private lateinit var binding: DialogSequenceBinding
    /**
     * getAndSet(true) returns the previous value, so only the first onStart of this instance
     * launches the sequence.
     */
    private val isAnimationStart = AtomicBoolean(false)
    /**
     * Computed on first use, which is bind() in onCreate; with a 1080 px screen width it is
     * 479.99952, so expect.toInt() gives 479.
     */
    private val expect by lazy { WindowUtil.getInstance().screenWidth * 0.444444 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and not attached, so the root's own layout params come from the
        // later setContentView.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_sequence,
            null,
            false
        )

        setContentView(binding.root)

        // Must follow setContentView, because bind reads the title view's layout params, which the
        // ConstraintLayout parent supplies.
        bind()
    }

    override fun onStart() {
        super.onStart()

        if (isAnimationStart.getAndSet(true)) return

        // Main.immediate keeps every view update on the main thread and starts without a
        // re-dispatch when already there.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            setting()

            // Both failure results share the black fallback; only success clears the GIF from the
            // image view.
            when (startAnimation(resource)) {
                SequenceAnimationResult.NotFoundResource,
                SequenceAnimationResult.NotLoadSequence,
                -> error()

                SequenceAnimationResult.AnimationSuccess -> release()
            }

            // Runs after either branch, so the dialog is dismissed whether or not the GIF loaded.
            end()
        }
    }

    /**
     * Shows the frame bars and animation area with a plain black image, then holds for 3900 ms,
     * the same total as the four phase delays of a successful run.
     */
    private suspend fun error() {
        binding.clAnimationLayout.visibility = View.VISIBLE
        binding.ivSequenceFameTop.visibility = View.VISIBLE
        binding.ivSequenceFameBottom.visibility = View.VISIBLE
        binding.ivAnimationImage.setImageDrawable(ColorDrawable(Color.parseColor("#000000")))

        delay(SEQUENCE_TOTAL_DELAY)
    }

    /**
     * Drops the image view's reference to the GIF drawable once the sequence has finished.
     */
    private fun release() {
        binding.ivAnimationImage.setImageDrawable(null)
    }

    /**
     * Any throwable from dismiss is ignored, so the coroutine ends quietly.
     */
    private fun end() {
        try {
            dismiss()
        } catch (_: Throwable) {
        }
    }

    /**
     * Makes the window full screen, transparent and undimmed; the not-touchable and not-focusable
     * flags let touches and key focus go to the window behind the dialog.
     */
    private fun setting() {
        window?.let { win ->
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            win.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            win.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            win.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            win.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }

        // The back key cannot close the dialog, so only end() removes it.
        this.setCancelable(false)
    }

    /**
     * The title's top margin is expect times the multiplier; at 1080 px width, 479.99952 × 0.5625
     * gives 269 and × 0.1875 gives 89 for FinalArgument. The cast requires the title's parent to
     * be a ConstraintLayout.
     */
    private fun bind() {
        binding.llSequenceTitle.let {
            val lp = (it.layoutParams as ConstraintLayout.LayoutParams)
            val multiplier = if (resource is FoodChainSequenceResource.FinalArgument) 0.1875 else 0.5625
            lp.topMargin = (expect * multiplier).toInt()
            it.layoutParams = lp
        }
    }

    suspend fun startAnimation(resource: FoodChainSequenceResource?): SequenceAnimationResult {
        // A null resource returns before any loading or view change.
        resource ?: return SequenceAnimationResult.NotFoundResource
        val drawable = try {
            // A Glide failure cancels the continuation; the resulting exception is caught here and
            // becomes NotLoadSequence.
            loadGifs(resource.sequence)
        } catch (_: Throwable) {
            null
        } ?: return SequenceAnimationResult.NotLoadSequence
        // Animator durations follow the system animation speed setting
        val duration: Float = Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f
        )

        // Fills in the texts and player card before the views are made visible.
        settingResource(resource)

        // With a scale of 2.0, the bar animator runs 300 / 2.0 = 150 ms, while the coroutine still
        // waits the full 300 ms.
        prepareAnimation(resource, (SEQUENCE_PREPARE_DELAY / duration).toLong())
        delay(SEQUENCE_PREPARE_DELAY)

        startFadeInAnimation(drawable, (SEQUENCE_FADE_IN_DELAY / duration).toLong())
        delay(SEQUENCE_FADE_IN_DELAY)

        startPlayAnimation(resource)
        delay(SEQUENCE_ANIMATION_DELAY)

        startFadeOutAnimation(((SEQUENCE_FADE_OUT_DELAY / duration).toLong()))
        delay(SEQUENCE_FADE_OUT_DELAY)

        return SequenceAnimationResult.AnimationSuccess
    }

    /**
     * Suspends until Glide delivers the GIF; onResourceReady resumes with it and onLoadFailed
     * cancels the suspended call.
     */
    private suspend fun loadGifs(sequence: SequenceGif): GifDrawable {
        return suspendCancellableCoroutine { continuation ->
            Glide.with(context)
                .asGif()
                .load(absolutePath(context, sequence))
                .into(object : CustomTarget<GifDrawable>() {
                    override fun onResourceReady(
                        resource: GifDrawable,
                        transition: Transition<in GifDrawable>?,
                    ) {
                        continuation.resume(resource)
                    }

                    // Nothing to release here, because the drawable is handed to the caller once
                    // it is ready.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        continuation.cancel()
                    }
                })
        }
    }

    /**
     * The daytime, vote and night kinds show a subtitle from getSubTitle; the final argument shows
     * the player card instead.
     */
    private fun settingResource(resource: FoodChainSequenceResource) {
        when (resource) {
            is FoodChainSequenceResource.DayTime,
            is FoodChainSequenceResource.Vote,
            is FoodChainSequenceResource.Night,
            -> {
                binding.tvAnimSubTitle.setText(resource.getSubTitle(context))
            }

            is FoodChainSequenceResource.FinalArgument -> settingFinalArgument(resource)
        }
    }

    private fun settingFinalArgument(resource: FoodChainSequenceResource.FinalArgument) {
        binding.llSequenceFinalArgument.isVisible = true
        binding.tvAnimSubTitle.isGone = true

        val gameUser = resource.user
        // A null userImage falls back to job code 4, which selects both the job image and the
        // skin.
        val userJob = resource.userImage ?: 4
        val job: Job = Job.fromCode(userJob)
        val skin = gameUser.getCurrentJobSkin(userJob)

        binding.playerImage.setImageResource(
            JobImageManager.getInstance().getJobPredictImageId(
                job,
                skin,
                resource.isRevealed,
                true
            )
        )

        context.let {
            it.drawImageAsset(
                binding.ivFrame,
                it.getAssetUriBoth(FrameImageManager.getFrameImageId(gameUser.frame))
            )
        }

        val currentGem = gameUser.currentGem.toInt()
        // A gem value of 0 hides the gem; isInvisible keeps its layout space, unlike isGone.
        if (currentGem == 0) {
            binding.ivGem.isInvisible = true
        } else {
            binding.ivGem.isVisible = true
            binding.ivGem.setImageResource(
                GemImageManager.getInstance().getGemImageId(Gem(currentGem))
            )
        }

        binding.tvName.text = gameUser.userName
        // The name is drawn in the player's own nickname color.
        binding.tvName.setTextColor(gameUser.nicknameColor)
    }

    private fun prepareAnimation(resource: FoodChainSequenceResource, delay: Long) {
        // Widens the top and bottom bars from 1 px to the full screen width. When the animator
        // starts, it also shows the bars, fades the background in over 600 ms and plays the effect
        // sound.
        ValueAnimator.ofInt(1, WindowUtil.getInstance().screenWidth).apply {
            this.duration = delay
            this.interpolator = AccelerateInterpolator()
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.ivSequenceFameTop.visibility = View.VISIBLE
                    binding.ivSequenceFameBottom.visibility = View.VISIBLE
                    binding.ivBg.appear(SEQUENCE_BACKGROUND_DELAY)

                    startEffectSound(resource)
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            this.addUpdateListener { value ->
                val animatedValue = value.animatedValue as Int

                binding.ivSequenceFameTop.let { view ->
                    val lp = view.layoutParams
                    lp.width = animatedValue

                    // Reassigning the layout params is what makes the new width take effect on
                    // each frame.
                    view.layoutParams = lp
                }

                binding.ivSequenceFameBottom.let { view ->
                    val lp = view.layoutParams
                    lp.width = animatedValue

                    view.layoutParams = lp
                }
            }
            this.start()
        }
    }

    /**
     * Picks a sound code for each resource kind; nothing plays when soundPlayer is null.
     */
    private fun startEffectSound(resource: FoodChainSequenceResource) {
        soundPlayer?.playEffectSound(
            when (resource) {
                is FoodChainSequenceResource.DayTime -> SoundPlayer.SOUNDCODE_SEQUENCE_DAYTIME
                is FoodChainSequenceResource.FinalArgument -> SoundPlayer.SOUNDCODE_SEQUENCE_FINAL_ARGUMENT
                // Vote is matched by equality rather than by a type check.
                FoodChainSequenceResource.Vote -> SoundPlayer.SOUNDCODE_SEQUENCE_VOTE
                is FoodChainSequenceResource.Night -> SoundPlayer.SOUNDCODE_SEQUENCE_NIGHT
            }
        )
    }

    private fun startFadeInAnimation(drawable: GifDrawable, delay: Long) {
        // Grows the animation area's height from 1 px up to expect.toInt(), for example 479 at
        // 1080 px width.
        ValueAnimator.ofInt(1, expect.toInt()).apply {
            this.duration = delay
            this.interpolator = DecelerateInterpolator()
            binding.ivAnimationImage.setImageDrawable(drawable)
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.clAnimationLayout.visibility = View.VISIBLE
                    binding.ivBg.visibility = View.VISIBLE

                    // Restarts the GIF from its first frame as the area appears; any error here is
                    // ignored so the fade still runs.
                    try {
                        drawable.startFromFirstFrame()
                    } catch (_: Throwable) {
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            this.addUpdateListener { value ->
                val animatedValue = value.animatedValue as Int

                binding.clAnimationLayout.let { view ->
                    val lp = view.layoutParams
                    lp.height = animatedValue

                    view.layoutParams = lp
                }
            }
            this.start()
        }
    }

    /**
     * Hands the title view a 100 ms per-character delay; any title text still typing after the
     * 2000 ms phase overlaps the fade-out.
     */
    private fun startPlayAnimation(resource: FoodChainSequenceResource) {
        binding.tvAnimTitle.apply {
            setCharacterDelay(100L)
            animateText(resource.getTitle(context))
        }
    }

    private fun startFadeOutAnimation(delay: Long) {
        // Fades out the whole root using the scaled duration; dismissal follows after the unscaled
        // 1000 ms wait.
        binding.root.disappear(delay, DecelerateInterpolator())
    }

    private fun absolutePath(context: Context, sequence: SequenceGif): String {
        // Joins the files directory, the server directory and the file name with no separator
        // added here, so any separators must come from getFileDirectory.
        return "${context.filesDir.path}${ServerClientUtil.getFileDirectory(context, true)}${sequence.fileName}".let {
            File(it).absolutePath
        }
    }

    companion object {
        /**
         * 300 + 600 + 2000 + 1000 = 3900, the total of the four phase waits; error() holds the
         * fallback for this long.
         */
        const val SEQUENCE_TOTAL_DELAY = 3900L

        /**
         * At 600 ms, the background fade is longer than the 300 ms prepare phase, so it carries on
         * into the fade-in.
         */
        private const val SEQUENCE_BACKGROUND_DELAY = 600L
        private const val SEQUENCE_PREPARE_DELAY = 300L
        private const val SEQUENCE_FADE_IN_DELAY = 600L
        private const val SEQUENCE_ANIMATION_DELAY = 2000L
        private const val SEQUENCE_FADE_OUT_DELAY = 1000L

        /**
         * The result that onStart uses to choose between the black fallback and clearing the
         * image.
         */
        enum class SequenceAnimationResult {
            NotFoundResource,
            NotLoadSequence,
            AnimationSuccess
        }
    }
}
