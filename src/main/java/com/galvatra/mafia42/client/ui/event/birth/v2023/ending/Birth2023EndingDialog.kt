/*
 * Plays a scripted birthday ending over an illustration, then hands the player their rewards.
 * onViewCreated reads the ending data from the fragment arguments, preloads the illustration and
 * attaches a dark-layer animation. The start of that animation collects the script lines, plays
 * sound effects and reveals the dialog and illustration. Its end types the first line and queues
 * the rest, to be shown on each touch, with exitDialog passed as the callback. exitDialog runs a
 * two-step out animation and opens RewardDialog. scriptData, rewardDataList and isExiting are
 * shared across these callbacks. Instances must come from newInstance, because endingData is read
 * from an argument that only newInstance writes.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.ending

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.os.bundleOf
import android.os.Bundle

import com.bumptech.glide.Glide
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBirth2023EndingBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.event.birth.v2023._birth2023_into
import com.galvatra.mafia42.client.ui.event.birth.v2023._birth2023_preload
import com.galvatra.mafia42.client.ui.event.birth.v2023.script.Birth2023ScriptViewModel
import com.galvatra.mafia42.client.ui.game.dialog.RewardDialog
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023EndingData

class Birth2023EndingDialog : BaseVD<Birth2023ScriptViewModel, DialogBirth2023EndingBinding>(R.layout.dialog_birth2023_ending, Birth2023ScriptViewModel::class.java), BackgroundScope {
    /**
     * Read from the "endingData" argument. newInstance stores the bytes under this same key, so
     * the two strings must stay equal.
     */
    private val endingData: Birth2023EndingData by fromArgument(Birth2023EndingData::class.java, "endingData")
    /**
     * Filled when the opening animation starts. Its first entry is removed once it has been typed
     * out, and the remainder is handed to the dialogue view.
     */
    private val scriptData = ArrayList<String>()

    /**
     * Set on the first exitDialog call, so later calls return at once.
     */
    private var isExiting = false

    private lateinit var rewardDataList: List<EventLotteryData>      // 시나리오 끝났을 때 지급받을 보상 데이터
    /**
     * The lazy delegate calls requireContext() on first use, so it must not be touched before the
     * dialog is attached.
     */
    val soundPlayer by lazy { SoundPlayer.getInstance(requireContext()) }

    var illustrationImageUrl: String = ""

    override val background: ViewGroup get() {
        return binding.background
    }

    override val popup: ViewGroup get() {
        return binding.dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With cancelling disabled, back presses and outside touches cannot close the dialog. It
        // can only leave through exitDialog, which opens the rewards.
        isCancelable = false
        rewardDataList = endingData.rewards
        illustrationImageUrl = endingData.backgroundImage

        Glide.with(binding.illustrationView)

        // The image request is issued here, before the dark-layer animation starts and loads it
        // into illustrationView.
        _birth2023_preload(requireContext(), illustrationImageUrl)

        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_script_dialog_dark_layer_out)

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Every script line is queued in order, and the sound effects of all lines play
                // together at this moment, not as each line appears.
                for (data in endingData.scriptGroup.scripts) {
                    scriptData.add(data.message)

                    // Only these two values play a sound; any other value, null included, plays
                    // nothing.
                    when (data.soundEffect) {
                        "mafia_win" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_MAFIA_WIN)
                        "civil_win" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_CIVIL_WIN)
                    }
                }

                binding.dialog.visibility = View.VISIBLE

                binding.illustrationView.visibility = View.VISIBLE
                Glide.with(binding.illustrationView)
                _birth2023_into(illustrationImageUrl, binding.illustrationView)

                binding.illustrationView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_dialog_ending_illustration_in))
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.darkLayer.visibility = View.GONE
                binding.ivNextArrow.visibility = View.VISIBLE
                binding.tvCharacterDialogue.animateText(scriptData[0])
                scriptData.removeAt(0)

                // toMutableList passes a new list, so later edits to scriptData do not affect what
                // is shown.
                binding.tvCharacterDialogue.setShowedNextContentsOnTouch(scriptData.toMutableList(), ::exitDialog)
            }

            override fun onAnimationRepeat(animation: Animation?) {}

        })

        // The callbacks of this animation drive the whole opening sequence: content is set up at
        // its start, and the text begins at its end.
        binding.darkLayer.animation = anim
    }

    /**
     * The steps run in a chain. The dialog fades out, then the dark layer animates, then
     * RewardDialog opens and this dialog is dismissed.
     */
    fun exitDialog() {
        // 한번만
        if (isExiting) return

        // Set before any animation starts, so taps during the fade cannot begin a second exit or
        // open a second RewardDialog.
        isExiting = true

        // darkLayer out animation이 끝나면 RewardDialog를 띄운다
        val darkLayerAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_dialog_dismiss_out)

        darkLayerAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // State loss is allowed because this runs from an animation callback that may fire
                // after the host state is saved. The rewards take this dialog's place.
                RewardDialog(rewardDataList).showAllowingStateLoss(parentFragmentManager, null)
                dismissAllowingStateLoss()
            }

            override fun onAnimationRepeat(animation: Animation?) {}

        })

        val dialogOutAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_dialog_dismiss_in)

        dialogOutAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                binding.dialog.visibility = View.GONE
                binding.ivNextArrow.visibility = View.GONE

                // The second phase starts only after the first has finished, so the dialog is
                // hidden before the dark layer runs its final animation.
                binding.darkLayer.animation = darkLayerAnim
            }

            override fun onAnimationRepeat(animation: Animation?) {}

        })

        // The opening sequence left the dark layer GONE, so it must be made visible again for the
        // exit animations to be seen.
        binding.darkLayer.visibility = View.VISIBLE
        binding.darkLayer.animation = dialogOutAnim
    }

    companion object {
        /**
         * The ending data is serialized to bytes under the "endingData" key that the fromArgument
         * delegate decodes.
         */
        fun newInstance(endingData: Birth2023EndingData) = Birth2023EndingDialog().apply {
            arguments = bundleOf(
                "endingData" to endingData.toByteArray()
            )
        }
    }
}
