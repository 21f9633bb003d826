/*
 * Plays a full-screen, non-interactive phase transition over the game. A GIF loaded with Glide is
 * shown between two bars that widen across the screen, a title is animated in, then the whole view
 * fades out and the dialog dismisses itself. onCreate inflates the layout and positions the title.
 * onStart launches one main-thread coroutine that configures the window and runs startAnimation,
 * then either clears the image or shows the black fallback before dismissing. Each stage in
 * startAnimation is followed by a fixed delay, so the stages run strictly in order on that
 * coroutine.
 */
package com.galvatra.mafia42.client.ui.game.anim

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
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.channel.util.ServerClientUtil
import com.galvatra.mafia42.client.databinding.DialogSequenceBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.appear
import com.galvatra.mafia42.client.util.disappear
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.FrameImageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kr.allelor.mafia42.common.game.Frame
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Job
import net.allelor.mafia42.app_base.ui.image.GemImageManager
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A null resource makes startAnimation return NotFoundResource, so the dialog shows the black
 * fallback and then dismisses; a null soundPlayer only skips the effect sound.
 */
class SequenceDialog @JvmOverloads constructor(
    context: Context,
    private val resource: SequenceResource? = null,
    private val soundPlayer: SoundPlayer? = null
) : Dialog(context, R.style.App_Dialog_FullScreen) {

    companion object {
        private const val SEQUENCE_PREPARE_DELAY: Long = 300
        private const val SEQUENCE_FADE_IN_DELAY: Long = 600
        private const val SEQUENCE_ANIMATION_DELAY: Long = 2_000
        private const val SEQUENCE_FADE_OUT_DELAY: Long = 1_000
        /**
         * The total is 300 + 600 + 2000 + 1000 = 3900 ms, which is also how long error() waits, so
         * both paths keep the dialog up for about the same time.
         */
        const val SEQUENCE_TOTAL_DELAY: Long = SEQUENCE_PREPARE_DELAY + SEQUENCE_FADE_IN_DELAY + SEQUENCE_ANIMATION_DELAY + SEQUENCE_FADE_OUT_DELAY

        /** Duration (ms) of the background appear animation */
        private const val SEQUENCE_BACKGROUND_DELAY: Long = 600
        enum class SequenceAnimationResult {
            NotFoundResource, NotLoadSequence, AnimationSuccess
        }
    }

    private lateinit var binding: DialogSequenceBinding
    /**
     * onStart reads false on the first call and sets it to true, so the sequence is launched at
     * most once even if the dialog is started again.
     */
    private val isAnimationStart: AtomicBoolean = AtomicBoolean(false)
    /**
     * Computed on first use in bind(). For a 1080 px wide screen this is 479.99952; it sets the
     * title margin and the final height of the animation layout (479 after toInt).
     */
    private val expect: Double by lazy {
        WindowUtil.getInstance().screenWidth * 0.444444
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before bind() and before the onStart coroutine touches any view;
        // onCreate runs before the first onStart.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_sequence, null, false)
        setContentView(binding.root)
        bind()
    }

    override fun onStart() {
        super.onStart()
        if (isAnimationStart.getAndSet(true)) {
            return
        }
        // Main.immediate runs the block at once when already on the main thread, so the window
        // flags in setting() take effect within onStart. All view work stays on the main thread.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            setting()
            val result = startAnimation(resource)
            when (result) {
                // On success, this drops the GIF from the image view; the failure paths leave the
                // black ColorDrawable in place.
                SequenceAnimationResult.AnimationSuccess -> release()
                SequenceAnimationResult.NotFoundResource,
                SequenceAnimationResult.NotLoadSequence -> error()
            }
            // end() runs after either branch, so the dialog always closes itself once the sequence
            // or the fallback has finished.
            end()
        }
    }

    /** Shows a plain black frame for the full sequence time when the animation cannot run */
    private suspend fun error() {
        binding.clAnimationLayout.visibility = View.VISIBLE
        binding.ivSequenceFameTop.visibility = View.VISIBLE
        binding.ivSequenceFameBottom.visibility = View.VISIBLE
        binding.ivAnimationImage.setImageDrawable(ColorDrawable(Color.parseColor("#000000")))
        delay(SEQUENCE_TOTAL_DELAY)
    }

    private fun release() {
        binding.ivAnimationImage.setImageDrawable(null)
    }

    private fun end() {
        try {
            // Any Throwable from dismiss() is caught, so the coroutine finishes without
            // propagating it.
            dismiss()
        } catch (t: Throwable) {
        }
    }

    private fun setting() {
        // The transparent background without dimming shows only the dialog's own views.
        // NOT_TOUCHABLE lets touches pass to the window beneath, and NOT_FOCUSABLE leaves focus
        // and the keyboard with that window.
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
        // The back key cannot close the dialog early; only end() dismisses it.
        setCancelable(false)
    }

    private fun bind() {
        binding.llSequenceTitle.run {
            val layout = this.layoutParams as ConstraintLayout.LayoutParams
            // This uses the constructor's resource, not the one passed to startAnimation. With
            // expect = 479.99952, FinalArgument gives 479.99952 × 0.1875 = 89.99991, so 89 px; any
            // other resource gives 269.99973, so 269 px.
            layout.topMargin = (expect * if(resource is SequenceResource.FinalArgument) .1875 else .5625).toInt()
            this.layoutParams = layout
        }
    }

    suspend fun startAnimation(resource: SequenceResource?): SequenceAnimationResult {
        // This returns before loading anything, so no views have been changed when error() takes
        // over.
        resource ?: return SequenceAnimationResult.NotFoundResource
        // A Glide failure arrives as an exception, is turned into null here, and yields
        // NotLoadSequence before any view is touched.
        val gif = try {
            loadGifs(resource.sequence)
        } catch (t: Throwable) {
            null
        } ?: return SequenceAnimationResult.NotLoadSequence
        // Animator durations are multiplied by the system animator duration scale, so dividing by
        // it keeps the on-screen length near the nominal value. With scale 0.5, the prepare
        // animator gets 600 ms and plays for about 300 ms. The coroutine delays below are not
        // divided.
        val scale = Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
        )
        settingResource(resource)
        prepareAnimation(resource, (SEQUENCE_PREPARE_DELAY / scale).toLong())
        // Each delay equals its stage's nominal length, which keeps the next stage from starting
        // before the previous animator has run its course.
        delay(SEQUENCE_PREPARE_DELAY)
        startFadeInAnimation(gif, (SEQUENCE_FADE_IN_DELAY / scale).toLong())
        delay(SEQUENCE_FADE_IN_DELAY)
        startPlayAnimation(resource)
        delay(SEQUENCE_ANIMATION_DELAY)
        startFadeOutAnimation((SEQUENCE_FADE_OUT_DELAY / scale).toLong())
        delay(SEQUENCE_FADE_OUT_DELAY)
        return SequenceAnimationResult.AnimationSuccess
    }

    private suspend fun loadGifs(sequence: SequenceGif): GifDrawable {
        // This bridges Glide's callback target into a suspend call. The isActive checks stop a
        // resume after the coroutine was cancelled or already resumed.
        return suspendCancellableCoroutine { continuation ->
            val path = absolutePath(context, sequence)
            Glide.with(context).asGif().load(path).into(object : CustomTarget<GifDrawable>() {
                override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
                    if (continuation.isActive) {
                        continuation.resume(resource)
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (continuation.isActive) {
                        continuation.resumeWithException(IllegalStateException("Failed to load sequence gif"))
                    }
                }

                // Nothing is done when Glide clears the target; the drawable stays wherever it was
                // set.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
    }

    private fun settingResource(resource: SequenceResource) {
        // DayTime, Night and Vote only fill the subtitle. FinalArgument hides the subtitle and
        // fills the player card instead.
        when (resource) {
            is SequenceResource.DayTime, is SequenceResource.Night, is SequenceResource.Vote -> {
                binding.tvAnimSubTitle.text = resource.getSubTitle(context)
            }
            is SequenceResource.FinalArgument -> settingFinalArgument(resource)
        }
    }

    private fun settingFinalArgument(resource: SequenceResource.FinalArgument) {
        binding.llSequenceFinalArgument.visibility = View.VISIBLE
        binding.tvAnimSubTitle.visibility = View.GONE
        val user = resource.user
        // job code 4 is used when no predicted job is given
        val predictJobCode = resource.userImage ?: 4
        val predictJob = Job.fromCode(predictJobCode)
        // The same predicted code drives both the Job lookup and the skin lookup, so the image
        // matches the predicted job.
        val currentJobSkin = user.getCurrentJobSkin(predictJobCode)
        val isJackpotSkin = JackpotUtil.isJackpotSkin(currentJobSkin)
        // A jackpot skin uses the shared jackpot thumbnail rather than a job-specific predict
        // image.
        if (isJackpotSkin) {
            binding.playerImage.setImageDrawable(JackpotUtil.getJackpotJobImageDrawable(context, JackpotJobImageType.JOBTHUMB))
        } else {
            binding.playerImage.setImageResource(
                JobImageManager.getInstance()
                    .getJobPredictImageId(predictJob, currentJobSkin, resource.isRevealed, true)
            )
        }

        // The frame code is mapped to its item code only to test for a jackpot item; otherwise the
        // asset is looked up by the raw frame code.
        val frameItem = Frame.fromCode(user.frame).itemCode
        if (JackpotUtil.isJackpotItem(frameItem)) {
            binding.ivFrame.setImageDrawable(JackpotUtil.getJackpotDrawableFrom(context, frameItem))
        } else {
            context.drawImageAsset(binding.ivFrame, context.getAssetUriBoth(FrameImageManager.getFrameImageId(user.frame)))
        }
        val gemInt = user.currentGem.toInt()
        // INVISIBLE rather than GONE keeps the gem's space in the layout when the gem value is 0.
        if (gemInt == 0) {
            binding.ivGem.visibility = View.INVISIBLE
        } else {
            binding.ivGem.visibility = View.VISIBLE
            binding.ivGem.setImageResource(GemImageManager.getInstance().getGemImageId(Gem(gemInt)))
        }
        binding.tvName.text = user.userName
        binding.tvName.setTextColor(user.nicknameColor)
    }

    private fun prepareAnimation(resource: SequenceResource, delay: Long) {
        // Both bars widen from 1 px to the full screen width, accelerating, for example 1 to 1080
        // on a 1080 px screen.
        val animator = ValueAnimator.ofInt(1, WindowUtil.getInstance().screenWidth)
        animator.duration = delay
        animator.interpolator = AccelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            // The bars appear, the background fades in and the sound plays when the animator
            // starts, not when it ends.
            override fun onAnimationStart(animation: Animator) {
                binding.ivSequenceFameTop.visibility = View.VISIBLE
                binding.ivSequenceFameBottom.visibility = View.VISIBLE

                // fade in the black sequence background together with the frames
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
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            // Reassigning layoutParams on each frame forces a relayout, so the new width actually
            // applies.
            binding.ivSequenceFameTop.layoutParams = binding.ivSequenceFameTop.layoutParams.apply {
                width = value
            }
            binding.ivSequenceFameBottom.layoutParams =
                binding.ivSequenceFameBottom.layoutParams.apply {
                    width = value
                }
        }
        animator.start()
    }

    private fun startEffectSound(resource: SequenceResource) {
        soundPlayer?.playEffectSound(
            when (resource) {
                is SequenceResource.DayTime -> SoundPlayer.SOUNDCODE_SEQUENCE_DAYTIME
                is SequenceResource.Night -> SoundPlayer.SOUNDCODE_SEQUENCE_NIGHT
                is SequenceResource.Vote -> SoundPlayer.SOUNDCODE_SEQUENCE_VOTE
                is SequenceResource.FinalArgument -> SoundPlayer.SOUNDCODE_SEQUENCE_FINAL_ARGUMENT
            }
        )
    }

    private fun startFadeInAnimation(drawable: GifDrawable, delay: Long) {
        // The animation layout grows from 1 px to expect.toInt(), for example 479 px, decelerating
        // toward the end.
        val animator = ValueAnimator.ofInt(1, expect.toInt())
        animator.duration = delay
        animator.interpolator = DecelerateInterpolator()

        // The GIF is set before the animator starts, so it is already in place when the layout
        // becomes visible.
        binding.ivAnimationImage.setImageDrawable(drawable)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.clAnimationLayout.visibility = View.VISIBLE
                binding.ivBg.visibility = View.VISIBLE
                try {
                    // Restarting at the first frame keeps the GIF aligned with the reveal; any
                    // error from the restart is ignored.
                    drawable.startFromFirstFrame()
                } catch (t: Throwable) {
                }
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            binding.clAnimationLayout.layoutParams =
                binding.clAnimationLayout.layoutParams.apply {
                    height = value
                }
        }
        animator.start()
    }

    private fun startPlayAnimation(resource: SequenceResource) {
        // The character delay is set before animateText so that it applies to this title.
        binding.tvAnimTitle.setCharacterDelay(100)
        binding.tvAnimTitle.animateText(resource.getTitle(context))
    }

    /**
     * SequenceDialog fadeOutAnim
     */
    private fun startFadeOutAnimation(delay: Long) {
        // This fades the whole root view, bars and title included, over the scale-adjusted
        // duration.
        binding.root.disappear(delay, DecelerateInterpolator())
    }

    private fun absolutePath(context: Context, sequence: SequenceGif): String {
        // The parts are joined with no separators added, so the directory string and fileName must
        // carry their own slashes.
        val fileDirectory = ServerClientUtil.getFileDirectory(context, true)
        val path = context.filesDir.path + fileDirectory
        return File(path + sequence.fileName).absolutePath
    }
}
