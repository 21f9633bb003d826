package com.galvatra.mafia42.client.ui.game

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.galvatra.mafia42.client.collection.EmoticonData
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityChatBinding
import com.galvatra.mafia42.client.ui.UserNameTagAdapter
import com.galvatra.mafia42.client.ui.event.halloween.v2020.trade.HalloweenTradeManager
import com.galvatra.mafia42.client.ui.game.anim.AnimationManager
import com.galvatra.mafia42.client.ui.game.dialog.GameCommonWillDialog
import com.galvatra.mafia42.client.ui.game.dialog.GameVoteDialog
import com.galvatra.mafia42.client.ui.game.dialog.MegaphoneDialog
import com.galvatra.mafia42.client.ui.game.dialog.WinnerDialog
import com.galvatra.mafia42.client.ui.game.dialog.memo.JobMemoDialog
import com.galvatra.mafia42.client.ui.game.dialog.mvp.MVPVotingDialog
import com.galvatra.mafia42.client.ui.game.util.GameStateLiveData
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.ui.quest.QuestDialogFragment
import com.galvatra.mafia42.client.ui.quest.QuestResponseHandler
import com.galvatra.mafia42.client.ui.replay.Replay
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener
import com.galvatra.mafia42.client.voice.MafiaJumbleObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair
import kr.allelor.common.network.data.GuildRoomMemberData
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.network.data.JobCardData

