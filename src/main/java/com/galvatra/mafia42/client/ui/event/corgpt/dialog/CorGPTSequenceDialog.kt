/*
 * Plays a full-screen intro sequence for a CorGPT phase and then dismisses itself. onStart
 * launches one main-thread coroutine that sets up the window and runs startAnimation.
 * startAnimation loads the phase's GIF through Glide and fills in the title area, which is a
 * player card for FinalArgument and a subtitle otherwise. It then starts four animators in turn:
 * the frame bars widen, the animation area grows while the GIF starts, the title animates, and the
 * view fades out. After starting each animator the coroutine waits a fixed delay. If the resource
 * is null or the GIF fails, a black panel is shown for the same total time instead.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.dialog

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
import com.galvatra.mafia42.client.ui.event.corgpt.image.CorGPTSequenceResource
import com.galvatra.mafia42.client.ui.event.corgpt.utils.FontApplier
import com.galvatra.mafia42.client.ui.event.corgpt.utils.getFontByLanguage
import com.galvatra.mafia42.client.ui.game.anim.SequenceGif
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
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

import kr.allelor.mafia42.common.game.Frame
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Job

import net.allelor.mafia42.app_base.ui.image.GemImageManager

class CorGPTSequenceDialog @JvmOverloads constructor(
    context: Context,
    private val resource: CorGPTSequenceResource? = null,
    private val soundPlayer: SoundPlayer? = null,
) : Dialog(context, R.style.App_Dialog_FullScreen) {
    /**
     * Set on the first onStart so the sequence launches at most once per dialog instance, even if
     * onStart runs again.
     */
    private val isAnimationStart = AtomicBoolean(false)
    /**
     * Assigned in onCreate. Every later method reads it, so none of them may run before the dialog
     * is created.
     */
    private lateinit var binding: DialogSequenceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_sequence,
            null,
            false,
        )
        FontApplier.apply(binding.root, getFontByLanguage())
        setContentView(binding.root)

        // The frame bars get their artwork here. Their width is animated later by
        // prepareAnimation.
        binding.ivSequenceFameTop.setBackgroundResource(R.drawable.corgpt2025_sequence_frame_top)
        binding.ivSequenceFameBottom.setBackgroundResource(R.drawable.corgpt2025_sequence_frame_bottom)

        this.bind()
    }

    override fun onStart() {
        super.onStart()

        if (this.isAnimationStart.getAndSet(true)) {
            return
        }

        // Main.immediate keeps all view work on the main thread and starts at once when already
        // there. The sequence then runs to completion and dismisses the dialog, whatever its
        // result.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            this@CorGPTSequenceDialog.setting()
            val result = this@CorGPTSequenceDialog.startAnimation(this@CorGPTSequenceDialog.resource)
            when (result) {
                CorGPTSequenceAnimationResult.NotFoundResource,
                CorGPTSequenceAnimationResult.NotLoadSequence,
                -> {
                    this@CorGPTSequenceDialog.error()
                }
                CorGPTSequenceAnimationResult.AnimationSuccess -> {
                    this@CorGPTSequenceDialog.release()
                }
            }
            // Reached after both the error path and the success path, so the dialog always closes
            // once the sequence or the error wait ends.
            this@CorGPTSequenceDialog.end()
        }
    }

    /**
     * Shows the frames and a black image, then waits SEQUENCE_TOTAL_DELAY. This makes a failed
     * sequence hold the screen as long as a full one: 300 + 600 + 2000 + 1000 = 3900 ms.
     */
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
        // Any exception thrown by dismiss is swallowed, so the coroutine still finishes cleanly.
        runCatching { dismiss() }
    }

    /**
     * Must run before the animation starts. It makes the window full size and transparent, with no
     * dim. It also keeps the window from taking touch or key focus from the screen underneath, and
     * from being cancelled by the user.
     */
    private fun setting() {
        window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
        setCancelable(false)
    }

    /**
     * Computed once from the screen width. It is shared by the title margin in bind and by the
     * target height in startFadeInAnimation. For example, a screen 1080 px wide gives about 480.
     */
    private val expect: Double by lazy {
        WindowUtil.getInstance().screenWidth * 0.444444
    }

    /**
     * Positions the title as a fraction of expect. With expect at 480, a FinalArgument gets a top
     * margin of 90 px (480 × 0.1875). Every other resource gets 270 px (480 × 0.5625).
     */
    private fun bind() {
        val titleLayoutParams =
            binding.llSequenceTitle
                .layoutParams as ConstraintLayout.LayoutParams
        val rate = if (resource is CorGPTSequenceResource.FinalArgument) 0.1875 else 0.5625

        titleLayoutParams.topMargin = (expect * rate).toInt()

        binding.llSequenceTitle.layoutParams = titleLayoutParams
    }

    suspend fun startAnimation(resource: CorGPTSequenceResource?): CorGPTSequenceAnimationResult {
        // A null resource goes to error() in onStart, which shows the black panel.
        if (resource == null) return CorGPTSequenceAnimationResult.NotFoundResource

        // A load failure cancels the continuation, so the suspension throws CancellationException.
        // runCatching turns that into null, which gives the NotLoadSequence result.
        val gif = runCatching { this@CorGPTSequenceDialog.loadGifs(resource.sequence) }.getOrNull()
        if (gif == null) return CorGPTSequenceAnimationResult.NotLoadSequence

        // The system animator scale defaults to 1.0 when the setting is absent.
        val animationScale =
            Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1.0f,
            )

        settingResource(resource)

        // Durations are divided by the system animator scale so the animators keep pace with the fixed delays
        this@CorGPTSequenceDialog.prepareAnimation(resource, (SEQUENCE_PREPARE_DELAY / animationScale).toLong())
        // Each delay waits the unscaled time, so the next step starts on a fixed schedule. For
        // example, with a scale of 0.5 the prepare animator is given 300 / 0.5 = 600 ms. The
        // system then scales it back to 300 ms of real time, which matches the 300 ms delay.
        delay(SEQUENCE_PREPARE_DELAY)
        this@CorGPTSequenceDialog.startFadeInAnimation(gif, (SEQUENCE_FADE_IN_DELAY / animationScale).toLong())
        delay(SEQUENCE_FADE_IN_DELAY)
        this@CorGPTSequenceDialog.startPlayAnimation(resource)
        delay(SEQUENCE_ANIMATION_DELAY)
        this@CorGPTSequenceDialog.startFadeOutAnimation((SEQUENCE_FADE_OUT_DELAY / animationScale).toLong())
        delay(SEQUENCE_FADE_OUT_DELAY)

        return CorGPTSequenceAnimationResult.AnimationSuccess
    }

    /**
     * Bridges Glide's callback into a suspend call. The coroutine resumes with the decoded
     * GifDrawable when it is ready, and is cancelled if loading fails.
     */
    private suspend fun loadGifs(sequence: SequenceGif) =
        suspendCancellableCoroutine<GifDrawable> { continuation ->
            val glideBuilder = Glide.with(context).asGif()
            glideBuilder
                .load(sequence.absolutePath(context))
                .into(
                    object : CustomTarget<GifDrawable>() {
                        override fun onResourceReady(
                            resource: GifDrawable,
                            transition: Transition<in GifDrawable>?,
                        ) {
                            continuation.resume(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            continuation.cancel()
                        }
                    },
                )
        }

    /**
     * FinalArgument shows the player card and hides the subtitle. The other four resource types
     * only set the subtitle text.
     */
    private fun settingResource(resource: CorGPTSequenceResource) {
        when (resource) {
            is CorGPTSequenceResource.FinalArgument -> this.settingFinalArgument(resource)
            is CorGPTSequenceResource.AI,
            is CorGPTSequenceResource.DayTime,
            is CorGPTSequenceResource.Night,
            is CorGPTSequenceResource.Vote,
            -> binding.tvAnimSubTitle.text = resource.getSubTitle(context)
        }
    }

    private fun settingFinalArgument(resource: CorGPTSequenceResource.FinalArgument) {
        binding.llSequenceFinalArgument.visibility = View.VISIBLE
        binding.tvAnimSubTitle.visibility = View.GONE

        val user = resource.user
        // When userImage is null, job code 4 is used for both the job and the skin lookup.
        val job = resource.userImage ?: 4
        val playerJob = Job.fromCode(job)
        val jobSkin = user.getCurrentJobSkin(job)

        // Jackpot skins use a shared thumbnail drawable. Otherwise the prediction image is chosen
        // from the job, the skin and isRevealed.
        if (JackpotUtil.isJackpotSkin(jobSkin)) {
            binding.playerImage.setImageDrawable(JackpotUtil.getJackpotJobImageDrawable(context, JackpotJobImageType.JOBTHUMB))
        } else {
            binding.playerImage.setImageResource(
                JobImageManager.getInstance().getJobPredictImageId(
                    playerJob,
                    jobSkin,
                    resource.isRevealed,
                    true,
                ),
            )
        }

        val frameCode = Frame.fromCode(user.frame).itemCode
        // Jackpot frames come from JackpotUtil. Regular frames are drawn from an asset URI built
        // from the frame id.
        if (JackpotUtil.isJackpotItem(frameCode)) {
            binding.ivFrame.setImageDrawable(JackpotUtil.getJackpotDrawableFrom(context, frameCode))
        } else {
            context.drawImageAsset(binding.ivFrame, context.getAssetUriBoth(FrameImageManager.getFrameImageId(user.frame)))
        }

        val gemCode = user.currentGem.toInt()
        // A gem code of 0 hides the gem with INVISIBLE rather than GONE, so the gem keeps its
        // layout space.
        if (gemCode == 0) {
            binding.ivGem.visibility = View.INVISIBLE
        } else {
            binding.ivGem.visibility = View.VISIBLE
            binding.ivGem.setImageResource(GemImageManager.getInstance().getGemImageId(Gem(gemCode)))
        }

        binding.tvName.text = user.userName
        binding.tvName.setTextColor(user.nicknameColor)
    }

    /**
     * Widens both frame bars from 1 px to the full screen width over the scaled prepare duration.
     * AccelerateInterpolator makes the bars start slowly and speed up.
     */
    private fun prepareAnimation(
        resource: CorGPTSequenceResource,
        delay: Long,
    ) {
        val valueAnimator = ValueAnimator.ofInt(1, WindowUtil.getInstance().screenWidth)
        valueAnimator.duration = delay
        valueAnimator.interpolator = AccelerateInterpolator()

        valueAnimator.addListener(
            object : Animator.AnimatorListener {
                // When the animator starts, the frames become visible and the background begins
                // its own 600 ms appear. That appear is not scaled and keeps running past this 300
                // ms step. The phase's sound effect also starts here.
                override fun onAnimationStart(animator: Animator) {
                    binding.ivSequenceFameTop.visibility = View.VISIBLE
                    binding.ivSequenceFameBottom.visibility = View.VISIBLE
                    binding.ivBg.appear(SEQUENCE_BACKGROUND_DELAY)

                    startEffectSound(resource)
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            },
        )

        // The layout params are reassigned on each frame so the new width triggers a relayout.
        valueAnimator.addUpdateListener { animator ->
            val value = animator.animatedValue as Int

            binding.ivSequenceFameTop.layoutParams =
                binding.ivSequenceFameTop.layoutParams.apply {
                    width = value
                }
            binding.ivSequenceFameBottom.layoutParams =
                binding.ivSequenceFameBottom.layoutParams.apply {
                    width = value
                }
        }
        valueAnimator.start()
    }

    private fun startEffectSound(resource: CorGPTSequenceResource) {
        // The when covers the five resource types handled here, and each one maps to its own sound
        // code.
        val code: Int =
            when (resource) {
                is CorGPTSequenceResource.AI -> SoundPlayer.SOUNDCODE_CORGPT_SEQUENCE_AI
                is CorGPTSequenceResource.DayTime -> SoundPlayer.SOUNDCODE_CORGPT_SEQUENCE_DAYTIME
                is CorGPTSequenceResource.FinalArgument -> SoundPlayer.SOUNDCODE_SEQUENCE_FINAL_ARGUMENT
                is CorGPTSequenceResource.Night -> SoundPlayer.SOUNDCODE_CORGPT_SEQUENCE_NIGHT
                is CorGPTSequenceResource.Vote -> SoundPlayer.SOUNDCODE_CORGPT_SEQUENCE_VOTE
            }

        // When no SoundPlayer was passed in, the sequence runs silently.
        this@CorGPTSequenceDialog.soundPlayer?.playEffectSound(code)
    }

    /**
     * Grows the animation area's height from 1 px to expect, using DecelerateInterpolator. The GIF
     * is set on the image before the animator starts.
     */
    private fun startFadeInAnimation(
        gif: GifDrawable,
        delay: Long,
    ) {
        val valueAnimator = ValueAnimator.ofInt(1, this@CorGPTSequenceDialog.expect.toInt())
        valueAnimator.duration = delay
        valueAnimator.interpolator = DecelerateInterpolator()

        binding.ivAnimationImage.setImageDrawable(gif)

        valueAnimator.addListener(
            object : Animator.AnimatorListener {
                // The GIF is restarted from its first frame when the area becomes visible, and any
                // failure of that restart is ignored.
                override fun onAnimationStart(animator: Animator) {
                    binding.clAnimationLayout.visibility = View.VISIBLE
                    binding.ivBg.visibility = View.VISIBLE

                    runCatching { gif.startFromFirstFrame() }
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            },
        )

        valueAnimator.addUpdateListener { animator ->
            val value = animator.animatedValue as Int

            binding.clAnimationLayout.layoutParams =
                binding.clAnimationLayout.layoutParams.apply {
                    height = value
                }
        }

        valueAnimator.start()
    }

    private fun startPlayAnimation(resource: CorGPTSequenceResource) {
        // The title is animated with a 100 ms character delay. This step runs inside the 2000 ms
        // SEQUENCE_ANIMATION_DELAY window.
        binding.tvAnimTitle.setCharacterDelay(100L)
        binding.tvAnimTitle.animateText(resource.getTitle(context))
    }

    private fun startFadeOutAnimation(delay: Long) {
        // Fades out the whole root view, using the scaled fade-out duration.
        binding.root.disappear(delay, DecelerateInterpolator())
    }

    /**
     * The path is joined by plain string concatenation, with no separator added. The directory
     * returned by getFileDirectory must therefore supply its own slashes.
     */
    private fun SequenceGif.absolutePath(context: Context): String = File(context.filesDir.path + ServerClientUtil.getFileDirectory(context, true) + this.fileName).absolutePath

    companion object {
        private const val SEQUENCE_PREPARE_DELAY = 300L
        /**
         * This delay is passed to appear without being scaled by the animator setting.
         */
        private const val SEQUENCE_BACKGROUND_DELAY = 600L
        private const val SEQUENCE_FADE_IN_DELAY = 600L
        private const val SEQUENCE_ANIMATION_DELAY = 2000L
        private const val SEQUENCE_FADE_OUT_DELAY = 1000L
        /**
         * Equals the sum of the prepare, fade-in, animation and fade-out delays. error() waits
         * this long so a failure takes the same time as a full sequence.
         */
        const val SEQUENCE_TOTAL_DELAY = 3900L

        /**
         * onStart handles the two failure values the same way: both lead to error(). Only
         * AnimationSuccess clears the image before the dialog is dismissed.
         */
        enum class CorGPTSequenceAnimationResult {
            NotFoundResource,
            NotLoadSequence,
            AnimationSuccess,
        }
    }
}
