package com.galvatra.mafia42.client.ui.game

import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.collection.EmoticonData
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityChatBinding
import com.galvatra.mafia42.client.ui.UserNameTagAdapter
import com.galvatra.mafia42.client.ui.event.halloween.v2020.trade.HalloweenTradeManager
import com.galvatra.mafia42.client.ui.game.anim.AnimationManager
import com.galvatra.mafia42.client.ui.game.config.JobConfig
import com.galvatra.mafia42.client.ui.game.dialog.GameCommonWillDialog
import com.galvatra.mafia42.client.ui.game.dialog.GameVoteDialog
import com.galvatra.mafia42.client.ui.game.dialog.MegaphoneDialog
import com.galvatra.mafia42.client.ui.game.dialog.WinnerDialog
import com.galvatra.mafia42.client.ui.game.dialog.memo.JobMemoDialog
import com.galvatra.mafia42.client.ui.game.dialog.mvp.MVPVotingDialog
import com.galvatra.mafia42.client.ui.game.util.GameStateLiveData
import com.galvatra.mafia42.client.ui.game.voice.GameVoicePlayer
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.ui.quest.QuestDialogFragment
import com.galvatra.mafia42.client.ui.quest.QuestResponseHandler
import com.galvatra.mafia42.client.ui.replay.Replay
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener
import com.galvatra.mafia42.client.voice.MafiaJumbleObserver

import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.data.GuildRoomMemberData
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * The class extends the Hilt-generated base. Anything injected is available only after
 * super.onCreate has run.
 */
