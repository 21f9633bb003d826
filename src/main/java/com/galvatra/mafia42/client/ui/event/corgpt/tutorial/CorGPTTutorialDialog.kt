/*
 * Shows a non-cancelable tutorial dialog that types out lines of text one after another while
 * animated WebP images play above them. It runs either a twelve-line card sequence or one of three
 * cut sequences chosen by cut. onViewCreated picks the line list and calls startSequence, in some
 * modes only after an intro animation has finished. The sequence coroutine calls showNextStep,
 * which plays a typing sound and hands off to setCardContent or setCutContent to swap the image
 * and type the next line. The shared state is tutorialData plus tutorialNum, the index of the next
 * line, which each content method increments after reading it. A step advances two seconds after
 * its typing finishes or when the skip view is tapped, and the final step of each sequence closes
 * the dialog.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.tutorial

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCorgptTutorialBinding
import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.character.data.EventDialogType
import com.galvatra.mafia42.client.ui.event.corgpt.utils.FontApplier
import com.galvatra.mafia42.client.ui.event.corgpt.utils.getFontByLanguage
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.setVisibleIf
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * isCard selects the card sequence. cut only matters when isCard is false, and any value other
 * than INTRO_1 or INTRO_2 falls through to the third sequence.
 */
class CorGPTTutorialDialog(
    private val isCard: Boolean = true, // card : true, cut : false
    private val cut: Int = 0, // card 버전에서는 0, cut 버전에서는 0~2
) : BaseVD<CorGPTTutorialViewModel, DialogCorgptTutorialBinding>(
    R.layout.dialog_corgpt_tutorial,
    CorGPTTutorialViewModel::class.java
), BackgroundScope {

    /**
     * Lines to type, in order. They are replaced only through setTutorialData, so the index is
     * always reset along with the list.
     */
    private var tutorialData: List<String> = emptyList()
    private fun setTutorialData(
        data: List<String>
    ) {
        tutorialData = data
        // Restart at the first line so a new list is never read from an old position.
        tutorialNum = 0
    }

    /**
     * Values for cut. INTRO_3 is never matched by name, because the when blocks handle it through
     * else.
     */
    companion object {
        const val INTRO_1 = 0
        const val INTRO_2 = 1
        const val INTRO_3 = 2
    }

    /**
     * Index of the next line to show. The content methods read tutorialData at this index and then
     * increment it, so after the last line it equals tutorialData.size and hasNext turns false.
     */
    private var tutorialNum: Int = 0

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog
    /**
     * requireActivity throws if the dialog is not attached, so this must only be read while it is
     * attached.
     */
    override val viewModelOwner: FragmentActivity get() = requireActivity()

    /**
     * The running sequence coroutine, kept so that a new startSequence call cancels the old one
     * instead of running two at once.
     */
    private var playJob: Job? = null
    /**
     * Created on first use because requireContext needs the dialog to be attached.
     */
    private val soundPlayer by lazy { SoundPlayer.getInstance(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog; it closes only through the
        // dismissAllowingStateLoss calls below.
        isCancelable = false

        FontApplier.apply(binding.root, getFontByLanguage())

        // 다이얼로그 배경 클릭 방지
        background.onThrottleClickListener { }
        // Empty listeners consume taps, so touches on the backdrop and the popup do nothing.
        popup.onThrottleClickListener { }

        binding.buttonCancel.setVisibleIf(isCard)

        // Only a config_region value of "ar" counts as right-to-left, which shows the left arrow
        // and hides the right one; any other value does the reverse.
        val isRTLLanguage = (getString(R.string.config_region) == "ar")
        binding.ivArrowLeft.setVisibleIf(isRTLLanguage)
        binding.ivArrowRight.setVisibleIf(!isRTLLanguage)
        if (isCard) {
            // The card sequence waits until the logo animation has played once, and by then
            // tutorialData holds the twelve lines set just below.
            loadWebp(R.drawable.corgpt2025_intro_20_logo) {
                startSequence()
            }
            setTutorialData(
                listOf(
                    getString(R.string.event_corgpt_tutorial2),
                    getString(R.string.event_corgpt_tutorial3),
                    getString(R.string.event_corgpt_tutorial4),
                    getString(R.string.event_corgpt_tutorial5),
                    getString(R.string.event_corgpt_tutorial6),
                    getString(R.string.event_corgpt_tutorial7),
                    getString(R.string.event_corgpt_tutorial8),
                    getString(R.string.event_corgpt_tutorial9),
                    getString(R.string.event_corgpt_tutorial10),
                    getString(R.string.event_corgpt_tutorial11),
                    getString(R.string.event_corgpt_tutorial12),
                    getString(R.string.event_corgpt_tutorial13),
                )
            )
            binding.buttonCancel.onThrottleClickListener {
                soundPlayer.stopEffectSound(SoundPlayer.SOUND_LOOP_TYPING)
                dismissAllowingStateLoss()
            }
        } else {
            when (cut) {
                INTRO_1 -> {
                    // As in card mode, INTRO_1 waits for the logo animation before typing its
                    // three lines.
                    loadWebp(R.drawable.corgpt2025_intro_20_logo) {
                        startSequence()
                    }
                    setTutorialData(
                        listOf(
                            getString(R.string.event_corgpt_intro_popup2),
                            getString(R.string.event_corgpt_intro_popup3),
                            getString(R.string.event_corgpt_intro_popup1),
                        )
                    )
                }

                INTRO_2 -> {
                    // INTRO_2 and the else case show the bubble at once and start without an intro
                    // animation.
                    binding.clBubble.isVisible = true
                    setTutorialData(
                        listOf(
                            getString(R.string.event_corgpt_intro_popup4),
                            getString(R.string.event_corgpt_intro_popup5),
                            getString(R.string.event_corgpt_intro_popup6),
                            getString(R.string.event_corgpt_intro_popup7),
                            getString(R.string.event_corgpt_intro_popup1),
                        )
                    )
                    startSequence()
                }

                else -> {
                    binding.clBubble.isVisible = true
                    setTutorialData(
                        listOf(
                            getString(R.string.event_corgpt_intro_popup8),
                            getString(R.string.event_corgpt_intro_popup9),
                            getString(R.string.event_corgpt_intro_popup10),
                            getString(R.string.event_corgpt_intro_popup11),
                            getString(R.string.event_corgpt_intro_popup12),
                            getString(R.string.event_corgpt_intro_popup13),
                            getString(R.string.event_corgpt_intro_popup14),
                            getString(R.string.event_corgpt_intro_popup15),
                        )
                    )
                    startSequence()
                }
            }
        }
    }

    /**
     * Matches the image to the card line about to be typed, keyed by tutorialNum before it is
     * incremented. For example, at tutorialNum 4 the static judgment image is shown and tutorial6
     * is typed, leaving tutorialNum at 5. Does nothing once all twelve lines are used.
     */
    private fun setCardContent() {
        if (tutorialData.size > tutorialNum) {

            when (tutorialNum) {
                0 -> {
                    binding.clBubble.isVisible = true
                    loadWebp(R.drawable.corgpt2025_intro_12_on)
                }

                1 -> loadWebp(R.drawable.corgpt2025_intro_05_excited)
                2,
                3,
                6,
                -> loadWebp(R.drawable.corgpt2025_intro_02_distrust)

                // Steps 4, 7 and 8 use plain images through setImageResource, so they have no end
                // callback.
                4 -> binding.ivTutorial.setImageResource(R.drawable.corgpt2025_intro_judgment)
                5 -> loadWebp(R.drawable.corgpt2025_intro_05_excited)
                7 -> binding.ivTutorial.setImageResource(R.drawable.corgpt2025_intro_award_01)
                8 -> binding.ivTutorial.setImageResource(R.drawable.corgpt2025_intro_award_02)

                9,
                10,
                -> loadWebp(R.drawable.corgpt2025_intro_00_idle)

                // The last line hides the bubble and chains two one-shot animations; the dialog
                // closes when the second animation ends.
                11 -> {
                    binding.clBubble.isVisible = false
                    loadWebp(R.drawable.corgpt2025_intro_10_off_start) {
                        loadWebp(R.drawable.corgpt2025_intro_11_off) {
                            soundPlayer.stopEffectSound(SoundPlayer.SOUND_LOOP_TYPING)
                            dismissAllowingStateLoss()
                        }
                    }

                }
            }

            // Post-increment: reads the current line, then advances the index that hasNext checks.
            val content = tutorialData[tutorialNum++]
            binding.twTutorial.animateText(content)
        }
    }

    /**
     * Follows the same pattern as setCardContent, but the image depends on both cut and
     * tutorialNum. Each cut ends by passing a different number to viewModel.setCutCount before
     * closing.
     */
    private fun setCutContent() {
        if (tutorialData.size > tutorialNum) {

            when (cut) {
                INTRO_1 -> {
                    when (tutorialNum) {
                        0 -> {
                            binding.clBubble.isVisible = true
                            loadWebp(R.drawable.corgpt2025_intro_12_on)
                        }

                        1 -> loadWebp(R.drawable.corgpt2025_intro_00_idle)
                        else -> {
                            // Reached at tutorialNum 2, the last of INTRO_1's three lines.
                            viewModel.setCutCount(1)
                            soundPlayer.stopEffectSound(SoundPlayer.SOUND_LOOP_TYPING)
                            dismissAllowingStateLoss()
                        }
                    }
                }

                INTRO_2 -> {
                    when (tutorialNum) {
                        0, 1, 2 -> loadWebp(R.drawable.corgpt2025_intro_01_neutral)
                        3 -> loadWebp(R.drawable.corgpt2025_intro_05_excited)
                        else -> {
                            // Reached at tutorialNum 4, the last of INTRO_2's five lines.
                            viewModel.setCutCount(3)
                            soundPlayer.stopEffectSound(SoundPlayer.SOUND_LOOP_TYPING)
                            dismissAllowingStateLoss()
                        }
                    }
                }

                else -> {
                    when (tutorialNum) {
                        0, 1 -> loadWebp(R.drawable.corgpt2025_intro_05_excited)
                        2 -> loadWebp(R.drawable.corgpt2025_intro_02_distrust)
                        3 -> loadWebp(R.drawable.corgpt2025_intro_00_idle)
                        4, 5, 6 -> loadWebp(R.drawable.corgpt2025_intro_13_error)
                        // Last of the eight lines. After both off animations play, it records cut
                        // 5, marks the tutorial start status in MafiaEventPrefConfig for
                        // CORGPT2025_TUTORIAL, and then closes.
                        7 -> {
                            loadWebp(R.drawable.corgpt2025_intro_10_off_start) {
                                loadWebp(R.drawable.corgpt2025_intro_11_off) {
                                    viewModel.setCutCount(5)
                                    MafiaEventPrefConfig.setTutorialStartStatus(
                                        requireContext(),
                                        EventDialogType.CORGPT2025_TUTORIAL
                                    )
                                    soundPlayer.stopEffectSound(SoundPlayer.SOUND_LOOP_TYPING)
                                    dismissAllowingStateLoss()
                                }
                            }
                        }

                    }
                }

            }

            val content = tutorialData[tutorialNum++]
            binding.twTutorial.animateText(content)
        }
    }

    /**
     * Loads a WebP resource into ivTutorial as an animated drawable and plays it once, calling
     * endAction when that single play ends. The default endAction does nothing, and disk caching
     * is skipped for these loads.
     */
    private fun loadWebp(
        resourceId: Int,
        endAction: () -> Unit = {},
    ) {
        Glide.with(binding.ivTutorial)
            .`as`(WebpDrawable::class.java)
            .load(resourceId)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : CustomTarget<WebpDrawable>() {
                override fun onResourceReady(
                    resource: WebpDrawable,
                    transition: Transition<in WebpDrawable>?,
                ) {
                    // A loop count of 1 makes the animation stop after one play, so onAnimationEnd
                    // can fire and run endAction.
                    resource.setLoopCount(1)
                    resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            endAction.invoke()
                        }
                    })
                    resource.start()
                    binding.ivTutorial.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * True while unread lines remain, that is, while tutorialNum is below the list size.
     */
    private fun hasNext() = tutorialData.size > tutorialNum

    /**
     * Starts the typing sound for the new line, which the sequence loop stops once the text
     * finishes. Then the mode's content method swaps the image and types the line.
     */
    private fun showNextStep() {
        soundPlayer.playEffectSoundWithStop(
            SoundPlayer.SOUNDCODE_CORGPT_TYPING,
            SoundPlayer.SOUND_LOOP_TYPING,
            1
        )
        if (isCard) {
            setCardContent()
        } else {
            setCutContent()
        }
    }

    /**
     * Polls the typewriter view every 50 ms until its text is fully shown or the dialog is
     * detached.
     */
    private suspend fun waitUntilFinish() {
        while (isAdded && !binding.twTutorial.isFinish) {
            delay(50)
        }
    }

    /**
     * Drives the steps in the view's lifecycle scope, so the loop stops along with the view. It
     * shows the first line, then in each round waits for typing to end and stops the typing sound.
     * It then ends if no lines remain, or otherwise starts a two-second timer and rewires the skip
     * view.
     */
    private fun startSequence() {
        playJob?.cancel()
        playJob = viewLifecycleOwner.lifecycleScope.launch {
            // Nothing to show if the list is empty.
            if (!hasNext()) return@launch

            showNextStep()
            while (true) {
                if (!isAdded) break
                waitUntilFinish()
                soundPlayer.stopEffectSound(SoundPlayer.SOUND_LOOP_TYPING)
                if (!hasNext()) break

                // 2초 뒤 자동으로 다음 단계 진행
                val timer = launch {
                    delay(2000L)
                    if (isActive) showNextStep()
                }
                // Reset each round so it captures this round's timer. A tap while text is typing
                // only completes the text. A tap after typing cancels the timer and advances at
                // once, or closes the dialog when no line is left. For example, a tap 0.5 s into
                // the wait shows the next line immediately instead of at 2 s. After the loop ends
                // this listener stays set, so a tap on the finished last line closes the dialog.
                binding.viewSkip.setOnClickListener {
                    if (!binding.twTutorial.isFinish) {
                        binding.twTutorial.setFullText()
                    } else {
                        if (hasNext()) {
                            timer.cancel()
                            soundPlayer.stopEffectSound(SoundPlayer.SOUND_LOOP_TYPING)
                            showNextStep()
                        } else {
                            timer.cancel()
                            soundPlayer.stopEffectSound(SoundPlayer.SOUND_LOOP_TYPING)
                            dismissAllowingStateLoss()
                        }
                    }
                }

                // Returns once the timer has run showNextStep or been cancelled by a tap, so the
                // next round waits on the line that is now typing.
                timer.join()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs the BackgroundScope fade-in each time onStart is called.
        fadeIn(requireContext())
    }
}
