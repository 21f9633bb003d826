/*
 * Runs the 2023 Thanksgiving event dialog as a scripted conversation. The dialog type passed to
 * newInstance picks a list of ScriptModel lines, and setContents shows them one at a time in
 * characterView. A line can open a team picker or a row of choices. Tapping one either swaps in a
 * new script and calls setContents again, or sends a request through requestPacketExtension.
 * Server replies reach onHandleUI, which stores team and points in the activity-scoped
 * MainViewModel and swaps in a success script. dialogueData and dialogueNum form the shared
 * cursor: assigning a script resets the index, and every script reaches the screen only through
 * setContents.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.client.ui.event.chuseok.v2020.util.RabbitUtil
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.ThanksGiving2023Script
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.client.util.extension.hasOldSongpyeon
import com.galvatra.mafia42.client.util.isDateBefore
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event_team.EventTeamUserData
import kotlin.math.ceil
import com.galvatra.mafia42.client.databinding.DialogThanksgivingBinding

/**
 * The base class is built with the layout and the MainViewModel class, and this class also
 * implements BackgroundScope, so background and popup below must point at views in that layout.
 */
class ThanksGiving2023DialogFragment :
    BaseVD<MainViewModel, DialogThanksgivingBinding>(R.layout.dialog_thanksgiving, MainViewModel::class.java), BackgroundScope {

    companion object {
        @JvmField
        val DIALOG_TYPE_FIRST_ENTER = 0
        @JvmField
        val DIALOG_TYPE_TUTORIAL = 1
        @JvmField
        val DIALOG_TYPE_CHANGE = 2
        /**
         * The type goes into the arguments bundle, and dialogType reads it back with
         * requireArguments, so an instance made without this factory throws when dialogType is
         * first read.
         */
        fun newInstance(dialogType: Int) = ThanksGiving2023DialogFragment().apply {
            arguments = bundleOf( "dialogType" to dialogType)
        }
    }

    /**
     * Uses the activity as owner, so the MainViewModel is the one shared with the activity; team
     * and points written in onHandleUI stay visible after this dialog closes.
     */
    override val viewModelOwner: ViewModelStoreOwner get() = requireActivity()

    /**
     * background and popup are handed to BackgroundScope; fadeIn in onStart works on them.
     */
    override val background: ViewGroup get() = binding.background

    override val popup: ViewGroup get() = binding.dialog

    /**
     * Index of the next line setContents will show; it is post-incremented there, so it is always
     * one past the line on screen.
     */
    private var dialogueNum = 0
    // Setting a new script restarts it from the first line
    private var dialogueData: List<ScriptModel> = emptyList()
        set(value) {
            field = value
            dialogueNum = 0
        }

    /**
     * Set to 0, 1 or 2 by the team picker taps in setContents and sent with the
     * THANKSGIVING2023_TEAM_SELECTED request.
     */
    var teamType: Int = 0
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    val soundPlayer: SoundPlayer by lazy {
        SoundPlayer.getInstance(requireContext())
    }
    private val dialogType: Int by lazy {
        requireArguments().getInt("dialogType")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (dialogType) {
            DIALOG_TYPE_FIRST_ENTER -> {
                // Not cancelable, so the first-enter tutorial and team selection cannot be skipped
                // with back or an outside tap.
                isCancelable = false
                dialogueData =
                    ThanksGiving2023Script.TUTORIAL_SCRIPT.plus(ThanksGiving2023Script.TEAM_SELECT_SCRIPT)
            }
            DIALOG_TYPE_CHANGE -> {
                isCancelable = false
                // Three cases. If there are old songpyeon, the cutoff has not passed and item 1903
                // is at 0, both the songpyeon and family choices are offered. If only the cutoff
                // and item checks hold, only the family choice is offered. Otherwise only the
                // songpyeon choice is offered. A null userData counts as 0 of the item.
                dialogueData = if (hasOldSongpyeon() && isDateBefore("2023-10-08 23:59:59") && (LoginUserInfo.getInstance().userData?.getInventoryItemAmount(1903) ?: 0) == 0) {
                    arrayListOf(ThanksGiving2023Script.CHANGE_SONGPYEON_SCRIPT.apply {
                        choiceVal = arrayListOf(
                            ThanksGiving2023Script.CHANGE_SONGPYEON_CHOICE,
                            ThanksGiving2023Script.CHANGE_FAMILY_CHOICE,
                            ThanksGiving2023Script.CHANGE_CANCEL
                        )
                    })
                } else if (isDateBefore("2023-10-08 23:59:59") && (LoginUserInfo.getInstance().userData?.getInventoryItemAmount(1903) ?: 0) == 0) {
                    arrayListOf(ThanksGiving2023Script.CHANGE_FAMILY_SCRIPT.apply {
                        choiceVal = arrayListOf(
                            ThanksGiving2023Script.CHANGE_FAMILY_CHOICE,
                            ThanksGiving2023Script.CHANGE_CANCEL
                        )
                    })
                } else {
                    arrayListOf(ThanksGiving2023Script.CHANGE_SONGPYEON_SCRIPT.apply {
                        choiceVal = arrayListOf(
                            ThanksGiving2023Script.CHANGE_SONGPYEON_CHOICE,
                            ThanksGiving2023Script.CHANGE_CANCEL
                        )
                    })
                }
            }
            else -> {
                isCancelable = true
                // Any other type, the tutorial included, keeps indices 2 through 17 of
                // TUTORIAL_SCRIPT: at most 16 lines, skipping the first two. This dialog can be
                // cancelled.
                dialogueData = ThanksGiving2023Script.TUTORIAL_SCRIPT.filterIndexed { index, _ -> index >= 2 && index < 18 }
            }
        }

        // While text is still being written, a tap fills in the full line; once isFinishingTypo is
        // true, a tap advances to the next line.
        binding.characterView.setMOnClickListener {
            if (binding.characterView.isFinishingTypo) {
                setContents()
            } else {
                binding.characterView.setFullContents()
            }
        }


        // The TEAM_n actions only show a confirm script. The matching CONFIRM action sends request
        // 490 with the team index, and the reply is handled in onHandleUI. position is not used.
        binding.choiceAnswerView.setListener { position, actionType ->
            when (actionType) {
                ActionType.THANKSGIVING_CHANGE_TEAM_0 -> {
                    dialogueData = arrayListOf(ThanksGiving2023Script.CHANGE_FAMILY_RED_SCRIPT)
                    setContents()
                }
                ActionType.THANKSGIVING_CHANGE_TEAM_0_CONFIRM -> {
                    requestPacketExtension(490, listOf(0))
                }
                ActionType.THANKSGIVING_CHANGE_TEAM_1 -> {
                    dialogueData = arrayListOf(ThanksGiving2023Script.CHANGE_FAMILY_BLUE_SCRIPT)
                    setContents()
                }
                ActionType.THANKSGIVING_CHANGE_TEAM_1_CONFIRM -> {
                    requestPacketExtension(490, listOf(1))
                }
                ActionType.THANKSGIVING_CHANGE_TEAM_2 -> {
                    dialogueData = arrayListOf(ThanksGiving2023Script.CHANGE_FAMILY_YELLOW_SCRIPT)
                    setContents()
                }
                ActionType.THANKSGIVING_CHANGE_TEAM_2_CONFIRM -> {
                    requestPacketExtension(490, listOf(2))
                }
                ActionType.THANKSGIVING_CHANGE_TEAM -> {
                    dialogueData = arrayListOf(ThanksGiving2023Script.CHANGE_FAMILY_SCRIPT1)
                    setContents()
                }
                ActionType.THANKSGIVING_CHANGE_TEAM_SELECT -> {
                    dialogueData = arrayListOf(ThanksGiving2023Script.CHANGE_FAMILY_SCRIPT2.apply {
                        // The offered teams leave out the current one. Team 1, for example, gets
                        // red, yellow and cancel. Any value other than 0 or 1 is treated like team
                        // 2.
                        choiceVal = when(viewModel.thanksGivingTeamType) {
                            0 -> arrayListOf(
                                ThanksGiving2023Script.CHANGE_FAMILY_CHOICE_BLUE,
                                ThanksGiving2023Script.CHANGE_FAMILY_CHOICE_YELLOW,
                                ThanksGiving2023Script.CHANGE_FAMILY_CHOICE_CANCEL
                            )
                            1 -> arrayListOf(
                                ThanksGiving2023Script.CHANGE_FAMILY_CHOICE_RED,
                                ThanksGiving2023Script.CHANGE_FAMILY_CHOICE_YELLOW,
                                ThanksGiving2023Script.CHANGE_FAMILY_CHOICE_CANCEL
                            )
                            else -> arrayListOf(
                                ThanksGiving2023Script.CHANGE_FAMILY_CHOICE_RED,
                                ThanksGiving2023Script.CHANGE_FAMILY_CHOICE_BLUE,
                                ThanksGiving2023Script.CHANGE_FAMILY_CHOICE_CANCEL
                            )
                        }
                    })
                    setContents()
                }
                ActionType.THANKSGIVING_CHANGE_SONGPYEON -> {
                    val totalOldSongpyeon = RabbitUtil.getTotalOldSongpyeonAmount()
                    // Rounds up per hundred: 250 old gives 2.5, then 3 new; 100 gives 1; 0 gives
                    // 0. Both numbers are formatted into the template.
                    val newSongpyeon = ceil(totalOldSongpyeon / 100.0f).toInt()
                    dialogueData =
                        arrayListOf(ThanksGiving2023Script.CHANGE_SONGPYEON_SCRIPT1.apply {
                            script = String.format(
                                ThanksGiving2023Script.CHANGE_SONGPYEON_SCRIPT1_TEMPLATE,
                                totalOldSongpyeon, newSongpyeon,
                            )
                        })
                    setContents()
                }
                ActionType.THANKSGIVING_CHANGE_SONGPYEON_SUCCESS -> {
                    // The success script is shown right after the request is sent, without waiting
                    // for a reply.
                    requestPacketExtension(403)
                    dialogueData = arrayListOf(ThanksGiving2023Script.CHANGE_SONGPYEON_SUCCESS_SCRIPT)
                    setContents()
                }
                ActionType.THANKSGIVING2023_TEAM_SELECTED -> {
                    // Sends the team chosen earlier in the picker; the reply routes through
                    // onHandleUI.
                    requestPacketExtension(486, listOf(teamType))
                }
                ActionType.THANKSGIVING2023_TEAM_NOT_SELECTED -> {
                    dialogueData = arrayListOf(ThanksGiving2023Script.TEAM_SELECT_SCRIPT)
                    setContents()
                }
                // The exit animation runs on characterView. Its start triggers the same animation
                // on the dialog box, and on the choices if they are showing. The fragment is
                // dismissed only when the characterView animation ends.
                ActionType.DISMISS -> {
                    val animation = AnimationUtils.loadAnimation(context, R.anim.character_view_out)
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                            binding.dialog.startAnimation(
                                AnimationUtils.loadAnimation(requireContext(), R.anim.character_view_out)
                            )
                            if (binding.choiceAnswerView.isVisible) binding.choiceAnswerView.startAnimation(
                                AnimationUtils.loadAnimation(requireContext(), R.anim.character_view_out)
                            )
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            dismiss()
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                    binding.characterView.startAnimation(animation)
                }
                else -> {}
            }
        }
        setContents()
    }

    /**
     * Shows dialogueData[dialogueNum], then advances. Before drawing the text, it runs the line's
     * action and shows or hides the team picker and choice row.
     */
    private fun setContents() {
        // When the script is used up, nothing happens and the last line stays on screen.
        if (dialogueData.size > dialogueNum) {
            val data = dialogueData[dialogueNum++]
            // The tap arrow is shown by default and hidden below whenever the line needs a pick
            // instead of a tap.
            binding.characterView.arrowView.isVisible = true
            when (data.actionType) {
                ActionType.DISMISS -> dismissDialog()
                ActionType.BGM -> soundPlayer.startEventTutorialBGM()
                // This action ends the dialog only for the tutorial type; in other types the
                // script just moves on.
                ActionType.THANKSGIVING2023_DISMISS -> if (dialogType == DIALOG_TYPE_TUTORIAL) {
                    dismissDialog()
                }
                else -> {}
            }
            binding.clSelectTeam.setVisibleIf(data.isTeamSelected)
            if (data.isTeamSelected) {
                binding.characterView.arrowView.isVisible = false
                binding.clSelectTeam.isVisible = true
                // Listeners are attached again each time a picker line is shown. Each team
                // replaces the script with its own selected script and shows its first line.
                with(binding.ivTeam1) {
                    onThrottleClickListener {
                        teamType = 0
                        dialogueData = ThanksGiving2023Script.TEAM1_SELECTED_SCRIPT
                        setContents()
                    }
                }
                with(binding.ivTeam2) {
                    onThrottleClickListener {
                        teamType = 1
                        dialogueData = ThanksGiving2023Script.TEAM2_SELECTED_SCRIPT
                        setContents()
                    }
                }
                with(binding.ivTeam3) {
                    onThrottleClickListener {
                        teamType = 2
                        dialogueData = ThanksGiving2023Script.TEAM3_SELECTED_SCRIPT
                        setContents()
                    }
                }
            } else {
                binding.clSelectTeam.isVisible = false
            }
            // setVisibleIf already sets visibility from the same condition, so the explicit
            // isVisible below repeats it for the shown case.
            binding.choiceAnswerView.setVisibleIf(data.choiceVal.isNotEmpty())
            if (data.choiceVal.isNotEmpty()) {
                binding.characterView.arrowView.isVisible = false
                binding.choiceAnswerView.isVisible = true
                // The choice row gets this line's choices; its listener in onViewCreated handles
                // the tap.
                binding.choiceAnswerView.setAnswerDatas(data.choiceVal)
            }
            // The text is set last, after the overlays are arranged for this line.
            binding.characterView.setDialogueData(data)
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // The payload is cast to EventTeamUserData without a check. Team and points go to the
            // shared view model before the success line is chosen.
            100525 -> {
                val data = response.data as EventTeamUserData
                viewModel.thanksGivingTeamType = data.teamId
                viewModel.thanksGivingPoint = data.userPoint
                // Only the change dialog shows a per-team success script; first-enter and tutorial
                // dialogs show TEAM_SELECT_SUCCESS_SCRIPT.
                val isCustomer = dialogType == DIALOG_TYPE_CHANGE
                if (isCustomer) {
                    dialogueData = arrayListOf(when(data.teamId) {
                        0 -> ThanksGiving2023Script.CHANGE_FAMILY_RED_SUCCESS_SCRIPT
                        1 -> ThanksGiving2023Script.CHANGE_FAMILY_BLUE_SUCCESS_SCRIPT
                        else -> ThanksGiving2023Script.CHANGE_FAMILY_YELLOW_SUCCESS_SCRIPT
                    })
                    setContents()
                } else {
                    dialogueData = arrayListOf(ThanksGiving2023Script.TEAM_SELECT_SUCCESS_SCRIPT)
                    setContents()
                }
            }
        }
        // Every response, handled here or not, is passed to the base class, which decides the
        // returned HandleResult.
        return super.onHandleUI(response)
    }

    /**
     * Does not close at once: it stops the event BGM, swaps the arrow for the end view, and waits
     * for a tap on it to run the same exit animation as the DISMISS action.
     */
    fun dismissDialog() {
        soundPlayer.stopEventTutorialBGM()
        binding.characterView.arrowView.isVisible = false
        binding.characterView.endView.isVisible = true
        binding.characterView.endView.onThrottleClickListener {
            val animation = AnimationUtils.loadAnimation(context, R.anim.character_view_out)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    binding.dialog.startAnimation(
                        AnimationUtils.loadAnimation(requireContext(), R.anim.character_view_out)
                    )
                    if (binding.choiceAnswerView.isVisible) binding.choiceAnswerView.startAnimation(
                        AnimationUtils.loadAnimation(requireContext(), R.anim.character_view_out)
                    )
                }

                override fun onAnimationEnd(animation: Animation?) {
                    dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            binding.characterView.startAnimation(animation)
        }
    }

    /**
     * Runs the BackgroundScope fade-in on background and popup each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        (this as BackgroundScope).fadeIn(requireContext())
    }
}
