package com.galvatra.mafia42.client.ui.game

import android.content.Context
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.collection.EmoticonData
import com.galvatra.mafia42.client.ui.BlockCancelDialog
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.ui.UserNameTagAdapter
import com.galvatra.mafia42.client.ui.game.dialog.GameBannedDialog
import com.galvatra.mafia42.client.ui.game.dialog.GameVoteDialog
import com.galvatra.mafia42.client.ui.game.dialog.WinnerDialog
import com.galvatra.mafia42.client.ui.game.dialog.memo.JobGridAdapter
import com.galvatra.mafia42.client.ui.game.dialog.memo.JobMemoDialog
import com.galvatra.mafia42.client.ui.game.voice.GameVoicePlayer
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.ui.quest.QuestDialogFragment
import com.galvatra.mafia42.client.ui.quest.QuestResponseHandler
import com.galvatra.mafia42.client.util.isGM
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.game.Emoticon
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity(), View.OnClickListener, MafiaGameState, JobCode,
    PlayerInfoDialogListener, GameCaster, JumbleServiceConnectListener, GameMessageManager {

    companion object {
        protected val TAG = ChatActivity::class.java.name
    }

    protected lateinit var selectedEmoticon: EmoticonData

    protected var questHandler: QuestResponseHandler? = null
    protected var questDialog: QuestDialogFragment? = null

    @Deprecated("2022.11.28 인게임 UI 변경으로 타이머가 상단으로 변경")
    protected fun setOptPageStatus(optStatus: Int) {
    }


    protected var trickTargetInex = 0 //도둑의 능력으로 변신한 대상


    //이전 키보드 높이
    protected var prevHeightKeyboardArea = 0
    protected var isUserListOpen = false

    protected var jobMemoDialog: JobMemoDialog? = null
    protected var voteDialog: GameVoteDialog? = null


    protected var winnerDialog: WinnerDialog? = null

    protected var voteTarget = 0
    protected var optStatus = 0

    protected var isTrickActivated = false
    protected var isShowGameJobDialog = false
    /** 시민 특수 능력 관련 처리 START */
    protected var stolenJob: Job? = null
    private var isVigilanteUseSkill = false
    /** 시민 특수 능력 관련 처리 END */


    protected var roomData: UserRoomDetailData? = null

    // 보이스용 플레이어
    protected var voicePlayer: GameVoicePlayer? = null

    protected lateinit var userList: FixedIndexingList<UserRoomMemberData>
    protected lateinit var predictArray: FixedIndexingList<Int>
    protected var userListAdapter: UserNameTagAdapter? = null
    protected var userOptAdapter: UserGridAdapter? = null

    protected var isVoiceChat = false //음성채팅 여부

    protected var isRejoin = false // 재접속 여부
    protected var isRank = false
    protected var isRecord = false

    protected var isProcessKilled = false

    protected var resentBackPressTime = 0L //마지막 뒤로가기 눌렀던 시간


    inner class JobDialogClickListener(var mUserIndex: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            // The view's tag must hold the Int slot position, or this cast throws.
            val position = v.tag as Int
            if (mUserIndex != -1) {
                // Predictions already in fixPredictSet are never overwritten from this dialog.
                // With mUserIndex -1, no prediction is set, but the dialog is still dismissed.
                if (!fixPredictSet.contains(mUserIndex)) { //확정이 아닌경우에만 자동되도록 설정합니다.
                    setPredict(
                        mUserIndex,
                        JobGridAdapter.getJobAtPosition(position), true
                    )
                }
            }
            if (jobMemoDialog != null) {
                jobMemoDialog!!.dismiss()
            }
            if (isWatching()) {
                // The job is sent as its hashCode, not as its grid position.
                val getSelectJobCode: Int = JobGridAdapter.getJobAtPosition(position).hashCode()
                if (!AndroidProcessGateway.isProcessKilled()) {
                    // 인덱스\n행동코드
                    val packet = MafiaRequestPacket()
                    // The packet body is the user index and job code separated by a newline. For
                    // example, index 3 gives "3\n" followed by the code. With mUserIndex -1, it
                    // still goes out as "-1\n...".
                    packet.requestCode = 322
                    packet.context = "$mUserIndex\n$getSelectJobCode"
                    AndroidProcessGateway.getInstance()
                        ?.request(packet)
                }
            }
        }

    }


    /** 채팅 조건 */
    interface InputBoxHandler {
        /** 내부 조건문 */
        fun condition(s: String): Boolean

        /** 조건에 맞아 입력창이 true 일 때 */
        fun onConditionCorrect(s: String) {

        }

        /** 조건에 맞지 않아 입력창이 false 일 때 */
        fun onConditionWrong() {


        }
    }


    /** 이모티콘 선택 핸들러, 같은 이모티콘을 다시 누르면 전송한다. */
    inner class EmoticonClickListener : EmoticonListener {
        override fun onClick(emoticon: Emoticon, emoticonIndex: Int) {
            val emoji = EmoticonData.Emoji(emoticon, emoticonIndex)
            // The first tap only selects an emoticon. A second tap on the same one sends the
            // current input text. selectedEmoticon must be initialized before the first tap,
            // because reading an unset lateinit throws.
            if (selectedEmoticon == emoji) {
                sendChat(binding.gameChatEditText.text.toString())
                return
            }
            setEmoticon(emoji)
        }

        override fun commit() {
            emoticonView.notifyEmoticonPagerAdapter()
        }
    }


    /** 직업 선택 핸들러 */
    inner class PredictClickListener(protected val context: Context, protected val mTo: Int) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // Taps do nothing while the game state value is 1.
            if (gameStateManager.getValue() == 1) return
            val position = v.tag as Int
            val member: UserRoomMemberData? = userList.get(position)
            var predictJob = -1
            try {
                // A missing prediction makes !! throw, which leaves predictJob at -1.
                predictJob = predictArray.get(position)!!
            } catch (e: NullPointerException) {
                // Ignore
            }
            if (member == null) return
            // When roomData is null, room type 0 is checked instead.
            val isDuelGame = isDuelGame(if (roomData != null) roomData!!.roomType else 0)

            /** 예측 요청 패킷 */
            if (isWatching() && !AndroidProcessGateway.isProcessKilled()) {
                val packet = MafiaRequestPacket()
                packet.requestCode = 323
                packet.context = "$position"
                requestPacket(packet)
            }
            // If the slot is handled as a bot change, no memo dialog opens.
            if (requestChangeBot(position)) return

            //클라 유저가 시민 역할일 경우, 첫날에는 조사대상을 확정할 수 없도록 한다.
            if (myJob.isCivilTeam && gameStateManager.getValue() == 102 && isRank && dayCount == 1) {
                toast(R.string.toastmessage_cant_memo_first_night)
            } else {
                // Each tap builds a new dialog and replaces the stored reference, so jobMemoDialog
                // always points at the latest one.
                jobMemoDialog =
                    JobMemoDialog(context)
                jobMemoDialog?.let { dialog ->
                    dialog.setFrom(mTo)
                    dialog.setOnClickListener(JobDialogClickListener(position))
                    dialog.setPredictedJob(predictJob)
                    dialog.setRoomMemberData(member)
                    dialog.setNormal(!isDuelGame)
                    dialog.setFromSketch(false)
                    dialog.setNight(gameStateManager.getValue() == 102)
                    roomData?.let { data ->
                        dialog.setRoomType(data.roomType)
                    }
                }
                jobMemoDialog?.show()
            }
        }
    }

    inner class CollectionClickListener(val context: Context, val mTo: Int) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val position = v.tag as Int
            // The tag is cast before the state check, so a non-Int tag throws even in state 1.
            if (gameStateManager.getValue() == 1) return
            val member = userList[position]
            var predictJob = -1
            try {
                predictJob = predictArray[position]!!
            } catch (e: NullPointerException) {
                // Ignore
            }
            // Unlike PredictClickListener, this path skips the bot-change and first-night checks.
            if (member != null) {

                /** 예측 요청 패킷 */
                if (isWatching() && !AndroidProcessGateway.isProcessKilled()) {
                    val packet = MafiaRequestPacket()
                    packet.requestCode = 323
                    packet.context = "$position"
                    requestPacket(packet)
                }

                jobMemoDialog = JobMemoDialog(context)
                jobMemoDialog?.let {
                    it.setFrom(mTo)
                    it.setOnClickListener(JobDialogClickListener(position))
                    it.setPredictedJob(predictJob)
                    it.setNormal(!isDuelGame(if (roomData != null) roomData!!.roomType else 0))
                    it.setFromSketch(false)
                    it.setNight(gameStateManager.getValue() == 102)

                    it.setRoomMemberData(member)
                    roomData?.roomType?.let { type ->
                        it.setRoomType(type)
                    }
                }
                jobMemoDialog?.show()
            }
        }
    }

    inner class OptClickListener(val context: Context) : View.OnClickListener {
        override fun onClick(v: View) {
            val position = v.tag as Int
            // Outside state 1, a tap is only a skill target. The return keeps invite, block and
            // touch handling limited to state 1.
            if (gameStateManager.getValue() != 1) {
                if (isHitmanSpecial()) {
                    if (hitmanAvailable(position)) {
                        showHitmanDialog(position)
                    }
                } else if (!isOfficialCouldNotUseSkill()) {
                    if (isVigilanteActivate(position)) {
                        // While the vigilante restriction rejects this target, the toast appears
                        // only if the skill is still unused. Otherwise the tap is silently
                        // ignored.
                        if (!isVigilanteUseSkill) {
                            toast(getString(R.string.toastmessage_only_can_use_targeted_player))
                        }
                    } else {
                        requestOptPlayer(position)
                    }
                }
                return
            }
            // The invite slot has no member behind it, so it is handled before the null check on
            // userList.
            if (position == inviteIndex) {
                requestInvite()
                return
            }

            if (userList.get(position) != null) {
                // 자기 자신이면서 방장도 아닌 경우 혹은 관전 중인 경우
                if (myIndex == position && !(myIndex == master) || isWatching()) {
                    return
                }

                val name = getUserName(position)

                // 일반 유저라면 GM 혹은 자신의 통제인지 확인한다.
                if (myIndex != master && !isGM) {
                    // 수신 차단한 유저인 경우 처리
                    if (ignoreSet.contains(name)) {
                        // 수신 차단 해제 여부를 묻는다.
                        val builder = BlockCancelDialog(context) { requestUnblock(name) }
                        builder.show()
                    } else {
                        // 유저 차단하겠습니까? 물어본다.
                        val builder = GameBannedDialog(context, name) { requestBlock(it) }
                        builder.show()
                    }
                } else {
                    if (myIndex == position) requestSelfTouch() else requestOtherTouch(
                        position,
                        name
                    )
                }
                // In state 104, the grid is redrawn after any of the actions above.
                if (gameStateManager.getValue() == 104) updateGrid()
            }
        }
    }

}
