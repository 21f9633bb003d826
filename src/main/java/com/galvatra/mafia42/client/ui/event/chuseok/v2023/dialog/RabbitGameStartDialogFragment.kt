/*
 * Shows a non-cancelable start dialog naming both players and the starting team, then runs a
 * countdown on ivNumCount before sliding the dialog out and dismissing. The countdown is a chain
 * of animations where each one's end starts the next: numIn1, numOut1, numIn2, numOut2, numIn3,
 * numOut3, numIn4, numOut4, then dialogOut, whose end dismisses. Player names and the start index
 * come from the arguments bundle built by newInstance, so they survive fragment recreation.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRabbitStartBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import java.util.Locale

class RabbitGameStartDialogFragment : BaseED<DialogRabbitStartBinding>(R.layout.dialog_rabbit_start),
    BackgroundScope {
    /**
     * getInt falls back to 0 when the key is absent. That case reads as starting team 1.
     */
    private val startIndex: Int by lazy { requireArguments().getInt(ARG_START_INDEX) }
    private val userName1 by fromArgument<String>(ARG_USER_NAME_1)
    private val userName2 by fromArgument<String>(ARG_USER_NAME_2)

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog. The only exit is the dismiss at
        // the end of the animation chain.
        isCancelable = false
        binding.tvPlayer1.text = userName1
        binding.tvPlayer2.text = userName2
        // startIndex is zero-based and shown one-based, so index 0 prints 1. Locale.US keeps the
        // digit in ASCII form.
        binding.tvDesc.text = String.format(Locale.US, getString(R.string.event_ingame_thanksgiving_guide_startteam), startIndex + 1)

        // The animations are declared in reverse play order. Each listener refers to the next
        // animation as a local val, which must already be declared where the listener object is
        // created.
        val dialogOut = AnimationUtils.loadAnimation(requireContext(), R.anim.rabbit_game_dialog_out)

        dialogOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // This is the last link of the chain and the only place the dialog closes itself.
                dismiss()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        // This is the final number-out step. The slide-out of the whole popup starts only after it
        // ends.
        val numOut4 = AnimationUtils.loadAnimation(requireContext(), R.anim.rabbit_game_start_number_out)
        numOut4.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.dialog.startAnimation(dialogOut)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        // Every number step animates the same ivNumCount view, and nothing here swaps its image
        // between steps.
        val numIn4 = AnimationUtils.loadAnimation(requireContext(), R.anim.rabbit_game_start_number_in)
        numIn4.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.ivNumCount.startAnimation(numOut4)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        val numOut3 = AnimationUtils.loadAnimation(requireContext(), R.anim.rabbit_game_start_number_out)
        numOut3.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.ivNumCount.startAnimation(numIn4)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        val numIn3 = AnimationUtils.loadAnimation(requireContext(), R.anim.rabbit_game_start_number_in)
        numIn3.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.ivNumCount.startAnimation(numOut3)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        val numOut2 = AnimationUtils.loadAnimation(requireContext(), R.anim.rabbit_game_start_number_out)
        numOut2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.ivNumCount.startAnimation(numIn3)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        val numIn2 = AnimationUtils.loadAnimation(requireContext(), R.anim.rabbit_game_start_number_in)
        numIn2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.ivNumCount.startAnimation(numOut2)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        // numOut1, numOut2, numOut3 and numOut4 each load their own Animation instance from the
        // same resource. Each instance needs its own listener to point at a different next step.
        val numOut1 = AnimationUtils.loadAnimation(requireContext(), R.anim.rabbit_game_start_number_out)
        numOut1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.ivNumCount.startAnimation(numIn2)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        val numIn1 = AnimationUtils.loadAnimation(requireContext(), R.anim.rabbit_game_start_number_in)

        numIn1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.ivNumCount.startAnimation(numOut1)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        // This starts the chain. The dialog stays open for the sum of all nine animation
        // durations.
        binding.ivNumCount.startAnimation(numIn1)
    }

    override fun onStart() {
        super.onStart()
        val context: Context = requireContext()
        // The fade-in runs on each onStart, not only on first creation.
        fadeIn(context)
    }

    companion object {
        private const val ARG_START_INDEX = "startIndex"
        private const val ARG_USER_NAME_1 = "userName1"
        private const val ARG_USER_NAME_2 = "userName2"

        @JvmStatic
        fun newInstance(startIndex: Int, userName1: String, userName2: String) =
            RabbitGameStartDialogFragment().apply {
                arguments = bundleOf(
                    ARG_START_INDEX to startIndex,
                    ARG_USER_NAME_1 to userName1,
                    ARG_USER_NAME_2 to userName2
                )
            }
    }
}
