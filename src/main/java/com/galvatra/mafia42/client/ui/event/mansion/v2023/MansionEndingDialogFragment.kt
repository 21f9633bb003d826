/*
 * Plays the event's ending as a chain of animations and then returns control to the caller. The
 * dialog box animates in first. Then the illustration appears while the ending's music starts, and
 * then the text panel animates in. Only when that last animation ends does the first script line
 * appear, tapping start to work and the next marker begin pulsing. Each tap either completes the
 * line still being typed or moves to the next line. After the last line, an exit animation runs,
 * the pulse and music stop, the listener is called and the dialog closes.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2023

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.animation.ValueAnimator
import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMansionEndingBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.core.base.setFullSizeDialog

import kr.allelor.mafia42.common.event.mansion.GameOverType

class MansionEndingDialogFragment() :
    BaseDialogFragmentWithoutViewModel<DialogMansionEndingBinding>(R.layout.dialog_mansion_ending) {
    // The ending is kept in the arguments so a re-created dialog shows it again.
    constructor(gameOverType: GameOverType, listener: () -> Unit) : this() {
        arguments = bundleOf("gameOverType" to gameOverType)
        this.listener = listener
    }

    /**
     * Read from the arguments on every access, so requireArguments throws if the dialog was
     * created without arguments.
     */
    val gameOverType: GameOverType
        get() = requireArguments().getSerializable("gameOverType") as GameOverType
    var listener: () -> Unit = {}
        private set

    /**
     * Index of the next script line to show; setContent reads it and then increments it.
     */
    private var dialogueNum = 0

    // Replacing the script restarts it from the first line
    private var dialogueData: List<String> = emptyList()
        set(value) {
            field = value
            dialogueNum = 0
        }

    /**
     * Pulses the next marker between full and half opacity. Alpha is 1 - fraction × 0.5, so
     * fraction 0 gives 1.0 and fraction 1 gives 0.5. Each leg takes 500 ms and the direction
     * reverses until the animator is cancelled on exit.
     */
    private val animation by lazy {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500L
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                binding.ivNext.alpha = 1 - it.animatedFraction * 0.5f
            }
        }
    }

    val soundPlayer: SoundPlayer by lazy {
        SoundPlayer.getInstance(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so within this class the only way
        // out is the exit path in setContent, which calls the listener.
        setCancelable(false)
        // Assigning the script resets dialogueNum to 0 through the setter.
        dialogueData = gameOverType.getScript()

        val contentIn = AnimationUtils.loadAnimation(requireContext(), R.anim.mansion_ending_illustration_in).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    setContent()
                    // Taps are wired only at this point, so taps during the entrance animations do
                    // nothing.
                    binding.clContent.setOnClickListener {
                        if (binding.tvContent.isFinish) setContent() else binding.tvContent.setFullText()
                    }
                    binding.ivNext.visibility = View.VISIBLE
                    animation.start()
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            })
        }

        val illustrationIn =
            AnimationUtils.loadAnimation(requireContext(), R.anim.mansion_ending_illustration_in).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        binding.clContent.visibility = View.VISIBLE
                        binding.clContent.startAnimation(contentIn)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }
                })
            }

        val dialogIn = AnimationUtils.loadAnimation(requireContext(), R.anim.mansion_ending_in).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    binding.ivIllustration.visibility = View.VISIBLE
                    binding.ivIllustration.startAnimation(illustrationIn)
                    // The ending's ordinal is passed as the second argument to pick the track.
                    soundPlayer.startBGM(6, gameOverType.ordinal)
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            })
        }

        binding.dialog.startAnimation(dialogIn)
    }

    private fun setContent() {
        if (dialogueData.size > dialogueNum) {
            binding.tvContent.animateText(dialogueData[dialogueNum++])
        } else {
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.mansion_ending_out).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        // Qualified to reach the pulsing field, because the local exit animation
                        // shadows its name.
                        this@MansionEndingDialogFragment.animation.cancel()
                        soundPlayer.stopAllBGM()
                        listener()
                        dismiss()
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }
                })
            }
            binding.dialog.startAnimation(animation)
        }
    }

    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
    }
}