@AndroidEntryPoint
open class ChatActivity :
        Hilt_ChatActivity(),
        View.OnClickListener,
        MafiaGameState,
        JobCode,
        PlayerInfoDialogListener,
        GameCaster,
        JumbleServiceConnectListener,
        GameMessageManager {

    companion object {
        /**
         * Footer types compared against footerType. The values must stay distinct.
         */
        protected const val FOOTER_CUSTOM = 1
        protected const val FOOTER_EMOTICON = 2
        protected const val FOOTER_NONE = 0
        @JvmField val INPUTBOX_BLACK_BACKGROUND = R.drawable.bg_inputbox_black
        protected const val KEY_PREDICT_ARRAY_SIZE = "predict_array_size"
        protected const val KEY_PREDICT_JOB = "predictArray_"
        protected const val MESSAGE_CLOSE_DIALOG = -2
        protected const val MESSAGE_CLOSE_WINNER_DIALOG = -1
        protected const val MESSAGE_SHOW_END_DIALOG = 2
        protected const val MESSAGE_SHOW_MVP_VOTE = 1
        protected const val MESSAGE_SHOW_WINNER = 0
        protected const val MESSAGE_TIME_DELAY = 3
        const val MentalistSkillAvailable = -1
        const val MentalistSkillDisable = -2
        const val MentalistSkillFrog = -3
        protected const val PREDICT_PREF_NAME = "mafia42_chat"
        protected const val mvpVoteShowingTime = 15000
        protected const val winImageShowingTime = 3000
        /**
         * Uses the fully qualified class name, so subclasses still log under this class.
         */
        protected val TAG: String = ChatActivity::class.java.name
    }

    protected lateinit var binding: ActivityChatBinding
    private var chatArrayForReplay: ArrayList<MafiaGameChatData>? = null // 리플레이 조회용
    private var chatListAdapter: NewChatListAdapter? = null
    private var collectionPushCount = 0
    private var commonWillDialog: GameCommonWillDialog? = null
    private var currentJobCard: JobCardData? = null
    private var currentReplay: Replay? = null
    private var currentToast: Toast? = null
    private var dayCount = 0
    /**
     * Starts at 0, which equals FOOTER_NONE.
     */
    private var footerType = 0
    private var gameOverDialog: DialogFragment? = null
    private var gameType: Int = 0
    private var guildId = 0
    private var halloweenTradeManager: HalloweenTradeManager? = null
    private var inviteIndex = 0
    private var isChat = false
    private var isCleanUpKill = false
    private var isContact = false
    private var isCultLeaderDead = false
    private var isCustomKeyboardInitialized = false
    private var isFast = false
    private var isGameInitFinish = false // 게임 초기화 완료 여부
    private var isGemActivated = false
    private var isIgnoreWatcherChat = false
    private var isInitializedAdapter = false
    private var isInputBoxBlack = false
    private var isProcessKilled = false
    private var isRank = false
    private var isRecord = false
    private var isRejoin = false
    private var isSacrifice = false
    private var isShowGameJobDialog = false
    private var isTrickActivated = false
    private var isUserListOpen = false
    private var isVigilanteUseSkill = false
    private var isVoiceChat = false
    private var jobMemoDialog: JobMemoDialog? = null
    private var jobPredictAdapter: UserGridAdapter? = null
    private var master = 0
    private var megaphoneDialog: MegaphoneDialog? = null
    private var mvpDialog: MVPVotingDialog? = null
    /**
     * Starts at -1, which is never a valid list index.
     */
    private var myIndex: Int = -1
    private var observer: MafiaJumbleObserver? = null
    private var onKeyboard = false
    private var optStatus = 0
    private var prevHeightKeyboardArea = 0 // 이전 키보드 크기을 저장
    private var questDialog: QuestDialogFragment? = null
    private var questHandler: QuestResponseHandler? = null
    private var resentBackPressTime = 0L
    private var roomData: UserRoomDetailData? = null
    private var skipMode = false
    private var stolenJob: Job? = null
    private var userListAdapter: UserNameTagAdapter? = null
    private var userOptAdapter: UserGridAdapter? = null
    private var voicePlayer: GameVoicePlayer? = null
    private var voteDialog: GameVoteDialog? = null // 투표용 다이얼로그
    private var voteTarget = 0
    private var winnerDialog: WinnerDialog? = null

    /**
     * Intent extras are read lazily on first use. Missing extras give 0, false, or null for the
     * room name.
     */
    private val maxCount by lazy { intent.getIntExtra("maxCount", 0) } // 방 인원
    private val isFastRequest by lazy { intent.getBooleanExtra("isFast", false) }
    private val roomNameValue by lazy { intent.getStringExtra("roomName") }
    private val isMake by lazy { intent.getBooleanExtra("isMake", false) }
    private val isWatching by lazy { intent.getBooleanExtra("isWatching", false) }
    private val isEvent by lazy { intent.getBooleanExtra("isEvent", false) }
    private val soundPlayer by lazy { SoundPlayer(this) }

    private var minDefaultHeight = 0
    private val notifiedAllUser: MutableMap<Int, Job> = mutableMapOf()
    private val fixPredictSet: MutableSet<Int> = mutableSetOf()
    private var trickTargetInex = 0
    private var guildRoomMemberData: ArrayList<GuildRoomMemberData>? = null

    private val rankGameHandler: GameHandler
    private val enterErrorHandler: GameEnterErrorHandler
    private val gameStateManager: GameStateLiveData

    /**
     * A set keeps each value once, so adding the same one twice changes nothing.
     */
    private val deadSet: MutableSet<Int> = mutableSetOf()
    private val disappearSet: MutableSet<Int> = mutableSetOf()
    private val detectiveSet: MutableSet<Int> = mutableSetOf()
    /**
     * Unlike the sets beside it, this is a list, so it keeps insertion order and repeated values.
     */
    private val mentalistList: MutableList<Int> = mutableListOf()
    private val hackerSet: MutableSet<Int> = mutableSetOf()
    private val vigilanteSet: MutableSet<Int> = mutableSetOf()
    private val ignoreSet: MutableSet<String> = mutableSetOf()

    private var myJob: Job? = null

    /**
     * Each lookup runs once, on first access, and its result is cached. First access must
     * therefore come after the layout holding these ids is set.
     */
    private val customFooter by lazy { findViewById<FrameLayout>(R.id.footer_custom) }
    private val emoticonFooter by lazy { findViewById<FrameLayout>(R.id.footer_emoticon) }
    private val parentLayout by lazy { findViewById<View>(R.id.parent_layout) }
    private val waitingSecondBar by lazy {
        // The nullable types let these views be absent from the current layout. Callers have to
        // handle null.
        findViewById<RelativeLayout?>(R.id.second_bar_waiting_room)
    }
    private val gamingSecondBar by lazy { findViewById<View?>(R.id.second_bar_on_game) }
    private val roomTitleBar by lazy { findViewById<TextView?>(R.id.titlebar_room_title) }
    private val gameNightEffect by lazy { findViewById<View?>(R.id.background_night_effect) }
    private val gameDaytimeEffect by lazy { findViewById<RelativeLayout>(R.id.daytime_effect) }
    private val gameBackground by lazy { findViewById<ConstraintLayout>(R.id.game_background) }
    private val voiceMicSetButton by lazy { findViewById<View>(R.id.voiceset_mic) }
    private val voiceSpeakerSetButton by lazy { findViewById<View>(R.id.voiceset_speaker) }

    /**
     * Created once and never reassigned, unlike the nullable replay copy above.
     */
    private val chatArray: ArrayList<MafiaGameChatData> = ArrayList() // 채팅 로그

    private var userList: FixedIndexingList<UserRoomMemberData>? = null // 플레이어들을 담은 리스트

    // 직업 예상용 변수들
    private var predictArray: FixedIndexingList<Int>? = null // 플레이어별 예상 직업을 담은 리스트

    /**
     * Each entry holds a pair of doubles.
     */
    private val chatPadding: Array<Pair<Double, Double>>

    private var config: JobConfig? = null

    /**
     * Each key maps to its own list, so entries under one key keep their order and may repeat.
     */
    private val skilledRecord: MutableMap<Int, MutableList<Int>> =
            mutableMapOf() // 직업 스킬 사용기록

    private var genderMapData: MutableMap<Int, Int>? = null

    private var selectedEmoticon: EmoticonData? = null

    /**
     * The lambda only records the pick. It is applied later, when the emoticon window is
     * dismissed.
     */
    private val emoticonListener by lazy {
        { emoticon: EmoticonData -> selectedEmoticon = emoticon }
    }

    private val emoticonView by lazy { EmoticonView(this) } // 이모티콘 뷰
    /**
     * Reads "apply" returning its receiver: emoticonWindow below is this same PopupWindow, so both
     * names share one size, content view and listener set.
     */
    private val popupWindow by lazy {
        PopupWindow(this).apply {
            contentView = emoticonView
            height = WindowManager.LayoutParams.MATCH_PARENT
            width = WindowManager.LayoutParams.MATCH_PARENT
            isOutsideTouchable = true
        }
    }

    /**
     * First access makes the shared popup focusable and attaches the dismiss listener. setEmoticon
     * runs only if an emoticon has been picked; a dismiss with no pick does nothing.
     */
    private val emoticonWindow by lazy {
        popupWindow.apply {
            isFocusable = true
            setOnDismissListener { selectedEmoticon?.let { setEmoticon(it) } }
        }
    }

    private var isInitState = true

    private val timerListener by lazy { TimerListener() }
    private val popupFunctions by lazy { PopupFunctions(this) }
    private val mailListDialog by lazy { MailListDialog() }
    private val friendRequestListDialog by lazy { FriendRequestListDialog() }

    /**
     * The view model is scoped to this activity and created on first access. It outlives
     * configuration changes, unlike the plain fields here.
     */
    private val viewModel: GameViewModel by viewModels()

    private val inputBoxBackgroundManager: InputBoxBackgroundManager
    private val hackerTextWatcher: TextWatcher
    private val witchTextWatcher: TextWatcher
    private val animator: AnimationManager
    private val paroleTextWatcher: TextWatcher
    private val SHARED_PREFERENCES_MODE: String
    private val IS_SKETCH_MODE: String
}
