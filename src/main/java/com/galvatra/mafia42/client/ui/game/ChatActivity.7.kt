package com.galvatra.mafia42.client.ui.game

import android.graphics.Color
import android.util.Log
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.game.config.JobConfig
import com.galvatra.mafia42.client.ui.game.dialog.GameCommonWillDialog
import com.galvatra.mafia42.client.ui.game.dialog.MegaphoneDialog
import com.galvatra.mafia42.client.ui.game.util.GameStateLiveData
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import com.galvatra.mafia42.client.ui.game.util.ReplayUtil
import com.galvatra.mafia42.client.ui.game.voice.GameVoicePlayer
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.ui.replay.Replay
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener

import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.network.data.GameEndData
import net.allelor.mafia42.app_base.util.setMaxLength

/**
 * Chat screen for a running room. It tracks the game state, the player's job and per-player index
 * sets, and restyles the input box, buttons and voice channels on each state change.
 */
@AndroidEntryPoint
open class ChatActivity :
    BaseActivity(),
    View.OnClickListener,
    MafiaGameState,
    JobCode,
    PlayerInfoDialogListener,
    GameCaster,
    JumbleServiceConnectListener,
    GameMessageManager {

    private var currentReplay: Replay? = null
    private var chatArrayForReplay: ArrayList<MafiaGameChatData>? = null

    private val gameStateManager = GameStateLiveData()

    private lateinit var config: JobConfig

    private lateinit var myJob: Job
    private var stolenJob: Job? = null

    private var dayCount = 0
    private var myIndex = 0
    /**
     * Sets of player indices, so adding an index twice has no effect. Most are cleared only when
     * state 1 arrives.
     */
    private val deadSet: MutableSet<Int> = HashSet()
    private val disappearSet: MutableSet<Int> = HashSet()
    private val fixPredictSet: MutableSet<Int> = HashSet()
    private val detectiveSet: MutableSet<Int> = HashSet()
    private val hackerSet: MutableSet<Int> = HashSet()
    private val vigilanteSet: MutableSet<Int> = HashSet()
    private var trickTargetInex = 0

    private var isTrickActivated = false
    private var isContact = false
    private var isVigilanteUseSkill = false
    private var isRank = false

    private val chatArray = ArrayList<MafiaGameChatData>()
    private lateinit var userList: FixedIndexingList<UserRoomMemberData>
    /**
     * -1 marks a player with no prediction; see the reset in state 1.
     */
    private lateinit var predictArray: FixedIndexingList<Int>

    private var jobPredictAdapter: UserGridAdapter? = null

    private var roomData: UserRoomDetailData? = null

    private var onKeyboard = false
    private var isInputBoxBlack = false
    private var collectionPushCount = 0

    // VoiceChat
    protected var voicePlayer: GameVoicePlayer? = null

    private val inputBoxBackgroundManager = InputBoxBackgroundManager()

    private var isGameInitFinish = false

    private var isVoiceChat = false

    private var userOptAdapter: UserGridAdapter? = null

    // custom dialog
    private var megaphoneDialog: MegaphoneDialog? = null
    private var commonWillDialog: GameCommonWillDialog? = null
    private var isCultLeaderDead = false
    private var isGemActivated = false
    private var isCleanUpKill = false

    /**
     * Runs at the end of every state change, possibly before setup is done. myJob is lateinit and
     * reading it unset throws, so nothing is touched until init finishes.
     */
    protected fun setInputBoxBackground(gameState: Int) {
        if (!isGameInitFinish) return
        val safeRoomSkin = GameUtil.getSafeRoomSkin(roomData)

        val isDead = deadSet.contains(myIndex)
        binding.gameChatEditText.setRoomSkin(safeRoomSkin)
        binding.viewGameChat.setBackgroundResource(RoomSkinImageManager.getInstance().getInsideChattingbarImage(safeRoomSkin))
        // Resets to the skin's default look first, so if no branch below matches, the box keeps
        // the plain skin style.
        isInputBoxBlack = false

        // Checked before the dead branch, so a dead player with an active trick still gets the job
        // colours while the trick target (trickTargetInex) is alive.
        if (isTrickActivated && myJob.hashCode() == 26 && !deadSet.contains(trickTargetInex)) {
            changeInputBox(
                inputBoxBackgroundManager.getJobInputBoxBackgroundColor(safeRoomSkin),
                inputBoxBackgroundManager.jobTextColor
            )
            return
        }

        if (isDead) {
            changeInputBox(
                InputBoxBackgroundManager.INPUTBOX_DEAD_BACKGROUND,
                "#ffffff"
            )
            return
        }

        if (gameState == 102) {
            // Reads as (mafia team and contact) or job code 0, because && binds tighter than ||.
            if (myJob.isMafiaTeam && isContact || myJob.hashCode() == 0) {
                changeInputBox(inputBoxBackgroundManager.getJobInputBoxBackgroundColor(), InputBoxBackgroundManager.MAFIA_TEXT_COLOR)
                return
            }
            when (myJob.hashCode()) {
                24 -> changeInputBox(
                    inputBoxBackgroundManager.getJobInputBoxBackgroundColor(),
                    inputBoxBackgroundManager.jobTextColor
                )
                31 -> if (isCultLeaderDead) {
                    changeInputBox(
                        inputBoxBackgroundManager.getJobInputBoxBackgroundColor(),
                        inputBoxBackgroundManager.jobTextColor
                    )
                }
            }
        }
    }

    protected fun changeInputBox(inputBoxBackgroundResource: Int, textColor: String) {
        val safeRoomSkin = GameUtil.getSafeRoomSkin(roomData)
        // Must be set before the emoticon button is chosen, since the dark button variants depend
        // on it.
        isInputBoxBlack = (inputBoxBackgroundResource == R.drawable.bg_inputbox_black)
        binding.viewGameChat.setBackgroundResource(inputBoxBackgroundResource)
        binding.gameChatEditText.setTextColor(Color.parseColor(textColor))

        if (emoticonWindow.isShowing) {
            if (isInputBoxBlack) {
                binding.buttonEmoticonPageOpen.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_on_dark)
            } else {
                binding.buttonEmoticonPageOpen.setBackgroundResource(RoomSkinImageManager.getInstance().getEmoticonOnButtonImage(safeRoomSkin))
            }
        } else {
            if (isInputBoxBlack) {
                binding.buttonEmoticonPageOpen.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_off_dark)
            } else {
                binding.buttonEmoticonPageOpen.setBackgroundResource(RoomSkinImageManager.getInstance().getEmoticonOffButtonImage(safeRoomSkin))
            }
        }
    }

    private fun officialCheck(gameState: Int): Boolean {
        return when (gameState) {
            // Also true when the stolen job has code 33, so a stolen job shows the button too.
            102 ->
                myJob.hashCode() == 33 ||
                    stolenJob?.hashCode() == 33
            else -> false
        }
    }

    private fun pretenderCheck(gameState: Int): Boolean {
        return when (gameState) {
            103 -> myJob.hashCode() == 34
            else -> false
        }
    }

    private fun vigilanteCheck(gameState: Int): Boolean {
        return when (gameState) {
            103, 104, 105, 106 -> {
                // Shown during states 103 to 106 until the skill is used. isVigilanteUseSkill
                // resets only in state 1.
                !isVigilanteUseSkill && myJob.hashCode() == 25
            }
            else -> false
        }
    }

    /**
     * Runs on every state change. Background music stops first, then the header, buttons, popup
     * and config update, then per-state work. The stored state, input box, voice player and grid
     * are refreshed last, so they see the new sets and flags.
     */
    protected fun changeGameState(gameState: Int) {
        stopAllBgm()
        val safeRoomSkin = GameUtil.getSafeRoomSkin(roomData)

        if (gameState >= 100) {
            // 데이 카운트 변경
            if (gameState == 102) {
                // Only state 102 increments, so later states reuse the same number until the next
                // 102. States below 100 leave the header untouched.
                dayCount++
                binding.tvGameTime.text = getString(R.string.systemmessage_chat_nightcount, dayCount.toString())
                binding.tvGameTime.setTextColor(safeRoomSkin.nightHeaderColor)
            } else {
                binding.tvGameTime.text = getString(R.string.systemmessage_chat_daycount, dayCount.toString())
                binding.tvGameTime.setTextColor(safeRoomSkin.daytimeHeaderColor)
            }
        }

        BindingAdapter.setVisibleIf(binding.buttonOfficial, officialCheck(gameState))
        BindingAdapter.setVisibleIf(binding.buttonVigilante, vigilanteCheck(gameState))
        BindingAdapter.setVisibleIf(binding.cutBar, gameState == 103)
        BindingAdapter.setVisibleIf(binding.extendBar, gameState == 103)

        popupWindow.changeGameState(gameState)

        changeConfig(gameState)

        when (gameState) {
            1 -> {
                // 게임이 끝났을 때/게임을 기다릴 때 불필요한 정보 없애기
                isGemActivated = false

                disconnectToVoiceServer()

                voiceMicSetButton.visibility = View.GONE
                voiceSpeakerSetButton.visibility = View.GONE
                binding.apply {
                    buttonCommonWill.visibility = View.GONE
                    buttonOfficial.visibility = View.GONE
                    buttonVigilante.visibility = View.GONE
                    btnJobInfo.visibility = View.GONE
                }

                clearUserSecondDataOption()
                deadSet.clear()
                disappearSet.clear()
                fixPredictSet.clear()
                detectiveSet.clear()
                hackerSet.clear()
                vigilanteSet.clear()
                isVigilanteUseSkill = false

                setBackground(gameState)

                setOptPageStatus(1)
                roomTitleBar.visibility = View.VISIBLE

                waitingSecondBar.visibility = View.VISIBLE
                gamingSecondBar.visibility = View.GONE
                binding.timerBar.visibility = View.GONE

                if (isRank) binding.buttonGameStart.visibility = View.GONE

                // Resets per-user game data when returning to state 1. Entries may be null, hence
                // the safe calls.
                for (data in userList.existingElements().values) {
                    data?.isCult = false
                    data?.setTrickedState(TrickedState.NOT_TRICKED.state)
                    data?.jobSkillCode?.clear()
                    data?.stolenJobCode = -1
                }
                // Predictions are overwritten with -1 instead of removed, so every index stays
                // present.
                for (index in predictArray.existingElements().keys) {
                    predictArray[index] = -1
                }

                hideCustom()
                // Restores the 64-character input limit in state 1.
                binding.gameChatEditText.setMaxLength(64)
            }
            104 -> {
                // The 104 state is published here, before vote data is cleared, and again after
                // the when block.
                gameStateManager.setValue(gameState)

                clearVoteMapData()
                clearUserSecondDataOption()

                setOptPageStatus(1)

                if (isVoiceChat) voiceMicSetButton.isEnabled = true

                val hasJobSkill = hasJobSkill(JobSkill.COMMON_MINDREADING)

                userOptAdapter?.setMindReadingActive(hasJobSkill)
                jobPredictAdapter?.setMindReadingActive(hasJobSkill)
            }
            103 -> {
                // runCatching swallows any failure from dismissing, so a dialog that was never
                // shown cannot stop the state change.
                runCatching { megaphoneDialog?.dismiss() }
                runCatching { commonWillDialog?.dismiss() }

                setBackground(gameState)
                userOptAdapter?.setAlreadySteal(false)

                // A dead player normally stays on page 1; an active trick still moves them to page
                // 2.
                if (!deadSet.contains(myIndex) || isTrickActivated) {
                    setOptPageStatus(2)
                    binding.gameChatEditText.setText("")
                    if (isVoiceChat && isConnectedToVoice()) moveDayTimeChannel()
                }

                for (data in userList.existingElements().values) {
                    // Removed from every user at each 103, so this skill code lasts at most until
                    // the next 103.
                    data?.jobSkillCode?.remove(JobSkill.JUDGE_UNWRITTENLOW.code)
                }
                binding.buttonCommonWill.visibility = View.GONE
                binding.btnMegaphone.visibility = View.GONE
                // Cleared every 103; the other index sets are cleared only in state 1.
                detectiveSet.clear()
            }
            102 -> {
                // Restarts the count at every 102.
                collectionPushCount = 0
                playEffectSound(SoundPlayer.SOUNDCODE_NIGHT)
                setOptPageStatus(1)
                setBackground(gameState)

                binding.gameChatEditText.setText("")

                // Voice
                if (isVoiceChat) {
                    if (deadSet.contains(myIndex)) {
                        moveDeadChannel()
                    } else if (isNightVoiceChatAble()) {
                        moveNightChannel(myJob.hashCode(), isContact)
                        if (myJob.jobType == 3) {
                            // For job type 3 without contact, the mic is forced off and disabled.
                            // With contact, the user's current mic setting is kept.
                            voiceMicSetButton.isChecked = if (!isContact) false else voiceMicSetButton.isChecked
                            voiceMicSetButton.isEnabled = isContact
                        }
                    } else {
                        voiceMicSetButton.isChecked = false
                        voiceMicSetButton.isEnabled = false
                    }
                }
                // The common will button appears only with the skill and when isCleanUpKill is
                // false.
                if (hasJobSkill(JobSkill.COMMON_WILL) && !isCleanUpKill) binding.buttonCommonWill.visibility = View.VISIBLE
                BindingAdapter.setVisibleIf(binding.btnMegaphone, isMegaphone())
            }
            100 -> { // 게임 시작
                dayCount = 0
                // 버튼 관련 설정
                setOptPageStatus(1)
                waitingSecondBar.visibility = View.GONE
                gamingSecondBar.visibility = View.VISIBLE
                binding.timerBar.visibility = View.VISIBLE
                roomTitleBar.visibility = View.GONE

                // In a rank channel with isRank, the chat history is kept and job info stays
                // hidden; otherwise chat is cleared.
                if (NetworkConfiguration.isRankChannel() && isRank) {
                    binding.btnJobInfo.visibility = View.GONE
                } else {
                    chatArray.clear()
                    binding.btnJobInfo.visibility = View.VISIBLE
                }
                // 게임 시작 소리 내기
                playEffectSound(SoundPlayer.SOUNDCODE_GAMESTART)

                if (isVoiceChat) {
                    voiceMicSetButton.visibility = View.VISIBLE
                    voiceSpeakerSetButton.visibility = View.VISIBLE
                }

                removeInviteGrid()

                binding.gameChatEditText.setText("")
                footerManager(0)

                // Hides the soft keyboard at game start if it was open.
                if (onKeyboard) {
                    val view = this.currentFocus
                    KeyboardUtil.hideKeyboard(this, view)
                }
            }
        }

        gameStateManager.setValue(gameState)
        setInputBoxBackground(gameState)

        if (voicePlayer != null) {
            Log.d("update_gamestate", "" + gameState)
            voicePlayer?.setCurGameState(gameState)
        }
        updateGrid()
        setBannerView()
    }

    private fun changeConfig(gameState: Int) {
        config.changeGameState(gameState)
    }

    fun saveReplay(endData: GameEndData?) {
        // Saving is allowed only in state 1; any other state shows the error toast instead.
        if (gameStateManager.getValue() != 1) {
            toast(R.string.toastmessage_chat_saveerror)
        } else {
            ReplayUtil.saveReplay(this, currentReplay!!, chatArrayForReplay!!, endData!!)
            toast(R.string.toastmessage_chat_savesuccess)
        }
    }


}
