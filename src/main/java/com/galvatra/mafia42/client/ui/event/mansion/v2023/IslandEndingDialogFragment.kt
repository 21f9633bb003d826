/*
 * Plays a game-over ending in timed stages. The dialog slides in first, then the illustration,
 * then the content panel. The type's script is then shown one typed line per tap. After the last
 * line, an exit animation stops all BGM, calls the listener and dismisses. Each stage is started
 * from the previous animation's onAnimationEnd, so the order is fixed. A looping alpha pulse on
 * the next-arrow runs from the content stage until the view is destroyed.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2023

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import androidx.core.view.isVisible

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogIslandEndingBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.core.base.BaseED

import kr.allelor.mafia42.common.event.mansion.GameOverType

class IslandEndingDialogFragment @JvmOverloads constructor(
    val gameOverType: GameOverType? = null,
    val listener: () -> Unit = {}
) : BaseED<DialogIslandEndingBinding>(R.layout.dialog_island_ending) {

    // Index of the next script line to show; assigning dialogueData through its setter resets it
    // to 0.
    private var dialogueNum = 0
    private var dialogueData: List<String> = emptyList()
        set(value) {
            field = value
            dialogueNum = 0
        }

    // Set once the script runs out, so extra taps during the exit animation do not start it again.
    private var isFinish = false

    // Pulses ivNext between fully opaque and half transparent: fraction 0 gives alpha 1, fraction
    // 1 gives 0.5. REVERSE with INFINITE repeats make it swing back and forth every 500 ms per
    // leg.
    private val animation by lazy {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                if (it == null) return@addUpdateListener
                binding.ivNext.alpha = 1 - (it.animatedFraction * 0.5f)
            }
        }
    }

    val soundPlayer: SoundPlayer by lazy {
        SoundPlayer.getInstance(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back or outside taps cannot skip the sequence; only the listener chain below can close
        // it.
        isCancelable = false

        // A null type gives an empty script, so the first setContent call goes straight to the
        // exit animation.
        dialogueData = gameOverType?.script ?: emptyList()

        val contentIn = AnimationUtils.loadAnimation(requireContext(), R.anim.mansion_ending_illustration_in).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(anim: Animation?) {}
                override fun onAnimationRepeat(anim: Animation?) {}
                override fun onAnimationEnd(anim: Animation?) {
                    // The first line and the tap handler are set up only after the content panel
                    // has animated in, so earlier taps do nothing.
                    setContent()
                    binding.clContent.setOnClickListener {
                        // A tap while the text is still typing completes it at once; only a tap on
                        // finished text advances to the next line.
                        if (binding.tvContent.isFinish) {
                            if (isFinish.not())
                                setContent()
                        } else {
                            binding.tvContent.setFullText()
                        }

                    }
                    binding.ivNext.isVisible = true
                    animation.start()
                }
            })
        }

        val contentOut = AnimationUtils.loadAnimation(requireContext(), R.anim.mansion_ending_illustration_in).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(anim: Animation?) {}
                override fun onAnimationRepeat(anim: Animation?) {}
                override fun onAnimationEnd(anim: Animation?) {
                    binding.clContent.isVisible = true
                    binding.clContent.startAnimation(contentIn)
                }
            })
        }

        // This local shadows the lazy pulse animator field; this one is the dialog entry
        // animation.
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.mansion_ending_in).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(anim: Animation?) {}
                override fun onAnimationRepeat(anim: Animation?) {}
                override fun onAnimationEnd(anim: Animation?) {
                    binding.ivIllustration.isVisible = true
                    binding.ivIllustration.startAnimation(contentOut)
                    // With no type there is no BGM; otherwise the track is picked by the type's
                    // ordinal.
                    if (gameOverType != null)
                        soundPlayer.startBGM(
                            6,
                            gameOverType.ordinal
                        )
                }
            })
        }


        binding.dialog.startAnimation(animation)
    }

    override fun onDestroyView() {
        // Stops the infinite pulse so its update listener no longer runs once the view is gone.
        animation.cancel()
        super.onDestroyView()
    }

    // Each call either types the next line or starts the exit. For example, with three lines,
    // calls one to three show indexes 0, 1 and 2, and the fourth call sets isFinish and plays the
    // out animation.
    private fun setContent() {
        if (dialogueData.size > dialogueNum) {
            val index = dialogueNum

            dialogueNum += 1

            binding.tvContent.animateText(dialogueData[index])
        } else {
            isFinish = true

            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.mansion_ending_out).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(anim: Animation?) {}
                    override fun onAnimationRepeat(anim: Animation?) {}
                    override fun onAnimationEnd(anim: Animation?) {
                        // Music stops before the listener runs, and the dialog is dismissed last.
                        soundPlayer.stopAllBGM()
                        listener.invoke()
                        dismiss()
                    }
                })
            }
            binding.dialog.startAnimation(animation)
        }
    }
}
