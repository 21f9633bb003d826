/*
 * Runs a scripted event dialogue in which a character view plays one dialogue entry at a time and
 * a choice view offers answers. The answers either switch the current dialogue or send a request.
 * The dialogue state is a list plus an index: every assignment swaps in a new list, and
 * setContents shows the next entry. The opening script depends on the user's old songpyeon,
 * team-change eligibility and inventory. Team data returned by the server comes back through
 * onHandleUI, which stores it in the activity-scoped view model and picks the success script.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2024.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogThanksgivingBinding
import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.client.ui.event.chuseok.v2020.util.RabbitUtil
import com.galvatra.mafia42.client.ui.event.chuseok.v2024.ThanksGiving2024Script
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.extension.hasOldSongpyeon
import com.galvatra.mafia42.client.util.isTeamChangePossible
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf

import kotlin.math.ceil

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event_team.EventTeamUserData

/**
 * Full-screen event dialog that can only be closed from its own exit animations, and that reads
 * and writes the team state held by MainViewModel.
 */
class ThanksGiving2024Dialog(
) : BaseVD<MainViewModel, DialogThanksgivingBinding>(
    R.layout.dialog_thanksgiving,
    MainViewModel::class.java
), BackgroundScope {
    /**
     * Using the activity as owner means the view model, and so thanksGivingTeamType and
     * thanksGivingPoint, outlive this dialog.
     */
    override val viewModelOwner: ViewModelStoreOwner get() = requireActivity()
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    // Replacing the dialogue restarts it from the first entry
    private var dialogueData: List<ScriptModel> = emptyList()
        set(value) {
            field = value
            // Every list assigned in this class has exactly one entry, so after it is shown a
            // further setContents call does nothing until a new list is assigned.
            dialogueNum = 0
        }
    /**
     * Index of the next entry to show; setContents post-increments it.
     */
    private var dialogueNum = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside touches don't close the dialog, so the exit paths are the DISMISS
        // choice and the end view set up in dismissDialog.
        isCancelable = false
        // First branch requires old songpyeon, team change possible for (2024, 9, 9), and a zero
        // count of item 1903; a null userData counts as 0. It offers three choices, including the
        // team change.
        dialogueData = if (hasOldSongpyeon() && isTeamChangePossible(2024, 9, 9) && (LoginUserInfo.getInstance().userData?.getInventoryItemAmount(1903) ?: 0) == 0) {
            arrayListOf(
                ThanksGiving2024Script.CHANGE_SONGPYEON_SCRIPT.apply {
                    choiceVal = arrayListOf(
                        ThanksGiving2024Script.CHANGE_SONGPYEON_CHOICE,
                        ThanksGiving2024Script.CHANGE_TEAM_CHOICE,
                        ThanksGiving2024Script.CHANGE_DISMISS,
                    )
                }
            )
        } else if (isTeamChangePossible(2024, 9, 9) && (LoginUserInfo.getInstance().userData?.getInventoryItemAmount(1903) ?: 0) == 0) {
            arrayListOf(
                ThanksGiving2024Script.CHANGE_TEAM_SCRIPT
            )
        } else {
            arrayListOf(
                ThanksGiving2024Script.CHANGE_SONGPYEON_SCRIPT.apply {
                    choiceVal = arrayListOf(
                        ThanksGiving2024Script.CHANGE_SONGPYEON_CHOICE,
                        ThanksGiving2024Script.CHANGE_DISMISS,
                    )
                }
            )
        }

        // A tap while text is still typing shows the full text first; only a tap after typing has
        // finished advances to the next entry.
        binding.characterView.setMOnClickListener {
            if (binding.characterView.isFinishingTypo) {
                setContents()
            } else {
                binding.characterView.setFullContents()
            }
        }

        binding.choiceAnswerView.setListener { _, actionType ->
            when (actionType) {
                ActionType.THANKSGIVING_CHANGE_SONGPYEON -> {
                    // Example: a total of 250 gives 250 / 100f = 2.5, which is rounded up to
                    // failAmount 3; a total of 0 gives 0.
                    val totalAmount = RabbitUtil.getTotalOldSongpyeonAmount()
                    val failAmount = ceil(totalAmount / 100f).toInt()
                    // The script is copied before formatting, so the template's format
                    // placeholders stay intact for the next exchange.
                    dialogueData = arrayListOf(
                        ThanksGiving2024Script.CHANGE_SONGPYEON_PROCESS_SCRIPT.copy().apply {
                            script = String.format(script, totalAmount, failAmount)
                        }
                    )
                    setContents()
                }

                ActionType.THANKSGIVING_CHANGE_SONGPYEON_SUCCESS -> {
                    // The success script is shown right after the request is sent, without waiting
                    // for a response.
                    requestPacketExtension(403)
                    dialogueData = arrayListOf(
                        ThanksGiving2024Script.CHANGE_SONGPYEON_SUCCESS_SCRIPT
                    )
                    setContents()
                }

                ActionType.THANKSGIVING_CHANGE_TEAM -> {
                    dialogueData = arrayListOf(
                        ThanksGiving2024Script.CHANGE_TEAM_WARNING_SCRIPT
                    )
                    setContents()
                }

                // Only the team the user is not on is offered: with stored team type 0 the choice
                // is CHANGE_TEAM_1, and with any other value it is CHANGE_TEAM_0.
                ActionType.THANKSGIVING_CHANGE_TEAM_SELECT -> {
                    dialogueData = arrayListOf(
                        ThanksGiving2024Script.CHANGE_TEAM_SELECT_SCRIPT.apply {
                            choiceVal = if (viewModel.thanksGivingTeamType == 0) {
                                arrayListOf(
                                    ThanksGiving2024Script.CHANGE_TEAM_1,
                                    ThanksGiving2024Script.CHANGE_CONFIRM_CANCEL
                                )
                            } else {
                                arrayListOf(
                                    ThanksGiving2024Script.CHANGE_TEAM_0,
                                    ThanksGiving2024Script.CHANGE_CONFIRM_CANCEL
                                )
                            }
                        }
                    )
                    setContents()
                }

                ActionType.THANKSGIVING_CHANGE_TEAM_0 -> {
                    dialogueData = arrayListOf(
                        ThanksGiving2024Script.CHANGE_TEAM_GUARDIAN_CONFIRM_SCRIPT
                    )
                    setContents()
                }

                ActionType.THANKSGIVING_CHANGE_TEAM_1 -> {
                    dialogueData = arrayListOf(
                        ThanksGiving2024Script.CHANGE_TEAM_MONSTER_CONFIRM_SCRIPT
                    )
                    setContents()
                }

                // The confirm cases only send the request and set no dialogue; in this class the
                // next script is set only when onHandleUI receives response code 100525.
                ActionType.THANKSGIVING_CHANGE_TEAM_0_CONFIRM -> {
                    requestPacketExtension(490, listOf(0))
                }

                ActionType.THANKSGIVING_CHANGE_TEAM_1_CONFIRM -> {
                    requestPacketExtension(490, listOf(1))
                }

                ActionType.THANKSGIVING_CHANGE_CANCEL -> {
                    dialogueData = arrayListOf(
                        ThanksGiving2024Script.CHANGE_TEAM_CANCEL_SCRIPT
                    )
                    setContents()
                }

                // Exit sequence: the character view's out-animation drives it, and its end
                // dismisses the dialog.
                ActionType.DISMISS -> {
                    val animationOut = AnimationUtils.loadAnimation(context, R.anim.character_view_out)
                    animationOut?.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                            // The popup, and the choice view if shown, animate out together with
                            // the character view.
                            binding.dialog.startAnimation(
                                AnimationUtils.loadAnimation(
                                    requireContext(),
                                    R.anim.character_view_out
                                )
                            )
                            if (binding.choiceAnswerView.isVisible) {
                                binding.choiceAnswerView.startAnimation(
                                    AnimationUtils.loadAnimation(
                                        requireContext(),
                                        R.anim.character_view_out
                                    )
                                )
                            }
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            dismiss()
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                    binding.characterView.startAnimation(animationOut)
                }

                else -> {}
            }
        }

        // Shows the first entry of the opening script chosen above; it must follow the listener
        // setup so taps are handled from the start.
        setContents()

        // Pads the character container so the navigation bar does not cover it.
        binding.characterView.containerView.applyNavigationBarHeightBottomPadding()
    }

    /**
     * Shows the entry at dialogueNum and advances the index; it does nothing when the list is
     * exhausted.
     */
    private fun setContents() {
        if (dialogueData.size > dialogueNum) {
            // The index advances before the view is updated, so a second call on a one-entry list
            // is a no-op.
            val dialogue = dialogueData[dialogueNum++]
            // The arrow is the default "tap to continue" cue and is hidden again below when
            // choices are shown.
            binding.characterView.arrowView.visibility = View.VISIBLE

            when (dialogue.actionType) {
                // A DISMISS entry swaps the arrow for the end view, which closes the dialog when
                // tapped.
                ActionType.DISMISS -> dismissDialog()
                else -> {}
            }
            // Hides the choice view when the entry has no choices, so choices from a previous
            // entry don't linger.
            binding.choiceAnswerView.setVisibleIf(dialogue.choiceVal.isNotEmpty())

            if (dialogue.choiceVal.isNotEmpty()) {
                binding.characterView.arrowView.visibility = View.GONE
                binding.choiceAnswerView.visibility = View.VISIBLE
                binding.choiceAnswerView.setAnswerDatas(dialogue.choiceVal)
            }
            // Hands the entry to the character view, which starts typing its text.
            binding.characterView.setDialogueData(dialogue)
        }
    }

    /**
     * Replaces the continue arrow with the end view and makes a throttled tap on it run the same
     * exit animation as the DISMISS choice.
     */
    fun dismissDialog() {
        binding.characterView.arrowView.visibility = View.GONE
        binding.characterView.endView.visibility = View.VISIBLE
        binding.characterView.endView.onThrottleClickListener {
            val animationOut = AnimationUtils.loadAnimation(context, R.anim.character_view_out)
            animationOut?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    binding.dialog.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(),
                            R.anim.character_view_out
                        )
                    )
                    if (binding.choiceAnswerView.isVisible) {
                        binding.choiceAnswerView.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireContext(),
                                R.anim.character_view_out
                            )
                        )
                    }
                }

                override fun onAnimationEnd(animation: Animation?) {
                    dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            binding.characterView.startAnimation(animationOut)
        }
    }

    /**
     * Reacts to team responses while the dialog is open; every response, handled here or not, is
     * still passed to the base handler.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100525 -> {
                // Code 100525 is cast straight to EventTeamUserData, and its team and points are
                // stored in the view model so later team selections offer the right opposite team.
                val data = response.data as EventTeamUserData
                viewModel.thanksGivingTeamType = data.teamId
                viewModel.thanksGivingPoint = data.userPoint
                // Team id 0 shows the guardian success script; any other id shows the monster one.
                if (data.teamId == 0) {
                    dialogueData = arrayListOf(
                        ThanksGiving2024Script.CHANGE_TEAM_GUARDIAN_SUCCESS_SCRIPT
                    )
                    setContents()
                } else {
                    dialogueData = arrayListOf(
                        ThanksGiving2024Script.CHANGE_TEAM_MONSTER_SUCCESS_SCRIPT
                    )
                    setContents()
                }
            }
        }
        return super.onHandleUI(response)
    }

    override fun onStart() {
        super.onStart()

        // Runs the shared background fade-in each time the dialog starts.
        fadeIn(requireContext())
    }
}
