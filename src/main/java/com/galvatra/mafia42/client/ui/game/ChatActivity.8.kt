package com.galvatra.mafia42.client.ui.game

import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.event.halloween.v2020.trade.HalloweenTradeManager
import com.galvatra.mafia42.client.ui.game.anim.AnimationManager
import com.galvatra.mafia42.client.ui.game.anim.AnimationType
import com.galvatra.mafia42.client.ui.game.anim.SequenceResource
import com.galvatra.mafia42.client.ui.game.config.HitmanConfig
import com.galvatra.mafia42.client.ui.game.config.JobConfig
import com.galvatra.mafia42.client.ui.game.dialog.GameVoteDialog
import com.galvatra.mafia42.client.ui.game.dialog.NewGameJobCardDialog
import com.galvatra.mafia42.client.ui.game.dialog.WinnerDialog
import com.galvatra.mafia42.client.ui.game.dialog.game_over.GameOverDialogFragment
import com.galvatra.mafia42.client.ui.game.dialog.game_over.NewGameOverDialogFragment
import com.galvatra.mafia42.client.ui.game.dialog.invite.GameInviteFriendListDialog
import com.galvatra.mafia42.client.ui.game.dialog.memo.JobMemoDialog
import com.galvatra.mafia42.client.ui.game.dialog.mvp.MVPVotingDialog
import com.galvatra.mafia42.client.ui.game.dialog.pretentder.PretenderCoinDialog
import com.galvatra.mafia42.client.ui.game.dialog.watcher.WatcherListDialog
import com.galvatra.mafia42.client.ui.game.util.GameStateLiveData
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import com.galvatra.mafia42.client.ui.game.util.ReplayUtil
import com.galvatra.mafia42.client.ui.game.voice.GameVoicePlayer
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.ui.quest.QuestDialogFragment
import com.galvatra.mafia42.client.ui.quest.QuestResponseHandler
import com.galvatra.mafia42.client.ui.replay.Replay
import com.galvatra.mafia42.client.ui.review.ReviewCode
import com.galvatra.mafia42.client.util.CustomFixedIndexingList
import com.galvatra.mafia42.client.util.ExtensionJava
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.image.PretenderCoin
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener
import com.galvatra.mafia42.client.voice.MafiaJumbleObserver
import com.galvatra.mafia42.core.data.LoginUserInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.network.data.GuildRoomMemberData
import kr.allelor.common.network.data.IntResponseData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.JobGender
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.game.MafiaGameVoiceData
import kr.allelor.mafia42.common.game.PlayEffect
import kr.allelor.mafia42.common.game.getGender
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessageData
import kr.allelor.mafia42.common.network.data.ContactedData
import kr.allelor.mafia42.common.network.data.GameEndData
import kr.allelor.mafia42.common.network.data.GameStartData
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.MafiaRejoinData
import kr.allelor.mafia42.common.network.data.MapData
import kr.allelor.mafia42.common.network.data.MumbleInfoData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.toBoolean
import net.allelor.mafia42.app_base.util.toJob
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.client.util.toLong

/**
 * Game-room screen. onHandleUI routes each server response by its responseCode and updates the
 * chat list, player grid, job predictions, sounds and voice-chat state to match.
 */
@AndroidEntryPoint
open class ChatActivity : Hilt_ChatActivity(), View.OnClickListener, MafiaGameState, JobCode, PlayerInfoDialogListener, GameCaster, JumbleServiceConnectListener, GameMessageManager {

    companion object {
        protected val TAG: String = ChatActivity::class.java.simpleName
    }

    private var chatArrayForReplay: ArrayList<MafiaGameChatData>? = null
    private var chatListAdapter: NewChatListAdapter? = null
    private var currentJobCard: JobCardData? = null
    private var currentReplay: Replay? = null
    private var dayCount: Int = 0
    private var gameOverDialog: DialogFragment? = null
    private var gameType: Int = 0
    private var halloweenTradeManager: HalloweenTradeManager? = null
    private var inviteIndex: Int = 0
    private var isCleanUpKill = false
    private var isContact = false
    private var isCultLeaderDead = false
    private var isGameInitFinish = false
    private var isGemActivated = false
    private var isIgnoreWatcherChat = false
    private var isProcessKilled = false
    private var isRank = false
    private var isRejoin = false
    private var isTrickActivated = false
    private var isVigilanteUseSkill = false
    private var isVoiceChat = false
    private var jobMemoDialog: JobMemoDialog? = null
    private var jobPredictAdapter: UserGridAdapter? = null
    private var master: Int = 0
    private var mvpDialog: MVPVotingDialog? = null
    private var myIndex: Int = 0
    private var observer: MafiaJumbleObserver? = null
    private var onKeyboard = false
    private var questDialog: QuestDialogFragment? = null
    private var questHandler: QuestResponseHandler? = null
    private var roomData: UserRoomDetailData? = null
    private var stolenJob: Job? = null
    private var userOptAdapter: UserGridAdapter? = null
    var voicePlayer: GameVoicePlayer? = null
        private set
    private var voteDialog: GameVoteDialog? = null
    private var voteTarget: Int = 0
    private var winnerDialog: WinnerDialog? = null
    /**
     * Seat index to the job revealed for that seat by a 30214 response. Each entry is also written
     * into the predictions as a fixed one.
     */
    private val notifiedAllUser: MutableMap<Int, Job> = HashMap()
    /**
     * Seats whose predicted job is treated as known. The mentalist voice line and the
     * fanatic-contact effect only use a prediction when its seat is in this set.
     */
    private val fixPredictSet: MutableSet<Int> = HashSet()
    private var trickTargetInex: Int = 0
    private var guildRoomMemberData: ArrayList<GuildRoomMemberData>? = null
    private lateinit var rankGameHandler: GameHandler
    private lateinit var enterErrorHandler: GameEnterErrorHandler
    private val gameStateManager = GameStateLiveData()
    /**
     * Seats are added through setDeadPlayer and removed again when a 30127 response reports a
     * revival. Several branches check this set to skip prompts for a dead local player.
     */
    private val deadSet: MutableSet<Int> = HashSet()
    /**
     * Seats taken by the 30060 shaman response. Revival removes a seat from this set and from
     * deadSet together.
     */
    private val disappearSet: MutableSet<Int> = HashSet()
    private val detectiveSet: MutableSet<Int> = HashSet()
    private val mentalistList: MutableList<Int> = ArrayList()
    private val hackerSet: MutableSet<Int> = HashSet()
    /**
     * Holds only the latest target: a 30212 response for job 22 or 25 clears the set before
     * adding.
     */
    private val vigilanteSet: MutableSet<Int> = HashSet()
    private lateinit var myJob: Job
    private val chatArray = ArrayList<MafiaGameChatData>()
    private lateinit var userList: FixedIndexingList<UserRoomMemberData>
    /**
     * One slot per seat. At room enter each seated player's slot starts at -1, which later checks
     * read as no prediction.
     */
    private lateinit var predictArray: FixedIndexingList<Int>
    private var config: JobConfig? = null
    private var genderMapData: Map<Int, Int> = emptyMap()
    private var isInitState = false
    private lateinit var inputBoxBackgroundManager: InputBoxBackgroundManager
    private lateinit var hackerTextWatcher: TextWatcher
    private lateinit var witchTextWatcher: TextWatcher
    private lateinit var animator: AnimationManager
    private lateinit var paroleTextWatcher: TextWatcher
    private lateinit var SHARED_PREFERENCES_MODE: String

