/*
 * Plays a scripted rabbit conversation for the 2023 Chuseok event as a full-size dialog, and the
 * dialog type passed in its arguments picks the starting script. onViewCreated chooses that
 * script, wires the character view's taps and the choice view's answers, then calls setContents,
 * which shows one ScriptModel at a time from dialogueData and advances dialogueNum. Branches that
 * switch scripts call setDialogueData, which replaces the list and resets the index, and then
 * setContents to show its first entry. Some answers send requests through requestPacketExtension,
 * and onHandleUI reacts to response code 100525 by storing team data in the activity's
 * MainViewModel and showing a success script.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRabbit2023Binding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.base.BaseDialogFragment
import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.client.ui.event.chuseok.v2020.util.RabbitUtil
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.ThanksGiving2023Script
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.client.util.extension.hasOldSongpyeon
import com.galvatra.mafia42.client.util.isDateBefore
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event_team.EventTeamUserData
import kotlin.math.ceil

/**
 * The MainViewModel comes from the hosting activity (see getViewModelOwner), so
 * thanksGivingTeamType and thanksGivingPoint are the same values that other users of that
 * activity-scoped view model see.
 */
class Rabbit2023DialogFragment : BaseDialogFragment<MainViewModel, DialogRabbit2023Binding>(
    R.layout.dialog_rabbit2023,
    MainViewModel::class.java
), BackgroundScope {

    /**
     * Scoping to the activity is what lets the family-change choices read the team stored by an
     * earlier response.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()
    /**
     * The bound background and popup views are the ones handed to BackgroundScope.
     */
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    /**
     * Values stored under the "dialogType" argument; any value other than these three falls into
     * the tutorial branch of onViewCreated.
     */
    companion object {
        // 첫 진입
        const val DIALOG_TYPE_FIRST_ENTER = 0

        // 튜토리얼
        const val DIALOG_TYPE_TUTORIAL = 1

        // v2023 아기토끼 변경(레드 or 블루 or 옐로우)
        const val DIALOG_TYPE_CHANGE = 2

        /**
         * The type goes into the arguments bundle rather than a field, so it is still available
         * when the fragment is recreated.
         */
        fun newInstance(dialogType: Int) = Rabbit2023DialogFragment().apply {
            arguments = bundleOf("dialogType" to dialogType)
        }
    }

    /**
     * requireArguments throws if the fragment was built without arguments; if the bundle lacks the
     * key, getInt returns 0, which is DIALOG_TYPE_FIRST_ENTER.
     */
    private val dialogType by lazy { requireArguments().getInt("dialogType") }

    /**
     * Index of the next entry in dialogueData that setContents will show; setDialogueData sets it
     * back to 0.
     */
    private var dialogueNum = 0
    /**
     * Set to 0, 1 or 2 by the three team images and sent with request 486 when the team choice is
     * confirmed.
     */
    var teamType = 0

    private var dialogueData: List<ScriptModel> = emptyList()

    /**
     * Lazy because it needs a context, so it is first touched only once the fragment is attached.
     */
    val soundPlayer: SoundPlayer by lazy {
        SoundPlayer.getInstance(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (dialogType) {
            DIALOG_TYPE_FIRST_ENTER -> {
                // The first entry cannot be cancelled; it plays the whole tutorial and then
                // continues straight into team selection.
                setCancelable(false)
                setDialogueData(
                    ThanksGiving2023Script.TUTORIAL_SCRIPT + ThanksGiving2023Script.TEAM_SELECT_SCRIPT
                )
            }

            DIALOG_TYPE_CHANGE -> {
                setCancelable(false)
                // The first matching case wins. With old songpyeon, before the cutoff and none of
                // item 1903 (a missing userData counts as 0), all three choices are offered;
                // before the cutoff without old songpyeon, only family change and cancel; in every
                // other case only songpyeon change and cancel.
                val resultScript = when {
                    hasOldSongpyeon() && isDateBefore("2023-10-08 23:59:59") &&
                        (LoginUserInfo.getInstance().userData?.getInventoryItemAmount(1903) ?: 0) == 0 -> {
                        // choiceVal is set on the ScriptModel this property returns, and that
                        // model is then wrapped as a one-entry script.
                        ThanksGiving2023Script.CHANGE_SONGPYEON_SCRIPT.apply {
                            choiceVal = arrayListOf(
                                ThanksGiving2023Script.CHANGE_SONGPYEON_CHOICE,
                                ThanksGiving2023Script.CHANGE_FAMILY_CHOICE,
                                ThanksGiving2023Script.CHANGE_CANCEL
                            )
                        }.run { arrayListOf(this) }
                    }

                    isDateBefore("2023-10-08 23:59:59") &&
                        (LoginUserInfo.getInstance().userData?.getInventoryItemAmount(1903) ?: 0) == 0 -> {
                        ThanksGiving2023Script.CHANGE_FAMILY_SCRIPT.apply {
                            choiceVal = arrayListOf(
                                ThanksGiving2023Script.CHANGE_FAMILY_CHOICE,
                                ThanksGiving2023Script.CHANGE_CANCEL
                            )
                        }.run { arrayListOf(this) }
                    }

                    else -> {
                        ThanksGiving2023Script.CHANGE_SONGPYEON_SCRIPT.apply {
                            choiceVal = arrayListOf(
                                ThanksGiving2023Script.CHANGE_SONGPYEON_CHOICE,
                                ThanksGiving2023Script.CHANGE_CANCEL
                            )
                        }.run { arrayListOf(this) }
                    }
                }
                setDialogueData(resultScript)
            }

            // 튜토리얼 및 그 외
            else -> {
                // The tutorial can be cancelled and shows only the TUTORIAL_SCRIPT entries at
                // indices 2 through 17, at most 16 entries.
                setCancelable(true)
                setDialogueData(
                    ThanksGiving2023Script.TUTORIAL_SCRIPT
                        .filterIndexed { index, _ -> index in 2..17 }
                )
            }
        }

        // A tap while text is still typing shows the full text; a tap after typing has finished
        // moves on to the next entry.
        binding.characterView.setMOnClickListener {
            if (binding.characterView.isFinishingTypo) {
                setContents()
            } else {
                if (!binding.characterView.isFinishingTypo) binding.characterView.setFullContents()
            }
        }

        // Each answer carries an ActionType that decides whether to swap scripts, send a request
        // or close.
        binding.choiceAnswerView.setListener { answer, actionType ->
            when (actionType) {
                ActionType.THANKSGIVING2023_CHANGE_SONGPYEON_SUCCESS -> {
                    // The success script is shown right after request 403 is sent, without waiting
                    // for a response.
                    requestPacketExtension(403)
                    setDialogueData(
                        listOf(ThanksGiving2023Script.CHANGE_SONGPYEON_SUCCESS_SCRIPT)
                    )
                    setContents()
                }
                ActionType.THANKSGIVING2023_CHANGE_SONGPYEON -> {
                    val totalSongPyeonAmount = RabbitUtil.getTotalOldSongpyeonAmount()

                    // 100개당 1개 (올림)
                    val requireWhiteBoxAmount = ceil(totalSongPyeonAmount / 100f).toInt()

                    setDialogueData(
                        listOf(
                            ThanksGiving2023Script.CHANGE_SONGPYEON_SCRIPT1
                                .also {
                                    // The template is filled with the total count first and the
                                    // required count second.
                                    it.script = String.format(ThanksGiving2023Script.CHANGE_SONGPYEON_SCRIPT1_TEMPLATE, totalSongPyeonAmount, requireWhiteBoxAmount)
                                }
                        )
                    )
                    setContents()
                }
                ActionType.THANKSGIVING2023_CHANGE_FAMILY -> {
                    setDialogueData(
                        listOf(ThanksGiving2023Script.CHANGE_FAMILY_SCRIPT1)
                    )
                    setContents()
                }

                // The choices leave out the current team: team 0 gets blue and yellow, team 1 gets
                // red and yellow, and any other value gets red and blue, each followed by cancel.
                ActionType.THANKSGIVING2023_CHANGE_FAMILY_SELECT ->
                    setDialogueData(
                        listOf(
                            ThanksGiving2023Script.CHANGE_FAMILY_SCRIPT2
                                .also {
                                    it.choiceVal =
                                        when (viewModel.thanksGivingTeamType) {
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
                                }
                        )
                    ).also {
                        setContents()
                    }

                ActionType.THANKSGIVING2023_CHANGE_FAMILY_RED -> {
                    setDialogueData(
                        listOf(ThanksGiving2023Script.CHANGE_FAMILY_RED_SCRIPT)
                    ).also {
                        setContents()
                    }
                }

                ActionType.THANKSGIVING2023_CHANGE_FAMILY_RED_CONFIRM -> {
                    // The confirm branches only send request 490 with the team id (0 red, 1 blue,
                    // 2 yellow) and leave the screen as it is; the next script appears only when
                    // onHandleUI receives code 100525.
                    requestPacketExtension(490, listOf(0))
                }

                ActionType.THANKSGIVING2023_CHANGE_FAMILY_YELLOW_CONFIRM -> {
                    requestPacketExtension(490, listOf(2))
                }

                ActionType.THANKSGIVING2023_CHANGE_FAMILY_BLUE -> {
                    setDialogueData(
                        listOf(ThanksGiving2023Script.CHANGE_FAMILY_BLUE_SCRIPT)
                    ).also {
                        setContents()
                    }
                }

                ActionType.THANKSGIVING2023_CHANGE_FAMILY_BLUE_CONFIRM -> {
                    requestPacketExtension(490, listOf(1))
                }

                ActionType.THANKSGIVING2023_CHANGE_FAMILY_YELLOW -> {
                    setDialogueData(
                        listOf(ThanksGiving2023Script.CHANGE_FAMILY_YELLOW_SCRIPT)
                    ).also {
                        setContents()
                    }
                }

                ActionType.THANKSGIVING2023_CHANGE_CANCEL -> {
                    setDialogueData(
                        listOf(ThanksGiving2023Script.CHANGE_CANCEL_SCRIPT)
                    ).also {
                        setContents()
                    }
                }

                // 단체미션 2023 시작
                ActionType.THANKSGIVING2023_TEAM_SELECTED -> {
                    // Sends the team picked by the image click. As with 490, the success script is
                    // shown from onHandleUI, not here.
                    requestPacketExtension(
                        486,
                        listOf(teamType)
                    )
                }

                // 팀 선택하지 않은 경우
                ActionType.THANKSGIVING2023_TEAM_NOT_SELECTED -> {
                    // Replays the team selection script so the user can pick again.
                    setDialogueData(
                        listOf(ThanksGiving2023Script.TEAM_SELECT_SCRIPT)
                    ).also {
                        setContents()
                    }
                }

                // Slides the character view out and, when that animation starts, also slides out
                // the dialog and any visible choice view; dismiss runs when the character
                // animation ends. Unlike dismissDialog, it does not wait for a tap on the end
                // view.
                ActionType.DISMISS -> {
                    val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.character_view_out).apply {
                        setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                                binding.dialog.startAnimation(
                                    AnimationUtils.loadAnimation(
                                        requireContext(),
                                        R.anim.character_view_out
                                    )
                                )
                                if (binding.choiceAnswerView.visibility == View.VISIBLE) {
                                    binding.choiceAnswerView.startAnimation(
                                        AnimationUtils.loadAnimation(requireContext(), R.anim.character_view_out)
                                    )
                                }
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                dismiss()
                            }

                            override fun onAnimationRepeat(animation: Animation?) = Unit
                        })
                    }
                    binding.characterView.startAnimation(animation)
                }

                else -> {
                    // do nothing
                }
            }
        }

        // Shows the first entry of whichever script was picked above.
        setContents()
    }

    /**
     * When dialogueNum has passed the end of the script, nothing happens, so taps after the last
     * entry are ignored until a branch loads a new script.
     */
    private fun setContents() {
        if (dialogueData.size > dialogueNum) {
            // Post-increment reads the current entry and advances: with dialogueNum at 0, entry 0
            // is shown and the next call shows entry 1.
            val data = dialogueData[dialogueNum++]
            // The arrow is shown by default and hidden again below when the entry needs input
            // through team images or choices.
            binding.characterView.arrowView.visibility = View.VISIBLE

            when (data.actionType) {
                ActionType.BGM -> {
                    soundPlayer.startEventTutorialBGM()
                }
                // This action closes only the tutorial type; in the other types the entry is just
                // shown.
                ActionType.THANKSGIVING2023_DISMISS -> {
                    if (dialogType == DIALOG_TYPE_TUTORIAL) {
                        dismissDialog()
                    }
                }
                // dismissDialog does not close right away; it waits for a tap on the end view.
                ActionType.DISMISS -> {
                    dismissDialog()
                }
                else -> {
                    // do nothing
                }
            }

            BindingAdapter.setVisibleIf(binding.clSelectTeam, data.isTeamSelected)

            // The three image listeners are set again each time a team selection entry is shown. A
            // click records teamType and swaps in that team's script, which starts from its first
            // entry.
            if (data.isTeamSelected) {
                binding.characterView.arrowView.visibility = View.GONE
                binding.clSelectTeam.visibility = View.VISIBLE

                binding.ivTeam1.onThrottleClickListener {
                    teamType = 0
                    setDialogueData(ThanksGiving2023Script.TEAM1_SELECTED_SCRIPT)
                    setContents()
                }

                binding.ivTeam2.onThrottleClickListener {
                    teamType = 1
                    setDialogueData(ThanksGiving2023Script.TEAM2_SELECTED_SCRIPT)
                    setContents()
                }

                binding.ivTeam3.onThrottleClickListener {
                    teamType = 2
                    setDialogueData(ThanksGiving2023Script.TEAM3_SELECTED_SCRIPT)
                    setContents()
                }
            } else {
                binding.clSelectTeam.visibility = View.GONE
            }

            BindingAdapter.setVisibleIf(binding.choiceAnswerView, data.choiceVal.isNotEmpty())

            // Choices replace the arrow, so the user moves on by answering rather than by tapping
            // the character.
            if (data.choiceVal.isNotEmpty()) {
                binding.characterView.arrowView.visibility = View.GONE
                binding.choiceAnswerView.visibility = View.VISIBLE
                binding.choiceAnswerView.setAnswerDatas(data.choiceVal)
            }

            // The entry goes to the character view last, after the arrow, team panel and choice
            // views have been set for it.
            binding.characterView.setDialogueData(data)
        }
    }

    /**
     * Only code 100525 is handled here; every response, including that one, is still passed to the
     * base class.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100525 -> {
                val responseData = (response.data as EventTeamUserData)
                // Stored in the activity-scoped view model, so a later family change offers
                // choices based on this team.
                viewModel.thanksGivingTeamType = responseData.teamId
                viewModel.thanksGivingPoint = responseData.userPoint

                if (dialogType == DIALOG_TYPE_CHANGE) {
                    // In the change dialog the team id picks the success script: 0 red, 1 blue,
                    // any other value yellow; the other dialog types show the team selection
                    // success script.
                    when (responseData.teamId) {
                        0 -> {
                            setDialogueData(
                                listOf(ThanksGiving2023Script.CHANGE_FAMILY_RED_SUCCESS_SCRIPT)
                            ).also {
                                setContents()
                            }
                        }
                        1 -> {
                            setDialogueData(
                                listOf(ThanksGiving2023Script.CHANGE_FAMILY_BLUE_SUCCESS_SCRIPT)
                            ).also {
                                setContents()
                            }
                        }
                        else -> {
                            setDialogueData(
                                listOf(ThanksGiving2023Script.CHANGE_FAMILY_YELLOW_SUCCESS_SCRIPT)
                            ).also {
                                setContents()
                            }
                        }
                    }
                } else {
                    setDialogueData(
                        listOf(ThanksGiving2023Script.TEAM_SELECT_SUCCESS_SCRIPT)
                    ).also {
                        setContents()
                    }
                }
            }
        }

        return super.onHandleUI(response)
    }

    /**
     * Stops the tutorial BGM and swaps the arrow for the end view; the close animation starts only
     * when the user taps that view, through a throttled listener.
     */
    fun dismissDialog() {
        soundPlayer.stopEventTutorialBGM()
        binding.characterView.arrowView.visibility = View.GONE
        binding.characterView.endView.visibility = View.VISIBLE
        binding.characterView.endView.onThrottleClickListener {
            val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.character_view_out).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        binding.dialog.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireContext(),
                                R.anim.character_view_out
                            )
                        )
                        if (binding.choiceAnswerView.visibility == View.VISIBLE) {
                            binding.choiceAnswerView.startAnimation(
                                AnimationUtils.loadAnimation(requireContext(), R.anim.character_view_out)
                            )
                        }
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        dismiss()
                    }

                    override fun onAnimationRepeat(animation: Animation?) = Unit
                })
            }
            binding.characterView.startAnimation(animation)
        }
    }

    /**
     * Runs on every start, so the full-size layout and the fade-in are applied again each time the
     * dialog returns to view.
     */
    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        fadeIn(requireContext())
    }

    /**
     * Only swaps the script and resets the index; nothing appears on screen until the caller runs
     * setContents.
     */
    private fun setDialogueData(value: List<ScriptModel>) {
        dialogueData = value
        dialogueNum = 0
    }
}