@AndroidEntryPoint
open class ChatActivity :Hilt_ChatActivity(), View.OnClickListener, MafiaGameState, JobCode, PlayerInfoDialogListener,
    GameCaster, JumbleServiceConnectListener , GameMessageManager {

    /**
     * isIgnoreWatcherChat has a protected setter, so this is the only public way to change it.
     */
    fun ignoreWatcherChat(isIgnoreWatcherChat: Boolean) {
        this.isIgnoreWatcherChat = isIgnoreWatcherChat
    }

    // duel room types
    open fun isDuelGame(roomType: Int) = (roomType == 14
            || roomType == 13
            || roomType == 23
            || roomType == 29
            || roomType == 34
            || roomType == 35
            || roomType == 36)

    /**
     * Open so subclasses can override it. While it is true, every toast helper in this class
     * returns at once.
     */
    protected open var skipMode = false
    protected var isSacrifice = false
    protected val notifiedAllUser: MutableMap<Int, Job> = HashMap()
    protected val fixPredictSet: MutableSet<Int> = HashSet()
    /**
     * Starts at -1, outside the range of any player index.
     */
    protected var trickTargetInex = -1
    // roomType
    protected var gameType = -1
    protected var isRejoin = true
    protected var isProcessKilled = true
    protected var guildRoomMemberData = ArrayList<GuildRoomMemberData>()

    protected var guildId = -1
    protected val rankGameHandler = GameHandler(this)

    /**
     * Always false in this class, and the getter is not open, so subclasses cannot change it.
     */
    protected val isRecordMode: Boolean
        get() = false
    protected var isRecord= false

    protected val enterErrorHandler = GameEnterErrorHandler(this)

    protected val gameStateManager = GameStateLiveData()

    protected val deadSet: MutableSet<Int> = HashSet()

    protected val disappearSet: MutableSet<Int> = HashSet()

    protected val detectiveSet: MutableSet<Int> = HashSet()

    protected val mentalistList: MutableList<Int> = ArrayList()

    protected val hackerSet: MutableSet<Int> = HashSet()
    // 자경단 리스트
    protected val vigilanteSet: MutableSet<Int> = HashSet()
    /**
     * Empty by default. Subclasses override it to supply their own padding pairs.
     */
    protected open val chatPadding: Array<Pair<Double, Double>> = emptyArray()

    protected var currentReplay : Replay? = null

    /**
     * Reads dayCount, which starts at 0.
     */
    override fun getDay(): Int {
        return dayCount
    }

    protected var dayCount = 0

    protected var myIndex = 0
    protected val ignoreSet: MutableSet<String> = HashSet()
    protected var myJob: Job? = null
    protected var chatArrayForReplay: ArrayList<MafiaGameChatData>? = null

    protected val chatArray = ArrayList<MafiaGameChatData>()
    protected var userList: FixedIndexingList<UserRoomMemberData>? = null
    protected var predictArray: FixedIndexingList<Int>? = null

    protected var chatListAdapter: NewChatListAdapter? = null
    protected var userOptAdapter: UserGridAdapter? = null
    protected var jobPredictAdapter: UserGridAdapter? = null
    protected var userListAdapter: UserNameTagAdapter? = null

    protected lateinit var binding: ActivityChatBinding

    protected var master: Int = 0
    protected var inviteIndex = 0
    protected var isInitializedAdapter = false
    protected var isInputBoxBlack = false

    protected var isCustomKeyboardInitialized = false

    protected var footerType = 0

    private var currentToast : Toast? = null
    protected var selectedEmoticon : EmoticonData? = null

    protected open fun responseYesNo(position: Int, hasVote: Boolean) {
        val message = getUserName(position)

        // Room type 19 adds a second check: the vote dialog opens only when hasVote is true and
        // the local player's job is the one with code 9. Every other room type decides on hasVote
        // alone.
        val showDialogCondition = if (gameType == 19) {
            hasVote && myJob == Job.fromCode(9)
        } else hasVote

        if (showDialogCondition) {
            // voteDialog is replaced even while the activity is finishing. Only show() is skipped,
            // because showing a dialog on a finishing activity can fail with a window token error.
            // userList and predictArray are passed as they are, and may still be null.
            voteDialog = GameVoteDialog(this, message, userList, predictArray).apply {
                if (!isFinishing) {
                    show()
                }
            }
        }
    }

    protected fun toast(@StringRes message: Int, duration: Int = Toast.LENGTH_SHORT) {
        toast(getString(message), duration)
    }

    /**
     * With skipMode on, no toast is created at all, and the same holds for cancelableToast.
     */
    protected fun toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
        if (skipMode) {
            return
        }
        Toast.makeText(this, message, duration).show()
    }

    protected fun cancelableToast(@StringRes message: Int, duration: Int = Toast.LENGTH_SHORT) {
        cancelableToast(getString(message), duration)
    }

    /**
     * Only the last toast made here is cancelled, so a fast run of messages replaces the one on
     * screen instead of queueing. Toasts from toast() are never tracked or cancelled here.
     */
    protected fun cancelableToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
        if (skipMode) {
            return
        }
        if(currentToast != null) {
            currentToast?.cancel()
        }
        // The reference is kept so the next call can cancel this toast.
        currentToast = Toast.makeText(this, message, duration)
        currentToast?.show()
    }

    protected val animator = AnimationManager(this)

    protected var minDefaultHeight = -1
    protected var isContact = false
    protected var commonWillDialog: GameCommonWillDialog? = null
    protected var mvpDialog: MVPVotingDialog? = null
    protected var gameOverDialog: DialogFragment? = null
    protected var jobMemoDialog: JobMemoDialog? = null
    protected var winnerDialog: WinnerDialog? = null

    protected var megaphoneDialog: MegaphoneDialog? = null
    protected var collectionPushCount = 0
    protected var halloweenTradeManager : HalloweenTradeManager? = null

    protected val paroleTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }
    protected val witchTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }
    protected val hackerTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }
    protected var isChat = false
    protected var isVoiceChat = false
    protected var isRank = true

    protected var optStatus = 0

    protected var isShowGameJobDialog = false

    protected var isTrickActivated = false
    protected var isGameInitFinish = false
    protected var isFast = false
    protected var isCleanUpKill = false
    protected var voteDialog: GameVoteDialog? = null
    protected var isUserListOpen = false
    protected val inputBoxBackgroundManager = InputBoxBackgroundManager()
    protected var prevHeightKeyboardArea = 0
    protected var onKeyboard = false
    var isIgnoreWatcherChat = false
        protected set
    protected var isInitState = false
    protected var isCultLeaderDead = false
    protected var isGemActivated = false
    protected var resentBackPressTime: Long = 0L

    protected var currentJobCard: JobCardData? = null
    /**
     * These defaults do nothing. requestChangeBot reports false unless a subclass overrides it.
     */
    protected open fun requestSelfTouch() {

    }
    protected open fun requestChangeBot(position: Int): Boolean {
        return false
    }
    protected open fun removeBot(position: Int) {

    }

    protected var roomData: UserRoomDetailData? = null
    protected var questHandler: QuestResponseHandler? = null
    protected var questDialog: QuestDialogFragment? = null

    protected var observer : MafiaJumbleObserver? = null

    protected var stolenJob : Job? = null
    /**
     * Starts at -1, outside the range of any player index.
     */
    protected var voteTarget : Int = -1


}