    /**
     * Runs once per server response. enterErrorHandler and questHandler get the first chance, and
     * a response either of them consumes goes no further. Any branch that returns early also skips
     * timerListener and halloweenTradeManager at the end. Codes with no branch fall through to the
     * empty else and still reach both.
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
            // A new builder is made on each call, so the end-of-game job list never carries text
            // from an earlier response. Only the 30018 branch writes to it.
            val builder = StringBuilder()

            // Unlock before returning, so an error response does not leave the UI locked.
            if (enterErrorHandler.handleResponse(response))
            {
                unlockUI()
                return
            }

            // questHandler must be set before the first response that gets past enterErrorHandler,
            // because the !! throws on null.
            if (questHandler!!.handleResponse(response))
            {
                return
            }

            val responseCode = response.responseCode

            when(responseCode)
            {
                // A batch of chat lines. The blame filter runs before any routing, so both the
                // chat list and the ghost view receive filtered text.
                6, 30111 -> {
                    for (gameChatData in response.dataList as List<UserChatData>) {
                        val type = gameChatData.chatType

                        val chatData = MafiaGameChatData(gameChatData)
                        chatData.setContext(CommonUtil.filterBlame(chatData.context, true))

                        // With operator precedence this reads as (watching and ignoring watchers
                        // and type 3) or process killed. It uses break, not continue, so the first
                        // match drops the rest of the batch as well.
                        if (isWatching && isIgnoreWatcherChat && type == 3 || isProcessKilled) {
                            break
                        }

                        // A line goes to the normal chat list unless all of these hold: the local
                        // player has detective or police tapping, the state is 102, the local
                        // player is alive, and the type is 3. Only that exact combination reaches
                        // the ghost chat view below.
                        if (!hasJobSkill(JobSkill.DETECTIVE_TAPPING) && !hasJobSkill(JobSkill.POLICE_TAPPING)
                            || gameStateManager.value != 102
                            || deadSet.contains(myIndex) || type != 3) {
                            // During state 1, type-2 lines are shown as system messages with style
                            // -2 rather than as ordinary chat entries.
                            if (type == 2 && gameStateManager.value == 1) {
                                addSystemChatMessage(chatData.context!!, -2)
                                continue
                            }
                            addChatData(chatData)
                            continue
                        }

                        // intercepted mafia chat is shown in the ghost chat view
                        val target = userList[chatData.speakerIndex]
                        // May be null for a seat with no prediction. It is passed on unchanged.
                        val predictedJob = predictArray[chatData.speakerIndex]

                        binding.ghostChatView.visibility = View.VISIBLE
                        binding.ghostChatView.setData(
                            chatData,
                            target?.currentSkinMap,
                            predictedJob,
                            gameStateManager.value == 102
                        )
                        binding.ghostChatView.show()
                    }
                }

                // room enter
                10001, 10005 -> {
                    // Unlocked before the null check, so even an empty enter response releases the
                    // UI.
                    unlockUI()
                    val enterData = response.data as UserRoomDetailData?
                    if (enterData != null) {
                        roomData = enterData
                        val isMumbleRoom = enterData.isMumbleRoom
                        isVoiceChat = isMumbleRoom
                        if (isMumbleRoom) {
                            requestAudioPermission()
                        }

                        myIndex = roomData?.myIndex ?: 0
                        FirebaseCrashlytics.getInstance().log("room_enter : myIndex = " + myIndex)

                        initListAdapter()

                        val roomUserList = roomData?.userList ?: emptyList()

                        // Entries with gameIndex -1 hold no seat and are skipped. Every seated
                        // player's prediction starts at -1. The local player's entry is also
                        // pushed into LoginUserInfo first.
                        for (user in roomUserList) {
                            if (user.gameIndex != -1) {
                                if (user.gameIndex == myIndex) {
                                    val loginUserData = LoginUserInfo.getInstance().setLoginData(user)
                                    loginUserData.gameIndex = myIndex
                                    predictArray[loginUserData.gameIndex] = -1
                                    this.userList[loginUserData.gameIndex] = user
                                    continue
                                }
                                predictArray[user.gameIndex] = -1
                                this.userList[user.gameIndex] = user
                            }
                        }

                        updateOnlyChat()
                        initForChatOnly()
                        initForVoiceChat()

                        if (isRank) {
                            binding.tvRoomNumber.text = ""
                            binding.buttonForceExit.visibility = View.INVISIBLE
                        } else {
                            binding.tvRoomNumber.text = roomData?.roomIndex.toString()
                        }

                        master = roomData?.roomMasterIndex ?: 0

                        viewModel?.updateRoomName(roomData?.roomName ?: "", master == myIndex)

                        updateMasterUser(master)
                        isGameInitFinish = true
                        updateGrid()
                        changeGameState(1)

                        // roomData was just assigned the non-null enterData, so the !! cannot
                        // throw here.
                        popupWindow.updateSkin(RoomSkin.fromCode(roomData!!.roomSkin))
                        chatListAdapter?.setRoomSkin(RoomSkin.fromCode(roomData!!.roomSkin))
                    }
                }

                20008 -> toast(R.string.systemmessage_chat_lackofplayer)

                20083 -> {
                    toast(R.string.toastmessage_chat_mvpvotefail)
                    if (mvpDialog?.isShowing == true) {
                        mvpDialog?.setPickResult(false)
                    }
                }

                20090 -> toast(R.string.toastmessage_chat_renameroomfial)

                20143 -> toast(R.string.toastmessage_report_fail)

                // contacted with the mafia team or tamed by the beastman
                30020, 30028 -> {
                    val contactedData = response.data as ContactedData
                    // Set before setInputBoxBackground so the input box redraws in the contacted
                    // look.
                    isContact = true
                    setInputBoxBackground(gameStateManager.value)

                    val subJobCode = contactedData.subJobCode
                    val subMafiaIndex = contactedData.subMafiaIndex

                    // Two viewpoints. A player with job code 0 learns one new member,
                    // subMafiaIndex with subJobCode. Anyone else learns every index in
                    // mafiaIndexes as job code 0.
                    if (myJob == Job.fromCode(0)) {
                        setFixedPredict(subMafiaIndex, Job.fromCode(subJobCode))
                        showJobRevealDialog(subJobCode, getUserCurrentJobSkinCode(userList[subMafiaIndex], subJobCode))
                    } else {
                        for (mafiaIndex in contactedData.mafiaIndexes) {
                            setFixedPredict(mafiaIndex, Job.fromCode(0))
                        }
                        // mafiaIndexes may be empty. In that case the skin falls back to 202, the
                        // same value the 30062 and 30031 branches pass as an additional-job skin.
                        val skinCode = try {
                            getUserCurrentJobSkinCode(userList[contactedData.mafiaIndexes[0]], 0)
                        } catch (e: IndexOutOfBoundsException) {
                            202
                        }
                        showJobRevealDialog(0, skinCode)

                        // At night (state 102) the player joins the night voice channel keyed by
                        // the job code, and the mic is enabled.
                        if (gameStateManager.value == 102) {
                            moveNightChannel(myJob.hashCode(), isContact)
                            voiceMicSetButton.isEnabled = true
                        }
                    }

                    val chatData = MafiaGameChatData()
                    // The chat type is derived from the sub job, for example sub job 3 gives
                    // 31003.
                    chatData.setChatType(subJobCode + 31000)

                    // Only 30020 picks a contact sound. Sub job 3 with skin 808 gets the magical
                    // sound, sub job 35 the hitman sound, and everything else the default. 30028
                    // always plays the wolf sound and a voice line.
                    if (response.responseCode == 30020) {
                        val subMafia = userList[subMafiaIndex]
                        if (subMafia != null && subMafia.getCurrentJobSkin(3) == 808 && subJobCode == 3) {
                            playEffectSound(SoundPlayer.SOUNDCODE_CONTACT_MAGICAL)
                        } else if (subJobCode == 35) {
                            playEffectSound(SoundPlayer.SOUNDCODE_HITMAN_CONTACT)
                        } else {
                            playEffectSound(SoundPlayer.SOUNDCODE_CONTACT)
                        }
                        chatData.setContext(getString(R.string.systemmessage_chat_connected))
                    } else {
                        playEffectSound(SoundPlayer.SOUNDCODE_WOLF)
                        chatData.setContext(getString(R.string.systemmessage_chat_tamed))
                        voicePlayer?.playVoice(responseCode, null, true)
                    }

                    // The effect code is derived the same way, for example sub job 3 gives 1002.
                    // When no PlayEffect matches, a failure message is shown and the method
                    // returns: the contact chat entry is never added, and the trailing listeners
                    // are skipped.
                    val effect = PlayEffect.fromCode(subJobCode + 999)
                    if (effect == null) {
                        addSystemChatMessage(getString(R.string.systemmessage_illustration_failed))
                        return
                    }

                    // Sub jobs 11, 22, 28 and 34 use the contacted indexes in their given order.
                    // All other sub jobs use the reversed order.
                    if (subJobCode != 11 && subJobCode != 22 && subJobCode != 28 && subJobCode != 34) {
                        chatData.setEffectJobSkins(getEffectJobSkinArr(effect, getAliveContactedReverseArr(contactedData, effect.jobCodes), false))
                    } else {
                        chatData.setEffectJobSkins(getEffectJobSkinArr(effect, getAliveContactedArr(contactedData, effect.jobCodes), false))
                    }

                    if (effect == PlayEffect.CONTACTED_SPY) {
                        chatData.setAdditionalJob(Job.fromCode(3), getUserCurrentJobSkinCode(userList[subMafiaIndex], 3))
                    }
                    addChatData(chatData)
                }

                30021 -> {
                    // The ability prompt is shown only to a seated, living local player.
                    if (userList[myIndex] != null && !deadSet.contains(myIndex)) {
                        if (myJob.hashCode() == 29) {
                            addChatData(MafiaGameChatData(-6))
                        } else if (myJob.hashCode() == 31) {
                            // For job 31: once the cult leader is dead, even days show job 24's
                            // message. On other days, or while the leader lives, only a player not
                            // yet in the cult sees job 31's message.
                            if (isCultLeaderDead && dayCount % 2 == 0) {
                                toast(Job.fromCode(24).abilityMessage!!)
                            } else {
                                val myData = userList[myIndex]
                                if (myData != null && !myData.isCult) {
                                    toast(Job.fromCode(31).abilityMessage!!)
                                }
                            }
                        } else {
                            // Job 22 shows the message of the job it stole, if any. Job 23 shows
                            // job 2's message. Every other job shows its own.
                            val abilityJob = if (myJob.hashCode() == 22 && stolenJob != null) {
                                stolenJob!!
                            } else if (myJob.hashCode() == 23) {
                                Job.fromCode(2)!!
                            } else {
                                myJob
                            }
                            val abilityMessage = abilityJob.abilityMessage
                            // A message equal to this fixed literal is not toasted.
                            if (abilityMessage != "\uc5d0\ub7ec") {
                                toast(abilityMessage!!)
                            }
                        }
                    }
                }

                30022, 30023 -> {
                    // The first value goes to the timer message. The second value is used directly
                    // as the absolute end time, whereas 30011 and rejoin add currentTimeMillis to
                    // a remaining time.
                    responseTimerMessage(toInt(response), responseCode)
                    binding.simpleTimerView.destinationTime = toLong(response, 1)
                    binding.simpleTimerView.invalidate()
                }

                30024 -> {
                    val targetIndex = toInt(response)
                    val moveJobCode = toInt(response, 1)

                    val selectedUser = userList[targetIndex]

                    // The !! throws if the target seat is empty.
                    showJobRevealDialog(moveJobCode, getUserCurrentJobSkinCode(selectedUser!!, moveJobCode))

                    setFixedPredict(targetIndex, Job.fromCode(moveJobCode))

                    val chatData = MafiaGameChatData()

                    // Chat type 30010 if either side has job 3, otherwise 30018 if either side has
                    // job 22. If neither applies, the type is left unset. Any of these can be
                    // replaced by 30046 below.
                    if (moveJobCode == 3 || myJob.hashCode() == 3) {
                        chatData.setChatType(30010)
                    } else if (moveJobCode == 22 || myJob.hashCode() == 22) {
                        chatData.setChatType(30018)
                    }

                    if (myJob.hashCode() == 7) {
                        if (moveJobCode == 3) {
                            chatData.setContext(
                                getString(
                                    R.string.systemmessage_chat_spynotify,
                                    getUserName(targetIndex)
                                )
                            )
                            // Effect index order follows the viewpoint. Job 7 sees (target, self)
                            // for FIND_SPY, while job 3 sees (self, target). FIND_THIEF takes
                            // three indexes.
                            val jobSkinArr = getEffectJobSkinArr(PlayEffect.FIND_SPY, intArrayOf(targetIndex, myIndex), false)
                            chatData.setEffectJobSkins(jobSkinArr)
                        } else if (moveJobCode == 22) {
                            chatData.setContext(
                                getString(
                                    R.string.systemmessage_chat_detectstealing,
                                    getUserName(targetIndex)
                                )
                            )
                            val jobSkinArr = getEffectJobSkinArr(PlayEffect.FIND_THIEF, intArrayOf(myIndex, targetIndex, myIndex), false)
                            chatData.setEffectJobSkins(jobSkinArr)
                        }
                    } else if (myJob.hashCode() == 3) {
                        chatData.setContext(getString(R.string.systemmessage_chat_findjob, Job.fromCode(7).toString()))
                        val jobSkinArr = getEffectJobSkinArr(PlayEffect.FIND_SPY, intArrayOf(myIndex, targetIndex), false)
                        chatData.setEffectJobSkins(jobSkinArr)
                    } else if (myJob.hashCode() == 22) {
                        chatData.setContext(getString(R.string.systemmessage_chat_failsteal))
                        val jobSkinArr = getEffectJobSkinArr(PlayEffect.FIND_THIEF, intArrayOf(targetIndex, myIndex, targetIndex), false)
                        chatData.setEffectJobSkins(jobSkinArr)
                    }

                    // Runs after the branches above and replaces their chat type and text whenever
                    // job 35 is on either side.
                    if (myJob.hashCode() == 35) {
                        chatData.setChatType(30046)
                        chatData.setContext(
                            getString(
                                R.string.systemmessage_chat_night_watch_hitman,
                                getUserName(targetIndex)
                            )
                        )
                        val jobSkinArr = getEffectJobSkinArr(PlayEffect.FIND_HITMAN, intArrayOf(targetIndex, myIndex), false)
                        chatData.setEffectJobSkins(jobSkinArr)

                        addChatData(chatData)
                    } else if (moveJobCode == 35) {
                        chatData.setChatType(30046)
                        chatData.setContext(
                            getString(
                                R.string.systemmessage_chat_night_watched_hitman,
                                getUserName(targetIndex)
                            )
                        )
                        val jobSkinArr = getEffectJobSkinArr(PlayEffect.FIND_HITMAN, intArrayOf(myIndex, targetIndex), false)
                        chatData.setEffectJobSkins(jobSkinArr)

                        addChatData(chatData)
                    } else {
                        addChatData(chatData)
                    }
                }

                30025 -> {
                    playEffectSound(SoundPlayer.SOUNDCODE_PUNCH)

                    val teroMsg = getString(
                        R.string.systemmessage_chat_threatto,
                        getUserName((response.data as LongResponseData).value.toInt())
                    )

                    addSystemChatMessage(teroMsg)
                }

                30026 -> {
                    playEffectSound(SoundPlayer.SOUNDCODE_PUNCH)

                    voicePlayer?.playGangsterLV1()

                    val terroDeadStr = getString(R.string.systemmessage_chat_threated)
                    addSystemChatMessage(terroDeadStr)
                }

                30052 -> {
                    val mafiaWinSoonString = getString(R.string.systemmessage_chat_mafiawillwin)
                    addSystemChatMessage(mafiaWinSoonString)
                }

                30060 -> {
                    val deadTargetIndex = toInt(response)

                    // Recorded before the message is built. The size check below tells whether a
                    // helper index came with it.
                    disappearSet.add(deadTargetIndex)

                    val chatData: MafiaGameChatData
                    // A second value is the helper's index. That seat is fixed as job 6 and gets
                    // the send-away effect.
                    if (response.responseDataList.size > 1) {
                        val helpIndex = toInt(response, 1)

                        chatData = MafiaGameChatData()
                        chatData.setChatType(30009)

                        val jobSkinArr = getEffectJobSkinArr(PlayEffect.SHAMAN_SEND_AWAY, intArrayOf(helpIndex), false)
                        chatData.setEffectJobSkins(jobSkinArr)

                        setFixedPredict(helpIndex, Job.fromCode(6))

                        playVoice(response)
                    } else {
                        chatData = MafiaGameChatData()
                        chatData.setChatType(2)
                        chatListAdapter?.notifyDataSetChanged()
                    }

                    // If the local player is the one taken, the mic is switched off and disabled
                    // in voice rooms.
                    if (myIndex == deadTargetIndex) {
                        chatData.setContext(getString(R.string.systemmessage_chat_shammandisappered))

                        if (isVoiceChat) {
                            voiceMicSetButton.isChecked = false
                            voiceMicSetButton.isEnabled = false
                        }
                    } else {
                        val shamanDeadStr = getString(R.string.systemmessage_chat_shamandisappear)
                        val shamanDeadUser = userList[deadTargetIndex]
                        // An empty seat formats with an empty name.
                        val shamanDeadMsg = String.format(shamanDeadStr, shamanDeadUser?.userName ?: "")

                        chatData.setContext(shamanDeadMsg)
                    }
                    addChatData(chatData)
                    updateGrid()
                }

                30062 -> {
                    val responseDataList = response.responseDataList
                    val targetIndex = (responseDataList[0] as LongResponseData).value.toInt()
                    val newJobCode = (responseDataList[1] as LongResponseData).value.toInt()

                    val chatData = MafiaGameChatData()
                    val newJob = Job.fromCode(newJobCode)
                    // hashCode() serves as the job code throughout this handler. Code 5 gets the
                    // citizen wording, any other code the other wording.
                    val message = if (newJob.hashCode() == 5) {
                        getString(R.string.systemmessage_chat_robbedtocitizon, getUserName(targetIndex))
                    } else {
                        getString(R.string.systemmessage_chat_robbedtovillein, getUserName(targetIndex))
                    }

                    // Records the job being replaced. This must run before myJob is reassigned
                    // below.
                    chatData.setAdditionalJob(myJob, 202)
                    chatData.setChatType(30042)
                    chatData.setEffectJobSkins(getEffectJobSkinArr(PlayEffect.GHOUL, intArrayOf(targetIndex), false))
                    chatData.setContext(message)
                    addChatData(chatData)

                    // The new job also becomes the local player's fixed prediction.
                    myJob = newJob
                    setFixedPredict(myIndex, newJob)

                    voicePlayer?.playGhoulLV1()

                    updateGrid()
                }

                30068 -> {
                    addSystemChatMessage(getString(R.string.systemmessage_chat_ignoreharmful))
                }

                30070 -> {
                    val targetNum = (response.responseDataList[0] as LongResponseData).value.toInt()

                    val anomalMsg = String.format(
                        getString(R.string.systemmessage_chat_votedrecognize),
                        getUserName(targetNum)
                    )
                    addSystemChatMessage(anomalMsg)
                }

                30071 -> {
                    val userIndexWithCon = (response.responseDataList[0] as LongResponseData).value.toInt()

                    val msgData = MafiaGameChatData()
                    msgData.setChatType(30043)
                    msgData.setContext(getString(R.string.systemmessage_chat_roar))

                    val jobSkinArr = getEffectJobSkinArr(PlayEffect.ROAR, intArrayOf(userIndexWithCon), false)
                    msgData.setEffectJobSkins(jobSkinArr)

                    addChatData(msgData)

                    playEffectSound(SoundPlayer.SOUNDCODE_WOLF)
                }

                30072 -> {
                    // Read with ExtensionJava.toIndex, unlike the toInt reads in the other
                    // branches.
                    val targetIndex = ExtensionJava.toIndex(response, 0)

                    val messageTemplate = getString(R.string.systemmessage_chat_voteagreerecognize)
                    val chatMessage = String.format(messageTemplate, getUserName(targetIndex))

                    addSystemChatMessage(chatMessage)
                }

                30074 -> {
                    val targetIndex = toInt(response)
                    val contactJob = Job.fromCode(toInt(response, 1))
                    setFixedPredict(targetIndex, contactJob)

                    val skinCode = getUserCurrentJobSkinCode(userList[targetIndex], contactJob.hashCode())
                    val chatData = MafiaGameChatData()
                    showJobRevealDialog(contactJob, skinCode)

                    val effectIndexes: IntArray
                    val message: String
                    val nurseIndex: Int
                    // With job code 2 the local player comes first in the effect and the target is
                    // the nurse side. Otherwise the order flips and the local player is the nurse
                    // side, whose job-23 skin is used below.
                    if (myJob == Job.fromCode(2)) {
                        effectIndexes = intArrayOf(myIndex, targetIndex)
                        message = getString(R.string.systemmessage_chat_contact_nurse, getUserName(targetIndex))
                        nurseIndex = targetIndex
                    } else {
                        effectIndexes = intArrayOf(targetIndex, myIndex)
                        message = getString(R.string.systemmessage_chat_contact_doctor, getUserName(targetIndex))
                        nurseIndex = myIndex
                    }

                    chatData.setAdditionalJob(Job.fromCode(23), getUserCurrentJobSkinCode(userList[nurseIndex], 23))
                    chatData.setChatType(30022)
                    chatData.setContext(message)
                    chatData.setEffectJobSkins(getEffectJobSkinArr(PlayEffect.NURSING, effectIndexes, false))
                    addChatData(chatData)
                }

                30075 -> isGemActivated = true

                30077 -> {
                    val responseDataList = response.responseDataList
                    val cultMemberIndex = (responseDataList[0] as LongResponseData).value.toInt()
                    val joinedIndex = (responseDataList[1] as LongResponseData).value.toInt()
                    val cultMemberJobCode = (responseDataList[2] as LongResponseData).value.toInt()

                    playVoice(response)

                    // The joined player is marked as cult from every viewpoint.
                    userList[joinedIndex]?.isCult = true

                    val contactMessage: String
                    // The recruiter's job is revealed and fixed only for players who are neither
                    // job 24 nor a job 31 whose cult leader is dead. Those players just see who
                    // joined.
                    if (myJob != Job.fromCode(24) && (myJob != Job.fromCode(31) || !isCultLeaderDead)) {
                        contactMessage = getString(R.string.systemmessage_chat_joinedcult, Job.fromCode(cultMemberJobCode).toString(), getUserName(cultMemberIndex))

                        setFixedPredict(cultMemberIndex, Job.fromCode(cultMemberJobCode))
                        userList[cultMemberIndex]?.isCult = true
                        playVoice(responseCode, null, true)
                    } else {
                        contactMessage = getString(R.string.systemmessage_chat_joincult, getUserName(joinedIndex))
                    }

                    val chatData = MafiaGameChatData()
                    chatData.setContext(contactMessage)

                    val predictTargetCode = predictArray[joinedIndex]
                    // hashCode() of the nullable Int is its value, or 0 when null. The
                    // fanatic-contact effect needs the recruiter predicted as 24 and the joined
                    // seat predicted as 31 with a fixed prediction.
                    if (predictArray[cultMemberIndex].hashCode() == 24 &&
                        predictTargetCode != null && predictTargetCode == 31 && fixPredictSet.contains(joinedIndex) && fixPredictSet.contains(joinedIndex)) {
                        chatData.setChatType(30035)

                        val jobSkinArr = getEffectJobSkinArr(PlayEffect.FANATIC_CONTACT, intArrayOf(joinedIndex, cultMemberIndex), false)
                        chatData.setEffectJobSkins(jobSkinArr)
                    } else if (cultMemberJobCode == 31) {
                        playEffectSound(SoundPlayer.SOUNDCODE_FANATIC)

                        chatData.setChatType(30034)

                        val jobSkinArr = getEffectJobSkinArr(PlayEffect.FANATIC_RECRUIT, intArrayOf(cultMemberIndex), false)
                        chatData.setEffectJobSkins(jobSkinArr)
                    } else {
                        chatData.setChatType(30023)
                        val jobSkinArr = getEffectJobSkinArr(PlayEffect.RECRUIT, intArrayOf(cultMemberIndex), false)
                        chatData.setEffectJobSkins(jobSkinArr)
                    }
                    addChatData(chatData)
                }

                30078 -> {
                    addSystemChatMessage(getString(R.string.systemmesaage_chat_joincultanonymous), -2)
                    playEffectSound(SoundPlayer.SOUNDCODE_CULT_BELL)
                }

                30079 -> {
                    val responseDataList = response.responseDataList

                    val contactPlaceTarget = (responseDataList[0] as LongResponseData).value.toInt()
                    val outJob = Job.fromCode((responseDataList[1] as LongResponseData).value.toInt())

                    playVoice(response)

                    val formattedContactMsg = String.format(getString(R.string.systemmesaage_chat_failjoinedcult), getUserName(contactPlaceTarget))

                    // Job 18 gets the faith effect and job 0 the deny effect, each with a fanatic
                    // variant for job 31. Any other job gets only a plain system message.
                    if (outJob == Job.fromCode(18)) {
                        val chatData = MafiaGameChatData()
                        chatData.setContext(formattedContactMsg)

                        if (myJob.hashCode() == 31) {
                            chatData.setChatType(30032)

                            val jobSkinArr = getEffectJobSkinArr(PlayEffect.FAITH_FANATIC, intArrayOf(contactPlaceTarget, myIndex), false)
                            chatData.setEffectJobSkins(jobSkinArr)
                        } else {
                            chatData.setChatType(30013)

                            val jobSkinArr = getEffectJobSkinArr(PlayEffect.FAITH, intArrayOf(contactPlaceTarget, myIndex), false)
                            chatData.setEffectJobSkins(jobSkinArr)
                        }
                        addChatData(chatData)
                    } else if (outJob == Job.fromCode(0)) {
                        val chatData = MafiaGameChatData()
                        chatData.setContext(formattedContactMsg)

                        if (myJob.hashCode() == 31) {
                            chatData.setChatType(30033)

                            val jobSkinArr = getEffectJobSkinArr(PlayEffect.MAFIA_CULTING_DENY_FANATIC, intArrayOf(myIndex, contactPlaceTarget), false)
                            chatData.setEffectJobSkins(jobSkinArr)
                        } else {
                            chatData.setChatType(30025)

                            val jobSkinArr = getEffectJobSkinArr(PlayEffect.MAFIA_CULTING_DENY, intArrayOf(myIndex, contactPlaceTarget), false)
                            chatData.setEffectJobSkins(jobSkinArr)
                        }
                        addChatData(chatData)
                    } else {
                        addSystemChatMessage(formattedContactMsg)
                    }

                    // Whatever the outcome, the target's job is revealed, fixed as its prediction,
                    // and the deny sound plays.
                    val skinCode = getUserCurrentJobSkinCode(userList[contactPlaceTarget], outJob.hashCode())
                    showJobRevealDialog(outJob, skinCode)
                    setFixedPredict(contactPlaceTarget, outJob)

                    playEffectSound(SoundPlayer.SOUNDCODE_CULT_DENY_PRIEST)
                }

                30080 -> {
                    val responseDataList = response.responseDataList

                    val cultInvasionTarget = (responseDataList[0] as LongResponseData).value.toInt()
                    val cultInvasionMessage = getString(R.string.systemmessage_chat_denyjoinedcult)
                    val contactDeniedMessage = String.format(cultInvasionMessage, getUserName(cultInvasionTarget))

                    val selectedUser = userList[cultInvasionTarget]
                    // Index 1 holds the target's job code. It is read again for the reveal, the
                    // prediction and the fanatic check.
                    val skinCode = getUserCurrentJobSkinCode(selectedUser, (response.responseDataList[1] as LongResponseData).value.toInt())
                    showJobRevealDialog(toInt(response, 1), skinCode)

                    setFixedPredict(
                        cultInvasionTarget,
                        Job.fromCode((response.responseDataList[1] as LongResponseData).value.toInt())
                    )
                    playEffectSound(SoundPlayer.SOUNDCODE_CULT_DENY_PRIEST)

                    val msgData = MafiaGameChatData()
                    msgData.setContext(contactDeniedMessage)

                    if ((response.responseDataList[1] as LongResponseData).value.toInt() == 31) {
                        msgData.setChatType(30032)

                        val jobSkinArr = getEffectJobSkinArr(PlayEffect.FAITH_FANATIC, intArrayOf(myIndex, cultInvasionTarget), false)
                        msgData.setEffectJobSkins(jobSkinArr)
                    } else {
                        msgData.setChatType(30013)

                        val jobSkinArr = getEffectJobSkinArr(PlayEffect.FAITH, intArrayOf(myIndex, cultInvasionTarget), false)
                        msgData.setEffectJobSkins(jobSkinArr)
                    }
                    addChatData(msgData)
                }

                30085 -> {
                    val targetIndex = toInt(response)
                    stolenJob = Job.fromCode(toInt(response, 1))

                    userOptAdapter?.setAlreadySteal(true)

                    playEffectSound(SoundPlayer.SOUNDCODE_THIEF)

                    val message = getString(
                        R.string.systemmessage_chat_sucesssteal,
                        userList[targetIndex]?.userName ?: "",
                        stolenJob.toString()
                    )
                    addSystemChatMessage(message)

                    // The stolen job's code is stored on the local player's entry. The 30001
                    // branch later resets it to -1.
                    userList[myIndex]?.stolenJobCode = stolenJob?.hashCode() ?: 0

                    val stolen = stolenJob
                    if (stolen != null) {
                        userOptAdapter?.updateStolenJob(stolen)
                    }

                    playVoice(responseCode, stolenJob)

                    // Stealing job 30 resets the mentalist selection to -1, as becoming job 30
                    // through 30031 does.
                    if (stolenJob?.hashCode() == 30) {
                        chatListAdapter?.setMentalistSelect(-1)
                    }

                    // The vigilante button's visibility follows whether the stolen job is 25.
                    BindingAdapter.setVisibleIf(binding.buttonVigilante, stolenJob?.hashCode() == 25)

                    setFixedPredict(targetIndex, stolenJob)
                }

                30087 -> gameStateManager.value = 100

                30088 -> {
                    // Unknown skill codes are dropped. The rest go into slots -1, -2 and so on in
                    // order, so two skills fill slots -1 and -2.
                    val skills = (response.dataList as List<LongResponseData>).mapNotNull { JobSkill.fromCode(it.value.toInt()) }

                    skills.forEachIndexed { index, skill ->
                        currentJobCard?.setSkill(-(index + 1), skill)
                        addSystemChatMessage(getString(R.string.systemmessage_chat_robbersuccession, skill.skillName))
                    }

                    // Inheriting the parole skill releases the keyboard at once.
                    if (hasJobSkill(JobSkill.ORANGETEAM_PAROLE)) {
                        releaseKeyboard()
                    }
                }

                30092 -> {
                    val targetIndex = toInt(response)
                    addSystemChatMessage(getString(R.string.systemmessage_chat_magician_trick, getUserName(targetIndex)))

                    userList[targetIndex]?.setTrickedState(TrickedState.TRICKED_OFF.state)

                    updateGrid()
                }

                30093 -> {
                    val responseDataList = response.responseDataList

                    val selectIndex = (responseDataList[0] as LongResponseData).value.toInt()
                    val targetIndex = (responseDataList[1] as LongResponseData).value.toInt()

                    setFixedPredict(selectIndex, Job.fromCode(26))

                    userList[targetIndex]?.setTrickedState(TrickedState.TRICKED_ON.state)

                    updateGrid()

                    playEffectSound(SoundPlayer.SOUNDCODE_MAGICIAN_TRICK)

                    val chatData = MafiaGameChatData()
                    chatData.setChatType(30026)
                    chatData.setContext(
                        getString(
                            R.string.systemmessage_chat_magician_trickon,
                            getUserName(selectIndex),
                            getUserName(targetIndex)
                        )
                    )

                    val jobSkinArr = getEffectJobSkinArr(PlayEffect.MAGICIAN_TRICK, intArrayOf(selectIndex, selectIndex), false)
                    chatData.setEffectJobSkins(jobSkinArr)

                    addChatData(chatData)

                    if (targetIndex == myIndex) {
                        voicePlayer?.playMagicianLV1()
                    }

                    // The option page switches to 2 and any pending input is cleared. The trick
                    // flag and target are kept for later responses.
                    setOptPageStatus(2)
                    binding.gameChatEditText.setText("")

                    isTrickActivated = true
                    trickTargetInex = targetIndex
                }

                // Clears the trick, redraws the grid and drops the flag. 30100 only clears the
                // state, while 100554 clears it and redraws.
                30094 -> {
                    val targetIndex = (response.data as LongResponseData).value.toInt()
                    userList[targetIndex]?.setTrickedState(TrickedState.NOT_TRICKED.state)
                    updateGrid()
                    isTrickActivated = false
                }

                30099 -> {
                    addSystemChatMessage(getString(R.string.systemmessage_chat_news_fail))
                }

                30100 -> {
                    val targetIndex = (response.data as LongResponseData).value.toInt()
                    userList[targetIndex]?.setTrickedState(TrickedState.NOT_TRICKED.state)
                }

                30110 -> {
                    val mapData = response.data as MapData
                    if (isWatching) {
                        jobMemoDialog?.setWatcherPredictData(mapData)
                    }
                }

                30127 -> {
                    val responseDataList = response.responseDataList
                    val targetIndex = (responseDataList[0] as LongResponseData).value.toInt()
                    // Value 1 means revived. Any other value counts as a failure, which is
                    // reported only to the target.
                    val isAlive = (responseDataList[1] as LongResponseData).value.toInt() == 1
                    val isMe = myIndex == targetIndex

                    if (isAlive) {
                        val message = if (isMe)
                        {
                            getString(R.string.systemmessage_chat_revived)
                        }
                        else
                            getString(R.string.systemmessage_chat_revivewithtarget, getUserName(targetIndex))

                        val gameChatData = MafiaGameChatData()
                        gameChatData.setChatType(30029)
                        gameChatData.setContext(message)
                        val jobSkinArr = getEffectJobSkinArr(PlayEffect.SCIENTIST_REVIVE,
                            intArrayOf(targetIndex), false)
                        gameChatData.setEffectJobSkins(jobSkinArr)

                        addChatData(gameChatData)
                        playEffectSound(SoundPlayer.SOUNDCODE_SCIENTIST_REVIVE)
                        // Removed from both sets, so the grid draws the player as alive again.
                        disappearSet.remove(targetIndex)
                        deadSet.remove(targetIndex)
                        updateGrid()
                        voicePlayer?.playVoice(response)
                    }
                    else if (isMe) {
                        val healFailResStr = getString(R.string.systemmessage_chat_revivefail)
                        addSystemChatMessage(healFailResStr, -2)
                    }
                }

                30128 -> toast(R.string.toastmessage_will_success)

                30129 -> updateVoteMapData(response.data as MapData)

                30149 -> {
                    val skillCode = toInt(response)
                    // The target index is optional and defaults to -1. For the hacker skill, -1
                    // means the attempt failed.
                    val targetIndex = try {
                        toInt(response, 1)
                    } catch (e: Exception) {
                        -1
                    }

                    // FANATIC_LV1 produces no client action here.
                    if (skillCode != JobSkill.FANATIC_LV1.code) {
                        if (listOf(
                                JobSkill.JUDGE_UNWRITTENLOW.code,
                                JobSkill.GANGSTER_LV1.code,
                                JobSkill.PRIEST_LV1.code,
                                JobSkill.MADAM_LV1.code
                            ).contains(skillCode)) {
                            userList[targetIndex]?.setJobSkillCode(skillCode)
                            updateGrid()
                        } else if (skillCode == JobSkill.HACKER_LV1.code) {
                            val isSuccess = targetIndex != -1
                            // Index 2 is read even when the hack fails, so a hacker response must
                            // always carry three values.
                            val hackedJobCode = (response.responseDataList[2] as LongResponseData).value.toInt()
                            // Both effect slots use the local player's own skin for job 29.
                            val currentJobSkin = LoginUserInfo.getInstance().data.getCurrentJobSkin(Job.fromCode(29))

                            if (isSuccess) {
                                playEffectSound(SoundPlayer.HACKER_SUCCESS)
                                // The chat type is derived from the effect code plus 30001.
                                val chatData = MafiaGameChatData(PlayEffect.HACKER_HACKING.code + 30001)
                                chatData.setContext(getString(R.string.systemmessage_chat_hacking_success, getUserName(targetIndex), Job.fromCode(hackedJobCode)))
                                chatData.setEffectJobSkins(intArrayOf(currentJobSkin, currentJobSkin))
                                chatData.setAdditionalJob(Job.fromCode(hackedJobCode), getUserCurrentJobSkinCode(userList[targetIndex], hackedJobCode))
                                addChatData(chatData)

                                userList[targetIndex]?.setJobSkillCode(skillCode)
                            } else {
                                playEffectSound(SoundPlayer.HACKER_FAIL)
                                val chatData = MafiaGameChatData(PlayEffect.HACKER_HACKING_DENY.code + 30001)
                                chatData.setContext(getString(R.string.systemmessage_chat_hacking_fail))
                                chatData.setEffectJobSkins(intArrayOf(currentJobSkin, currentJobSkin))
                                addChatData(chatData)

                                // Drops the attempted targets that 30212 added.
                                hackerSet.clear()
                            }
                            playVoice(responseCode, Job.fromCode(hackedJobCode), isSuccess)
                        } else if (skillCode == JobSkill.MERCENARY_LV1.code) {
                            val chatData = MafiaGameChatData()
                            chatData.setChatType(30036)
                            chatData.setEffectJobSkins(getEffectJobSkinArr(PlayEffect.CLIENT_DEAD, intArrayOf(myIndex), false))
                            chatData.setContext(getString(R.string.systemmessage_chat_client_dead, getUserName(targetIndex)))
                            chatData.setAdditionalJob(Job.fromCode(32), getUserCurrentJobSkinCode(userList[myIndex], 32))
                            addChatData(chatData)

                            voicePlayer?.playMercenarySkillActivate(gameState == 102)
                        } else if (skillCode == JobSkill.PRETENDER_LV1.code) {
                            playVoice(responseCode, null, false)
                        }
                    }
                }

                30150 -> {
                    // The field and the adapter share this one copy.
                    val list = ArrayList(response.dataList as Collection<GuildRoomMemberData>)
                    guildRoomMemberData = list
                    chatListAdapter?.setGuildMemberDataList(list)
                }

                30173 -> {
                    val dataList = response.dataList
                    val firstIndex = toInt(response)

                    // One value is the first pick. Otherwise index 1 is the second pick and index
                    // 2 is a same-team flag, where 1 means same team.
                    if (dataList.size == 1) {
                        chatListAdapter?.setMentalistSelect(firstIndex)
                        mentalistList.add(firstIndex)
                        updateGrid()
                        playEffectSound(SoundPlayer.SOUNDCODE_MENTALIST_FIRST)

                        // The voice line names the predicted job only when the first pick's
                        // prediction is fixed.
                        if (fixPredictSet.contains(firstIndex)) {
                            voicePlayer?.playMentalistOpt(true, predictArray[firstIndex])
                        } else {
                            voicePlayer?.playMentalistOpt(false)
                        }
                    } else {
                        val isSameTeam = toInt(response, 2) == 1

                        voicePlayer?.playPsychologistSkillResult(isSameTeam)

                        val secondIndex = toInt(response, 1)
                        chatListAdapter?.setMentalistSelect(-2)
                        mentalistList.add(secondIndex)

                        userOptAdapter?.setMentalistSameTeam(isSameTeam)
                        jobPredictAdapter?.setMentalistSameTeam(isSameTeam)

                        if (isSameTeam) {
                            playEffectSound(SoundPlayer.SOUNDCODE_MENTALIST_SAME)
                            val message = getString(R.string.systemmessage_chat_same_team, getUserName(firstIndex), getUserName(secondIndex))
                            addSystemChatMessage(message, -2, -2039584)
                        } else {
                            playEffectSound(SoundPlayer.SOUNDCODE_MENTALIST_DIFFERENT)
                            val message = getString(R.string.systemmessage_chat_different_team, getUserName(firstIndex), getUserName(secondIndex))
                            addSystemChatMessage(message, -2, -2039584)
                        }
                    }
                }

                30174 -> {
                    val dataList = response.dataList
                    val code = Integer.parseInt((dataList[0] as StringResponseData).context)
                    val extra = (dataList[1] as StringResponseData).context
                    val enteredUserName = (dataList[2] as StringResponseData).context

                    // The warning goes only to the player who entered, and only when the Korea
                    // server config is active.
                    if (LoginUserInfo.getInstance().data.userName == enteredUserName && SimplePrefConfig.isKoreaServer()) {
                        addSystemChatMessage(getString(R.string.systemmessage_chat_warning), -101, -2039584)
                    }

                    if (roomData?.roomSkin != RoomSkin.MAGICALGIRL.code) {
                        val message = getString(R.string.systemmessage_chat_enter, enteredUserName)
                        addSystemChatMessage(message, -2, -2039584, code, extra!!)
                    } else {
                        val message = getString(R.string.systemmessage_chat_enter, enteredUserName)
                        addSystemChatMessage(message, -2, -2039584, code, extra!!)
                    }
                }

                30175 -> {
                    val dataList = response.dataList
                    val targetIndex = (dataList[0] as LongResponseData).value.toInt()
                    playVoice(response)

                    // Value 0 means not cult, and 1 means cult, which also marks the seat. Any
                    // other value uses the third wording.
                    if ((dataList[1] as LongResponseData).value == 0L) {
                        addSystemChatMessage(getString(R.string.systemmessage_chat_not_cult_team, getUserName(targetIndex)), -2)
                    } else if ((dataList[1] as LongResponseData).value == 1L) {
                        userList[targetIndex]?.isCult = true
                        addSystemChatMessage(getString(R.string.systemmessage_chat_cult_team, getUserName(targetIndex)), -2)
                    } else {
                        addSystemChatMessage(getString(R.string.systemmessage_chat_enter_cult_team, getUserName(targetIndex)), -2)
                    }

                    chatListAdapter?.notifyDataSetChanged()
                    updateGrid()
                }

                30176 -> {
                    if (myJob.hashCode() == 24) {
                        addSystemChatMessage(getString(R.string.systemmessage_chat_being_cult), -2)
                    } else {
                        addSystemChatMessage(getString(R.string.systemmessage_chat_being_cult_leader), -2)
                    }

                    // Set before the adapters are told, so both adapters share the same flag.
                    isCultLeaderDead = true
                    jobPredictAdapter?.setCultLeaderDead(true)
                    userOptAdapter?.setCultLeaderDead(true)

                    // An optional map of seat to job code. Each listed seat is marked cult and
                    // gets a fixed prediction, and a missing code defaults to 0.
                    if (response.dataList.isNotEmpty()) {
                        val cultJobMap = response.data as Map<Int, Int>
                        for (index in cultJobMap.keys) {
                            userList[index]?.isCult = true
                            setFixedPredict(index, Job.fromCode(cultJobMap[index] ?: 0))
                        }
                        updateGrid()
                    }
                }

                30193 -> {
                    val clientIndex = (response.data as LongResponseData).value.toInt()
                    val clientUser = userList[clientIndex]
                    if (clientUser != null) {
                        // The bitwise OR adds the client flag and keeps any flags already set.
                        clientUser.userState = (userList[clientIndex]?.userState ?: 0) or UserState.STATE_CLIENT.code
                    }

                    if (clientIndex != myIndex) {
                        addSystemChatMessage(getString(R.string.systemmessage_chat_find_client, getUserName(clientIndex)), -2)
                    }
                    updateGrid()
                }

                30201 -> {
                    val dataList = response.dataList
                    val targetIndex = (dataList[0] as LongResponseData).value.toInt()
                    val jobCode = (dataList[1] as LongResponseData).value.toInt()
                    val result = (dataList[2] as LongResponseData).value.toInt()

                    // Any nonzero result selects the correct wording. The voice line checks result
                    // > 0.
                    val message = if (result != 0) {
                        getString(R.string.systemmessage_chat_official_use_skill_correct, getUserName(targetIndex), Job.fromCode(jobCode))
                    } else {
                        getString(R.string.systemmessage_chat_official_use_skill_incorrect, getUserName(targetIndex), Job.fromCode(jobCode))
                    }

                    voicePlayer?.playOfficialAbility(result > 0, Job.fromCode(jobCode))

                    addSystemChatMessage(message, -2)
                    updateGrid()
                }

                30202 -> {
                    val skillCode = toInt(response)

                    if (skillCode == JobSkill.PRIEST_LV1.code) {
                        // The target index is optional and defaults to -1.
                        val targetIndex = try {
                            toInt(response, 1)
                        } catch (e: Exception) {
                            -1
                        }
                        userList[targetIndex]?.jobSkillCode?.remove(JobSkill.PRIEST_LV1.code)
                    }

                    if (listOf(JobSkill.GANGSTER_LV1.code, JobSkill.MADAM_LV1.code).contains(skillCode)) {
                        val targetIndex = toInt(response, 1)
                        userList[targetIndex]?.jobSkillCode?.remove(skillCode)
                    }
                }

                30205 -> showDynamicMessage(response.data as DynamicMessageData)

                30208 -> {
                    val endData = response.data as GameEndData

                    // Both dialogs are only created here. gameEndType 2 plays the civil sound, 7
                    // the cult sound, and anything else the mafia sound.
                    winnerDialog = WinnerDialog.newInstance(this, endData.gameEndType)
                    mvpDialog = MVPVotingDialog(this, endData, myIndex, gameType, guildRoomMemberData)

                    when (endData.gameEndType) {
                        2 -> playEffectSound(SoundPlayer.SOUNDCODE_CIVIL_WIN)
                        7 -> playEffectSound(SoundPlayer.SOUNDCODE_CULT_WIN)
                        else -> playEffectSound(SoundPlayer.SOUNDCODE_MAFIA_WIN)
                    }

                    if (!NetworkConfiguration.isEventChannel()) {
                        rankGameHandler.sendEmptyMessage(0)
                    }
                }

                30212 -> {
                    val targetIndex = toInt(response)
                    val jobCode = myJob.hashCode()

                    // Jobs 22 and 25 keep only the latest target. Job 29 adds the target to the
                    // hack attempts that a failed 30149 clears. Job 34 plays a voice line only
                    // when it targets itself.
                    if (jobCode == 22 || jobCode == 25) {
                        vigilanteSet.clear()
                        vigilanteSet.add(targetIndex)
                    } else if (jobCode == 29) {
                        playEffectSound(SoundPlayer.HACKER_TRY)
                        playVoice(responseCode)
                        addSystemChatMessage(getString(R.string.systemmessage_chat_hacking_try, getUserName(targetIndex)), -2)
                        hackerSet.add(targetIndex)
                    } else if (jobCode == 34 && targetIndex == myIndex) {
                        playVoice(responseCode, null, true)
                    }
                    updateGrid()
                }

                30213 -> voicePlayer?.playHitmanSuccess(response.data as MafiaGameVoiceData)

                30214 -> {
                    val targetIndex = toInt(response)
                    val notifiedJob = Job.fromCode(toInt(response, 1))
                    notifiedAllUser[targetIndex] = notifiedJob
                    setFixedPredict(targetIndex, notifiedJob)
                }

                30216 -> {
                    val values = (response.dataList as List<IntResponseData>).map { it.value }
                    // Needs at least two values: a seat index, then a record code, the same order
                    // addSkillRecord gets elsewhere.
                    addSkillRecord(values[0], values[1])
                }

                30217 -> {
                    // Copied, so later changes to the response map do not reach genderMapData.
                    // Only job codes 9 and 36 read it, at game start.
                    genderMapData = (response.data as Map<Int, Int>).toMap()
                }

                30218 -> {
                    val responseDataList = response.dataList
                    val index = (responseDataList[0] as LongResponseData).value.toInt()
                    val isCult = (responseDataList[1] as LongResponseData).value == 1L
                    val joinCode = (responseDataList[2] as LongResponseData).value.toInt()

                    // Three outcomes. Not cult with join code 0 gives a failure. Not cult with
                    // join code 1 gives a failure plus the mark guide. Anything else is a success.
                    if (!isCult && joinCode == 0) {
                        val message = getString(R.string.systemmessage_not_cabal, getUserName(index))

                        addSystemChatMessage(message, -2)

                        playEffectSound(SoundPlayer.SOUND_CODE_CABAL_FAIL)
                    } else  if (!isCult && joinCode == 1) {
                        val message = getString(R.string.systemmessage_not_cabal, getUserName(index))

                        addSystemChatMessage(message, -2)

                        val guidMessage = getString(R.string.systemmessage_cabal_mark)

                        addSystemChatMessage(guidMessage, -2)

                        playEffectSound(SoundPlayer.SOUND_CODE_CABAL_FAIL)
                    } else {

                        val message = getString(R.string.systemmessage_found_cabal, getUserName(index))
                        addSystemChatMessage(message, -2)

                        playVoice(responseCode)

                        playEffectSound(SoundPlayer.SOUND_CODE_CABAL_SUCCESS)
                    }
                }

                40001 -> binding.simpleTimerView.invalidate()

                100125 -> {
                    // The new-icon flag is updated even when the dialog is closed. It depends only
                    // on whether the list is empty.
                    popupFunctions.setNewIcon(2, response.dataList.isNotEmpty())
                    val dataList = response.dataList
                    if (friendRequestListDialog.isShowing) {
                        // Inside this branch the code is always 100125, so isReceived is true.
                        val isReceived = response.responseCode == 100125
                        friendRequestListDialog.setFriendDataList(dataList!!, isReceived)
                    }
                }

                100139, 100277 -> {
                    unlockUI()

                    val rejoinData = response.data as MafiaRejoinData
                    isVoiceChat = rejoinData.isMumbleRoom
                    gameType = rejoinData.roomType
                    // Cleared so the chat-batch branch stops dropping lines after a rejoin.
                    isProcessKilled = false

                    if (isRejoin) {
                        // The rank flag is recomputed from the room type only on a rejoin.
                        isRank = GameUtil.isRankGame(gameType)

                        binding.gameChatEditText.setRank(isRank)

                        isInitState = false
                    }

                    if (isDuelGame(gameType)) {
                        currentJobCard = rejoinData.jobCardData

                        if (hasJobSkill(JobSkill.COMMON_WILL)) {
                            binding.buttonCommonWill.visibility = View.VISIBLE
                        }

                        if (hasJobSkill(JobSkill.COMMON_MEGAPHONE) && rejoinData.gameState == 102) {
                            binding.btnMegaphone.visibility = View.VISIBLE
                        }
                    }

                    val maxUser = rejoinData.maxUser

                    // Both lists are rebuilt with maxUser slots. This must happen before any seat
                    // is written below.
                    userList = CustomFixedIndexingList(maxUser)
                    predictArray = CustomFixedIndexingList(maxUser)
                    myIndex = rejoinData.myIndex

                    roomData = rejoinData.toRoomDetailData()

                    val roomSkin = roomData?.roomSkin ?: 0

                    popupWindow.updateSkin(RoomSkin.fromCode(roomSkin))

                    chatListAdapter?.setRoomSkin(RoomSkin.fromCode(roomSkin))

                    // UI Initialize
                    initForChatOnly()
                    initForVoiceChat()

                    updateOnlyChat()

                    // UserData Init
                    val userList = roomData?.userList ?: emptyList()

                    for (user in userList) {
                        if (user.gameIndex != -1)
                        {
                            if (user.gameIndex == myIndex)
                            {
                                val loginUserData = LoginUserInfo.getInstance().setLoginData(user)
                                loginUserData.gameIndex = myIndex
                                // Unlike room enter, the stored entry for the local player is the
                                // object returned by LoginUserInfo.
                                this.userList[user.gameIndex] = loginUserData
                            }
                            else
                            {
                                this.userList[user.gameIndex] = user
                            }
                        }
                    }

                    if (isRejoin && !isWatching) {
                        getRecordedPredictJob()
                    }
                    if (isWatching) {
                        // A watcher takes guildMemberIndex as its seat. This runs after the
                        // recorded predictions are restored and before the job lookup, so the job,
                        // mic and predictions follow that seat.
                        myIndex = guildMemberIndex
                    }

                    // Room type 19 hides job 9 from players whose jobType is not 2, unless the
                    // job-9 player is dead.
                    val isPredictImmediate = gameType == 19

                    val userDataList = rejoinData.userList

                    // The rejoin data must contain an entry for myIndex for myJob and voicePlayer
                    // to be set here.
                    for (data in userDataList) {
                        if (data.gameIndex != myIndex) {
                            continue
                        }

                        myJob = Job.fromCode(data.job)
                        voicePlayer = GameVoicePlayer(this, myJob, JobGender.None, this.userList, predictArray)

                        // 음소거 설정 반영
                        if (!data.isAlive) {
                            voiceMicSetButton.isChecked = false
                        }
                        break
                    }

                    for (data in userDataList) {
                        val isAlive = data.isAlive
                        val job = data.job
                        val gameIndex = data.gameIndex

                        // Job codes -1 and 4 are never fixed as predictions.
                        if (job != -1 && job != 4) {
                            if (isPredictImmediate) {
                                if (job == 9) {

                                    if ((myJob.jobType == 2 || !isAlive)) {
                                        setFixedPredict(gameIndex, Job.fromCode(job))
                                    }

                                } else {
                                    setFixedPredict(gameIndex, Job.fromCode(job))
                                }
                            } else {
                                setFixedPredict(gameIndex, Job.fromCode(job))
                            }
                        }

                        // Cult state, death and trick state are restored for every seat, whether
                        // or not its job was revealed.
                        this.userList[gameIndex]?.isCult = data.isCult

                        if (!isAlive) {
                            setDeadPlayer(gameIndex)
                        }

                        if (data.isTricked) {
                            this.userList[gameIndex]?.setTrickedState(TrickedState.TRICKED_ON.state)
                        }
                    }
                    // 현재 유저의 정보는 클라이언트가 알고있음.
                    if (!isWatching) {
                        fixPredictSet.add(myIndex)
                    }

                    if (isRank) {
                        binding.tvRoomNumber.text = ""
                        binding.buttonForceExit.visibility = View.INVISIBLE
                    } else {
                        binding.tvRoomNumber.text = roomData?.roomIndex.toString()
                    }

                    viewModel?.updateRoomName(roomData!!.roomName, myIndex == master)

                    updateMasterUser(roomData!!.roomMasterIndex)

                    isGameInitFinish = true

                    // The state always passes through 100 before the saved state is applied.
                    changeGameState(100)

                    // At night the stored day count is one lower, for example a server day 3
                    // during state 102 gives 2.
                    dayCount = if (rejoinData.gameState == 102) {
                        rejoinData.dayCount - 1
                    } else {
                        rejoinData.dayCount
                    }

                    changeGameState(rejoinData.gameState)
                    // remainTime is relative, for example 30000 ms left means now plus 30000.
                    binding.simpleTimerView.destinationTime =
                        rejoinData.remainTime + System.currentTimeMillis()
                    binding.simpleTimerView.invalidate()

                    if (NetworkConfiguration.isNoviceChannel()) {
                        binding.gamePlayTipView.setTipText(myJob)
                    }

                    // The rebuilt predictArray replaces the old reference held by each adapter.
                    jobPredictAdapter?.setPredictArray(predictArray)
                    chatListAdapter?.setPredictArray(predictArray)
                    userOptAdapter?.setPredictArray(predictArray)

                    updateGrid()

                    if (!isWatching) {
                        FirebaseCrashlytics.getInstance().log(
                            "rejoin_game : maxUser = " + maxUser + ", gameType = " + gameType + ", myJob = "
                                    + myJob)
                    } else {
                        FirebaseCrashlytics.getInstance().log(
                            "rank_game_watching : roomIndex = " + rejoinData.roomIndex + ", gameState = "
                                    + rejoinData.gameState)
                    }
                }

                100159 -> {
                    addSystemChatMessage(getString(R.string.systemmessage_chat_warntostartingdealy))
                }

                100160 -> {
                    val dataList = response.dataList
                    if (friendRequestListDialog.isShowing) {
                        // Inside this branch the code is always 100160, so isReceived is false.
                        val isReceived = response.responseCode == 100125
                        friendRequestListDialog.setFriendDataList(dataList!!, isReceived)
                    }
                }

                100167, 100168 -> {
                    val dataList = response.dataList
                    val isPostCard = response.responseCode == 100167
                    if (mailListDialog.isShowing) {
                        mailListDialog.setPostCardDataList(dataList!!, isPostCard)
                    }
                }

                100173 -> {
                    val dataList = response.dataList
                    if (mailListDialog.isShowing) {
                        mailListDialog.setNoticeDataList(dataList!!)
                    }
                }

                100272 -> {
                    val dataList = response.dataList
                    GameInviteFriendListDialog(this, dataList!!).show()
                }

                100274 -> {
                    if (mvpDialog?.isShowing == true) {
                        mvpDialog?.setPickResult(true)
                    }
                }

                100278 -> {
                    val watcherCount = (response.data as LongResponseData).value.toInt()
                    viewModel?.updateWatcherCount(watcherCount)
                }

                100281 -> {
                    val mvpData = response.responseDataList[0] as LongResponseData
                    if (mvpDialog?.isShowing == true) {
                        mvpDialog?.updateMVP(mvpData.value.toInt())
                    }
                    playEffectSound(SoundPlayer.SOUNDCODE_MVP)
                }

                100286 -> {
                    val dataList = response.dataList
                    WatcherListDialog(this, dataList!!).show()
                }

                100287 -> {
                    val skin = RoomSkin.fromCode((response.data as LongResponseData).value.toInt())
                    roomData?.roomSkin = skin.code
                    setBackground(gameStateManager.value)
                    setRoomSkin()
                    popupWindow.updateSkin(skin)
                    chatListAdapter?.setRoomSkin(skin)
                }

                100290 -> {
                    viewModel?.updateRoomName((response.data as StringResponseData).context, master == myIndex)
                }

                100365 -> {
                    setVoiceServerData(response.responseDataList[0] as MumbleInfoData, observer)
                    if (gameStateManager.value != 1) {
                        requestConnectToVoiceServer()
                    }
                }

                100366 -> toast(R.string.toastmessage_report_success)

                100384 -> {
                    val hasNewNotice = (response.data as LongResponseData).value == 1L
                    popupFunctions.setNewIcon(3, hasNewNotice)
                    if (hasNewNotice && mailListDialog.isShowing) {
                        mailListDialog.setNewNotice()
                    }
                }

                100446 -> {
                    val watcherCount = (response.data as LongResponseData).value.toInt()
                    viewModel?.updateGuildWatcherCount(watcherCount)
                }

                100467 -> toast(R.string.toast_prohibit_rankgame)

                100478 -> {
                    val dataList = response.dataList
                    runCatching {
                        for (user in dataList!! as List<UserRoomMemberData>) {
                            userList[user.gameIndex] = user
                        }
                    }
                }

                100522 -> {
                    // pauseKeyboard runs in lifecycleScope, so it is cancelled when the activity
                    // is destroyed.
                    lifecycleScope.launch {
                        pauseKeyboard(toLong(response))
                    }
                }

                100554 -> {
                    val targetIndex = toInt(response)
                    userList[targetIndex]?.setTrickedState(TrickedState.NOT_TRICKED.state)
                    updateGrid()
                }

                100556 -> {
                    val coinResult = toInt(response)
                    val targetIndex = toInt(response, 1)

                    // skipMode hides only the coin dialog. The skill records and the prediction
                    // are still written.
                    if (!skipMode) {
                        PretenderCoinDialog(this, coinResult, soundPlayer).show()
                    }

                    // Result 2 records the local player as doctor and the target as pretender. Any
                    // other result records the reverse.
                    if (coinResult == 2) {
                        addSkillRecord(myIndex, PretenderCoin.DOCTOR.code)
                        addSkillRecord(targetIndex, PretenderCoin.PRETENDER.code)
                    } else {
                        addSkillRecord(myIndex, PretenderCoin.PRETENDER.code)
                        addSkillRecord(targetIndex, PretenderCoin.DOCTOR.code)
                    }
                    setFixedPredict(targetIndex, 2.toJob())
                }

                10006 -> {
                    // Without room data outside rank games, the response is not applied. Request
                    // code 5 is sent with the room name instead, and the early return skips the
                    // trailing listeners.
                    if (roomData == null && !isRank) {
                        val packet = MafiaRequestPacket()
                        packet.requestCode = 5
                        packet.context = roomNameValue

                        requestPacket(packet)
                        return
                    }

                    var user = response.data as UserRoomMemberData

                    if (user.gameIndex == myIndex) {
                        user = LoginUserInfo.getInstance().setLoginData(user)
                    }

                    // If the seat is out of range, entry -12345 is removed and inviteIndex reset
                    // before one retry. A second failure propagates.
                    try {
                        userList[user.gameIndex] = user
                    } catch (e: IndexOutOfBoundsException) {
                        userList.remove(-12345)
                        inviteIndex = -1

                        userList[user.gameIndex] = user
                    }

                    updateOnlyChat()
                    updateGrid()
                }

                10007 -> {
                    if (roomData == null && !isRank) {
                        val packet = MafiaRequestPacket()
                        packet.requestCode = 5
                        packet.context = roomNameValue

                        requestPacket(packet)
                        return
                    }

                    val exitIndex = (response.data as LongResponseData).value.toInt()

                    // The name is read before the seat is removed below.
                    val message = getString(R.string.systemmessage_chat_exit, getUserName(exitIndex))

                    addSystemChatMessage(message, -2, -2039584)

                    this.userList.remove(exitIndex)
                    updateOnlyChat()
                    updateGrid()
                }

                10010 -> {
                    // All background music stops before the screen closes.
                    stopAllBgm()
                    finish()
                }

                10011 -> {
                    val responseDataList = response.responseDataList
                    master = (responseDataList[0] as LongResponseData).value.toInt()
                    var enterMessage = getString(R.string.systemmessage_chat_becameroommaster)

                    enterMessage = String.format(enterMessage, getUserName(master))

                    addSystemChatMessage(enterMessage)
                    updateMasterUser(master)
                }

                10012 -> finish()

                30001 -> {
                    var gameStartStr = getString(R.string.systemmessage_chat_daycount, dayCount.toString())
                    postSequence(SequenceResource.DayTime(gameStartStr, getString(R.string.anim_sub_day), GameUtil.getSafeRoomSkin(roomData)))

                    gameStartStr = getString(R.string.systemmessage_chat_daytimemessage)
                    addSystemChatMessage(gameStartStr)

                    // Options are cleared and any stolen job is dropped at each day start. A thief
                    // that had stolen job 25 also loses its vigilante targets.
                    clearUserDataOption()
                    if (myJob.hashCode() == 33) {
                        jobMemoDialog?.dismiss()
                    }
                    stolenJob = null
                    if (myJob.hashCode() == 22) {
                        if (userList[myIndex]?.stolenJobCode == 25) {
                            vigilanteSet.clear()
                        }
                        userList[myIndex]?.stolenJobCode = -1
                    }

                    val delayMS = 3000L
                    // Handler message 3 is sent 3000 ms after day start.
                    rankGameHandler.sendEmptyMessageDelayed(3, delayMS)

                    changeGameState(103)

                    if (myJob.hashCode() == 30) {
                        // Selection -3 is set when a job-30 player is cursed in 30032. It returns
                        // early, skipping the vigilante clear and the trailing listeners.
                        if (chatListAdapter?.mentalistSelect == -3) {
                            return
                        }
                        chatListAdapter?.setMentalistSelect(-1)
                    }

                    if (isVigilanteUseSkill && vigilanteSet.isNotEmpty()) {
                        vigilanteSet.clear()
                    }
                }

                30002 -> {
                    clearUserDataOption()
                    changeGameState(102)

                    // The vote dialog is dismissed only when it is showing and the activity is not
                    // finishing.
                    if (!isFinishing && voteDialog?.isShowing == true) {
                        voteDialog?.dismiss()
                    }

                    var gameStartStr = getString(R.string.systemmessage_chat_nighttimemessage)
                    addSystemChatMessage(gameStartStr)

                    gameStartStr = getString(R.string.systemmessage_chat_nightcount, dayCount.toString())
                    postSequence(SequenceResource.Night(gameStartStr, getString(R.string.anim_sub_night), GameUtil.getSafeRoomSkin(roomData)))

                    // A positive mentalist selection at nightfall shows the failure toast before
                    // the selection is reset to -2.
                    if ((chatListAdapter?.mentalistSelect ?: 0) > 0) {
                        toast(getString(R.string.toastmessage_mentalist_skill_failed))
                    }

                    mentalistList.clear()
                    userOptAdapter?.setMentalistSameTeam(false)
                    jobPredictAdapter?.setMentalistSameTeam(false)
                    chatListAdapter?.setMentalistSelect(-2)
                }

                30003 -> {
                    postSequence(SequenceResource.Vote)
                    changeGameState(104)

                    if (!deadSet.contains(myIndex)) {
                        toast(R.string.systemmessage_chat_pleasevote)
                    }

                    clearUserDataOption()

                    val enterMessage = getString(R.string.systemmessage_chat_votetime)

                    addSystemChatMessage(enterMessage)
                }

                30004 -> {
                    val responseDataList = response.responseDataList

                    val isVoted = (responseDataList[0] as LongResponseData).value.toInt()
                    val jobTarget = (responseDataList[1] as LongResponseData).value.toInt()

                    // 0 gives the not-mafia message only. Otherwise the target is revealed and
                    // fixed as job code 0 with the investigate effect. The selectedUser !! throws
                    // if the seat is empty.
                    if (isVoted == 0) {
                        var enterMessage = getString(R.string.systemmessage_chat_isnotmafia)
                        enterMessage = String.format(enterMessage, getUserName(jobTarget))
                        addSystemChatMessage(enterMessage)
                    } else {
                        val selectedUser = userList[jobTarget]

                        showJobRevealDialog(
                            0,
                            getUserCurrentJobSkinCode(selectedUser!!, 0)
                        )

                        setFixedPredict(jobTarget, Job.fromCode(0))

                        val isVotedStr = getString(R.string.systemmessage_chat_ismafia, getUserName(jobTarget))
                        val chatData = MafiaGameChatData()
                        chatData.setChatType(30003)
                        chatData.setContext(isVotedStr)

                        val jobSkinArr = getEffectJobSkinArr(PlayEffect.POLICE_INVESTIGATE, intArrayOf(jobTarget, myIndex), false)
                        chatData.setEffectJobSkins(jobSkinArr)

                        addChatData(chatData)
                    }

                    playEffectSound(SoundPlayer.POLICE_SEARCH)
                    playVoice(responseCode, null, isVoted != 0)
                }

                30005 -> {
                    val deadTargetIndex = (response.data as LongResponseData).value.toInt()
                    setDeadPlayer(deadTargetIndex)
                }

                30009 -> {
                    val selectIndex = toInt(response)

                    clearUserDataOption()
                    // An empty seat returns early. Nothing is marked, and the trailing listeners
                    // are skipped.
                    val selectUser = userList[selectIndex] ?: return

                    // Night-only skill feedback by job. The opt mark below is set in every state.
                    if (gameStateManager.value == 102) {

                        when (myJob.hashCode()) {
                            13 -> {
                                detectiveSet.add(selectIndex)

                                playEffectSound(SoundPlayer.SOUNDCODE_DETECTIVE)

                                val message = getString(R.string.systemmessage_chat_detectiveinvestigatestart, getUserName(selectUser.gameIndex))
                                addSystemChatMessage(message)
                            }

                            27 -> {
                                playEffectSound(SoundPlayer.SOUNDCODE_FROG_TRANSFORMATION)

                                val message = getString(R.string.systemmessage_chat_curse, getUserName(selectUser.gameIndex))
                                addSystemChatMessage(message)
                            }

                            35 -> {
                                val hitmanConfig = config as? HitmanConfig
                                if (hitmanConfig != null) {
                                    hitmanConfig.hitmanSelected = hitmanConfig.hitmanSelected + 1
                                    // The toast appears only on the first hitman selection.
                                    if (hitmanConfig.hitmanSelected == 1)
                                        toast(R.string.toastmessage_hitman_more)
                                }
                            }

                            25 -> isVigilanteUseSkill = true
                        }

                        playOpt(gameStateManager.value)
                    }

                    selectUser.setOpted(true)

                    updateGrid()
                }

                // game start
                30010 -> {
                    // Mode 0 is MODE_PRIVATE. A review flag of DISABLE is kept; any other value is
                    // reset to NONE at game start.
                    if (getSharedPreferences(SHARED_PREFERENCES_MODE, 0).getInt("is_encouraging_review", ReviewCode.NONE.code) != ReviewCode.DISABLE.code) {
                        getSharedPreferences(SHARED_PREFERENCES_MODE, 0).edit().putInt("is_encouraging_review", ReviewCode.NONE.code).apply()
                    }

                    dayCount = 0

                    val startData = response.data as GameStartData
                    gameType = startData.roomType

                    requestConnectToVoiceServer()
                    changeGameState(100)

                    userOptAdapter?.setDead(false)
                    chatListAdapter?.setMentalistSelect(-2)
                    jobPredictAdapter?.setCultLeaderDead(false)
                    userOptAdapter?.setCultLeaderDead(false)

                    rankEnterConfirmDialog?.dismiss()

                    binding.rvChat.visibility = View.VISIBLE

                    ReplayUtil.recordGameStartTime(this)
                    clearRecordedPredictJob()
                    // Falls back to 8 seats when room data is missing.
                    recordRoomMaxUser(roomData?.maxUser ?: 8)

                    val job: Job?
                    if (isDuelGame(gameType)) {
                        val jobCard = startData.jobCard
                        currentJobCard = jobCard
                        // A job card without a job fails later at myJob = job!!.
                        job = jobCard?.job

                        if (!isDestroyed) {
                            val dialog = NewGameJobCardDialog.newInstance(this, soundPlayer, currentJobCard)
                            if (!skipMode) {
                                animator.post(AnimationType.JobCardType(dialog) { dialog.show() })
                            }
                        }

                        if (hasJobSkill(JobSkill.COMMON_WILL)) {
                            binding.buttonCommonWill.visibility = View.VISIBLE
                        }
                    } else {
                        job = startData.job
                        val skinCode = getUserCurrentJobSkinCode(userList[myIndex], job!!.hashCode())

                        if (!isDestroyed) {
                            val dialog = NewGameJobCardDialog.newInstance(this, soundPlayer, job, skinCode)
                            if (!skipMode) {
                                animator.post(AnimationType.JobCardType(dialog) { dialog.show() })
                            }
                        }
                    }

                    binding.btnJobInfo.setBackgroundResource(
                        JobImageManager.getInstance().getJobInfoSideButtonResource(job?.hashCode() ?: 0)
                    )

                    // index and index2 are -1 when absent. Any seat listed here gets the local
                    // player's job as a fixed prediction.
                    if (startData.index != -1) {
                        setFixedPredict(startData.index, job)
                    }
                    if (startData.index2 != -1) {
                        setFixedPredict(startData.index2, job)
                    }

                    myJob = job!!
                    inputBoxBackgroundManager.setMyJob(job)
                    inputBoxBackgroundManager.setJobCard(currentJobCard)

                    val jobCode = myJob.hashCode()
                    // Only job codes 9 and 36 use a gender, taken from the 30217 map. A seat
                    // missing from the map passes null to getGender.
                    val gender = if (jobCode != 9 && jobCode != 36) {
                        JobGender.None
                    } else {
                        genderMapData[myIndex].getGender()
                    }

                    val player = if (myJob != Job.fromCode(9) && myJob != Job.fromCode(36)) {
                        GameVoicePlayer(this, job, JobGender.None, userList, predictArray)
                    } else {
                        GameVoicePlayer(this, job, gender, userList, predictArray)
                    }
                    voicePlayer = player

                    // Text watchers are attached by job: 29 adds the hacker watcher, 27 the witch
                    // watcher, and the parole skill adds the parole watcher. 30032 removes the
                    // witch watcher.
                    if (myJob.hashCode() == 29) {
                        binding.gameChatEditText.addTextChangedListener(hackerTextWatcher)
                    }
                    if (myJob.hashCode() == 27) {
                        binding.gameChatEditText.addTextChangedListener(witchTextWatcher)
                    }
                    if (hasJobSkill(JobSkill.ORANGETEAM_PAROLE)) {
                        binding.gameChatEditText.addTextChangedListener(paroleTextWatcher)
                    }

                    playVoice(responseCode)

                    // A watcher's seat is not its own, so its prediction is not fixed.
                    if (!isWatching) {
                        setFixedPredict(myIndex, myJob)
                        userList[myIndex]?.setPredictedJob(myJob.hashCode())
                    }

                    isContact = false
                    isCultLeaderDead = false
                    isCleanUpKill = false
                    isInitState = false

                    addSystemChatMessage(getString(R.string.systemmessage_chat_setjobmessage, job))

                    if (NetworkConfiguration.isNoviceChannel()) {
                        binding.gamePlayTipView.setTipText(myJob)
                    }

                    binding.newChatNotiView.visibility = View.INVISIBLE
                    binding.btnFunction.visibility = View.GONE
                    popupFunctions.hide()

                    if (questDialog?.isVisible == true) {
                        questDialog?.dismiss()
                    }
                    if (mailListDialog.isShowing) {
                        mailListDialog.dismiss()
                    }
                    if (friendRequestListDialog.isShowing) {
                        friendRequestListDialog.dismiss()
                    }

                    isTrickActivated = false
                    setChatPadding(chatPadding[1])

                    // Logging failures are swallowed so they cannot abort game start.
                    try {
                        logEvent("game_start")
                        FirebaseCrashlytics.getInstance().log(
                            "gameType = " + gameType + " / roomMaxUser = " + roomData?.maxUser + " / job = "
                                    + job + " / jobSkin = " + skinItemCode)
                    } catch (e: Exception) {
                    }
                }

                30011 -> {
                    // The value is a remaining time, made absolute by adding the current time.
                    binding.simpleTimerView.destinationTime = (response.responseDataList[0] as LongResponseData).value + System.currentTimeMillis()
                    binding.simpleTimerView.invalidate()
                }

                30012 -> {
                    var job = ""
                    for (data in response.dataList) {
                        // Each value goes on its own line, for example 3 and 7 give "3\n7\n".
                        job = job + (data as LongResponseData).value + "\n"
                    }

                    val msgData = MafiaGameChatData()
                    msgData.setChatType(-4)
                    msgData.setHiddenGem(false)
                    msgData.setContext(job)
                    addChatData(msgData)
                }

                30029 -> toast(R.string.toastmessage_chat_newsembago)

                30030 -> {
                    clearUserSecondDataOption()
                    val targetIndex = (response.responseDataList[0] as LongResponseData).value.toInt()

                    val target = userList[targetIndex] ?: return
                    target.setSecondOpted(true)

                    updateGrid()
                }

                30031 -> {
                    playEffectSound(SoundPlayer.SOUNDCODE_ROBBER)

                    val chatData = MafiaGameChatData()
                    val newJobCode = (response.responseDataList[0] as LongResponseData).value.toInt()

                    // Unlike 30062, the additional job here is the new job, and the prediction
                    // uses setPredict rather than setFixedPredict.
                    chatData.setAdditionalJob(Job.fromCode(newJobCode), 202)
                    chatData.setChatType(30042)
                    chatData.setEffectJobSkins(getEffectJobSkinArr(PlayEffect.GHOUL, intArrayOf(myIndex), false))

                    val message = String.format(getString(R.string.systemmessage_chat_getjob, Job.fromCode(newJobCode).toString()))
                    chatData.setContext(message)
                    addChatData(chatData)

                    myJob = Job.fromCode(newJobCode)
                    chatListAdapter?.notifyDataSetChanged()

                    setPredict(myIndex, Job.fromCode(newJobCode))
                    updateGrid()

                    if (newJobCode == 29) {
                        addChatData(MafiaGameChatData(-6))
                        binding.gameChatEditText.addTextChangedListener(hackerTextWatcher)
                    }
                    if (newJobCode == 30) {
                        chatListAdapter?.setMentalistSelect(-1)
                    }
                    if (newJobCode == 25) {
                        binding.buttonVigilante.visibility = View.VISIBLE
                    }
                }

                30032 -> {
                    val protectedUserIndex = toInt(response)
                    val options = toInt(response, 1)

                    // Option 1016 is the curse path. Any other value is a job code that becomes a
                    // fixed prediction for the protected seat.
                    if (options == 1016) {
                        if (protectedUserIndex == myIndex) {
                            val cursedCureStr = getString(R.string.systemmessage_chat_cursed)
                            addSystemChatMessage(cursedCureStr)

                            if(myJob.hashCode() == 30) {
                                chatListAdapter?.setMentalistSelect(-3)
                            }
                        }

                        voicePlayer?.playWitchLV1()

                        binding.gameChatEditText.removeTextChangedListener(
                            witchTextWatcher)
                        setPredict(protectedUserIndex, Job.fromCode(options))

                    } else {
                        // Marks a cleanup kill when the protected seat is the local player, the
                        // option is 5, and the local job is not job 5.
                        if (myJob !== Job.fromCode(5) && protectedUserIndex == myIndex && options == 5) {
                            isCleanUpKill = true
                        }
                        setFixedPredict(protectedUserIndex, Job.fromCode(options))
                    }

                    updateGrid()
                }

                30033 -> {
                    val selectedUser = userList[(response.responseDataList[0] as LongResponseData).value.toInt()]

                    // Job 15 with skin 301 gets the elite tick sound.
                    if (selectedUser != null && selectedUser.getCurrentJobSkin(15) == 301) {
                        playEffectSound(SoundPlayer.SOUNDCODE_TERRORIST_TICK_ELITE)
                    } else {
                        playEffectSound(SoundPlayer.SOUNDCODE_TERRORIST_TICK)
                    }
                }

                30044 -> toast(R.string.toastmessage_chat_cantvote)

                30045 -> toast(R.string.toastmessage_chat_cantselfcure)

                30046 -> {
                    playEffectSound(SoundPlayer.SOUNDCODE_TEMPT)

                    voicePlayer?.playMadamLV1()

                    val safeMsg = getString(R.string.systemmessage_chat_madamtempted)
                    addSystemChatMessage(safeMsg)

                    if (myJob.hashCode() == 30) {
                        mentalistList.clear()

                        chatListAdapter?.setMentalistSelect(-2)
                        userOptAdapter?.setMentalistSameTeam(false)
                        jobPredictAdapter?.setMentalistSameTeam(false)
                    }
                }

                30047 -> toast(R.string.toastmessage_chat_denywithtempted)

                30048 -> {
                    val madamTarget = (response.data as LongResponseData).value.toInt()

                    playEffectSound(SoundPlayer.SOUNDCODE_TEMPT)
                    clearUserDataOption()

                    val target = userList[madamTarget] ?: return
                    target.setOpted(true)
                    updateGrid()

                    val safeMsg = getString(R.string.systemmessage_chat_madamtempting, getUserName(madamTarget))

                    addSystemChatMessage(safeMsg)
                }

                30064 -> {
                    addSystemChatMessage(getString(R.string.systemmessage_chat_revivefail))
                }

                30065 -> {
                    val responseDataList = response.responseDataList

                    val targetIndex = (responseDataList[0] as LongResponseData).value.toInt()
                    if ((responseDataList[1] as LongResponseData).value == 1L) {
                        addSystemChatMessage(getString(R.string.systemmessage_chat_newswithmafia, getUserName(targetIndex)))
                        setFixedPredict(targetIndex, Job.fromCode(0))
                    } else {
                        addSystemChatMessage(getString(R.string.systemmessage_chat_newswithoutmafia, getUserName(targetIndex)))
                    }
                }

                30066 -> {
                    val responseDataList = response.responseDataList

                    var infoStr = getString(R.string.systemmessage_chat_runfromvote)
                    val userNum = (responseDataList[0] as LongResponseData).value.toInt()

                    infoStr = String.format(infoStr, getUserName(userNum))

                    addSystemChatMessage(infoStr)
                }

                // game end
                30018 -> {
                    val endData = response.data as GameEndData
                    // Cult membership decides which end type counts as a win below.
                    val isCultUser = endData.cultUserSet.contains(myIndex)
                    val reviewCode = getSharedPreferences(SHARED_PREFERENCES_MODE, 0)
                        .getInt("is_encouraging_review", ReviewCode.NONE.code)

                    // The replay and chat copy are taken before refreshGameState runs.
                    currentReplay = ReplayUtil.createReplay(this, userList, myJob, endData)
                    chatArrayForReplay = ArrayList(chatArray)

                    if (SimplePrefConfig.isAutoSavingReplay()) {
                        refreshGameState()
                        saveReplay(endData)
                    } else {
                        refreshGameState()
                    }

                    // The review prompt becomes available only if the game lasted at least 3 days,
                    // the local player survived, and their side won. Cult wins on type 7, civil
                    // team on 2, mafia team on 1. DISABLE is never overwritten.
                    if (dayCount >= 3 && !deadSet.contains(myIndex) && (isCultUser && endData.gameEndType == 7
                                || !isCultUser && endData.gameEndType == 2 && myJob.isCivilTeam
                                || !isCultUser && endData.gameEndType == 1 && myJob.isMafiaTeam)
                        && reviewCode != ReviewCode.DISABLE.code) {
                        getSharedPreferences(SHARED_PREFERENCES_MODE, 0).edit()
                            .putInt("is_encouraging_review", ReviewCode.AVAILABLE.code).apply()
                    } else if (reviewCode != ReviewCode.DISABLE.code) {
                        getSharedPreferences(SHARED_PREFERENCES_MODE, 0).edit()
                            .putInt("is_encouraging_review", ReviewCode.NONE.code).apply()
                    }

                    if (jobMemoDialog?.isShowing == true) {
                        jobMemoDialog?.dismiss()
                    }

                    chatListAdapter?.clearIllustrationCache()
                    chatListAdapter?.clearSetting()

                    if (voteDialog?.isShowing == true) {
                        voteDialog?.dismiss()
                    }

                    // Names come back from the end data, and userState resets to 0, which also
                    // drops the client flag.
                    for (index in endData.userNameInfo.keys) {
                        val user = userList[index]
                        if (user != null) {
                            user.userName = endData.userNameInfo[index]
                            user.userState = 0
                        }
                    }

                    // Room type 29 uses the new game-over dialog with replay saving. Other types
                    // use the older one, with a flag set for type 35.
                    if (gameType == 29) {
                        val fragment = NewGameOverDialogFragment.newInstance(isRank || isWatching, endData, userList, guildRoomMemberData)
                        fragment.setGameCaster(this)
                        fragment.setReplayListener { data -> saveReplay(data) }
                        gameOverDialog = fragment
                    } else {
                        gameOverDialog = GameOverDialogFragment.newInstance(
                            endData,
                            userList,
                            isRank || isWatching || NetworkConfiguration.isEventChannel(),
                            gameType == 35
                        )
                    }

                    rankGameHandler.sendEmptyMessage(2)
                    binding.rvUserList.visibility = View.VISIBLE

                    // Only end types 1 to 3 have wording. Others still add an empty line with
                    // style -1.
                    val resultMessage = when (endData.gameEndType) {
                        1 -> getString(R.string.systemmessage_chat_mafiawin)
                        2 -> getString(R.string.systemmessage_chat_citizenwin)
                        3 -> getString(R.string.systemmessage_chat_draw)
                        else -> ""
                    }
                    addSystemChatMessage(resultMessage, -1)

                    // list every player's job, right-to-left marked
                    builder.append(getString(R.string.systemmessage_chat_openjob))
                    val jobInfo = endData.jobInfo
                    for (index in jobInfo.keys) {
                        val user = userList[index]
                        builder.append("\n")
                        // A seat with no user shows its index plus one, so seat 0 reads as player
                        // 1.
                        val name = "\u200f" + (if (user == null) {
                            getString(R.string.systemmessage_chat_playerwithindex, (index + 1).toString())
                        } else {
                            user.userName
                        })
                        val jobName = "\u200f" + Job.fromCode(jobInfo[index] ?: 0)
                        // Arguments are swapped by position, so each line reads "job : name".
                        builder.append(String.format("%2\$s : %1\$s", name, jobName))
                    }
                    addSystemChatMessage(builder.toString(), -100)

                    if (onKeyboard) {
                        KeyboardUtil.hideKeyboard(this, currentFocus)
                    }

                    viewModel?.notifyGameEnd()

                    binding.newChatNotiView.visibility = View.INVISIBLE
                    binding.btnFunction.visibility = View.VISIBLE
                    setChatPadding(chatPadding[0])
                    refreshUserInfo()

                    userOptAdapter?.clearStolenJob()

                    if (isWatching) {
                        binding.buttonGameStart.visibility = View.GONE
                        binding.buttonEditRoomTitle.visibility = View.GONE
                    }
                }

                30017 -> {
                    val responseDataList = response.responseDataList
                    val targetIndex = (responseDataList[0] as LongResponseData).value.toInt()
                    val foundJob = Job.fromCode((responseDataList[1] as LongResponseData).value.toInt())

                    if (myJob == Job.fromCode(6)) {
                        playEffectSound(SoundPlayer.SOUNDCODE_SHAMAN)
                        voicePlayer?.playVoice(responseCode, foundJob, true)
                    }
                    if (myJob == Job.fromCode(3)) {
                        playEffectSound(SoundPlayer.SOUNDCODE_SPY)
                    }

                    setFixedPredict(targetIndex, foundJob)
                    val skinCode = getUserCurrentJobSkinCode(userList[targetIndex], foundJob.hashCode())
                    showJobRevealDialog(foundJob, skinCode)

                    addSystemChatMessage(getString(R.string.systemmessage_chat_findjob, foundJob))
                }

                30015 -> {
                    val targetIndex = toInt(response)
                    responseYesNo(targetIndex, toInt(response, 1).toBoolean())

                    if (isVoiceChat) {
                        voiceMicSetButton.isEnabled = true
                    }

                    addSystemChatMessage(getString(R.string.systemmessage_chat_voteingmessage, getUserName(targetIndex)))
                }

                // final argument of the vote target
                30014 -> {
                    voteTarget = (response.data as LongResponseData).value.toInt()
                    val targetUser = userList[voteTarget]
                    if (targetUser != null) {
                        // -1 and null both mean no prediction, and are passed on as null.
                        val predictedJob = if (predictArray[voteTarget] != null && predictArray[voteTarget] != -1) {
                            predictArray[voteTarget]
                        } else {
                            null
                        }
                        postSequence(SequenceResource.FinalArgument(targetUser, predictedJob, gameState == 102))
                    }

                    // Set directly on the state holder rather than through changeGameState.
                    gameStateManager.value = 105
                    clearUserDataOption()

                    addSystemChatMessage(getString(R.string.systemmessage_chat_lastcomment, getUserName(voteTarget)), -1)

                    // A job-15 target gets the death-mate prompt. In voice rooms everyone but the
                    // target is muted and has the mic disabled.
                    if (voteTarget == myIndex) {
                        if (myJob == Job.fromCode(15)) {
                            toast(R.string.systemmessage_chat_pickdeathmate)
                        }
                        playVoice(responseCode, null, true)
                    } else if (isVoiceChat) {
                        voiceMicSetButton.isChecked = false
                        voiceMicSetButton.isEnabled = false
                    }
                }

                else -> {
                }
            }

            // Every response that did not return early reaches these two listeners.
            // halloweenTradeManager must be set by then, or the !! throws.
            timerListener.onHandleUi(response)

            halloweenTradeManager!!.onHandleUi(response)
        }
}
