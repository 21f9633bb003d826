/*
 * Runs a game room's chat screen. One shared userList and predictArray feed the chat list, both
 * player grids and the name tag list, and gameStateManager holds the state code that most styling,
 * voice and button choices read. Server responses arrive through onHandleUI, which branches on
 * responseCode; most branches add a MafiaGameChatData through addChatData, fix a job guess through
 * setFixedPredict, then call updateGrid so every adapter redraws. Phase changes go through
 * changeGameState, which stops music, resets per-phase sets, restyles buttons and voice, and only
 * then stores the new state. Dynamic messages become a chat line plus a deferred effect; outside
 * skipMode they are queued on AnimationManager so illustrations, sounds and deaths play in turn,
 * while skipMode silences sounds, toasts and dialogs and applies everything at once.
 */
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
import com.galvatra.mafia42.core.design.emoticon.EmoticonData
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
import android.graphics.Color
import android.graphics.PorterDuff
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.preference.SimplePrefConfigKt
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.ui.EmoticonView
import com.galvatra.mafia42.client.ui.bottomMode
import com.galvatra.mafia42.client.ui.customview.ChatFunctionPopup
import com.galvatra.mafia42.client.ui.customview.GameChatEditText
import com.galvatra.mafia42.client.ui.friend.request.FriendRequestListDialog
import com.galvatra.mafia42.client.ui.game.InputBoxBackgroundManager.Companion.CULT_LEADER_COLOR
import com.galvatra.mafia42.client.ui.game.InputBoxBackgroundManager.Companion.INPUTBOX_BLACK_BACKGROUND
import com.galvatra.mafia42.client.ui.game.InputBoxBackgroundManager.Companion.MAFIA_TEXT_COLOR
import com.galvatra.mafia42.client.ui.game.InputBoxBackgroundManager.Companion.WITCH_TEXT_COLOR
import com.galvatra.mafia42.client.ui.game.config.HitmanConfig
import com.galvatra.mafia42.client.ui.game.keyboard.CustomKeyboard
import com.galvatra.mafia42.client.ui.game.viewmodel.ChatViewModel
import com.galvatra.mafia42.client.ui.mail.MailListDialog
import kr.allelor.common.game.Emoticon
import kr.allelor.common.game.RoomSkin
import com.galvatra.mafia42.core.design.window.WindowUtil
import android.widget.LinearLayout
import android.widget.ToggleButton
import kr.allelor.mafia42.common.game.JobSkill
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.ui.game.anim.AnimationType
import com.galvatra.mafia42.client.ui.game.dialog.NewGameJobCardDialog
import com.galvatra.mafia42.client.ui.game.dialog.official.OfficialDialog
import com.galvatra.mafia42.client.ui.game.rank.RankMatchingData
import com.galvatra.mafia42.client.ui.job.VigilanteUseSkillDialog
import com.galvatra.mafia42.client.ui.profile.card.refactor.CardManagementActivity
import com.galvatra.mafia42.client.ui.profile.dialog.gem_frame_change.GemAndFrameSelectDialogFragment
import com.galvatra.mafia42.client.ui.quest.QuestUtil
import com.galvatra.mafia42.client.util.CustomFixedIndexingList
import com.galvatra.mafia42.client.util.GMUtil
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.requestPacketExtension
import kotlinx.coroutines.launch
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.mafia42.common.game.JobGender
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.GlideUtil
import android.Manifest
import android.os.Looper
import android.view.KeyEvent
import com.galvatra.mafia42.core.design.emoticon.isEmpty
import com.galvatra.mafia42.client.preference.EmoticonConfig
import com.galvatra.mafia42.client.ui.game.dialog.ChangeRoomTitleDialog
import com.galvatra.mafia42.client.ui.game.dialog.GameExitDialog
import com.galvatra.mafia42.client.util.ExtensionJava
import com.galvatra.mafia42.client.util.PermissionUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import com.galvatra.mafia42.client.util.image.EmoticonImageManager
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager
import kotlin.math.min
import kr.allelor.mafia42.common.network.data.MapData
import net.allelor.mafia42.app_base.animation.FadeInOutAnimation
import net.allelor.mafia42.app_base.animation.LoopingAnimation
import com.galvatra.mafia42.client.ui.game.util.ReplayUtil
import kr.allelor.mafia42.common.network.data.GameEndData
import net.allelor.mafia42.app_base.util.setMaxLength
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.ui.game.anim.SequenceResource
import com.galvatra.mafia42.client.ui.game.dialog.game_over.GameOverDialogFragment
import com.galvatra.mafia42.client.ui.game.dialog.game_over.NewGameOverDialogFragment
import com.galvatra.mafia42.client.ui.game.dialog.invite.GameInviteFriendListDialog
import com.galvatra.mafia42.client.ui.game.dialog.pretentder.PretenderCoinDialog
import com.galvatra.mafia42.client.ui.game.dialog.watcher.WatcherListDialog
import com.galvatra.mafia42.client.ui.review.ReviewCode
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.image.PretenderCoin
import kr.allelor.common.network.data.IntResponseData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.FriendData
import kr.allelor.common.network.data.PostcardMessageData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.game.MafiaGameVoiceData
import kr.allelor.mafia42.common.game.PlayEffect
import kr.allelor.mafia42.common.game.getGender
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessageData
import kr.allelor.mafia42.common.network.data.ContactedData
import kr.allelor.mafia42.common.network.data.GameStartData
import kr.allelor.mafia42.common.network.data.MafiaRejoinData
import kr.allelor.mafia42.common.network.data.MumbleInfoData
import net.allelor.mafia42.app_base.util.toBoolean
import net.allelor.mafia42.app_base.util.toJob
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.client.util.toLong
import com.galvatra.mafia42.client.ui.game.dialog.hitman.HitmanDialog
import com.galvatra.mafia42.client.ui.game.helper.MafiaGameChatEffect
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.os.Message
import android.provider.Settings
import android.text.Editable
import android.view.animation.AccelerateDecelerateInterpolator
import com.galvatra.mafia42.client.util.appear
import com.galvatra.mafia42.client.util.disappear
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.galvatra.mafia42.client.ui.game.anim.SequenceDialog
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessage
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessageKey
import com.galvatra.mafia42.client.ui.game.dialog.GameKickDialogFragment
import com.galvatra.mafia42.client.util.image.Gender
import org.json.JSONArray
import androidx.annotation.StringRes
import kotlin.Pair
import com.galvatra.mafia42.client.ui.BlockCancelDialog
import com.galvatra.mafia42.client.ui.game.dialog.GameBannedDialog
import com.galvatra.mafia42.client.ui.game.dialog.memo.JobGridAdapter
import com.galvatra.mafia42.client.util.isGM

/**
 * Game-room screen. onHandleUI routes each server response by its responseCode and updates the
 * chat list, player grid, job predictions, sounds and voice-chat state to match.
 *
 * Chat screen for a running room. It tracks the game state, the player's job and per-player index
 * sets, and restyles the input box, buttons and voice channels on each state change.
 *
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

    /**
     * Footer, handler-message and timing constants. The MESSAGE_* codes are the what values sent
     * on rankGameHandler and switched on in handleMessage. The Mentalist* values are negative
     * sentinels for chatListAdapter.mentalistSelect.
     */
    companion object {
        /**
         * footerManager switches between the FOOTER_* values. footerType stores the current one,
         * and onKeyDown treats any value other than FOOTER_NONE as "close the footer first"
         * instead of going back.
         */
        protected const val FOOTER_CUSTOM = 1
        protected const val FOOTER_EMOTICON = 2
        protected const val FOOTER_NONE = 0
        @JvmField val INPUTBOX_BLACK_BACKGROUND = R.drawable.bg_inputbox_black
        /**
         * Preference keys for saved job guesses. recordRoomMaxUser, recordPredictJob and
         * getRecordedPredictJob write and read the same strings as literals, so a key change has
         * to be made in those methods as well as here.
         */
        protected const val KEY_PREDICT_ARRAY_SIZE = "predict_array_size"
        protected const val KEY_PREDICT_JOB = "predictArray_"
        /**
         * handleMessage chains these codes. SHOW_END_DIALOG shows the game over dialog and queues
         * CLOSE_DIALOG 400 ms later. SHOW_WINNER can queue SHOW_MVP_VOTE after 3000 ms, and that
         * in turn queues CLOSE_WINNER_DIALOG after 400 ms.
         */
        protected const val MESSAGE_CLOSE_DIALOG = -2
        protected const val MESSAGE_CLOSE_WINNER_DIALOG = -1
        protected const val MESSAGE_SHOW_END_DIALOG = 2
        protected const val MESSAGE_SHOW_MVP_VOTE = 1
        protected const val MESSAGE_SHOW_WINNER = 0
        protected const val MESSAGE_TIME_DELAY = 3
        /**
         * A mentalistSelect value of 0 or more is a picked seat. Available and Disable mark
         * whether a pick can be made. Frog is set when response 30032 carries option 1016 for this
         * player while the player holds job code 30, and the daytime handler then leaves the value
         * unchanged.
         */
        const val MentalistSkillAvailable = -1
        const val MentalistSkillDisable = -2
        const val MentalistSkillFrog = -3
        /**
         * Name of the file that holds only the saved guesses. clearRecordedPredictJob clears the
         * whole file, so nothing else may be stored there.
         */
        protected const val PREDICT_PREF_NAME = "mafia42_chat"
        protected const val mvpVoteShowingTime = 15000
        protected const val winImageShowingTime = 3000
        /**
         * Full class name, used as the log tag when handleMessage catches an exception.
         */
        protected val TAG: String = ChatActivity::class.java.name
    }

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Every lazy view field below reads it
     * on first use, so none of them may be touched before that call.
     */
    protected lateinit var binding: ActivityChatBinding
    /**
     * Copy of chatArray taken at game end (30018). refreshGameState clears chatArray right after,
     * so saveReplay reads the log from this copy.
     */
    private var chatArrayForReplay: ArrayList<MafiaGameChatData>? = null // 리플레이 조회용
    protected var chatListAdapter: NewChatListAdapter? = null
    /**
     * Counts button_plus taps while the state is 105. From the 17th tap on, each tap also sends
     * request 85. Entering state 102 resets it to 0.
     */
    private var collectionPushCount = 0
    private var commonWillDialog: GameCommonWillDialog? = null
    /**
     * Job card of a duel game, taken from GameStartData or from rejoin data. hasJobSkill reads
     * only this card, so every skill check is false while it is null. refreshGameState sets it
     * back to null.
     */
    private var currentJobCard: JobCardData? = null
    private var currentReplay: Replay? = null
    private var currentToast: Toast? = null
    /**
     * Current day number. Entering state 102 adds one and the header shows it; state 100 and game
     * start (30010) set it to 0. Rejoin stores one less when the saved state is 102, because
     * changeGameState(102) adds one back.
     */
    private var dayCount = 0
    /**
     * Footer last chosen through footerManager. When the soft keyboard closes, checkKeyboardHeight
     * passes this value back to footerManager so the chosen footer reappears.
     */
    private var footerType = 0
    private var gameOverDialog: DialogFragment? = null
    /**
     * Room type, first taken from the intent (default 1), then from rank data, rejoin data or
     * GameStartData. isDuelGame, the type-19 lover and voting rules, and the choice of game over
     * dialog for types 29 and 35 all branch on it.
     */
    private var gameType: Int = 0
    private var guildId = 0
    private var halloweenTradeManager: HalloweenTradeManager? = null
    /**
     * Seat of the invite placeholder that setInviteGrid puts into userList. OptClickListener
     * treats a tap on this seat in state 1 as an invite request.
     */
    private var inviteIndex = 0
    private var isChat = false
    /**
     * Set when response 30032 gives this player option 5 while this player's job is not code 5.
     * While it is set, the will button stays hidden when state 102 begins. Game start clears it.
     */
    private var isCleanUpKill = false
    /**
     * Turned on by responses 30020 and 30028 and off at game start. It gives night chat, night
     * voice and the night input colours to jobs that depend on contact.
     */
    private var isContact = false
    /**
     * Set by response 30176 and cleared at game start. It changes the ability toast for job 31,
     * the night input colours for job 31, and which message response 30077 shows.
     */
    private var isCultLeaderDead = false
    /**
     * Set the first time the edit box is touched or a footer button is pressed. Until then, a
     * small keyboard gap in checkKeyboardHeight never clears onKeyboard.
     */
    private var isCustomKeyboardInitialized = false
    private var isFast = false
    /**
     * setBackground and setInputBoxBackground do nothing while this is false. Room entry or rejoin
     * data must therefore arrive before any skin or input styling is applied.
     */
    private var isGameInitFinish = false // 게임 초기화 완료 여부
    /**
     * Set by response 30075 and passed to the job card dialogs at game start. Entering state 1
     * clears it.
     */
    private var isGemActivated = false
    /**
     * Readable from outside and set only through ignoreWatcherChat. While watching with this on,
     * chat lines of type 3 are dropped from responses 6 and 30111.
     */
    var isIgnoreWatcherChat = false
        protected set
    /**
     * Guards initListAdapter so the room-sized lists and adapters are built once. Rank starts set
     * it at once, because they already have their list from RankMatchingData.
     */
    private var isInitializedAdapter = false
    /**
     * Tracks whether the input box has the black background. changeInputBox and the layout
     * listener both read it to choose the dark or the skinned emoticon button image.
     */
    private var isInputBoxBlack = false
    /**
     * Set when onCreate restores from a saved state. While it holds, every line in chat batches 6
     * and 30111 is skipped; rejoin data (100139, 100277) clears it.
     */
    private var isProcessKilled = false
    private var isRank = false
    private var isRecord = false
    protected var isRejoin = false // 재접속 여부
    /**
     * While true, the kill handlers keep the default chat type instead of setting their own kill
     * type.
     */
    private var isSacrifice = false
    private var isShowGameJobDialog = false
    /**
     * True from response 30093 until response 30094 or game start. For job code 26 it keeps the
     * job's input colours while the trick target lives. It also lets a dead player get the daytime
     * text reset and voice move in state 103.
     */
    private var isTrickActivated = false
    /**
     * Whether the name tag list is expanded. setButtonOpenUserList sizes it to 39 dp closed and 78
     * dp open.
     */
    private var isUserListOpen = false
    /**
     * Set when job code 25 picks at night (30009) and cleared in state 1. It hides the vigilante
     * button through vigilanteCheck. With vigilanteSet it decides whether OptClickListener sends a
     * pick.
     */
    private var isVigilanteUseSkill = false
    /**
     * Taken from the intent, then overwritten by room entry or rejoin data. Most mic and speaker
     * changes, and initForVoiceChat, are skipped while it is false.
     */
    private var isVoiceChat = false
    private var jobMemoDialog: JobMemoDialog? = null
    protected var jobPredictAdapter: UserGridAdapter? = null
    /**
     * Seat of the room master. updateMasterUser uses it to show the start and rename buttons, and
     * OptClickListener uses it to choose between block dialogs and kick dialogs.
     */
    private var master = 0
    private var megaphoneDialog: MegaphoneDialog? = null
    private var mvpDialog: MVPVotingDialog? = null
    /**
     * This player's seat, -1 until room, rank or rejoin data arrives. The predict grid reads it
     * through a property reference, so later changes reach it without building a new adapter.
     */
    protected var myIndex: Int = -1
    /**
     * Voice observer created in onConnect. When response 100365 delivers the voice server data, it
     * is handed on together with that data.
     */
    private var observer: MafiaJumbleObserver? = null
    /**
     * Whether the soft keyboard is open, as measured by checkKeyboardHeight. Opening a footer
     * hides the keyboard first and leaves the footer placeholder gone while this is set.
     */
    private var onKeyboard = false
    private var optStatus = 0
    /**
     * The global layout listener compares each new gap with this value. A drop of more than 50 px
     * counts as the keyboard closing.
     */
    private var prevHeightKeyboardArea = 0 // 이전 키보드 크기을 저장
    private var questDialog: QuestDialogFragment? = null
    private var questHandler: QuestResponseHandler? = null
    /**
     * Time of the last back press that only showed the exit hint. A second press within 2000 ms of
     * it leaves the room.
     */
    private var recentBackPressTime = 0L
    /**
     * Room detail from entry, rank data, rejoin data or the saved state. While it is null,
     * onResume sends an entry request, and responses 10006 and 10007 send a join by room name
     * instead of updating the list.
     */
    protected var roomData: UserRoomDetailData? = null
    /**
     * Open so that subclasses can turn it on. When true, sounds, voices, toasts, sequences, reveal
     * dialogs and footers are skipped, and dynamic messages are applied at once instead of being
     * queued.
     */
    protected open var skipMode = false
    /**
     * Job taken through response 30085, used for the ability toast, the official and vigilante
     * checks, and the opt grid. Daytime (30001) clears it again.
     */
    private var stolenJob: Job? = null
    private var userListAdapter: UserNameTagAdapter? = null
    protected var userOptAdapter: UserGridAdapter? = null
    protected var voicePlayer: GameVoicePlayer? = null
    private var voteDialog: GameVoteDialog? = null // 투표용 다이얼로그
    /**
     * Seat on final argument, taken from response 30014. When the speaker is switched on in state
     * 105, only this seat gets an enabled mic.
     */
    private var voteTarget = 0
    private var winnerDialog: WinnerDialog? = null

    /**
     * Intent extras are read lazily on first use. Missing extras give 8, false, or an empty room
     * name.
     */
    private val maxCount by lazy {intent.getIntExtra("max_count",8)}
    private val isFastRequest by lazy {intent.getBooleanExtra("is_fast_request", false)}
    private val roomNameValue by lazy {intent.getStringExtra("roomname")?:""}
    private val isMake by lazy {intent.getBooleanExtra("is_make",false)}
    protected val isWatching by lazy {intent.getBooleanExtra("is_watching",false)}
    private val isEvent by lazy {intent.getBooleanExtra("is_event",false)}
    /**
     * Created on first use, after the activity exists, and shared by every sound helper.
     */
    private val soundPlayer by lazy { SoundPlayer.getInstance(this) }

    /**
     * Smallest keyboard gap seen by checkKeyboardHeight. It starts at Int.MAX_VALUE so that the
     * first measurement always replaces it.
     */
    private var minDefaultHeight = Int.MAX_VALUE
    /**
     * Jobs announced for a seat by response 30214. The opt grid shows them, and hitmanAvailable
     * and the kill voices read them. refreshGameState clears the map.
     */
    private val notifiedAllUser: MutableMap<Int, Job> = mutableMapOf()
    /**
     * Seats whose guess comes from game events rather than from the player. JobDialogClickListener
     * never overwrites these. setFixedPredict adds a seat, except for job codes 4 and 1016, which
     * remove it.
     */
    protected val fixPredictSet: MutableSet<Int> = HashSet()
    /**
     * Seat that the trick from response 30093 was put on. setInputBoxBackground keeps the job
     * colours only while this seat is not in deadSet.
     */
    private var trickTargetIndex = -1
    /**
     * Guild members received in response 30150. They are passed to the MVP dialog and to the newer
     * game over dialog.
     */
    private var guildRoomMemberData: ArrayList<GuildRoomMemberData> = arrayListOf()
    /**
     * Sends the MESSAGE_* codes, often with delays. handleMessage below switches on the same codes
     * to stage the winner, MVP and game over dialogs.
     */
    private val rankGameHandler : GameHandler = GameHandler(this)
    /**
     * onHandleUI checks this before anything else. On an entry error the lambda sets the given
     * result code, which is asserted non-null, and closes the screen.
     */
    private val enterErrorHandler = GameEnterErrorHandler { resultCode ->
        setResult(resultCode!!)
        finish()
    }
    /**
     * Holds the current state code. Views added with addView follow it, and the branches compare
     * its value with codes such as 1, 100 and 102 to 105.
     */
    protected val gameStateManager = GameStateLiveData()

    /**
     * Dead seats, shared by reference with the grid adapters, so an addition shows after the next
     * updateGrid. Entering state 1 clears it.
     */
    protected val deadSet: MutableSet<Int> = HashSet()
    /**
     * Seats removed by response 30060. Revival (30127, priest revival) takes a seat out again, and
     * state 1 clears the set.
     */
    private val disappearSet: MutableSet<Int> = mutableSetOf()
    /**
     * Seats picked at night by job code 13. Each daytime clears it.
     */
    private val detectiveSet: MutableSet<Int> = mutableSetOf()
    /**
     * Seats picked with the job code 30 skill during this day: the first pick from a one-item
     * 30173, the second from the reply with more items. Nightfall and response 30046 clear the
     * list.
     */
    private val mentalistList: MutableList<Int> = mutableListOf()
    /**
     * Seats targeted by job code 29 through response 30212. A failed hack and state 1 clear the
     * set.
     */
    private val hackerSet: MutableSet<Int> = mutableSetOf()
    /**
     * Holds at most one seat: the last target sent for job code 22 or 25 in response 30212. At
     * night, isVigilanteActivate lets OptClickListener send a pick only for the seat held here.
     */
    private val vigilanteSet: MutableSet<Int> = mutableSetOf()
    /**
     * Nicknames whose chat is hidden. The chat and opt adapters share the set, and userIgnore
     * changes it.
     */
    private val ignoreSet: MutableSet<String> = mutableSetOf()

    /**
     * Starts as USER_JOB_NONE. It is replaced at game start and rejoin, and by the job-change
     * responses 30031 and 30062. The code compares its hashCode with job codes throughout.
     */
    protected var myJob = Job.fromCode(JobCode.USER_JOB_NONE)

    /**
     * View shortcuts, each read from binding on first use.
     */
    private val customFooter by lazy { binding.footer }
    private val emoticonFooter by lazy { binding.chatEmoticonFooter }
    protected val parentLayout: View by lazy { binding.listParent }
    private val waitingSecondBar by lazy { binding.watingSecondBar }
    private val gamingSecondBar by lazy { binding.gamingSecondBar }
    private val roomTitleBar by lazy { binding.roomTitleBar}
    private val gameNightEffect by lazy { binding.gameNightEffect }
    private val gameDaytimeEffect by lazy { binding.gameDaytimeEffect }
    private val gameBackground by lazy { binding.gameBackground }
	private val voiceMicSetButton by lazy { binding.buttonVoiceMic }
	private val voiceSpeakerSetButton by lazy { binding.buttonVoiceSpk }

    /**
     * Every line shown in the chat list. Entering state 100 clears it, except for rank games in
     * the rank channel, and refreshGameState clears it too.
     */
    private val chatArray: ArrayList<MafiaGameChatData> = ArrayList() // 채팅 로그

    /**
     * Players by seat. It starts with 8 seats and is replaced by a list sized to the room in
     * initListAdapter and on rejoin; adapters built before the swap still hold the old list.
     */
    protected var userList: FixedIndexingList<UserRoomMemberData> = FixedIndexingList(8)

    // 직업 예상용 변수들
    protected var predictArray: FixedIndexingList<Int> = FixedIndexingList(8)

    /**
     * Top and bottom padding in dp for the chat list. Index 0 is used outside a game and index 1
     * during one.
     */
    private val chatPadding = arrayOf(Pair(0.0,16.0),Pair(16.0,16.0))
    protected open fun getChatPadding(): Array<Pair<Double, Double>> = chatPadding

    /**
     * State config. Job 35's night picks count up in its hitmanSelected field, and hitmanAvailable
     * reads the count.
     */
    private var config: JobConfig = HitmanConfig()

    /**
     * Codes recorded per seat, such as pretender coin results and gender stickers, never stored
     * twice. hitmanAvailable refuses any seat that has an entry here.
     */
    private val skilledRecord: MutableMap<Int, List<Int>> = mutableMapOf()

    /**
     * Seat to gender code, taken from response 30217. Values 0 and 1 choose stickers, the lover
     * effect order and the voice gender.
     */
    private var genderMapData: Map<Int, Int> = emptyMap()

    /**
     * Emoticon queued for the next send. EmptyEmoticon means none and hides the preview.
     */
    protected var selectedEmoticon: EmoticonData = EmoticonData.EmptyEmoticon

    protected val emoticonListener by lazy { EmoticonClickListener() }

    protected val emoticonView by lazy { EmoticonView(this,emoticonListener)  }
    /**
     * Custom keyboard popup, built on first use with the room skin known at that moment. Its
     * adapters are passed as lambdas that assert non-null, so they must exist before the popup
     * reads them.
     */
    protected val popupWindow by lazy {
        CustomKeyboard(
            this,
            { userOptAdapter!! },
            { jobPredictAdapter!! },
            RoomSkin.fromCode(roomData?.roomSkin ?: 0)
        )
    }

    /**
     * Emoticon popup as wide as the screen and as tall as the stored keyboard height. It is not
     * focusable, so the edit box keeps focus.
     */
    private val emoticonWindow by lazy {
        PopupWindow(emoticonView.view, WindowUtil.getInstance().screenWidth, SimplePrefConfig.getKeyboardHeight(), false)
            .apply {
                bottomMode()
            }
    }

    /**
     * True until game start or rejoin. In rank games the plus button does nothing while it holds.
     */
    private var isInitState = true

    /**
     * Timer bar helper. It receives ::isFinishing so it can check the activity's state on each
     * call.
     */
    private val timerListener by lazy { GameTimerListener(binding.timerBar, ::isFinishing)}
    private val popupFunctions by lazy { ChatFunctionPopup(this, parentLayout, binding.btnFunction) }
    private val mailListDialog by lazy { MailListDialog(this) }
    private val friendRequestListDialog by lazy { FriendRequestListDialog(this) }

    private val viewModel : ChatViewModel by viewModels()

    /**
     * Reads gameStateManager to choose colours. Game start assigns its myJob and jobCard.
     */
    private val inputBoxBackgroundManager = InputBoxBackgroundManager(gameStateManager)
    /**
     * Applies the job colours while the state is 103, this player has job code 29 and the text
     * starts with /hack. Game start and response 30031 attach it.
     */
    private val hackerTextWatcher = getInputBoxTextWatcher(object : InputBoxHandler {
        override fun condition(s: String) =
            gameStateManager.value == 103 &&
            myJob.hashCode() == 29 && s.startsWith("/hack")
    })
    /**
     * Applies the job colours in state 102 when the typed text names a player, as
     * checkIsWitchCurse decides.
     */
    private val witchTextWatcher = getInputBoxTextWatcher(object : InputBoxHandler {
        override fun condition(s: String) =
            gameStateManager.value == 102 && checkIsWitchCurse(s)
    })
    private val animator = AnimationManager()
    /**
     * For the parole skill: text that starts with exactly one dot, such as .a but not ..a, shows
     * the parole icon and a black box in a team colour.
     */
    private val paroleTextWatcher = getInputBoxTextWatcher(object : InputBoxHandler {
        override fun condition(s: String) =
            s.startsWith(".") && !s.startsWith("..")

        override fun onConditionCorrect(s: String) {
            binding.ivParole.visibility = View.VISIBLE

            // Job code 27 gets the witch colour only when the text also names a player in state
            // 102, and the mafia colour otherwise. The cult team is checked before the mafia team,
            // and any other job gets black text.
            val targetLetter = when{
                myJob.hashCode() == 27 -> {
                    witch(s)
                }
                myJob.isCultTeam -> { CULT_LEADER_COLOR }
                myJob.isMafiaTeam -> { MAFIA_TEXT_COLOR }
                else -> "#000000"
            }

            // The black background sets isInputBoxBlack in changeInputBox, so the emoticon button
            // takes its dark image too. The icon is tinted with the same colour.
            changeInputBox(INPUTBOX_BLACK_BACKGROUND, targetLetter)
            binding.ivParole.setColorFilter(Color.parseColor(targetLetter), PorterDuff.Mode.SRC_IN);
        }

        // Only hides the icon. The watcher has already restored the state's input box before
        // calling this.
        override fun onConditionWrong() = binding.ivParole.visibility.let { binding.ivParole.visibility = View.GONE }

        private fun witch(s:String):String = if(checkIsWitchCurse(s) && gameStateManager.value == 102) WITCH_TEXT_COLOR else MAFIA_TEXT_COLOR
    })
    /**
     * Preference file and key for sketch mode. The flag is reset to false both when the screen is
     * created and when it is destroyed.
     */
    private val SHARED_PREFERENCES_MODE = "mafia42_main"
    private val IS_SKETCH_MODE = "is_sketch_mode"

    /**
     * Handles taps in emoticonView. The first tap on an emoticon selects it and shows the preview;
     * a second tap on the same one sends it together with the current text.
     */
    inner class EmoticonClickListener : EmoticonListener {
        override fun onClick(emoticon: Emoticon, emoticonIndex: Int) {
            val emoji = EmoticonData.Emoji(emoticon, emoticonIndex)
            // Tapping the already selected emoticon sends it
            if (selectedEmoticon == emoji) {
                sendChat(binding.gameChatEditText.text.toString())
                return
            }
            setEmoticon(emoji)
        }

        /**
         * Called each time the emoticon popup opens, so the pager redraws.
         */
        override fun commit() {
            emoticonView.notifyEmoticonPagerAdapter()
        }
    }

    /**
     * 입력창 텍스트 감지
     */
    interface InputBoxHandler{
        /**
         * Checked after every edit. The two callbacks default to doing nothing.
         */
        fun condition(s: String):Boolean
        fun onConditionCorrect(s:String){}
        fun onConditionWrong(){}
    }

    /**
     * False whenever there is no job card, which is the case until a duel game deals one.
     */
    protected fun hasJobSkill(skill: JobSkill) =
        currentJobCard?.hasSkill(skill) ?: false

    // Matches a player name; with the parole skill a dot-prefixed name matches as well.
    protected fun checkIsWitchCurse(s: String): Boolean {
        // Loops over seats 0 to userList.size() minus 1. For example, with a player named A, the
        // text A matches; .A matches only while ORANGETEAM_PAROLE is held. An empty seat compares
        // against the player-with-index fallback name.
        return hasJobSkill(JobSkill.ORANGETEAM_PAROLE).let{ isMedium -> (0 until userList.size()).any { s == getUserName(it) || isMedium && s == ".${getUserName(it)}" } }
    }

    /**
     * Runs once the voice service connects. It builds an observer over the current userList and
     * predict grid, which must already exist, and registers it with the service.
     */
    override fun onConnect() {
        observer = object : MafiaJumbleObserver(this.getService(), userList, jobPredictAdapter!!) {
            // Sets the mic unchecked first, then picks a channel. Dead players go to the dead
            // channel. In state 102 the choice depends on job and contact. States 104 and 105 use
            // the daytime channel with the mic disabled, and 103 uses it with the mic enabled.
            override fun onConnected() {
                voiceMicSetButton.isChecked = false
                if (deadSet.contains(myIndex)) {
                    moveDeadChannel()
                    return
                }
                when (gameStateManager.value) {
                    102 -> when {
                        // Job code 6 goes to the dead channel in state 102 even while alive.
                        myJob.hashCode() == 6 -> moveDeadChannel()
                        isNightVoiceChatAble() -> moveNightChannel(myJob.hashCode(), isContact)
                        else -> {
                            moveDayTimeChannel()
                            voiceMicSetButton.isEnabled = false
                        }
                    }
                    105, 104 -> {
                        moveDayTimeChannel()
                        voiceMicSetButton.isEnabled = false
                    }
                    103 -> moveDayTimeChannel()
                }
            }
        }
        getService().registerObserver(observer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The scope function apply returns the editor, and the outer apply() then commits the
        // sketch flag as false.
        getSharedPreferences(SHARED_PREFERENCES_MODE, Context.MODE_PRIVATE).edit().apply {
            putBoolean(IS_SKETCH_MODE, false)
        }.apply()

        this.isGameInitFinish = false
        // Makes this activity the voice connect listener, so onConnect runs when the service
        // binds.
        connectListener = this
        val windows = this.window
        // requestFeature must come before setContentView below, or the platform throws.
        windows.requestFeature(Window.FEATURE_NO_TITLE)
        windows.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // set layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.scroll.isEnabled = false

        SimplePrefConfig.initialize(this)
        // A stored height of 0 means no height was ever measured. Showing the keyboard once lets
        // checkKeyboardHeight record a real height.
        if (SimplePrefConfig.getNotCorrectionKeyboardHeight() == 0) {
            KeyboardUtil.showKeyboard(this) // 이전에 한 번도 키보드를 활성화 시킨 경우가 없다면
        }

        halloweenTradeManager = HalloweenTradeManager(this)

        SimplePrefConfig.setLastPlayedGameType(this, 2)

        // Flags from the intent. isRejoin, isRank, gameType and isVoiceChat may later be
        // overwritten by rank or rejoin data.
        isRejoin = intent.getBooleanExtra("is_rejoin", false)
        isRank = intent.getBooleanExtra("is_rank", false)
        isChat = intent.getBooleanExtra("is_chat", false)
        isVoiceChat = intent.getBooleanExtra("is_voice_chat", false)
        isFast = intent.getBooleanExtra("is_fast", false)
        isRecord = intent.getBooleanExtra("is_record", false)
        gameType = intent.getIntExtra("game_type", 1)
        // guildId stays 0 when no login data is loaded. The guild watcher tap sends it with
        // request 20011.
        if (LoginUserInfo.getInstance().data != null) {
            guildId = LoginUserInfo.getInstance().data.guildId
        }
        // The edit box's send action goes through sendChat, the same path as the send button.
        binding.gameChatEditText.requester = GameChatEditText.OnSendRequester { text: String ->
            sendChat(text)
        }
        binding.gameChatEditText.isRank = isRank
        // recyclerView
        binding.rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!binding.rvChat.canScrollVertically(1) && binding.newChatNotiView.visibility == View.VISIBLE) {
                    binding.newChatNotiView.visibility = View.INVISIBLE
                }
            }
        })
        // When scrolling stops and the last line is an illustration line, a running illustration
        // animation is cut short so the queue can move on.
        binding.rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastChat = chatArray.lastOrNull()
                    if (lastChat != null && lastChat.isIllustrationChat) {
                        if (animator.current is AnimationType.IllustrationType) {
                            animator.interrupt()
                        }
                    }
                }
            }
        })

        // When the list's bottom rises by more than 100 px, as when the keyboard opens, the list
        // scrolls by that amount. For example, ob 1800 and b 1200 scroll by 600. If it could still
        // scroll down afterwards, the same scroll is undone.
        binding.rvChat.addOnLayoutChangeListener { view: View?, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int ->
            if (ob - b > 100) binding.rvChat.scrollBy(
                0, ob - b
            )
            if (ob - b > 100 && binding.rvChat.canScrollVertically(1)) binding.rvChat.scrollBy(
                0, b - ob
            ) // cancel the scroll
        }
        // Item animations are off; addChatData notifies a change for every new line.
        binding.rvChat.itemAnimator = null

        // In state 104, with 5 seconds left, both grids are told that the vote is ending. The
        // warning shows for timer id 0 while 1 to 3 seconds remain.
        binding.simpleTimerView.setOnTimeChangeListener { id: Int, time: Int ->
            if (gameStateManager.value == 104 && time == 5) {
                if (userOptAdapter != null) userOptAdapter!!.notifyVoteTime()
                if (jobPredictAdapter != null) jobPredictAdapter!!.notifyVoteTime()
            }
            timerListener.showWarning(id == 0 && time in 1..3)
        }

        // Tapping the room number calls GMUtil.allKick with this seat and maxCount.
        binding.tvRoomNumber.setOnClickListener { view: View? ->  // room number click listener
            GMUtil.allKick(
                myIndex, maxCount
            )
        }

        // <editor-fold desc="system btn">
        binding.buttonForceExit.setOnClickListener(this)
        binding.buttonChangeRoomTitle.setOnClickListener(this)
        binding.newChatNotiView.setOnClickListener(this)
        // Tapping the watcher count asks for the watcher list with request 20011. The guild
        // variant sends guildId with it.
        binding.textWatcherCount.setOnClickListener(View.OnClickListener { requestPacket(20011) })
        binding.clGuildRankWatcher.setOnClickListener(View.OnClickListener {
            requestPacketExtension(
                20011, listOf(guildId)
            )
        })
        binding.gfvGuildWatcher.setMafiaLoginData(LoginUserInfo.getInstance().data)
        // Watchers get nothing. Duel games show the dealt job card; other games build a classic
        // card from this seat's assigned job and skin. A destroyed activity shows nothing.
        binding.btnJobInfo.onThrottleClickListener {
            if (isWatching) return@onThrottleClickListener
            if (isDuelGame(gameType)) {
                if (!this@ChatActivity.isDestroyed) currentJobCard?.let {
                    NewGameJobCardDialog.normal(it).show(supportFragmentManager, null)
                }
            } else {
                with(userList[myIndex]) {
                    val jobCardCode: Int = getUserCurrentJobSkinCode(
                        this, assignedJob.hashCode()
                    )
                    if (!this@ChatActivity.isDestroyed) NewGameJobCardDialog.classic(
                        assignedJob, jobCardCode,
                    ).show(supportFragmentManager, null)
                }
            }
        }

        if (isRank) if (!isWatching) binding.buttonForceExit.visibility = View.INVISIBLE // 관전자 아닌 내가 랭섭 중인 경우
        binding.buttonEmoticonPageOpen.setOnClickListener(this) // emoticon popup button
        binding.buttonGameStart.setOnClickListener(this) // gamestart button
        binding.buttonPlus.setOnClickListener(this) // open util page
        binding.buttonSend.setOnClickListener(this) // 채팅 보내기
        binding.buttonPreviewClose.setOnClickListener(this) // 이모티콘 미리보기 창 닫기
        // </editor-fold>
        optStatus = 1

        // 공통공약
        binding.buttonCommonWill.setOnClickListener { view: View? ->
            if (gameStateManager.value != 1) {
                // Not in state 1. The will written in the dialog is sent as request 337.
                commonWillDialog = GameCommonWillDialog(this) { will -> requestPacketExtension(337, listOf(will)) }
                commonWillDialog!!.show()
            }
        }
        // Hides the keyboard if it is open and sends requests 40 and 306 before toggling the
        // function popup.
        binding.btnFunction.setOnClickListener { view ->
            if (onKeyboard) {
                val view = currentFocus
                KeyboardUtil.hideKeyboard(this@ChatActivity, view)
            }
            requestPacket(MafiaRequestPacket(40))
            requestPacket(MafiaRequestPacket(306))
            popupFunctions.toggleVisibility()
        }
        // Created here so that questHandler gets an instance. The quest button builds a fresh one
        // on each tap.
        questDialog = QuestDialogFragment.Companion.newInstance(LoginUserInfo.getInstance().data)
        popupFunctions.setFunctionBtnClickListener(object : ChatFunctionPopup.FunctionBtnClickListener {
            override fun onBtnQuestClick(btn: View) {
                questDialog = QuestDialogFragment.Companion.newInstance(LoginUserInfo.getInstance().data)
                if (questDialog != null) questDialog!!.show(supportFragmentManager, null)
                refreshUserInfo()
            }

            override fun onBtnFriendRequestClick(btn: View) {
                friendRequestListDialog.show()
            }

            override fun onBtnMailClick(btn: View) {
                mailListDialog.show()
            }
        })
        val vibrator = this.vibrator
        // onHandleUI checks quest responses right after entry errors, and a handled one ends
        // processing there.
        questHandler = QuestResponseHandler(
            this,
            vibrator,
            false,
            null,
            popupFunctions,
            questDialog
        )
        // Badge 1 of the function popup marks unreceived quest rewards.
        if (QuestUtil.HasUnreceivedReward(LoginUserInfo.getInstance().userData)) {
            popupFunctions.setNewIcon(1, true)
        }
        // Default skin images, used until setRoomSkin applies the room's skin.
        GlideUtil.drawBackgroundFullSize(gameBackground, R.drawable.roomskin_none_background)
        GlideUtil.drawBackgroundFullSize(gameNightEffect, R.drawable.roomskin_none_light_on)
        GlideUtil.drawBackgroundFullSize(gameDaytimeEffect, R.drawable.roomskin_none_light_off)

        // Eight seats until the room size is known.
        predictArray = CustomFixedIndexingList(8)
        // Rank games outside the event channel take room, players, seat and type from
        // RankMatchingData on a fresh start. After a restore only room data comes back, and the
        // start is treated as a rejoin.
        if (isRank && !NetworkConfiguration.isEventChannel()) {
            if (savedInstanceState == null) {
                val rmd = RankMatchingData.getInstance()
                roomData = rmd.roomData
                val list = rmd.userList
                userList = list ?: FixedIndexingList(8)
                myIndex = rmd.myIndex
                gameType = rmd.gameRoomType
            } else {
                roomData = savedInstanceState.getSerializable("room_data") as UserRoomDetailData?
                isRejoin = true
            }
            initBasicView()
            binding.rvUserList.visibility = View.GONE
            isStartingRank = true
            isGameInitFinish = true
            isInitializedAdapter = true
            // A fresh rank start that is not a rejoin posts request 309, so it is sent after
            // onCreate finishes.
            if (!isRejoin && savedInstanceState == null) Handler().post { requestPacket(309) }
        } else {
            // Other rooms stay locked until entry or rejoin data unlocks them.
            lockUI()
            // ui setting
            binding.btnFunction.visibility = View.VISIBLE
        }

        // listener && adapter setting
        userListAdapter = UserNameTagAdapter(this, userList, master)
        // These adapters use the 8-seat lists. initListAdapter replaces them once the room size is
        // known, except in rank starts where isInitializedAdapter is already true.
        binding.rvUserList.adapter = userListAdapter
        jobPredictAdapter = UserGridAdapter( // 직업 예측 및 투표 죽은 사람 dismiss
            this, this, userList, predictArray, deadSet, disappearSet, detectiveSet, hackerSet,
            mentalistList, gridType = UserGridAdapter.Companion.GRIDTYPE_PREDICT,
            onClickListener = PredictClickListener(this, 1),
            roomType = gameType, myIndex = this::myIndex
        )
        userOptAdapter = UserGridAdapter( // player opt popup
            this, this, userList, predictArray, deadSet, disappearSet, detectiveSet, hackerSet,
            mentalistList, gridType = UserGridAdapter.Companion.GRIDTYPE_OPT, onClickListener = OptClickListener(this),
            ignoreSet = ignoreSet, notifiedJob = notifiedAllUser, skilledRecord = skilledRecord, roomType = gameType, removeBot = this::removeBot
        )
        // Chat rows call this::userIgnore to hide or show a speaker. They read the seat and rank
        // flag through lambdas, so later changes are seen.
        this.chatListAdapter = NewChatListAdapter( // chat list
            this, this, chatArray, predictArray,
            CollectionClickListener(this, 2), userList,
            false, isWatching, ignoreSet, this::userIgnore, { myIndex }, { isRank }
        )
        binding.rvChat.adapter = chatListAdapter

        // set listener
        checkKeyboardHeight(parentLayout)
        enablePopUpView()
        // A touch on the edit box closes both popups, leaving the system keyboard alone. Returning
        // false lets the box handle the touch itself.
        binding.gameChatEditText.setOnTouchListener { v: View?, e: MotionEvent ->
            if (e.action == MotionEvent.ACTION_DOWN) {
                isCustomKeyboardInitialized = true
                footerManager(FOOTER_NONE)
            }
            false
        }
        // Rank starts outside the event channel begin in state 100; other rooms wait in state 1.
        if (isRank && !NetworkConfiguration.isEventChannel()) changeGameState(100)
        else changeGameState(1)
        // changeKeyboardHeight ignores 100 px or less, so an unmeasured height leaves the footers
        // as laid out.
        changeKeyboardHeight(SimplePrefConfig.getKeyboardHeight())

        setEmoticon(EmoticonData.EmptyEmoticon) // clear emoticon pool

        // After a restore, isProcessKilled makes chat batches be skipped until rejoin data
        // arrives, and no enter sound plays.
        if (savedInstanceState != null) {
            roomData = savedInstanceState.getSerializable("room_data") as UserRoomDetailData?
            isRejoin = true
            isProcessKilled = true
        } else {
            playEffectSound(SoundPlayer.SOUNDCODE_ROOMENTER)
        }
        // These two views follow gameStateManager from now on.
        gameStateManager.addView(binding.gameChatEditText)
        gameStateManager.addView(binding.gamePlayTipView)
        // A voice player with no job. Game start and rejoin replace it with one built for the
        // player's job.
        voicePlayer =
            GameVoicePlayer(this, null, JobGender.None, userList, predictArray, lifecycleScope)

        // GM Megaphone
        binding.btnMegaphone.setOnClickListener {
            megaphoneDialog = MegaphoneDialog.create(isRank)
            megaphoneDialog?.show(supportFragmentManager, null)
        }

        // The cut and extend bars send requests 18 and 17. changeGameState shows them only in
        // state 103.
        binding.cutBar.setOnClickListener { requestPacket(18) }
        binding.extendBar.setOnClickListener { requestPacket(17) }

        // The tracker skill only counts in duel rooms; a missing room counts as not duel.
        binding.buttonOfficial.setOnClickListener {
            val isDuelGame = roomData?.roomType?.let { isDuelGame(it) } ?: false
            val useTrackerSkill = isDuelGame && hasJobSkill(JobSkill.OFFICIAL_TRACK)
            OfficialDialog(isDuelGame, useTrackerSkill).show(supportFragmentManager, null)
        }

        binding.buttonVigilante.setOnClickListener {
            Log.d("Logger", "Vigilante Pressed")
            // Ability button pressed as Vigilante

            val dialog = VigilanteUseSkillDialog()
            // A separate opt grid. Tapping a living seat sends request 14 with the seat plus 100
            // (seat 3 sends 103) and closes the dialog. Taps on dead seats do nothing.
            dialog.adapter =
                UserGridAdapter(
                    this,
                    this,
                    userList,
                    predictArray,
                    deadSet,
                    disappearSet,
                    detectiveSet,
                    hackerSet,
                    mentalistList,
                    gridType = UserGridAdapter.Companion.GRIDTYPE_OPT,
                    onClickListener = View.OnClickListener { view ->
                        val indexOfTarget = view.tag as Int

                        if (!deadSet.contains(indexOfTarget)) {

                            requestPacketExtension(
                                14,
                                listOf(indexOfTarget + 100)
                            )
                            dialog.dismiss()
                        }
                    },
                    ignoreSet = ignoreSet
                )
            dialog.show(supportFragmentManager, null)
        }

        // Runs the animation queue whenever the activity is at least CREATED, and starts it again
        // if the activity returns to that state.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectChatState(this)
            }
        }

        // DEBUG
        BindingAdapter.setVisibleIf(binding.llDebugEffect, false)

        // Debug buttons under the layout hidden just above.
        binding.debugGemEdit.setOnClickListener {
            supportFragmentManager.beginTransaction().add(GemAndFrameSelectDialogFragment(), null)
                .commitAllowingStateLoss()
        }

        binding.debugDeckEdit.setOnClickListener {
            startActivity(
                Intent(
                    this, CardManagementActivity::class.java
                )
            )
        }

        // Starts with the padding used outside a game.
        setChatPadding(getChatPadding()[0])

        bindDisabledKeyboard()
    }

    /**
     * Runs the animation queue for as long as the given scope lives; job cards and illustrations
     * posted to animator play one at a time from here.
     */
    private fun collectChatState(scope: CoroutineScope) {
        scope.launch { animator.setup() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the animation queue, then clears the sketch mode flag again.
        animator.tearDown()
        getSharedPreferences(SHARED_PREFERENCES_MODE, Context.MODE_PRIVATE).edit().putBoolean(IS_SKETCH_MODE, false).apply()

    }

    override fun onResume() {
        super.onResume()
        // After a process kill the UI is unlocked and no entry request is sent.
        if (AndroidProcessGateway.isProcessKilled()) {
            unlockUI()
            return
        }
        // Only while there is no room or after a restore, one entry request is chosen in this
        // order: rejoin 65, watch 211 with the room name, event 49, rank (unlock only), make 11,
        // fast 444, else join 5 with the room name.
        if (roomData == null || isProcessKilled) {
            if (isRejoin) {
                binding.btnFunction.visibility = View.GONE
                requestPacket(65)
            } else if (isWatching) {
                requestPacket(MafiaRequestPacket(211, roomNameValue))
            } else if (isEvent) {
                requestPacket(49)
            } else if (isRank) {
                unlockUI()
            } else if (isMake) {
                // Newline-separated fields: game type, max count, voice 1 or 0, room name, fast 1
                // or 0. Type 1, 8 players, no voice, name r and not fast give "1\n8\n0\nr\n0".
                val packetData = "${gameType.toString()}\n${maxCount.toString()}\n${if (isVoiceChat) 1 else 0}\n${roomNameValue}\n${if (isFast) 1 else 0}"
                requestPacket(MafiaRequestPacket(11, packetData))
            } else if (isFastRequest) {
                requestPacket(444)
            } else {
                requestPacket(MafiaRequestPacket(5, roomNameValue))
            }
        }

        // Request 382 goes out once after returning while isUnityActivityOpened is set. The flag
        // is cleared first, so a later resume does not send it again.
        if (!isUnityActivityOpened) return
        isUnityActivityOpened = false
        requestPacket(382)
    }

    /**
     * Job code 8 reports its own job; any other job reports as code 5.
     */
    override fun getSurveyJob(): Job {
        val myJob = when (this.myJob!!.hashCode()) {
            8 -> this.myJob!!
            else -> Job.fromCode(5)
        }
        return myJob
    }

    /**
     * In state 104, job codes 8, 16 and 22 report their own job and every other job reports as
     * code 5. In all other states the real job is returned.
     */
    override fun getAssignedJob(): Job {
        return when (gameStateManager.value) {
            104 -> {
                val job = when (myJob!!.hashCode()) {
                    8, 16, 22 -> myJob!!
                    else -> Job.fromCode(5)
                }
                job
            }
            else -> {
                myJob!!
            }
        }
    }

    /**
     * Falls back to 202 when no user data is loaded, the same default getUserCurrentJobSkinCode
     * uses for an unknown user.
     */
    override fun getSkinItemCode(): Int {
        val userData = LoginUserInfo.getInstance().userData
        return userData?.getCurrentJobSkin(myJob) ?: 202
    }

    /**
     * Single entry point for footers. Each branch records footerType and leaves at most one popup
     * showing. In skipMode nothing changes.
     */
    protected fun footerManager(curFooter: Int) {
        if (skipMode) return

        when (curFooter) {
            FOOTER_NONE -> { // 기본창
                //열고있으면 닫기
                footerType = FOOTER_NONE
                hideCustom()
                hideEmoticonView()
            }
            FOOTER_CUSTOM -> { // 플러스 창
                footerType = FOOTER_CUSTOM
                showCustom()
                hideEmoticonView()
            }
            FOOTER_EMOTICON -> { //이모티콘 눌렀을때
                footerType = FOOTER_EMOTICON
                hideCustom()
                showEmoticonView()
            }
        }
    }

    /**
     * Sizes the popup and its placeholder to the stored keyboard height. With the keyboard open,
     * the placeholder stays gone because the keyboard already takes that space. The popup is shown
     * on the next main loop pass, after layout.
     */
    protected fun showCustom() {
        if (popupWindow.isShowing || isFinishing) {
            return
        }

        popupWindow.height = SimplePrefConfig.getKeyboardHeight()
        customFooter.layoutParams = customFooter.layoutParams.apply {
            height = SimplePrefConfig.getKeyboardHeight()
        }

        if (onKeyboard) {
            KeyboardUtil.hideKeyboard(this)
            customFooter.visibility = View.GONE
        } else {
            customFooter.visibility = View.VISIBLE
        }
        Handler(Looper.getMainLooper()).post {
            popupWindow.showAsDropDown(customFooter)
        }
    }

    /**
     * Acts as a toggle: if the popup is already showing, the call closes it. Opening also
     * refreshes the pager through commit.
     */
    protected fun showEmoticonView() {
        if (!emoticonWindow.isShowing) {
            emoticonWindow.height = SimplePrefConfig.getKeyboardHeight()
            emoticonFooter.layoutParams = emoticonFooter.layoutParams.apply {
                height = SimplePrefConfig.getKeyboardHeight()
            }

            if (onKeyboard) {
                KeyboardUtil.hideKeyboard(this)
                emoticonFooter.visibility = View.GONE
            } else {
                emoticonFooter.visibility = View.VISIBLE
            }
            emoticonListener.commit()

            Handler(Looper.getMainLooper()).post {
                emoticonWindow.showAsDropDown(emoticonFooter)
            }
        } else {
            emoticonWindow.dismiss()
        }
    }

    /**
     * Closing the emoticon popup also drops the selected emoticon and its preview.
     */
    protected fun hideEmoticonView() {
        setEmoticon(EmoticonData.EmptyEmoticon)
        emoticonWindow.dismiss()
    }

    /**
     * In skipMode the custom popup is left as it is.
     */
    protected fun hideCustom() {
        if (skipMode) return
        popupWindow.dismiss()
    }

    /**
     * Only room data is saved. onCreate reads it back and treats the start as a rejoin.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("room_data", roomData)
    }

    /**
     * The banner shows only in state 1 and is hidden in every other state.
     */
    override fun setBannerView() {
        if (gameStateManager.value == 1) {
            super.setBannerView()
        } else {
            findViewById<View>(R.id.banner_view).visibility = View.GONE
        }
    }

    /**
     * Each tap flips the list state and rebuilds through updateOnlyChat, then updateGrid.
     */
    protected fun initForChatOnly() {
        isUserListOpen = false

        binding.buttonOpenUserList.setOnClickListener { view ->
            isUserListOpen = !isUserListOpen
            updateOnlyChat()
            updateGrid()
        }
    }

    /**
     * The mic switch unmutes the microphone while checked and sets game sounds to volume 0, or
     * mutes it and restores volume 1. Without RECORD_AUDIO it only asks for the permission. The
     * speaker switch deafens while off and forces the mic off and disabled.
     */
    protected fun initForVoiceChat() {
        if (!isVoiceChat) return

        val activity = this
        voiceMicSetButton.setOnCheckedChangeListener { button, isChecked ->
            if (PermissionUtil.checkUserHasPermission(activity, Manifest.permission.RECORD_AUDIO)) {
                setMicroPhoneMute(!isChecked)
                if (isChecked) {
                    soundPlayer.changeVolume(0.0f)
                } else {
                    soundPlayer.changeVolume(1.0f)
                }
            } else {
                requestAudioPermission()
            }
        }

        voiceSpeakerSetButton.setOnCheckedChangeListener { button, isChecked ->
            if (!isChecked) {
                voiceMicSetButton.isChecked = false
                voiceMicSetButton.isEnabled = false
            } else {
                // With the speaker on, the mic follows the state: in 102 both checked and enabled
                // follow isNightVoiceChatAble, in 105 only the voteTarget seat can use it, and
                // elsewhere it is enabled.
                when (gameStateManager.value) {
                    102 -> {
                        voiceMicSetButton.isChecked = isNightVoiceChatAble()
                        voiceMicSetButton.isEnabled = isNightVoiceChatAble()
                    }
                    105 -> {
                        voiceMicSetButton.isEnabled = myIndex == voteTarget
                    }
                    else -> {
                        voiceMicSetButton.isEnabled = true
                    }
                }
            }
            setSpeakerDeaf(!isChecked)
        }
        voiceSpeakerSetButton.isChecked = true
    }

    /**
     * Deafening also unchecks the mic switch, whose listener then mutes the microphone.
     */
    override fun setSpeakerDeaf(isDeafened: Boolean) {
        super.setSpeakerDeaf(isDeafened)
        if (isDeafened) {
            voiceMicSetButton.isChecked = false
        }
    }

    /**
     * Every move to the daytime channel resets the mic to unchecked but usable.
     */
    override fun moveDayTimeChannel() {
        super.moveDayTimeChannel()
        voiceMicSetButton.isChecked = false
        voiceMicSetButton.isEnabled = true
    }

    /**
     * The death toast is shown only when this player's seat is among the given seats.
     */
    protected fun showDiedEffect(vararg index: Int) {
        if (skipMode) return
        if (index.contains(myIndex)) {
            GameEffectToast(this).show()
        }
    }

    /**
     * Adds or removes the nickname, then redraws the chat list and grids so hidden lines update.
     */
    fun userIgnore(nickname: String, isIgnoreMode: Boolean) {
        if (isIgnoreMode) ignoreSet.add(nickname) else ignoreSet.remove(nickname)
        chatListAdapter?.notifyDataSetChanged()
        updateGrid()
    }

    /**
     * Runs initListAdapter first, so room-sized lists exist before the name tags redraw.
     */
    protected fun updateOnlyChat() {
        initListAdapter()
        userListAdapter?.let { adapter ->
            adapter.notifyDataSetChanged()
        }
        setButtonOpenUserList()
    }

    /**
     * The open button shows only while userList.size() is above 8, and the list's height follows
     * isUserListOpen.
     */
    fun setButtonOpenUserList() {
        val layoutParams = binding.rvUserList.layoutParams
        if (!isUserListOpen) {
            binding.buttonOpenUserList.setBackgroundResource(R.drawable.button_chatting_userlist_show)
            layoutParams.height = WindowUtil.getInstance().dpToPixel(39.0)
        } else {
            binding.buttonOpenUserList.setBackgroundResource(R.drawable.button_chatting_userlist_hide)
            layoutParams.height = WindowUtil.getInstance().dpToPixel(78.0)
        }
        ExtensionJava.visibleIf(binding.buttonOpenUserList, userList.size() > 8)
        binding.rvUserList.layoutParams = layoutParams
    }

    /**
     * Builds room-sized lists and all four adapters once. Without room data it locks the UI and
     * returns before setting the flag, so a later call tries again.
     */
    protected open fun initListAdapter() {
        if (!isInitializedAdapter) {

            if (roomData == null) {
                lockUI()
                return
            }

            // A room without maxUser yields lists of size 0.
            val maxUser = roomData?.maxUser ?: 0
            userList = CustomFixedIndexingList(maxUser)
            predictArray = CustomFixedIndexingList(maxUser)
            userListAdapter = UserNameTagAdapter(this, userList, master).apply {
                setMaxUser(maxUser)
            }
            binding.rvUserList.adapter = userListAdapter
            jobPredictAdapter = UserGridAdapter(
                    this, this, userList, predictArray,
                    deadSet, disappearSet, detectiveSet, hackerSet, mentalistList,
                    gridType = UserGridAdapter.GRIDTYPE_PREDICT, onClickListener = PredictClickListener(this, 1),
                    roomType = gameType,
                    myIndex = this::myIndex
            )

            userOptAdapter = UserGridAdapter(
                    this, this, userList, predictArray, deadSet, disappearSet,
                    detectiveSet, hackerSet, mentalistList, gridType = UserGridAdapter.GRIDTYPE_OPT, onClickListener = OptClickListener(this),
                    ignoreSet = ignoreSet, notifiedJob = notifiedAllUser, skilledRecord = skilledRecord,
                    roomType = gameType,
                    removeBot = this::removeBot
            )

            chatListAdapter = NewChatListAdapter(
                    this, this, chatArray, predictArray,
                    CollectionClickListener(this, 2),
                    userList, false, isWatching, ignoreSet,
                    { nickname, isIgnoreMode -> userIgnore(nickname, isIgnoreMode) }
                    , { myIndex }, { isRank }
            )
            binding.rvChat.adapter = chatListAdapter
        }
        isInitializedAdapter = true
    }

    /**
     * Back first clears an open emoticon preview, then closes any footer. Both cases return false
     * without calling super, so the back action does not run; only a third press reaches it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var have = true
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (binding.llEmoticonPreview.visibility == View.VISIBLE) {
                    setEmoticon(EmoticonData.EmptyEmoticon)
                    have = false
                    return have
                }
                if (footerType != FOOTER_NONE) { // 현재 상태가 초기상태가 아니면 초기상태로
                    footerManager(FOOTER_NONE)
                    have = false
                    return have
                }

                have = super.onKeyDown(keyCode, event)
            }

            else -> {
                have = super.onKeyDown(keyCode, event)
            }
        }
        return have
    }

    /**
     * Nothing is sent when both the text and the emoticon are empty. Request 3 carries the text
     * and the emoticon's format. The emoticon is added to the recent list, then the box and
     * selection are cleared.
     */
    protected fun sendChat(msg: String) {
        val chat = selectedEmoticon
        if (msg.isEmpty() && chat.isEmpty()) return

        requestPacketExtension(3, listOf(msg, chat.format))
        EmoticonConfig.insert(this, chat)

        binding.gameChatEditText.setText("")
        setEmoticon(EmoticonData.EmptyEmoticon)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_emoticon_page_open -> {
                isCustomKeyboardInitialized = true
                footerManager(FOOTER_EMOTICON)
            }

            R.id.button_plus -> {
                // In rank games the plus button does nothing before the game starts.
                if (isRank && isInitState) return
                isCustomKeyboardInitialized = true
                // Pre-increment: in state 105 the 17th tap and every later one also sends request
                // 85.
                if (gameStateManager.value == 105 && ++collectionPushCount > 16) {
                    requestPacket(85)
                }
                footerManager(FOOTER_CUSTOM)
            }

            R.id.button_preview_close -> {
                setEmoticon(EmoticonData.EmptyEmoticon)
            }

            R.id.button_send -> {
                val msg = binding.gameChatEditText.text.toString()
                sendChat(msg)
            }

            R.id.button_game_start -> {
                requestGameStart()
            }

            // Watchers leave at once; players must confirm in a dialog first. Both paths send the
            // forced exit request 68.
            R.id.button_force_exit -> {
                if (isWatching) {
                    exitRoom(true)
                } else {
                    GameExitDialog(this, { v -> exitRoom(true) } ).show()
                }
            }

            R.id.button_change_room_title -> {
                ChangeRoomTitleDialog(viewModel.roomName.value ?: "").show(supportFragmentManager, null)
            }

            R.id.new_chat_noti_view -> {
                // Scrolls to the last line, and the scroll listener then hides the notice.
                binding.rvChat.smoothScrollToPosition(chatListAdapter!!.itemCount - 1)
            }
        }
    }

    /**
     * Any state other than 1 counts as started.
     */
    override fun isStarted(): Boolean {
        val state = gameStateManager.value
        return state != 1
    }

    /**
     * Only caller 1 opens the custom footer, and only while it is not showing.
     */
    override fun customBtn(from: Int) {
        if (from == 1) {
            if (!popupWindow.isShowing) {
                footerManager(FOOTER_CUSTOM)
            }
        }
    }

    /**
     * Heights of 100 px or less are ignored. Both footers share one new LayoutParams with that
     * height.
     */
    protected fun changeKeyboardHeight(height: Int) {
        if (height > 100) {
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
            customFooter.layoutParams = params
            emoticonFooter.layoutParams = params
        }
    }

    /**
     * On every layout pass the keyboard gap is the root height minus the visible bottom of
     * parentLayout minus the status bar; a gap above 20% of the root counts as open. With root
     * 2000, bottom 1150 and status bar 50, the gap is 800, which is above 400, so the keyboard is
     * open.
     */
    protected fun checkKeyboardHeight(parentLayout: View) {
        val activity: Context = this
        parentLayout.viewTreeObserver.addOnGlobalLayoutListener {
            var statusBarHeight = 0
            try {
                // Reads the platform's status bar dimen. If the resource is missing, the height
                // stays 0.
                val resourceId = resources.getIdentifier( "status_bar_height", "dimen", "android")
                statusBarHeight = resources.getDimensionPixelSize(resourceId)
            } catch (ignore: Resources.NotFoundException) {
            }

            val r = Rect()
            //r will be populated with the coordinates of your view that area still visible.
            parentLayout.getGlobalVisibleRect(r)

            val heightDiff = parentLayout.rootView.height - r.bottom - statusBarHeight
            val isOpened = heightDiff > parentLayout.rootView.height * 0.2

            minDefaultHeight = min(heightDiff, minDefaultHeight)

            val roomSkin = GameUtil.getSafeRoomSkin(roomData)
            // The emoticon button image is refreshed on each pass to match the popup state and the
            // dark box flag.
            if (emoticonWindow.isShowing) {
                if (isInputBoxBlack) {
                    binding.buttonEmoticonPageOpen.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_on_dark)
                } else {
                    binding.buttonEmoticonPageOpen.setBackgroundResource(RoomSkinImageManager.getInstance().getEmoticonOnButtonImage(roomSkin))
                }
            } else {
                if(isInputBoxBlack){
                    binding.buttonEmoticonPageOpen.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_off_dark)
                } else {
                    binding.buttonEmoticonPageOpen.setBackgroundResource(RoomSkinImageManager.getInstance().getEmoticonOffButtonImage(roomSkin))
                }
            }
            // While open, a gap under 36% of the root is stored as 35% of the root, and a larger
            // gap is stored as measured. With root 2000 and gap 600: 600 is below 720, so 700 is
            // stored.
            if (isOpened) {
                // check keyboard height
                if (0.36 * parentLayout.rootView.height > heightDiff) {
                    val kbHeight = (parentLayout.rootView.height * 0.35).toInt()
                    if (kbHeight != SimplePrefConfig.getKeyboardHeight()) {
                        SimplePrefConfig.setKeyboardHeight(activity, kbHeight)
                    }
                } else {
                    SimplePrefConfig.setKeyboardHeight(activity, heightDiff)
                }
            }
            // When the gap equals the last one, the open and close handling below is skipped.
            if (heightDiff == prevHeightKeyboardArea) {
                return@addOnGlobalLayoutListener
            }
            if (isOpened) {
                onKeyboard = true
                changeKeyboardHeight(heightDiff)
            } else if (isCustomKeyboardInitialized) {
                onKeyboard = false
            }
            // A drop such as 800 to 100 (700, more than 50) closes both popups.
            // footerManager(footerType) then shows the chosen footer again in the freed space.
            if (prevHeightKeyboardArea - heightDiff > 50) { // 키보드가 사라지면 커스텀 키보드도 사라지기
                hideCustom()
                hideEmoticonView()
                footerManager(footerType)
            }
            prevHeightKeyboardArea = heightDiff
        }
    }

    override fun getGameState(): Int {
        return gameStateManager.value
    }


    /**
     * When a popup closes, its placeholder footer is hidden so the layout gets the space back.
     * Tapping the preview drops the selection.
     */
    protected fun enablePopUpView() {
        popupWindow.setOnDismissListener { customFooter.visibility = View.GONE }
        binding.llEmoticonPreview.setOnClickListener {
            setEmoticon(EmoticonData.EmptyEmoticon)
        }

        emoticonWindow.setOnDismissListener {
            emoticonFooter.visibility = View.GONE
        }
    }

    /**
     * Stores the selection first; an empty one hides the preview and returns. Anything else is
     * cast to EmoticonData.Emoji. The two listed sets play an animation, and the rest show a still
     * image.
     */
    fun setEmoticon(emoticonData: EmoticonData) {
        selectedEmoticon = emoticonData
        if (emoticonData.isEmpty()) {
            binding.llEmoticonPreview.visibility = View.GONE
            return
        }
        binding.llEmoticonPreview.visibility = View.VISIBLE
        when ((emoticonData as EmoticonData.Emoji).emoticon) {
            Emoticon.EMOTICON_CARD2023, Emoticon.EMOTICON_SUMMER2023-> {
                animateEmoticon(emoticonData)
            }

            else -> binding.ivEmoticonPreview.setImageResource(
                EmoticonImageManager.getInstance().getEmoticonImageId(emoticonData.emoticon.code, emoticonData.emoticonIndex)
            )
        }
    }

    /**
     * A looping animation starts only when the drawable is an AnimationDrawable; otherwise the
     * image stays still.
     */
    private fun animateEmoticon(emoticonData: EmoticonData.Emoji) {
        val drawable: Drawable? = ContextCompat.getDrawable(applicationContext, EmoticonImageManager.getInstance().getEmoticonImageId(emoticonData.emoticon.code, emoticonData.emoticonIndex))
        binding.ivEmoticonPreview.setImageDrawable(drawable)
        if (drawable is AnimationDrawable) {
            LoopingAnimation(drawable).start()
        }
    }

    /**
     * In any state other than 0 and 1, a player cannot leave with back, though a watcher can.
     * Otherwise the first press arms a 2000 ms window, and a second press within it leaves voice,
     * sends exit 12 and finishes.
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        val gameState = gameStateManager.value
        when {
            gameState != 0 && gameState != 1 && !isWatching -> toast(R.string.toastmessage_chat_cantexit)
            currentTime - recentBackPressTime < 2000L -> {
                if (isVoiceChat && isConnectedToVoice()) disconnectToVoiceServer()
                exitRoom(false)
                super.onBackPressed()
            }
            else -> {
                recentBackPressTime = currentTime
                toast(R.string.toastmessage_chat_pressforexit)
            }
        }
    }

    /**
     * A forced exit sends 68 and a normal exit 12. Music stops and saved guesses are wiped before
     * the screen finishes.
     */
    protected fun exitRoom(isForce: Boolean) {
        val packetType = if (isForce) 68 else 12
        requestPacket(packetType)
        stopAllBgm()
        clearRecordedPredictJob()
        finish()
    }

    /**
     * Seat -1 gives the quoted Unknown. An empty seat gives the player-with-index string with the
     * raw seat number.
     */
    protected fun getUserName(userIndex: Int): String {
        if (userIndex == -1) return "\"Unknown\""

        val userData = userList[userIndex]
        return userData?.userName ?: getString(R.string.systemmessage_chat_playerwithindex, userIndex.toString())
    }

    /**
     * On every present player, clears the first opt mark, the opt target (-1) and the vote count,
     * then redraws.
     */
    protected fun clearUserDataOption() {
        for (userData in userList.existingElements().values) {
            userData?.setOpted(false)
            userData?.optUser = -1
            userData?.voteCount = 0
        }
        updateGrid()
    }

    /**
     * Clears only the second opt marks, then redraws.
     */
    protected fun clearUserSecondDataOption() {
        for (userData in userList.existingElements().values) {
            userData?.setSecondOpted(false)
        }
        updateGrid()
    }

    /**
     * Stores the guess and fixes the seat, except for job codes 4 and 1016, which unfix it. A null
     * job hashes to 0 in Kotlin, so it counts as code 0. Codes 9 and 36 also add a gender sticker.
     */
    protected fun setFixedPredict(playerIndex: Int, predictJob: Job?) {
        setPredict(playerIndex, predictJob)

        when(predictJob.hashCode()) {
            4, 1016 -> fixPredictSet.remove(playerIndex)
            else -> fixPredictSet.add(playerIndex)
        }

        addGenderSticker(playerIndex, predictJob.hashCode())
    }

    protected fun setPredict(playerIndex: Int, predictJob: Job?) {
        setPredict(playerIndex, predictJob, false)
    }

    /**
     * Ignores seat -1. It stores the job's hash code, saves it to preferences, and redraws chat
     * and grids. An automatic guess of job code 24 also marks the seat as cult. The new chat
     * notice is updated only while it shows.
     */
    protected fun setPredict(playerIndex: Int, predictJob: Job?, isManual: Boolean) {
        if (playerIndex == -1) return

        predictArray[playerIndex] = predictJob.hashCode()

        if (!isManual && predictJob == Job.fromCode(24)) {
            userList[playerIndex]?.setCult(true)
        }
        chatListAdapter?.notifyDataSetChanged()
        recordPredictJob(playerIndex, predictJob)
        updateGrid()

        if(binding.newChatNotiView.visibility == View.VISIBLE) {
            binding.newChatNotiView.setPredictJobChanged(playerIndex, predictJob)
        }
    }

    /**
     * Stored at game start so that getRecordedPredictJob knows how many seats to read back.
     */
    protected fun recordRoomMaxUser(roomMaxUser: Int) {
        val preferences = getSharedPreferences("mafia42_chat", MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt("predict_array_size", roomMaxUser)
        editor.apply()
    }

    /**
     * One key per seat, for example predictArray_3 for seat 3, holding the job's hash code.
     */
    protected fun recordPredictJob(
        playerIndex: Int,
        predictJob: Job?
    ) {
        val preferences = getSharedPreferences("mafia42_chat", MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt("predictArray_$playerIndex", predictJob.hashCode())
        editor.apply()
    }

    /**
     * Wipes the whole file, the room size included.
     */
    protected fun clearRecordedPredictJob() {
        val preferences = getSharedPreferences("mafia42_chat", MODE_PRIVATE)
        val editor = preferences.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Builds a new predictArray with the current max size and adds the saved values for keys 0 to
     * size minus 1, with -1 where a key is missing. With no saved size it ends up empty. Adapters
     * are not updated here; the rejoin branch does that later.
     */
    protected fun getRecordedPredictJob(): Unit {

        val preferences = getSharedPreferences("mafia42_chat", MODE_PRIVATE)
        val editor = preferences.edit()
        val size = preferences.getInt("predict_array_size", 0)

        val newPredictArray = FixedIndexingList<Int>(predictArray.maxSize())
        repeat(size) {
            newPredictArray.add(preferences.getInt("predictArray_$it", -1))
        }
        this.predictArray = newPredictArray

        editor.apply()
    }

    /**
     * Does nothing in rank games. Otherwise it removes the placeholder and, only in state 1, adds
     * it back at whatever seat add returns, which becomes inviteIndex.
     */
    protected fun setInviteGrid() {
        if (isRank) return

        removeInviteGrid()
        UserRoomMemberData().run {
            userId = UserGridAdapter.INVITE_ID
            if (gameStateManager.value == 1) {
                gameIndex = userList.add(this)
                inviteIndex = gameIndex
            }
        }
    }

    /**
     * Finds the placeholder by INVITE_ID, removes it and stops at the first match. inviteIndex
     * keeps that seat afterwards.
     */
    protected fun removeInviteGrid() {
        for (value in userList.existingElements().values) {
            if (value == null) {
                continue
            }
            if (value.userId == UserGridAdapter.INVITE_ID) {
                inviteIndex = value.gameIndex
                userList.remove(inviteIndex)
                break
            }
        }
    }

    /**
     * Vote counts go to both grids.
     */
    protected fun updateVoteMapData(data: MapData<Int, Int>) {
        userOptAdapter?.updateVoteMapData(data)
        jobPredictAdapter?.updateVoteMapData(data)
    }

    protected fun clearVoteMapData() {
        userOptAdapter?.clearVoteMapData()
        jobPredictAdapter?.clearVoteMapData()
    }

    /**
     * Central redraw. It places the invite placeholder first, so outside state 1 this removes it.
     * Then it notifies all three adapters and sizes the name tag list.
     */
    protected fun updateGrid() {
        setInviteGrid()
        jobPredictAdapter?.notifyDataSetChanged()
        userOptAdapter?.notifyDataSetChanged()
        userListAdapter?.notifyDataSetChanged()
        setButtonOpenUserList()
    }

    /**
     * Applies the room skin, or the fallback from getSafeRoomSkin, to the backgrounds, buttons,
     * timer, chat bar and emoticon view. Subclasses can override it.
     */
    protected open fun setRoomSkin() {
        val roomSkin = GameUtil.getSafeRoomSkin(roomData)
        with(RoomSkinImageManager.getInstance()) {
            GlideUtil.drawBackgroundFullSize(gameDaytimeEffect, getLightOffImage(roomSkin))
            GlideUtil.drawBackgroundFullSize(gameNightEffect, getLightOnImage(roomSkin))
            GlideUtil.drawBackgroundFullSize(gameBackground, getBackgroundImage(roomSkin))
            binding.buttonPlus.setBackgroundResource(getPlusButtonImage(roomSkin))
            binding.buttonSend.setButtonImage(getSendButtonImage(roomSkin))
            binding.buttonGameStart.setBackgroundResource(getGamestartButtonImage(roomSkin))
            roomTitleBar.setBackgroundResource(getWaitingHeaderImage(roomSkin))
            emoticonView.roomSkin = roomSkin
            binding.buttonForceExit.setImageResource(getRoomexitButtonImage(roomSkin))
            binding.simpleTimerView.setBackgroundResource(getTimerImage(roomSkin))
            binding.timerExtend.setImageResource(getTimerBtnUnPressedImage(roomSkin))
            binding.timerCut.setImageResource(getTimerBtnUnPressedImage(roomSkin))
            binding.simpleTimerView.updateTextColor(roomSkin.clockColor)
            binding.layoutEditBackground.setBackgroundResource(getOutsideChattingbarImage(roomSkin))
            binding.gameChatEditText.roomSkin = roomSkin
            binding.viewGameChat.setBackgroundResource(getInsideChattingbarImage(roomSkin))

            timerListener.applyTheme(roomSkin)
        }
    }

    /**
     * Always reapplies the skin, but light layers change only after initialisation. State 1 hides
     * both layers and 103 shows the daytime one. State 102 fades the night layer in and sets its
     * alpha to 1 when the fade ends.
     */
    protected fun setBackground(gameState: Int) {
        if (skipMode) return

        val roomSkin = GameUtil.getSafeRoomSkin(roomData)
        val roomSkinImageManager = RoomSkinImageManager.getInstance()

        setRoomSkin()
        if (isGameInitFinish) {
            when (gameState) {
                1 -> {
                    gameDaytimeEffect.visibility = View.GONE
                    gameNightEffect.visibility = View.GONE
                }
                103 -> {
                    gameDaytimeEffect.visibility = View.VISIBLE
                    gameNightEffect.visibility = View.GONE
                    gamingSecondBar.setBackgroundResource(roomSkinImageManager.getDaytimeHeaderImage(roomSkin))
                    binding.ivGameTime.setImageResource(roomSkinImageManager.getDaytimeIconImage(roomSkin))
                }
                102 -> {
                    val fadeInOutAnimation = FadeInOutAnimation(2500L, 1000L, 0L)
                    fadeInOutAnimation.setOnFadeInEndListener {
                        gameNightEffect.alpha = 1.0f
                    }

                    with(gameNightEffect) {
                        startAnimation(fadeInOutAnimation)
                        visibility = View.VISIBLE
                    }
                    gameDaytimeEffect.visibility = View.VISIBLE

                    binding.ivGameTime.setImageResource(roomSkinImageManager.getNightIconImage(roomSkin))
                    gamingSecondBar.setBackgroundResource(RoomSkinImageManager.getInstance().getNightHeaderImage(roomSkin))
                }
            }
        }
    }

    /**
     * Chooses the input box look in order: trick colours, then the dead look, then night colours.
     * At night, mafia team with contact or job code 0 gets the mafia text colour, job 24 gets the
     * job colours, and job 31 gets them only after the leader has died. Anything else keeps the
     * skin's bar set above.
     */
    protected fun setInputBoxBackground(gameState: Int) {
        if (!isGameInitFinish) return
        val safeRoomSkin = GameUtil.getSafeRoomSkin(roomData)

        val isDead = deadSet.contains(myIndex)
        binding.gameChatEditText.roomSkin = safeRoomSkin
        binding.viewGameChat.setBackgroundResource(RoomSkinImageManager.getInstance().getInsideChattingbarImage(safeRoomSkin))
        // Cleared because the skin image set just above is never the black box. changeInputBox
        // sets it again when needed.
        isInputBoxBlack = false

        // Checked before the dead branch, so a dead player with an active trick still gets the job
        // colours while the trick target (trickTargetIndex) is alive.
        if (isTrickActivated && myJob.hashCode() == 26 && !deadSet.contains(trickTargetIndex)) {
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
            // Reads as (mafia team and contact) or job code 0.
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

    /**
     * Detects the black box by comparing resource ids. The colour string must be one
     * Color.parseColor accepts, such as #ffffff, or it throws.
     */
    protected fun changeInputBox(inputBoxBackgroundResource: Int, textColor: String) {
        val safeRoomSkin = GameUtil.getSafeRoomSkin(roomData)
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

    /**
     * The official button shows in state 102 when the player's own or stolen job is code 33.
     */
    private fun officialCheck(gameState: Int): Boolean {
        return when (gameState) {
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

    /**
     * The vigilante button shows in states 103 to 106 for job 25 until its skill is used.
     */
    private fun vigilanteCheck(gameState: Int): Boolean {
        return when (gameState) {
            103, 104, 105, 106 -> {
                !isVigilanteUseSkill && myJob.hashCode() == 25
            }
            else -> false
        }
    }

    /**
     * Order matters: music stops, buttons and the popup follow the new state, then the state
     * branch runs. The state is stored, then the input box, voice player, grid and banner follow
     * it.
     */
    protected fun changeGameState(gameState: Int) {
        stopAllBgm()
        val safeRoomSkin = GameUtil.getSafeRoomSkin(roomData)

        // States 100 and up show the day count in the header, and entering 102 adds one first.
        // With dayCount 1, entering 102 shows night 2 in the night colour.
        if (gameState >= 100) {
            // 데이 카운트 변경
            if (gameState == 102) {
                dayCount++
                binding.tvGameTime.text = getString(R.string.systemmessage_chat_nightcount, dayCount.toString())
                binding.tvGameTime.setTextColor(safeRoomSkin.nightHeaderColor)
            } else {
                binding.tvGameTime.text = getString(R.string.systemmessage_chat_daycount, dayCount.toString())
                binding.tvGameTime.setTextColor(safeRoomSkin.daytimeHeaderColor)
            }
        }

        // Ability and timer buttons follow the new state before the branch below runs.
        BindingAdapter.setVisibleIf(binding.buttonOfficial, officialCheck(gameState))
        BindingAdapter.setVisibleIf(binding.buttonVigilante, vigilanteCheck(gameState))
        BindingAdapter.setVisibleIf(binding.cutBar, gameState == 103)
        BindingAdapter.setVisibleIf(binding.extendBar, gameState == 103)

        popupWindow.changeGameState(gameState)

        changeConfig(gameState)

        when (gameState) {
            // Back to waiting. Voice disconnects, ability buttons hide, per-game sets and player
            // flags are wiped, every guess becomes -1, and the chat limit returns to 64.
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

                for (data in userList.existingElements().values) {
                    data?.isCult = false
                    data?.setTrickedState(TrickedState.NOT_TRICKED.state)
                    data?.jobSkillCode?.clear()
                    data?.stolenJobCode = -1
                }
                // Guesses are set to -1 seat by seat instead of replacing the list, so the
                // adapters keep pointing at the same one.
                for (index in predictArray.existingElements().keys) {
                    predictArray[index] = -1
                }

                hideCustom()
                binding.gameChatEditText.setMaxLength(64)
            }
            // Stored early in this branch; like every state, it is stored again near the end.
            104 -> {
                gameStateManager.setValue(gameState)

                clearVoteMapData()
                clearUserSecondDataOption()

                setOptPageStatus(1)

                if (isVoiceChat) voiceMicSetButton.isEnabled = true

                // Both grids' mind reading flags follow the COMMON_MINDREADING skill on the card.
                val hasJobSkill = hasJobSkill(JobSkill.COMMON_MINDREADING)

                userOptAdapter?.isMindReadingActive = hasJobSkill
                jobPredictAdapter?.isMindReadingActive = hasJobSkill
            }
            // Daytime. Night dialogs close and steals reset. A living player, or one under an
            // active trick, gets the text cleared and the daytime voice channel.
            103 -> {
                // Any exception from dismissing these dialogs is ignored.
                runCatching { megaphoneDialog?.dismiss() }
                runCatching { commonWillDialog?.dismiss() }

                setBackground(gameState)
                userOptAdapter?.isAlreadySteal = false

                if (!deadSet.contains(myIndex) || isTrickActivated) {
                    setOptPageStatus(2)
                    binding.gameChatEditText.setText("")
                    if (isVoiceChat && isConnectedToVoice()) moveDayTimeChannel()
                }

                // The JUDGE_UNWRITTENLOW mark is removed from every player when daytime starts.
                for (data in userList.existingElements().values) {
                    data?.jobSkillCode?.remove(JobSkill.JUDGE_UNWRITTENLOW.code)
                }
                binding.buttonCommonWill.visibility = View.GONE
                binding.btnMegaphone.visibility = View.GONE
                detectiveSet.clear()
            }
            // Night. The plus tap counter resets, the night sound plays and the night background
            // fades in.
            102 -> {
                collectionPushCount = 0
                playEffectSound(SoundPlayer.SOUNDCODE_NIGHT)
                setOptPageStatus(1)
                setBackground(gameState)

                binding.gameChatEditText.setText("")

                // Voice
                if (isVoiceChat) {
                    // A dead player joins the dead channel. Players with night voice join their
                    // job's channel; job type 3 keeps the mic usable only after contact, and
                    // unchecked before it. Everyone else loses the mic.
                    if (deadSet.contains(myIndex)) {
                        moveDeadChannel()
                    } else if (isNightVoiceChatAble()) {
                        moveNightChannel(myJob.hashCode(), isContact)
                        if (myJob.jobType == 3) {
                            voiceMicSetButton.isChecked = if (!isContact) false else voiceMicSetButton.isChecked
                            voiceMicSetButton.isEnabled = isContact
                        }
                    } else {
                        voiceMicSetButton.isChecked = false
                        voiceMicSetButton.isEnabled = false
                    }
                }
                // The will button shows for COMMON_WILL unless isCleanUpKill is set. The megaphone
                // follows isMegaphone.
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

                // Rank games on the rank channel keep the pre-game chat and hide job info; other
                // games clear the chat and show the job info button.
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

                // The invite placeholder leaves the grid when a game starts, and any open footer
                // and keyboard close.
                removeInviteGrid()

                binding.gameChatEditText.setText("")
                footerManager(FOOTER_NONE)

                if (onKeyboard) {
                    val view = this.currentFocus
                    KeyboardUtil.hideKeyboard(this, view)
                }
            }
        }

        // Stored only after the branches run, so code inside them still reads the old state,
        // except in 104. The final updateGrid therefore sees the new state and can put the
        // placeholder back in state 1.
        gameStateManager.setValue(gameState)
        // The input box style is chosen after the state is stored; it returns early until
        // initialisation is done.
        setInputBoxBackground(gameState)

        if (voicePlayer != null) {
            Log.d("update_gamestate", "" + gameState)
            voicePlayer?.curGameState = gameState
        }
        updateGrid()
        setBannerView()
    }

    /**
     * Passes the state on to the active JobConfig.
     */
    private fun changeConfig(gameState: Int) {
        config.changeGameState(gameState)
    }

    /**
     * Only saves in state 1, which holds after refreshGameState at game end. The replay, the chat
     * copy and endData are asserted non-null.
     */
    fun saveReplay(endData: GameEndData?) {
        if (gameStateManager.getValue() != 1) {
            toast(R.string.toastmessage_chat_saveerror)
        } else {
            ReplayUtil.saveReplay(this, currentReplay!!, chatArrayForReplay!!, endData!!)
            toast(R.string.toastmessage_chat_savesuccess)
        }
    }

    /**
     * Responses are checked in order: entry errors, then quest responses, then the code switch.
     * Every path that doesn't return early ends with the timer and trade hooks.
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
            val builder = StringBuilder()

            // A handled entry error also unlocks the UI.
            if (enterErrorHandler.handleResponse(response))
            {
                unlockUI()
                return
            }

            if (questHandler!!.handleResponse(response))
            {
                return
            }

            val responseCode = response.responseCode

            when(responseCode)
            {
                // Chat batches. Each line is filtered for blame words and then routed on its own.
                6, 30111 -> {
                    for (gameChatData in response.dataList as List<UserChatData>) {
                        val type = gameChatData.chatType

                        val chatData = MafiaGameChatData(gameChatData)
                        chatData.context = CommonUtil.filterBlame(chatData.context, true)

                        // With operator precedence this reads as (watching and ignoring watchers
                        // and type 3) or process killed. Only the matching line is skipped; the
                        // rest of the batch is still handled.
                        if (isWatching && isIgnoreWatcherChat && type == 3 || isProcessKilled) {
                            continue
                        }

                        // A line is shown as normal chat unless all of these hold: the player has
                        // a tapping skill, the state is 102, the player is alive, and the line is
                        // type 3. Lines meeting all four go to the ghost view with the speaker's
                        // skin and guess.
                        if (!hasJobSkill(JobSkill.DETECTIVE_TAPPING) && !hasJobSkill(JobSkill.POLICE_TAPPING)
                            || gameStateManager.value != 102
                            || deadSet.contains(myIndex) || type != 3) {
                            // System lines (type 2) in state 1 are re-added as system messages
                            // with view type -2; their text is asserted non-null.
                            if (type == 2 && gameStateManager.value == 1) {
                                addSystemChatMessage(chatData.context!!, -2)
                                continue
                            }
                            addChatData(chatData)
                            continue
                        }

                        // intercepted mafia chat is shown in the ghost chat view
                        val target = userList[chatData.speakerIndex]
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
                    // Room entry. The UI unlocks, room data is taken, voice rooms ask for the mic,
                    // then the room-sized lists are built and filled by seat. Seat -1 is skipped,
                    // and this player's user is first passed through setLoginData.
                    unlockUI()
                    val enterData = response.data as UserRoomDetailData?
                    if (enterData != null) {
                        roomData = enterData
                        val isMumbleRoom = enterData.isMumbleRoom
                        isVoiceChat = isMumbleRoom
                        if (isMumbleRoom) {
                            requestAudioPermission()
                        }

                        // myIndex is set before initListAdapter, because the new grid reads it
                        // through a reference.
                        myIndex = roomData?.myIndex ?: 0
                        FirebaseCrashlytics.getInstance().log("room_enter : myIndex = " + myIndex)

                        initListAdapter()

                        val roomUserList = roomData?.userList ?: emptyList()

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

                        // master is set before the view model update and updateMasterUser, so the
                        // rename flag matches this player.
                        master = roomData?.roomMasterIndex ?: 0

                        viewModel?.updateRoomName(roomData?.roomName ?: "", master == myIndex)

                        updateMasterUser(master)
                        // Set before changeGameState(1) so that the background and input styling
                        // apply.
                        isGameInitFinish = true
                        updateGrid()
                        changeGameState(1)

                        popupWindow.updateSkin(RoomSkin.fromCode(roomData!!.roomSkin))
                        chatListAdapter?.roomSkin = RoomSkin.fromCode(roomData!!.roomSkin)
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
                    // Contact or taming. isContact turns on and the input box restyles at once.
                    // Job code 0 learns the partner's job. Others learn that every listed seat is
                    // job 0 and, in state 102, move to the night channel with the mic on.
                    val contactedData = response.data as ContactedData
                    isContact = true
                    setInputBoxBackground(gameStateManager.value)

                    val subJobCode = contactedData.subJobCode
                    val subMafiaIndex = contactedData.subMafiaIndex

                    if (myJob == Job.fromCode(0)) {
                        setFixedPredict(subMafiaIndex, Job.fromCode(subJobCode))
                        showJobRevealDialog(subJobCode, getUserCurrentJobSkinCode(userList[subMafiaIndex], subJobCode))
                    } else {
                        for (mafiaIndex in contactedData.mafiaIndexes) {
                            setFixedPredict(mafiaIndex, Job.fromCode(0))
                        }
                        // Skin of the first listed mafia seat. An empty list falls back to skin
                        // 202.
                        val skinCode = try {
                            getUserCurrentJobSkinCode(userList[contactedData.mafiaIndexes[0]], 0)
                        } catch (e: IndexOutOfBoundsException) {
                            202
                        }
                        showJobRevealDialog(0, skinCode)

                        if (gameStateManager.value == 102) {
                            moveNightChannel(myJob.hashCode(), isContact)
                            voiceMicSetButton.isEnabled = true
                        }
                    }

                    val chatData = MafiaGameChatData()
                    // Chat type is the partner's job code plus 31000; job 3 gives 31003.
                    chatData.setChatType(subJobCode + 31000)

                    // 30020 picks the contact sound from the partner's skin and job, while 30028
                    // plays the wolf sound and the taming voice.
                    if (response.responseCode == 30020) {
                        val subMafia = userList[subMafiaIndex]
                        if (subMafia != null && subMafia.getCurrentJobSkin(3) == 808 && subJobCode == 3) {
                            playEffectSound(SoundPlayer.SOUNDCODE_CONTACT_MAGICAL)
                        } else if (subJobCode == 35) {
                            playEffectSound(SoundPlayer.SOUNDCODE_HITMAN_CONTACT)
                        } else {
                            playEffectSound(SoundPlayer.SOUNDCODE_CONTACT)
                        }
                        chatData.context = getString(R.string.systemmessage_chat_connected)
                    } else {
                        playEffectSound(SoundPlayer.SOUNDCODE_WOLF)
                        chatData.context = getString(R.string.systemmessage_chat_tamed)
                        voicePlayer?.playVoice(responseCode, null, true)
                    }

                    // The effect code is the partner's job code plus 999. With no such effect, a
                    // failure line is added and onHandleUI returns, which also skips the timer and
                    // trade hooks at the end.
                    val effect = PlayEffect.fromCode(subJobCode + 999)
                    if (effect == null) {
                        addSystemChatMessage(getString(R.string.systemmessage_illustration_failed))
                        return
                    }

                    // For partner codes 11, 22, 28 and 34, living mafia seats fill the effect
                    // slots front to back; for every other code they fill back to front.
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

                // Ability prompt for a living player. Job 29 gets the hack help line, job 31 gets
                // a message that depends on the leader's death and the day, and every other job
                // gets its ability toast. Job 22 uses the stolen job, and job 23 uses job 2.
                30021 -> {
                    if (userList[myIndex] != null && !deadSet.contains(myIndex)) {
                        if (myJob.hashCode() == 29) {
                            addChatData(MafiaGameChatData(-6))
                        } else if (myJob.hashCode() == 31) {
                            // With the leader dead on day 2, job 24's message shows. On day 3 this
                            // falls through to job 31's message, shown only if this player isn't
                            // cult yet.
                            if (isCultLeaderDead && dayCount % 2 == 0) {
                                toast(Job.fromCode(24).abilityMessage!!)
                            } else {
                                val myData = userList[myIndex]
                                if (myData != null && !myData.isCult) {
                                    toast(Job.fromCode(31).abilityMessage!!)
                                }
                            }
                        } else {
                            val abilityJob = if (myJob.hashCode() == 22 && stolenJob != null) {
                                stolenJob!!
                            } else if (myJob.hashCode() == 23) {
                                Job.fromCode(2)!!
                            } else {
                                myJob
                            }
                            val abilityMessage = abilityJob.abilityMessage
                            // No toast is shown when the message equals this literal.
                            if (abilityMessage != "\uc5d0\ub7ec") {
                                toast(abilityMessage!!)
                            }
                        }
                    }
                }

                // Timer cut or extend. The first value is the seat named in the message; the
                // second is stored as the new end time.
                30022, 30023 -> {
                    responseTimerMessage(response.toInt(), responseCode)
                    binding.simpleTimerView.destinationTime = response.toLong(1)
                    binding.simpleTimerView.invalidate()
                }

                // A job comes into view. The reveal dialog shows it and the guess is fixed. The
                // chat type and text depend on whether job 3, 22, 7 or 35 is on either side.
                30024 -> {
                    val targetIndex = response.toInt()
                    val moveJobCode = response.toInt(1)

                    val selectedUser = userList[targetIndex]

                    showJobRevealDialog(moveJobCode, getUserCurrentJobSkinCode(selectedUser!!, moveJobCode))

                    setFixedPredict(targetIndex, Job.fromCode(moveJobCode))

                    val chatData = MafiaGameChatData()

                    if (moveJobCode == 3 || myJob.hashCode() == 3) {
                        chatData.setChatType(30010)
                    } else if (moveJobCode == 22 || myJob.hashCode() == 22) {
                        chatData.setChatType(30018)
                    }

                    if (myJob.hashCode() == 7) {
                        if (moveJobCode == 3) {
                            chatData.context =
                                getString(
                                    R.string.systemmessage_chat_spynotify,
                                    getUserName(targetIndex)
                                )
                            val jobSkinArr = getEffectJobSkinArr(PlayEffect.FIND_SPY, intArrayOf(targetIndex, myIndex), false)
                            chatData.setEffectJobSkins(jobSkinArr)
                        } else if (moveJobCode == 22) {
                            chatData.context =
                                getString(
                                    R.string.systemmessage_chat_detectstealing,
                                    getUserName(targetIndex)
                                )
                            val jobSkinArr = getEffectJobSkinArr(PlayEffect.FIND_THIEF, intArrayOf(myIndex, targetIndex, myIndex), false)
                            chatData.setEffectJobSkins(jobSkinArr)
                        }
                    } else if (myJob.hashCode() == 3) {
                        chatData.context = getString(R.string.systemmessage_chat_findjob, Job.fromCode(7).toString())
                        val jobSkinArr = getEffectJobSkinArr(PlayEffect.FIND_SPY, intArrayOf(myIndex, targetIndex), false)
                        chatData.setEffectJobSkins(jobSkinArr)
                    } else if (myJob.hashCode() == 22) {
                        chatData.context = getString(R.string.systemmessage_chat_failsteal)
                        val jobSkinArr = getEffectJobSkinArr(PlayEffect.FIND_THIEF, intArrayOf(targetIndex, myIndex, targetIndex), false)
                        chatData.setEffectJobSkins(jobSkinArr)
                    }

                    // Job 35 on either side switches the type to 30046 with its own text and
                    // effect order.
                    if (myJob.hashCode() == 35) {
                        chatData.setChatType(30046)
                        chatData.context =
                            getString(
                                R.string.systemmessage_chat_night_watch_hitman,
                                getUserName(targetIndex)
                            )
                        val jobSkinArr = getEffectJobSkinArr(PlayEffect.FIND_HITMAN, intArrayOf(targetIndex, myIndex), false)
                        chatData.setEffectJobSkins(jobSkinArr)

                        addChatData(chatData)
                    } else if (moveJobCode == 35) {
                        chatData.setChatType(30046)
                        chatData.context =
                            getString(
                                R.string.systemmessage_chat_night_watched_hitman,
                                getUserName(targetIndex)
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

                // A seat disappears. With a second value, that value's seat is fixed as job 6 and
                // an effect line is built; otherwise a plain system line is built. The text
                // differs when the seat is this player, who also loses the mic.
                30060 -> {
                    val deadTargetIndex = response.toInt()

                    disappearSet.add(deadTargetIndex)

                    val chatData: MafiaGameChatData
                    if (response.responseDataList.size > 1) {
                        val helpIndex = response.toInt(1)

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

                    if (myIndex == deadTargetIndex) {
                        chatData.context = getString(R.string.systemmessage_chat_shammandisappered)

                        if (isVoiceChat) {
                            voiceMicSetButton.isChecked = false
                            voiceMicSetButton.isEnabled = false
                        }
                    } else {
                        val shamanDeadStr = getString(R.string.systemmessage_chat_shamandisappear)
                        val shamanDeadUser = userList[deadTargetIndex]
                        val shamanDeadMsg = String.format(shamanDeadStr, shamanDeadUser?.userName ?: "")

                        chatData.context = shamanDeadMsg
                    }
                    addChatData(chatData)
                    updateGrid()
                }

                // Job change for this player. The line shows the old job, then myJob becomes the
                // new one, the player's own seat is fixed to it, and a voice plays.
                30062 -> {
                    val responseDataList = response.responseDataList
                    val targetIndex = (responseDataList[0] as LongResponseData).value.toInt()
                    val newJobCode = (responseDataList[1] as LongResponseData).value.toInt()

                    val chatData = MafiaGameChatData()
                    val newJob = Job.fromCode(newJobCode)
                    val message = if (newJob.hashCode() == 5) {
                        getString(R.string.systemmessage_chat_robbedtocitizon, getUserName(targetIndex))
                    } else {
                        getString(R.string.systemmessage_chat_robbedtovillein, getUserName(targetIndex))
                    }

                    // The old job is read here, before myJob is replaced below.
                    chatData.setAdditionalJob(myJob, 202)
                    chatData.setChatType(30042)
                    chatData.setEffectJobSkins(getEffectJobSkinArr(PlayEffect.GHOUL, intArrayOf(targetIndex), false))
                    chatData.context = message
                    addChatData(chatData)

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
                    msgData.context = getString(R.string.systemmessage_chat_roar)

                    val jobSkinArr = getEffectJobSkinArr(PlayEffect.ROAR, intArrayOf(userIndexWithCon), false)
                    msgData.setEffectJobSkins(jobSkinArr)

                    addChatData(msgData)

                    playEffectSound(SoundPlayer.SOUNDCODE_WOLF)
                }

                30072 -> {
                    val targetIndex = ExtensionJava.toIndex(response, 0)

                    val messageTemplate = getString(R.string.systemmessage_chat_voteagreerecognize)
                    val chatMessage = String.format(messageTemplate, getUserName(targetIndex))

                    addSystemChatMessage(chatMessage)
                }

                // Contact between jobs 2 and 23. The effect order and the nurse seat depend on
                // whether this player holds job 2.
                30074 -> {
                    val targetIndex = response.toInt()
                    val contactJob = Job.fromCode(response.toInt(1))
                    setFixedPredict(targetIndex, contactJob)

                    val skinCode = getUserCurrentJobSkinCode(userList[targetIndex], contactJob.hashCode())
                    val chatData = MafiaGameChatData()
                    showJobRevealDialog(contactJob, skinCode)

                    val effectIndexes: IntArray
                    val message: String
                    val nurseIndex: Int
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
                    chatData.context = message
                    chatData.setEffectJobSkins(getEffectJobSkinArr(PlayEffect.NURSING, effectIndexes, false))
                    addChatData(chatData)
                }

                30075 -> isGemActivated = true

                // A cult recruit; the joined seat is marked cult. Unless this player has job 24,
                // or job 31 after the leader's death, the recruiter's job is fixed and shown.
                30077 -> {
                    val responseDataList = response.responseDataList
                    val cultMemberIndex = (responseDataList[0] as LongResponseData).value.toInt()
                    val joinedIndex = (responseDataList[1] as LongResponseData).value.toInt()
                    val cultMemberJobCode = (responseDataList[2] as LongResponseData).value.toInt()

                    playVoice(response)

                    userList[joinedIndex]?.isCult = true

                    val contactMessage: String
                    if (myJob != Job.fromCode(24) && (myJob != Job.fromCode(31) || !isCultLeaderDead)) {
                        contactMessage = getString(R.string.systemmessage_chat_joinedcult, Job.fromCode(cultMemberJobCode).toString(), getUserName(cultMemberIndex))

                        setFixedPredict(cultMemberIndex, Job.fromCode(cultMemberJobCode))
                        userList[cultMemberIndex]?.isCult = true
                        playVoice(responseCode, null, true)
                    } else {
                        contactMessage = getString(R.string.systemmessage_chat_joincult, getUserName(joinedIndex))
                    }

                    val chatData = MafiaGameChatData()
                    chatData.context = contactMessage

                    val predictTargetCode = predictArray[joinedIndex]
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

                // A failed recruit. For job 18 or job 0 a themed line is built, picked by whether
                // this player holds job 31; other jobs get a plain line. The target's job is then
                // revealed and fixed.
                30079 -> {
                    val responseDataList = response.responseDataList

                    val contactPlaceTarget = (responseDataList[0] as LongResponseData).value.toInt()
                    val outJob = Job.fromCode((responseDataList[1] as LongResponseData).value.toInt())

                    playVoice(response)

                    val formattedContactMsg = String.format(getString(R.string.systemmesaage_chat_failjoinedcult), getUserName(contactPlaceTarget))

                    if (outJob == Job.fromCode(18)) {
                        val chatData = MafiaGameChatData()
                        chatData.context = formattedContactMsg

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
                        chatData.context = formattedContactMsg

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

                    val skinCode = getUserCurrentJobSkinCode(userList[contactPlaceTarget], outJob.hashCode())
                    showJobRevealDialog(outJob, skinCode)
                    setFixedPredict(contactPlaceTarget, outJob)

                    playEffectSound(SoundPlayer.SOUNDCODE_CULT_DENY_PRIEST)
                }

                // Recruit denied. The target's job is revealed and fixed, and the effect depends
                // on whether that job is 31.
                30080 -> {
                    val responseDataList = response.responseDataList

                    val cultInvasionTarget = (responseDataList[0] as LongResponseData).value.toInt()
                    val cultInvasionMessage = getString(R.string.systemmessage_chat_denyjoinedcult)
                    val contactDeniedMessage = String.format(cultInvasionMessage, getUserName(cultInvasionTarget))

                    val selectedUser = userList[cultInvasionTarget]
                    val skinCode = getUserCurrentJobSkinCode(selectedUser, (response.responseDataList[1] as LongResponseData).value.toInt())
                    showJobRevealDialog(response.toInt(1), skinCode)

                    setFixedPredict(
                        cultInvasionTarget,
                        Job.fromCode((response.responseDataList[1] as LongResponseData).value.toInt())
                    )
                    playEffectSound(SoundPlayer.SOUNDCODE_CULT_DENY_PRIEST)

                    val msgData = MafiaGameChatData()
                    msgData.context = contactDeniedMessage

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

                // Steal result. stolenJob, the opt grid and this player's stolenJobCode are
                // updated. Job 30 enables mentalist picks, and the vigilante button shows only for
                // job 25.
                30085 -> {
                    val targetIndex = response.toInt()
                    stolenJob = Job.fromCode(response.toInt(1))

                    userOptAdapter?.isAlreadySteal = true

                    playEffectSound(SoundPlayer.SOUNDCODE_THIEF)

                    val message = getString(
                        R.string.systemmessage_chat_sucesssteal,
                        userList[targetIndex]?.userName ?: "",
                        stolenJob.toString()
                    )
                    addSystemChatMessage(message)

                    // 0 when stolenJob is null.
                    userList[myIndex]?.stolenJobCode = stolenJob?.hashCode() ?: 0

                    val stolen = stolenJob
                    if (stolen != null) {
                        userOptAdapter?.updateStolenJob(stolen)
                    }

                    playVoice(responseCode, stolenJob)

                    if (stolenJob?.hashCode() == 30) {
                        chatListAdapter?.mentalistSelect = MentalistSkillAvailable
                    }

                    BindingAdapter.setVisibleIf(binding.buttonVigilante, stolenJob?.hashCode() == 25)

                    setFixedPredict(targetIndex, stolenJob)
                }

                // Sets state 100 directly, without changeGameState's reset work.
                30087 -> gameStateManager.value = 100

                30088 -> {
                    // Unknown skill codes are dropped. The remaining skills fill card slots -1, -2
                    // and so on, in order.
                    val skills = (response.dataList as List<LongResponseData>).mapNotNull { JobSkill.fromCode(it.value.toInt()) }

                    skills.forEachIndexed { index, skill ->
                        currentJobCard?.setSkill(-(index + 1), skill)
                        addSystemChatMessage(getString(R.string.systemmessage_chat_robbersuccession, skill.skillName))
                    }

                    // The parole skill unlocks the chat box at once.
                    if (hasJobSkill(JobSkill.ORANGETEAM_PAROLE)) {
                        releaseKeyboard()
                    }
                }

                30092 -> {
                    val targetIndex = response.toInt()
                    addSystemChatMessage(getString(R.string.systemmessage_chat_magician_trick, getUserName(targetIndex)))

                    userList[targetIndex]?.setTrickedState(TrickedState.TRICKED_OFF.state)

                    updateGrid()
                }

                // Trick. The caster is fixed as job 26, the target marked, the text cleared, and
                // isTrickActivated and trickTargetIndex recorded for the input box rules.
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
                    chatData.context =
                        getString(
                            R.string.systemmessage_chat_magician_trickon,
                            getUserName(selectIndex),
                            getUserName(targetIndex)
                        )

                    val jobSkinArr = getEffectJobSkinArr(PlayEffect.MAGICIAN_TRICK, intArrayOf(selectIndex, selectIndex), false)
                    chatData.setEffectJobSkins(jobSkinArr)

                    addChatData(chatData)

                    if (targetIndex == myIndex) {
                        voicePlayer?.playMagicianLV1()
                    }

                    setOptPageStatus(2)
                    binding.gameChatEditText.setText("")

                    isTrickActivated = true
                    trickTargetIndex = targetIndex
                }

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

                // Watcher guesses go to the memo dialog only while watching.
                30110 -> {
                    val mapData = response.data as MapData<Int, Int>
                    if (isWatching) {
                        jobMemoDialog?.setWatcherPredictData(mapData)
                    }
                }

                // Revival. A living result clears the seat's dead and disappeared marks and plays
                // the effect. A failure is shown only to the target.
                30127 -> {
                    val responseDataList = response.responseDataList
                    val targetIndex = (responseDataList[0] as LongResponseData).value.toInt()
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
                        gameChatData.context = message
                        val jobSkinArr = getEffectJobSkinArr(PlayEffect.SCIENTIST_REVIVE,
                            intArrayOf(targetIndex), false)
                        gameChatData.setEffectJobSkins(jobSkinArr)

                        addChatData(gameChatData)
                        playEffectSound(SoundPlayer.SOUNDCODE_SCIENTIST_REVIVE)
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

                30129 -> updateVoteMapData(response.data as MapData<Int, Int>)

                // Skill use report; the target is -1 when missing. FANATIC_LV1 is ignored. The
                // listed marking skills tag the target, and hacker, mercenary and pretender have
                // their own handling.
                30149 -> {
                    val skillCode = response.toInt()
                    val targetIndex = try {
                        response.toInt(1)
                    } catch (e: Exception) {
                        -1
                    }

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
                            // A hack counts as a success only when a target seat came with it.
                            val isSuccess = targetIndex != -1
                            // The third value is the hacked job code.
                            val hackedJobCode = (response.responseDataList[2] as LongResponseData).value.toInt()
                            val currentJobSkin = LoginUserInfo.getInstance().data.getCurrentJobSkin(Job.fromCode(29))

                            if (isSuccess) {
                                playEffectSound(SoundPlayer.HACKER_SUCCESS)
                                val chatData = MafiaGameChatData(PlayEffect.HACKER_HACKING.code + 30001)
                                chatData.context = getString(R.string.systemmessage_chat_hacking_success, getUserName(targetIndex), Job.fromCode(hackedJobCode))
                                chatData.setEffectJobSkins(intArrayOf(currentJobSkin, currentJobSkin))
                                chatData.setAdditionalJob(Job.fromCode(hackedJobCode), getUserCurrentJobSkinCode(userList[targetIndex], hackedJobCode))
                                addChatData(chatData)

                                userList[targetIndex]?.setJobSkillCode(skillCode)
                            } else {
                                playEffectSound(SoundPlayer.HACKER_FAIL)
                                val chatData = MafiaGameChatData(PlayEffect.HACKER_HACKING_DENY.code + 30001)
                                chatData.context = getString(R.string.systemmessage_chat_hacking_fail)
                                chatData.setEffectJobSkins(intArrayOf(currentJobSkin, currentJobSkin))
                                addChatData(chatData)

                                hackerSet.clear()
                            }
                            playVoice(responseCode, Job.fromCode(hackedJobCode), isSuccess)
                        } else if (skillCode == JobSkill.MERCENARY_LV1.code) {
                            val chatData = MafiaGameChatData()
                            chatData.setChatType(30036)
                            chatData.setEffectJobSkins(getEffectJobSkinArr(PlayEffect.CLIENT_DEAD, intArrayOf(myIndex), false))
                            chatData.context = getString(R.string.systemmessage_chat_client_dead, getUserName(targetIndex))
                            chatData.setAdditionalJob(Job.fromCode(32), getUserCurrentJobSkinCode(userList[myIndex], 32))
                            addChatData(chatData)

                            voicePlayer?.playMercenarySkillActivate(gameState == 102)
                        } else if (skillCode == JobSkill.PRETENDER_LV1.code) {
                            playVoice(responseCode, null, false)
                        }
                    }
                }

                30150 -> {
                    val list = ArrayList(response.dataList as Collection<GuildRoomMemberData>)
                    guildRoomMemberData = list
                    chatListAdapter?.guildMemberDataList = list
                }

                // One value is the first mentalist pick; its voice uses the guess only when the
                // seat is fixed. More values carry the second pick at position 1 and the same-team
                // flag at position 2, and the skill then becomes disabled.
                30173 -> {
                    val dataList = response.dataList
                    val firstIndex = response.toInt()

                    if (dataList.size == 1) {
                        chatListAdapter?.mentalistSelect = firstIndex
                        mentalistList.add(firstIndex)
                        updateGrid()
                        playEffectSound(SoundPlayer.SOUNDCODE_MENTALIST_FIRST)

                        if (fixPredictSet.contains(firstIndex)) {
                            voicePlayer?.playMentalistOpt(true, predictArray[firstIndex])
                        } else {
                            voicePlayer?.playMentalistOpt(false)
                        }
                    } else {
                        val isSameTeam = response.toInt(2) == 1

                        voicePlayer?.playPsychologistSkillResult(isSameTeam)

                        val secondIndex = response.toInt(1)
                        chatListAdapter?.mentalistSelect = MentalistSkillDisable
                        mentalistList.add(secondIndex)

                        userOptAdapter?.isMentalistSameTeam = isSameTeam
                        jobPredictAdapter?.isMentalistSameTeam = isSameTeam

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

                // Enter notice with a title code, title text and name. The extra warning goes only
                // to this player on a Korea server.
                30174 -> {
                    val dataList = response.dataList
                    val code = Integer.parseInt((dataList[0] as StringResponseData).context)
                    val extra = (dataList[1] as StringResponseData).context
                    val enteredUserName = (dataList[2] as StringResponseData).context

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

                // Second value 0 means not cult, 1 means cult (the seat is marked), and anything
                // else means joining the cult.
                30175 -> {
                    val dataList = response.dataList
                    val targetIndex = (dataList[0] as LongResponseData).value.toInt()
                    playVoice(response)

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

                // Leader death. Both grids get the flag, and an optional map of seat to job marks
                // cult seats and fixes their guesses.
                30176 -> {
                    if (myJob.hashCode() == 24) {
                        addSystemChatMessage(getString(R.string.systemmessage_chat_being_cult), -2)
                    } else {
                        addSystemChatMessage(getString(R.string.systemmessage_chat_being_cult_leader), -2)
                    }

                    isCultLeaderDead = true
                    jobPredictAdapter?.isCultLeaderDead = true
                    userOptAdapter?.isCultLeaderDead = true

                    if (response.dataList.isNotEmpty()) {
                        val cultJobMap = response.data as Map<Int, Int>
                        for (index in cultJobMap.keys) {
                            userList[index]?.isCult = true
                            setFixedPredict(index, Job.fromCode(cultJobMap[index] ?: 0))
                        }
                        updateGrid()
                    }
                }

                // Adds the client flag with a bitwise or, keeping the other state bits.
                30193 -> {
                    val clientIndex = (response.data as LongResponseData).value.toInt()
                    val clientUser = userList[clientIndex]
                    if (clientUser != null) {
                        clientUser.userState = (userList[clientIndex]?.userState ?: 0) or UserState.STATE_CLIENT.code
                    }

                    if (clientIndex != myIndex) {
                        addSystemChatMessage(getString(R.string.systemmessage_chat_find_client, getUserName(clientIndex)), -2)
                    }
                    updateGrid()
                }

                // Official check result: a non-zero third value means correct.
                30201 -> {
                    val dataList = response.dataList
                    val targetIndex = (dataList[0] as LongResponseData).value.toInt()
                    val jobCode = (dataList[1] as LongResponseData).value.toInt()
                    val result = (dataList[2] as LongResponseData).value.toInt()

                    val message = if (result != 0) {
                        getString(R.string.systemmessage_chat_official_use_skill_correct, getUserName(targetIndex), Job.fromCode(jobCode))
                    } else {
                        getString(R.string.systemmessage_chat_official_use_skill_incorrect, getUserName(targetIndex), Job.fromCode(jobCode))
                    }

                    voicePlayer?.playOfficialAbility(result > 0, Job.fromCode(jobCode))

                    addSystemChatMessage(message, -2)
                    updateGrid()
                }

                // Removes a skill mark from the target seat. For PRIEST_LV1 a missing target
                // becomes -1, an empty seat.
                30202 -> {
                    val skillCode = response.toInt()

                    if (skillCode == JobSkill.PRIEST_LV1.code) {
                        val targetIndex = try {
                            response.toInt(1)
                        } catch (e: Exception) {
                            -1
                        }
                        userList[targetIndex]?.jobSkillCode?.remove(JobSkill.PRIEST_LV1.code)
                    }

                    if (listOf(JobSkill.GANGSTER_LV1.code, JobSkill.MADAM_LV1.code).contains(skillCode)) {
                        val targetIndex = response.toInt(1)
                        userList[targetIndex]?.jobSkillCode?.remove(skillCode)
                    }
                }

                30205 -> showDynamicMessage(response.data as DynamicMessageData)

                // Winner and MVP dialogs are built now and shown later through handler messages,
                // except on the event channel.
                30208 -> {
                    val endData = response.data as GameEndData

                    winnerDialog = WinnerDialog.newInstance(this, endData.gameEndType)
                    mvpDialog = MVPVotingDialog(this, endData, myIndex, gameType, guildRoomMemberData)

                    when (endData.gameEndType) {
                        2 -> playEffectSound(SoundPlayer.SOUNDCODE_CIVIL_WIN)
                        7 -> playEffectSound(SoundPlayer.SOUNDCODE_CULT_WIN)
                        else -> playEffectSound(SoundPlayer.SOUNDCODE_MAFIA_WIN)
                    }

                    if (!NetworkConfiguration.isEventChannel()) {
                        rankGameHandler.sendEmptyMessage(MESSAGE_SHOW_WINNER)
                    }
                }

                // Target report. Job 22 or 25 keeps only this seat in vigilanteSet, job 29 records
                // a hack try, and job 34 plays a voice when targeted.
                30212 -> {
                    val targetIndex = response.toInt()
                    val jobCode = myJob.hashCode()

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

                30213 -> voicePlayer?.playSkillSuccess(response.data as MafiaGameVoiceData)

                // Announced job. It is stored for the opt grid and the hitman checks, and the
                // guess is fixed.
                30214 -> {
                    val targetIndex = response.toInt()
                    val notifiedJob = Job.fromCode(response.toInt(1))
                    notifiedAllUser[targetIndex] = notifiedJob
                    setFixedPredict(targetIndex, notifiedJob)
                }

                // The two values are a seat and a record code.
                30216 -> {
                    val values = (response.dataList as List<IntResponseData>).map { it.value }
                    addSkillRecord(values[0], values[1])
                }

                30217 -> {
                    genderMapData = (response.data as Map<Int, Int>).toMap()
                }

                // Cabal check. Not cult with join code 0 or 1 is a failure, and code 1 adds a
                // guide line. Anything else means the cabal was found.
                30218 -> {
                    val responseDataList = response.dataList
                    val index = (responseDataList[0] as LongResponseData).value.toInt()
                    val isCult = (responseDataList[1] as LongResponseData).value == 1L
                    val joinCode = (responseDataList[2] as LongResponseData).value.toInt()

                    if (!isCult && joinCode == 0) {
                        val message = getString(R.string.systemmessage_not_cabal, getUserName(index))

                        addSystemChatMessage(message, -2)

                        playEffectSound(SoundPlayer.SOUND_CODE_CABAL_FAIL)
                    } else  if (!isCult && joinCode == 1) {
                        val message = getString(R.string.systemmessage_not_cabal, getUserName(index))

                        addSystemChatMessage(message, -2)

                        val guideMessage = getString(R.string.systemmessage_cabal_mark)

                        addSystemChatMessage(guideMessage, -2)

                        playEffectSound(SoundPlayer.SOUND_CODE_CABAL_FAIL)
                    } else {

                        val message = getString(R.string.systemmessage_found_cabal, getUserName(index))
                        addSystemChatMessage(message, -2)

                        playVoice(responseCode)

                        playEffectSound(SoundPlayer.SOUND_CODE_CABAL_SUCCESS)
                    }
                }

                40001 -> binding.simpleTimerView.invalidate()

                // Badge 2 shows whether any friend requests arrived.
                100125 -> {
                    popupFunctions.setNewIcon(2, response.dataList.isNotEmpty())
                    val dataList = response.dataList
                    if (friendRequestListDialog.isShowing) {
                        // Always true inside this branch.
                        val isReceived = response.responseCode == 100125
                        friendRequestListDialog.setFriendDataList(dataList as MutableList<FriendData>, isReceived)
                    }
                }

                // Rejoin or watch data. Everything is rebuilt as the room now stands: room-sized
                // lists, players, jobs, dead and trick marks. The state is then replayed through
                // changeGameState(100) and then the saved state.
                100139, 100277 -> {
                    unlockUI()

                    val rejoinData = response.data as MafiaRejoinData
                    isVoiceChat = rejoinData.isMumbleRoom
                    gameType = rejoinData.roomType
                    isProcessKilled = false

                    // Only a real rejoin takes the rank flag from the room type.
                    if (isRejoin) {
                        isRank = GameUtil.isRankGame(gameType)

                        binding.gameChatEditText.isRank = isRank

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

                    // Fresh lists. setPredictArray near the end hands the new guess list to the
                    // adapters.
                    userList = CustomFixedIndexingList(maxUser)
                    predictArray = CustomFixedIndexingList(maxUser)
                    myIndex = rejoinData.myIndex

                    roomData = rejoinData.toRoomDetailData()

                    val roomSkin = roomData?.roomSkin ?: 0

                    popupWindow.updateSkin(RoomSkin.fromCode(roomSkin))

                    chatListAdapter?.roomSkin = RoomSkin.fromCode(roomSkin)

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
                                this.userList[user.gameIndex] = loginUserData
                            }
                            else
                            {
                                this.userList[user.gameIndex] = user
                            }
                        }
                    }

                    // Saved guesses are read back only for a player's rejoin. They replace
                    // predictArray before the job reveals below write into it.
                    if (isRejoin && !isWatching) {
                        getRecordedPredictJob()
                    }
                    // Watchers take the first seat whose user id isn't -1.
                    if (isWatching) {
                        myIndex = getGuildMemberIndex()
                    }

                    // Job codes -1 and 4 are never fixed. In room type 19, a job 9 seat is fixed
                    // only when this player's job type is 2 or that seat is dead; every other job
                    // is always fixed.
                    val isPredictImmediate = gameType == 19

                    val userDataList = rejoinData.userList

                    for (data in userDataList) {
                        if (data.gameIndex != myIndex) {
                            continue
                        }

                        myJob = Job.fromCode(data.job)
                        voicePlayer = GameVoicePlayer(this, myJob, JobGender.None, this.userList, predictArray, lifecycleScope)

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
                        // A player's own seat always counts as fixed.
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

                    changeGameState(100)

                    // Set after changeGameState(100), which zeroes it. It is one less for state
                    // 102 because changeGameState(102) adds one: a saved day 3 at night becomes 2
                    // and is shown as night 3.
                    dayCount = if (rejoinData.gameState == 102) {
                        rejoinData.dayCount - 1
                    } else {
                        rejoinData.dayCount
                    }

                    changeGameState(rejoinData.gameState)
                    // remainTime is relative; adding the current time gives the absolute end time
                    // the timer view uses.
                    binding.simpleTimerView.destinationTime =
                        rejoinData.remainTime + System.currentTimeMillis()
                    binding.simpleTimerView.invalidate()

                    if (NetworkConfiguration.isNoviceChannel()) {
                        binding.gamePlayTipView.setTipText(myJob)
                    }

                    // Until these calls, the adapters still hold the predictArray they were built
                    // with.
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
                        val isReceived = response.responseCode == 100125
                        friendRequestListDialog.setFriendDataList(dataList as MutableList<FriendData>, isReceived)
                    }
                }

                100167, 100168 -> {
                    val dataList = response.dataList
                    val isPostCard = response.responseCode == 100167
                    if (mailListDialog.isShowing) {
                        mailListDialog.setPostCardDataList(dataList as List<PostcardMessageData>, isPostCard)
                    }
                }

                100173 -> {
                    val dataList = response.dataList
                    if (mailListDialog.isShowing) {
                        mailListDialog.setNoticeDataList(dataList as List<PostcardMessageData>)
                    }
                }

                100272 -> {
                    val dataList = response.dataList
                    GameInviteFriendListDialog(this, dataList as List<FriendData>).show()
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
                    WatcherListDialog(this, dataList as List<FriendData>).show()
                }

                100287 -> {
                    val skin = RoomSkin.fromCode((response.data as LongResponseData).value.toInt())
                    roomData?.roomSkin = skin.code
                    setBackground(gameStateManager.value)
                    setRoomSkin()
                    popupWindow.updateSkin(skin)
                    chatListAdapter?.roomSkin = skin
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
                    lifecycleScope.launch {
                        pauseKeyboard(response.toLong())
                    }
                }

                100554 -> {
                    val targetIndex = response.toInt()
                    userList[targetIndex]?.setTrickedState(TrickedState.NOT_TRICKED.state)
                    updateGrid()
                }

                100556 -> {
                    val coinResult = response.toInt()
                    val targetIndex = response.toInt(1)

                    if (!skipMode) {
                        PretenderCoinDialog(this, coinResult, soundPlayer).show()
                    }

                    if (coinResult == 2) {
                        addSkillRecord(myIndex, PretenderCoin.DOCTOR.code)
                        addSkillRecord(targetIndex, PretenderCoin.PRETENDER.code)
                    } else {
                        addSkillRecord(myIndex, PretenderCoin.PRETENDER.code)
                        addSkillRecord(targetIndex, PretenderCoin.DOCTOR.code)
                    }
                    setFixedPredict(targetIndex, 2.toJob())
                }

                // A player joined. Without room data (and not rank), a join by room name is sent
                // instead and nothing else runs. If the seat store throws
                // IndexOutOfBoundsException, inviteIndex is reset and the store is tried once
                // more.
                10006 -> {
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

                // A player left. Without room data it re-sends the join like 10006; otherwise it
                // announces the exit and frees the seat.
                10007 -> {
                    if (roomData == null && !isRank) {
                        val packet = MafiaRequestPacket()
                        packet.requestCode = 5
                        packet.context = roomNameValue

                        requestPacket(packet)
                        return
                    }

                    val exitIndex = (response.data as LongResponseData).value.toInt()

                    val message = getString(R.string.systemmessage_chat_exit, getUserName(exitIndex))

                    addSystemChatMessage(message, -2, -2039584)

                    this.userList.remove(exitIndex)
                    updateOnlyChat()
                    updateGrid()
                }

                10010 -> {
                    stopAllBgm()
                    finish()
                }

                // New master: the announcement names the seat, and updateMasterUser resets the
                // buttons.
                10011 -> {
                    val responseDataList = response.responseDataList
                    master = (responseDataList[0] as LongResponseData).value.toInt()
                    var enterMessage = getString(R.string.systemmessage_chat_becameroommaster)

                    enterMessage = String.format(enterMessage, getUserName(master))

                    addSystemChatMessage(enterMessage)
                    updateMasterUser(master)
                }

                10012 -> finish()

                // Daytime. The day sequence plays, opts reset, the stolen job clears, and
                // MESSAGE_TIME_DELAY is sent after 3000 ms before state 103. For job 30 in the
                // frog state the handler returns early, which skips the vigilante reset and the
                // final timer and trade hooks.
                30001 -> {
                    var gameStartStr = getString(R.string.systemmessage_chat_daycount, dayCount.toString())
                    postSequence(SequenceResource.DayTime(gameStartStr, getString(R.string.anim_sub_day), GameUtil.getSafeRoomSkin(roomData)))

                    gameStartStr = getString(R.string.systemmessage_chat_daytimemessage)
                    addSystemChatMessage(gameStartStr)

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
                    rankGameHandler.sendEmptyMessageDelayed(MESSAGE_TIME_DELAY, delayMS)

                    changeGameState(103)

                    if (myJob.hashCode() == 30) {
                        if (chatListAdapter?.mentalistSelect == MentalistSkillFrog) {
                            return
                        }
                        chatListAdapter?.mentalistSelect = MentalistSkillAvailable
                    }

                    if (isVigilanteUseSkill && vigilanteSet.isNotEmpty()) {
                        vigilanteSet.clear()
                    }
                }

                // Night. Opts clear, state 102 is entered, the vote dialog closes and the night
                // sequence plays. All mentalist picks reset.
                30002 -> {
                    clearUserDataOption()
                    changeGameState(102)

                    if (!isFinishing && voteDialog?.isAdded == true) {
                        voteDialog?.dismissAllowingStateLoss()
                    }

                    var gameStartStr = getString(R.string.systemmessage_chat_nighttimemessage)
                    addSystemChatMessage(gameStartStr)

                    gameStartStr = getString(R.string.systemmessage_chat_nightcount, dayCount.toString())
                    postSequence(SequenceResource.Night(gameStartStr, getString(R.string.anim_sub_night), GameUtil.getSafeRoomSkin(roomData)))

                    // A mentalist selection of a seat (0 or more) at nightfall shows the failure
                    // toast before the selection is reset to -2.
                    if ((chatListAdapter?.mentalistSelect ?: -1) >= 0) {
                        toast(getString(R.string.toastmessage_mentalist_skill_failed))
                    }

                    mentalistList.clear()
                    userOptAdapter?.isMentalistSameTeam = false
                    jobPredictAdapter?.isMentalistSameTeam = false
                    chatListAdapter?.mentalistSelect = MentalistSkillDisable
                }

                // Vote. The sequence plays, state 104 is entered, and living players get a prompt
                // toast.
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

                // Police result: 0 says not mafia. Otherwise the seat is revealed and fixed as job
                // 0 with an effect line.
                30004 -> {
                    val responseDataList = response.responseDataList

                    val isVoted = (responseDataList[0] as LongResponseData).value.toInt()
                    val jobTarget = (responseDataList[1] as LongResponseData).value.toInt()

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
                        chatData.context = isVotedStr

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

                // The player's pick is confirmed. An empty seat returns at once. In state 102,
                // jobs 13, 27, 35 and 25 run their own handling before the opt voice, and the seat
                // is then marked.
                30009 -> {
                    val selectIndex = response.toInt()

                    clearUserDataOption()
                    val selectUser = userList[selectIndex] ?: return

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
                                    // The first hitman pick shows a hint to pick again.
                                    // hitmanAvailable refuses further picks once the count passes
                                    // 1.
                                    hitmanConfig.hitmanSelected = hitmanConfig.hitmanSelected + 1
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
                    // Any review state other than DISABLE is reset to NONE at each game start.
                    if (getSharedPreferences(SHARED_PREFERENCES_MODE, 0).getInt("is_encouraging_review", ReviewCode.NONE.code) != ReviewCode.DISABLE.code) {
                        getSharedPreferences(SHARED_PREFERENCES_MODE, 0).edit().putInt("is_encouraging_review", ReviewCode.NONE.code).apply()
                    }

                    dayCount = 0

                    val startData = response.data as GameStartData
                    gameType = startData.roomType

                    // The voice connection is requested before changeGameState(100), which shows
                    // the voice buttons.
                    requestConnectToVoiceServer()
                    changeGameState(100)

                    userOptAdapter?.isDead = false
                    chatListAdapter?.mentalistSelect = MentalistSkillDisable
                    jobPredictAdapter?.isCultLeaderDead = false
                    userOptAdapter?.isCultLeaderDead = false

                    rankEnterConfirmDialog?.dismiss()

                    binding.rvChat.visibility = View.VISIBLE

                    ReplayUtil.recordGameStartTime(this)
                    // Old guesses are wiped and the room size stored, so a later rejoin reads this
                    // game's guesses; 8 is used without room data.
                    clearRecordedPredictJob()
                    recordRoomMaxUser(roomData?.maxUser ?: 8)

                    val job: Job?
                    if (isDuelGame(gameType)) {
                        // Duel games take the job from the card. The card dialog is queued on the
                        // animator unless skipMode is on or the activity is destroyed.
                        val jobCard = startData.jobCard
                        currentJobCard = jobCard
                        job = jobCard?.job

                        if (!isDestroyed) {
                            val dialog = NewGameJobCardDialog.normal(currentJobCard!!, isAnimated = true, isGemActivated = isGemActivated)
                            if (!skipMode) {
                                animator.post(AnimationType.JobCardType(dialog) { dialog.showAllowingStateLoss(supportFragmentManager) })
                            }
                        }

                        if (hasJobSkill(JobSkill.COMMON_WILL)) {
                            binding.buttonCommonWill.visibility = View.VISIBLE
                        }
                    } else {
                        // Other games take the job from the start data, which is asserted
                        // non-null.
                        job = startData.job
                        val skinCode = getUserCurrentJobSkinCode(userList[myIndex], job!!.hashCode())

                        if (!isDestroyed) {
                            val dialog = NewGameJobCardDialog.classic(job, skinCode, isAnimated = true, isGemActivated = isGemActivated)
                            if (!skipMode) {
                                animator.post(AnimationType.JobCardType(dialog) { dialog.showAllowingStateLoss(supportFragmentManager) })
                            }
                        }
                    }

                    binding.btnJobInfo.setBackgroundResource(
                        JobImageManager.getInstance().getJobInfoSideButtonResource(job?.hashCode() ?: 0)
                    )

                    // index and index2 are seats that also get this player's job as a fixed guess;
                    // -1 means none.
                    if (startData.index != -1) {
                        setFixedPredict(startData.index, job)
                    }
                    if (startData.index2 != -1) {
                        setFixedPredict(startData.index2, job)
                    }

                    myJob = job!!
                    inputBoxBackgroundManager.myJob = job
                    inputBoxBackgroundManager.jobCard = currentJobCard

                    val jobCode = myJob.hashCode()
                    // Jobs 9 and 36 build their voice with a gender from genderMapData; all other
                    // jobs use none.
                    val gender = if (jobCode != 9 && jobCode != 36) {
                        JobGender.None
                    } else {
                        genderMapData[myIndex].getGender()
                    }

                    val player = if (myJob != Job.fromCode(9) && myJob != Job.fromCode(36)) {
                        GameVoicePlayer(this, job, JobGender.None, userList, predictArray, lifecycleScope)
                    } else {
                        GameVoicePlayer(this, job, gender, userList, predictArray, lifecycleScope)
                    }
                    voicePlayer = player

                    // Text watchers for jobs 29 and 27 and for the parole skill are attached here,
                    // and refreshGameState removes them again.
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

                    if (!isWatching) {
                        setFixedPredict(myIndex, myJob)
                        userList[myIndex]?.setPredictedJob(myJob.hashCode())
                    }

                    // Per-game flags reset once the job is known.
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
                    setChatPadding(getChatPadding()[1])

                    // Any failure while logging is ignored.
                    try {
                        logEvent("game_start")
                        FirebaseCrashlytics.getInstance().log(
                            "gameType = " + gameType + " / roomMaxUser = " + roomData?.maxUser + " / job = "
                                    + job + " / jobSkin = " + skinItemCode)
                    } catch (e: Exception) {
                    }
                }

                30011 -> {
                    binding.simpleTimerView.destinationTime = (response.responseDataList[0] as LongResponseData).value + System.currentTimeMillis()
                    binding.simpleTimerView.invalidate()
                }

                // Puts each value on its own line in a type -4 line.
                30012 -> {
                    var job = ""
                    for (data in response.dataList) {
                        job = job + (data as LongResponseData).value + "\n"
                    }

                    val msgData = MafiaGameChatData()
                    msgData.setChatType(-4)
                    msgData.isHiddenGem = false
                    msgData.context = job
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

                // This player gets a new job. The line is built with it, myJob is replaced, and
                // follow-ups run: job 29 gets the hack line and watcher, job 30 mentalist picks,
                // and job 25 the vigilante button.
                30031 -> {
                    playEffectSound(SoundPlayer.SOUNDCODE_ROBBER)

                    val chatData = MafiaGameChatData()
                    val newJobCode = (response.responseDataList[0] as LongResponseData).value.toInt()

                    chatData.setAdditionalJob(Job.fromCode(newJobCode), 202)
                    chatData.setChatType(30042)
                    chatData.setEffectJobSkins(getEffectJobSkinArr(PlayEffect.GHOUL, intArrayOf(myIndex), false))

                    val message = String.format(getString(R.string.systemmessage_chat_getjob, Job.fromCode(newJobCode).toString()))
                    chatData.context = message
                    addChatData(chatData)

                    myJob = Job.fromCode(newJobCode)
                    chatListAdapter?.notifyDataSetChanged()

                    // setPredict, not setFixedPredict, so the seat isn't added to fixPredictSet
                    // here.
                    setPredict(myIndex, Job.fromCode(newJobCode))
                    updateGrid()

                    if (newJobCode == 29) {
                        addChatData(MafiaGameChatData(-6))
                        binding.gameChatEditText.addTextChangedListener(hackerTextWatcher)
                    }
                    if (newJobCode == 30) {
                        chatListAdapter?.mentalistSelect = MentalistSkillAvailable
                    }
                    if (newJobCode == 25) {
                        binding.buttonVigilante.visibility = View.VISIBLE
                    }
                }

                // Option 1016 curses the seat. The witch watcher is removed and the guess set
                // without fixing; job 30 also enters the frog state when cursed. Any other option
                // fixes the guess.
                30032 -> {
                    val protectedUserIndex = response.toInt()
                    val options = response.toInt(1)

                    if (options == 1016) {
                        if (protectedUserIndex == myIndex) {
                            val cursedCureStr = getString(R.string.systemmessage_chat_cursed)
                            addSystemChatMessage(cursedCureStr)

                            if(myJob.hashCode() == 30) {
                                chatListAdapter?.mentalistSelect = MentalistSkillFrog
                            }
                        }

                        voicePlayer?.playWitchLV1()

                        binding.gameChatEditText.removeTextChangedListener(
                            witchTextWatcher)
                        setPredict(protectedUserIndex, Job.fromCode(options))

                    } else {
                        if (myJob !== Job.fromCode(5) && protectedUserIndex == myIndex && options == 5) {
                            isCleanUpKill = true
                        }
                        setFixedPredict(protectedUserIndex, Job.fromCode(options))
                    }

                    updateGrid()
                }

                // Skin 301 of job 15 plays the elite tick; any other skin plays the normal one.
                30033 -> {
                    val selectedUser = userList[(response.responseDataList[0] as LongResponseData).value.toInt()]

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

                        chatListAdapter?.mentalistSelect = MentalistSkillDisable
                        userOptAdapter?.isMentalistSameTeam = false
                        jobPredictAdapter?.isMentalistSameTeam = false
                    }
                }

                30047 -> toast(R.string.toastmessage_chat_denywithtempted)

                // Tempt target. The seat is marked as opted and announced; an empty seat returns
                // at once.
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
                    // Game end. The replay and chat copy are made before refreshGameState clears
                    // them. Then the review flag is updated, names are restored from endData, and
                    // the game over dialog is shown through the handler.
                    val endData = response.data as GameEndData
                    val isCultUser = endData.cultUserSet.contains(myIndex)
                    val reviewCode = getSharedPreferences(SHARED_PREFERENCES_MODE, 0)
                        .getInt("is_encouraging_review", ReviewCode.NONE.code)

                    currentReplay = ReplayUtil.createReplay(this, userList, myJob, endData)
                    chatArrayForReplay = ArrayList(chatArray)
                    val isSurvived = !deadSet.contains(myIndex)

                    if (SimplePrefConfigKt.isAutoSavingReplay()) {
                        refreshGameState()
                        saveReplay(endData)
                    } else {
                        refreshGameState()
                    }

                    // AVAILABLE only when the game reached day 3, this player survived and won:
                    // cult with type 7, civil team with 2, or mafia team with 1. Otherwise NONE,
                    // unless DISABLE is set.
                    if (dayCount >= 3 && isSurvived && (isCultUser && endData.gameEndType == 7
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

                    if (voteDialog?.isAdded == true) {
                        voteDialog?.dismissAllowingStateLoss()
                    }

                    for (index in endData.userNameInfo.keys) {
                        val user = userList[index]
                        if (user != null) {
                            user.userName = endData.userNameInfo[index]
                            user.userState = 0
                        }
                    }

                    // Room type 29 uses the newer dialog with a replay callback. Others use the
                    // older one, read-only for rank, watching or the event channel.
                    if (gameType == 29) {
                        val fragment = NewGameOverDialogFragment.newInstance(endData, userList, guildRoomMemberData)
                        fragment.gameCaster = this
                        fragment.replayListener = { data -> saveReplay(data) }
                        gameOverDialog = fragment
                    } else {
                        gameOverDialog = GameOverDialogFragment.newInstance(
                            endData,
                            userList,
                            isRank || isWatching || NetworkConfiguration.isEventChannel(),
                            gameType == 35
                        )
                    }

                    rankGameHandler.sendEmptyMessage(MESSAGE_SHOW_END_DIALOG)
                    binding.rvUserList.visibility = View.VISIBLE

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
                        val name = "\u200f" + (if (user == null) {
                            getString(R.string.systemmessage_chat_playerwithindex, (index + 1).toString())
                        } else {
                            user.userName
                        })
                        val jobName = "\u200f" + Job.fromCode(jobInfo[index] ?: 0)
                        // The arguments are swapped by position, so each line reads job : name.
                        builder.append(String.format("%2\$s : %1\$s", name, jobName))
                    }
                    addSystemChatMessage(builder.toString(), -100)

                    if (onKeyboard) {
                        KeyboardUtil.hideKeyboard(this, currentFocus)
                    }

                    viewModel?.notifyGameEnd()

                    binding.newChatNotiView.visibility = View.INVISIBLE
                    binding.btnFunction.visibility = View.VISIBLE
                    setChatPadding(getChatPadding()[0])
                    refreshUserInfo()

                    userOptAdapter?.clearStolenJob()

                    if (isWatching) {
                        binding.buttonGameStart.visibility = View.GONE
                        binding.buttonChangeRoomTitle.visibility = View.GONE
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

                // A vote on a seat. The mic is enabled, and responseYesNo decides whether this
                // player gets the vote dialog.
                30015 -> {
                    val targetIndex = response.toInt()
                    responseYesNo(targetIndex, response.toInt(1).toBoolean())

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
                        // A missing guess or -1 becomes null for the intro.
                        val predictedJob = if (predictArray[voteTarget] != null && predictArray[voteTarget] != -1) {
                            predictArray[voteTarget]
                        } else {
                            null
                        }
                        postSequence(SequenceResource.FinalArgument(targetUser, predictedJob, gameState == 102))
                    }

                    // 105 is stored without changeGameState, so no reset runs.
                    gameStateManager.value = 105
                    clearUserDataOption()

                    addSystemChatMessage(getString(R.string.systemmessage_chat_lastcomment, getUserName(voteTarget)), -1)

                    // Only the seat on final argument keeps its mic; job 15 also gets a reminder.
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

            // Every response that didn't return early reaches the timer and trade helpers.
            timerListener.onHandleUi(response)

            halloweenTradeManager!!.onHandleUi(response)
        }

    /**
     * 죽은 사람을 설정한다.
     *
     * @param index
     */
    protected fun setDeadPlayer(index: Int) {
        // Callers run updateGrid afterwards. For this player it also opens the mic and joins the
        // dead channel when voice is connected, and blocks the opt grid.
        deadSet.add(index)
        if (index == myIndex) {
            if (isVoiceChat && isConnectedToVoice) {
                // 보이스 시: 무음 버튼을 활성화, 음성 채널 입장
                voiceMicSetButton.setEnabled(true)
                moveDeadChannel()
            }
            // 죽은 플레이어의 모든 명령을 막는다.
            if (userOptAdapter != null) {
                userOptAdapter!!.isDead = true
            }
        }
    }

    //사망 원인 문구를 붙인 채팅을 추가한다
    protected fun addDeathCauseChatMessage(chatType: Int, chatMessage: String, deathCause: String, diedPerson: Int) {
        // The cause is filtered and appended to chatMessage in the neon sign format. Kill handlers
        // pass 10000 plus the cause type as chatType.
        val chatData = MafiaGameChatData()
        chatData.setChatType(chatType)
        chatData.speakerIndex = diedPerson
        val cause = getString(R.string.systemmessage_chat_deathcauseneonsign)
        var context = String.format(cause, CommonUtil.filterBlame(deathCause, true))
        context = chatMessage + context
        chatData.context = context
        addChatData(chatData)
    }

    /**
     * The skin field holds the view type, for example -2 for notices and -1 by default.
     */
    private fun setSystemChatMessage(str: String, skin: Int = -1): MafiaGameChatData {
        val chatData = MafiaGameChatData()
        chatData.context = str
        chatData.setChatType(2)
        chatData.skin = skin.toLong()
        return chatData
    }

    //시스템 채팅
    protected fun addSystemChatMessage(message: String, viewType: Int = -1) {
        addChatData(setSystemChatMessage(message, viewType))
    }

    /**
     * Type 30 line with the icon as its title code.
     */
    protected fun addSystemIconMessage(icon: Int, message: String) {
        val chatData = MafiaGameChatData()
        chatData.setChatType(30)
        chatData.setTitleCode(icon)
        chatData.context = message
        addChatData(chatData)
    }

    private fun setSystemChatMessage(str: String, skin: Int, color: Int): MafiaGameChatData {
        val chatData = MafiaGameChatData()
        chatData.context = str
        chatData.setChatType(2)
        chatData.skin = skin.toLong()
        chatData.nicknameColor = color
        return chatData
    }

    //시스템 대화, 닉네임 색을 지정하여 전송
    protected fun addSystemChatMessage(message: String, viewType: Int, color: Int) {
        addChatData(setSystemChatMessage(message, viewType, color))
    }

    private fun setSystemChatMessage(str: String, skin: Int, color: Int, titleCode: Int, titleName: String): MafiaGameChatData {
        val chatData = MafiaGameChatData()
        chatData.context = str
        chatData.setChatType(2)
        chatData.skin = skin.toLong()
        chatData.nicknameColor = color
        chatData.setTitleCode(titleCode)
        chatData.setTitleName(titleName)
        return chatData
    }

    //시스템 대화, 색, 칭호로 Customizing하여 전송
    protected fun addSystemChatMessage(message: String, viewType: Int, color: Int, _titleCode: Int, _titleName: String) {
        addChatData(setSystemChatMessage(message, viewType, color, _titleCode, _titleName))
    }

    //연출에 쓰일 각 자리의 직업 스킨 코드를 구한다
    protected fun getEffectJobSkinArr(effect: PlayEffect, arr: IntArray, isDefault: Boolean): IntArray {
        // Slot i uses the effect's job code i, so arr may not be longer than effect.jobCodes. A -1
        // seat stays -1. With isDefault no user is read, so every other slot gets skin 202.
        val result = IntArray(arr.size)
        val skinFor = effect.jobCodes
        for (i in arr.indices) {
            if (arr[i] == -1) result[i] = -1
            else result[i] = getUserCurrentJobSkinCode(if (isDefault) null else userList.get(arr[i]), skinFor[i])
        }
        return result
    }

    protected fun getUserCurrentJobSkinCode(user: UserRoomMemberData?, jobCode: Int): Int {
        return if (user != null) user.getCurrentJobSkin(jobCode) else 202
    }

    /**
     * A 4-slot result, or 5 for partner job 35, with -1 where unused. Slots with effect job 0 take
     * living mafia seats front to back, and the slot for the partner's job takes the partner seat.
     * Jobs [0,0,3], living mafia 1 and 4, and partner 6 give [1,4,6,-1].
     */
    protected fun getAliveContactedArr(contactedData: ContactedData, jobIndex: IntArray): IntArray {
        val availableList = ArrayList<Int>()

        val result: IntArray
        if (contactedData.subJobCode == 35) result = intArrayOf(-1, -1, -1, -1, -1)
        else result = intArrayOf(-1, -1, -1, -1)

        for (i in contactedData.mafiaIndexes) {
            if (!deadSet.contains(i)) availableList.add(i)
        }

        for (i in jobIndex.indices) {
            if (jobIndex[i] == 0 && availableList.size > 0) {
                result[i] = availableList[0]
                availableList.removeAt(0)
            } else if (jobIndex[i] == contactedData.subJobCode) {
                result[i] = contactedData.subMafiaIndex
            }
        }

        return result

    }

    /**
     * Same as getAliveContactedArr but walks last to first and uses 6 slots for partner job 35.
     * Jobs [0,0,3], living mafia 1 and 4, and partner 6 give [4,1,6,-1].
     */
    protected fun getAliveContactedReverseArr(contactedData: ContactedData, jobIndex: IntArray): IntArray {
        val availableList = ArrayList<Int>()
        val result: IntArray
        if (contactedData.subJobCode == 35) result = intArrayOf(-1, -1, -1, -1, -1, -1)
        else result = intArrayOf(-1, -1, -1, -1)

        for (i in contactedData.mafiaIndexes) {
            if (!deadSet.contains(i)) availableList.add(i)
        }

        for (i in jobIndex.indices.reversed()) {
            if (jobIndex[i] == 0 && availableList.size > 0) {
                result[i] = availableList[0]
                availableList.removeAt(0)
            } else if (jobIndex[i] == contactedData.subJobCode) {
                result[i] = contactedData.subMafiaIndex
            }
        }

        return result
    }

    protected fun isMegaphone(): Boolean {
        return isMegaphone(currentJobCard)
    }

    /**
     * Needs a card with COMMON_MEGAPHONE, read through hasJobSkill. Then it is true unless this
     * player's seat is under an active trick; an empty seat counts as not tricked.
     */
    protected fun isMegaphone(jobCardData: JobCardData?): Boolean {
        if(jobCardData == null) return false
        if( hasJobSkill(JobSkill.COMMON_MEGAPHONE)) {
            val data = userList.get(myIndex)
            if(data == null || data.trickedState != TrickedState.TRICKED_ON.state)  {
                return true
            }
        }
        return false

    }

    /**
     * Watchers can always chat at night. Job 6 can't while alive and nobody has died yet.
     * Otherwise night-chat jobs, dead players and contacted players can.
     */
    protected fun isNightChatAble(): Boolean {
        val isNightFlag = myJob!!.isNightChattingJob
        val isDeadFlag = deadSet.contains(myIndex)
        val contactFlag = myJob == Job.fromCode(6) && !isDeadFlag && deadSet.size == 0

        if (contactFlag) return false
        if (isWatching) return true
        return isNightFlag || isDeadFlag || isContact
    }

    /**
     * 보이스 채팅
     * @return 밤에 음성 채팅에 참여할 수 있는지 여부
     */
    protected fun isNightVoiceChatAble(): Boolean {
        // Dead players, contacted type 3 jobs, and job codes 0, 9 and 6 get night voice; a null
        // job gets none.
        val myJob = this.myJob ?: return false
        val iMyJobCode = myJob.hashCode()
        return when {
            deadSet.contains(myIndex) -> true
            myJob.jobType == 3 && isContact -> true
            iMyJobCode == 0 -> true
            iMyJobCode == 9 -> true
            iMyJobCode == 6 -> true
            else -> false
        }
    }

    //기본 화면 초기화 및 방 스킨 적용
    protected fun initBasicView() {
        // Used for rank starts, where room data already exists; a missing skin falls back to code
        // 0.
        initForChatOnly()
        initForVoiceChat() //음성채팅 관련
        popupWindow.updateSkin(RoomSkin.fromCode(roomData?.roomSkin?:0))//skin change
        if (chatListAdapter != null){
            chatListAdapter?.roomSkin=RoomSkin.fromCode(roomData?.roomSkin?:0)
        }
    }

    protected fun updateMasterUser(roomMasterIndex: Int) {
        // The master gets the rename button, and the start button unless the room type is 6 or the
        // room is chat only. Everyone else gets neither.
        master = roomMasterIndex
        if (myIndex == master) {
            if(roomData?.roomType != 6){
                if (!isChat) {
                    binding.buttonGameStart.visibility = View.VISIBLE
                } else {
                    binding.buttonGameStart.visibility = View.GONE
                }
            } else{
                binding.buttonGameStart.visibility = View.GONE
            }
            binding.buttonChangeRoomTitle.visibility = View.VISIBLE
        } else {
            binding.buttonGameStart.visibility = View.GONE
            binding.buttonChangeRoomTitle.visibility = View.GONE
        }
        viewModel?.updateRoomName(roomData?.roomName?:"", myIndex == master)
        userListAdapter?.updateMaster(master)
    }



    /**
     * 선택한 플레이어 인덱스로 요청 코드 14 패킷을 보낸다
     * @param index 마피아에서의 유저 인덱스
     */
    private fun requestOptPlayer(index: Int) {
        val packet = MafiaRequestPacket()
        packet.context = index.toString()
        packet.requestCode = 14
        requestPacket(packet)
    }
    private fun hitmanAvailable(index: Int): Boolean {
        // Checks in order: day 2 or later, not self, alive, a hitman config with at most one pick.
        // A seat announced as job 0 passes. An unannounced seat or a job 4 seat passes only
        // without any skill record; any other announced job is refused with a toast.
        if(dayCount < 2) return false
        //본인 블럭
        if(myIndex == index) return false
        //죽었을떄 블럭
        if (deadSet.contains(index)) return false
        //히트맨 설정이 아니면 불가
        val hitmanConfig =config as? HitmanConfig ?: return false
        if(hitmanConfig.hitmanSelected > 1) return false
        //공개된 직업에 따라 판정
        when(notifiedAllUser[index]?.hashCode()){
            0 -> return true
            4, null -> {
                //이미 능력 기록이 있는 대상은 불가
                if(index !in skilledRecord) return true
                    else {
                    toast(R.string.toastmessage_hitman_fail)
                    return false
                }
            }
            else -> {
                toast(R.string.toastmessage_hitman_fail)
                return false
            }
        }
    }
    private fun showHitmanDialog(userIndex: Int){
        val builder = HitmanDialog { jobCode -> hitmanRequester(userIndex, jobCode) }
        builder.show(supportFragmentManager, null)
    }
    private fun hitmanRequester(userIndex: Int, jobCode: Int) {
        // The packet holds seat times 100, plus the job, plus 100. Seat 3 with job 7 sends 407.
        val packet = MafiaRequestPacket()
        packet.context = (userIndex * 100 + jobCode +100).toString()
        packet.requestCode = 14
        requestPacket(packet)
    }
    private fun isHitmanSpecial() : Boolean {
        return gameStateManager.getValue() == 102 && myJob!!.hashCode() == 35
    }
    private fun isOfficialCouldNotUseSkill(): Boolean {
        return gameStateManager.getValue() == 102 && myJob!!.hashCode() == 33
    }
    private fun isVigilanteActivate(targetIndex: Int): Boolean {
        // True in state 102 for own or stolen job 25 when the seat is not the one held in
        // vigilanteSet.
        if (gameStateManager.getValue() == 102) {
            if(myJob!!.hashCode()==25 || stolenJob?.hashCode() == 25){
                if (!vigilanteSet.contains(targetIndex)) {
                    return true
                }
            }
        }
        return false
    }

    private fun postChatData(chatData: MafiaGameChatData, effect: MafiaGameChatEffect) {
        // Queues the line on the animator. When its turn comes, add stamps and appends it, runs
        // the effect and reports whether the queue waits. If the list can still scroll down the
        // line shows at once; otherwise the list scrolls and the queue waits for the bottom.
        // changed redraws the line.
        val add : (MafiaGameChatData) -> Boolean= {
            it.dayCount = dayCount
            it.gameState=gameStateManager.getValue()
            chatArray.add(it)
            effect.invoke(it)
            if (binding.rvChat.canScrollVertically(1))
                immediately(it.hashCode()) else lately()
        }
        val changed: (MafiaGameChatData) -> Unit={
            chatListAdapter?.notifyItemChanged(chatArray.indexOf(it))
        }
        animator.post(AnimationType.IllustrationType(chatData, add, changed))
    }
    private fun immediately(code: Int): Boolean {
        // Marks the line in isAppeared and redraws it; returning false means the queue doesn't
        // wait.
        chatListAdapter?.isAppeared?.add(code)
        chatListAdapter?.notifyItemChanged(chatArray.size - 1)

        return false
    }
    private fun lately(): Boolean {
        // Redraws the last line. On the next main loop pass it ends the step if the list is at the
        // bottom, or scrolls there, and the scroll listener ends it once scrolling stops.
        chatListAdapter?.notifyItemChanged(chatArray.size - 1)

        Handler(Looper.getMainLooper()).post(Runnable {
            // 더 내려갈 곳이 없으면 애니메이션을 끝내고, 아니면 마지막 항목으로 스크롤
            if (!binding.rvChat.canScrollVertically(1)) animator.interrupt() else binding.rvChat.smoothScrollToPosition(chatArray.size - 1)
        })
        return true
    }

    fun addChatData(chatData: MafiaGameChatData) {
        // Megaphone lines (type 29) play a sound. A user line arriving while scrolled up shows the
        // new chat notice unless the speaker is ignored. Each line is stamped, appended and
        // marked; the list follows only when already at the bottom.
        if (chatData.chatType == 29) {
            val soundId = SoundPlayer.SOUND_EFFECT_MEGAPHONE
            playEffectSound(soundId)
        }

        if (GameUtil.isUserChat(chatData.chatType) && binding.rvChat.canScrollVertically(1) && !ignoreSet.contains(chatData.speaker)) {
            binding.newChatNotiView.setNewChatData(
                isStarted, predictArray, chatData, gameStateManager.value.toInt() == 102
            )

            binding.newChatNotiView.visibility = View.VISIBLE
        }
        chatData.dayCount = dayCount
        chatData.gameState = gameStateManager.value


        chatArray.add(chatData)
        chatListAdapter?.isAppeared?.add(chatData.hashCode())
        if (skipMode) chatListAdapter?.isAnimated?.add(chatData.hashCode())
        chatListAdapter?.notifyItemChanged(chatArray.size - 1)
        if (!binding.rvChat.canScrollVertically(1)) {
            binding.rvChat.scrollToPosition(chatArray.size - 1)
        }
    }

    /**
     * @return game index of the first member whose user id isn't -1,
     *  -1 if there is no such member
     */
    protected fun getGuildMemberIndex(): Int {
        for (memberData in userList.existingElements().values) {
            if (memberData?.userId == -1L) continue
            return memberData?.gameIndex ?: -1
        }
        return -1
    }

    override fun handleMessage(msg: Message) {
        // End dialog, then mvp and winner close 400 ms later. Winner shows and, for rank games
        // outside the event channel, MVP follows after 3000 ms and closes winner 400 ms after
        // that. Any exception is logged.
        try {
            when (msg.what) {
                MESSAGE_SHOW_END_DIALOG -> {
                    try {
                        gameOverDialog?.show(supportFragmentManager, null)
                    } catch (e: Exception) {
                    }
                    rankGameHandler.sendEmptyMessageDelayed(MESSAGE_CLOSE_DIALOG, 400)
                }

                MESSAGE_SHOW_WINNER -> {
                    stopAllBgm()
                    winnerDialog?.show()
                    if (isRank && !NetworkConfiguration.isEventChannel()) {
                        rankGameHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_MVP_VOTE, 3000)
                    }
                }

                MESSAGE_SHOW_MVP_VOTE -> {
                    mvpDialog?.show()
                    rankGameHandler.sendEmptyMessageDelayed(MESSAGE_CLOSE_WINNER_DIALOG, 400)
                }

                MESSAGE_CLOSE_WINNER_DIALOG -> {
                    winnerDialog?.dismiss()
                }

                MESSAGE_CLOSE_DIALOG -> {
                    mvpDialog?.dismiss()
                    winnerDialog?.dismiss()
                }
            }
        } catch (e: java.lang.Exception) {
            Log.e(TAG, e.toString())
        }
    }

    override fun onRequestPermissionsResult(requestCode:Int, permissions:Array<out String>, grantResults:IntArray) {
        // A granted RECORD_AUDIO during a game connects to the voice server.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_AUDIO_REQUEST_CODE -> {
                for (i in permissions.indices) {
                    if (permissions[i] == Manifest.permission.RECORD_AUDIO
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED
                        && gameStateManager.value != 1
                    ) {
                        requestConnectToVoiceServer()
                    }
                }
            }
        }
    }

    /**
     * The watcher does its only work after each change, so the handler sees the whole text.
     */
    private fun getInputBoxTextWatcher(condition: InputBoxHandler): TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // This runs after every edit, including edits that leave the box empty. A match takes
            // the job's box colours before the handler runs; a miss restores the state's box.
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (condition.condition(text)) {
                    changeInputBox(
                        inputBoxBackgroundManager.getJobInputBoxBackgroundColor(),
                        inputBoxBackgroundManager.jobTextColor
                    )
                    condition.onConditionCorrect(text)
                } else {
                    setInputBoxBackground(gameStateManager.value)
                    condition.onConditionWrong()
                }
            }
        }

    private fun bindDisabledKeyboard() {
        // Tapping the disabled-chat overlay explains why, and replaces any earlier toast.
        binding.chatDisabled.setOnClickListener {
            cancelableToast(R.string.chat_disabled)
        }
    }

    // Disables the chat input for the remaining time and shows a countdown bar.
    private suspend fun pauseKeyboard(remainTime: Long) = coroutineScope {

        // Nothing happens in skipMode.
        if (skipMode) return@coroutineScope

        // Animation durations are divided by the system animator duration scale; the coroutine
        // delays are not.
        val animatorScale =
            Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        // The usable time excludes the two 400 ms transitions: a 5000 ms pause runs the bar for
        // 4200 ms.
        val usableTime = remainTime - 800L // including actual gap of 400ms each (appear, disappear)

        // With the parole skill the box stays usable and only the pause bar shows; otherwise the
        // keyboard, emoticons and box are blocked.
        if (!hasJobSkill(JobSkill.ORANGETEAM_PAROLE)) {
            if (onKeyboard && binding.gameChatEditText.hasFocus()) {
                KeyboardUtil.hideKeyboard(this@ChatActivity, binding.gameChatEditText)

            }
            hideEmoticonView()
            binding.run {
                gameChatEditText.visibility = View.INVISIBLE
                chatDisabled.visibility = View.VISIBLE
                buttonEmoticonPageOpen.setOnClickListener(null)
            }
        }

        binding.run {

            clPause.visibility = View.VISIBLE
            progressPause.run {
                val usableTimeInt = usableTime.toInt()
                max = usableTimeInt
                progress = usableTimeInt
            }
            val marginSmall = WindowUtil.getInstance().dpToPixel(28.0)
            val marginBig = WindowUtil.getInstance().dpToPixel(8.0)
            // The pause view's top margin slides from 28 dp to 8 dp, and back on release.
            animateDisable(
                marginSmall,
                marginBig,
                (400L / animatorScale).toLong()
            )
            pause.appear((400L / animatorScale).toLong())
            chatDisabled.appear((400L / animatorScale).toLong())


            progressPause.run {
                // The countdown starts after the 400 ms show animation and counts from usableTime
                // down to 0.
                delay(400L)
                val animator = ValueAnimator.ofInt(usableTime.toInt(), 0)
                animator.duration = (usableTime / animatorScale).toLong()
                animator.addUpdateListener {
                    progressPause.progress = it.animatedValue as Int
                }
                animator.start()
            }

            delay(usableTime)
            animateDisable(
                marginBig,
                marginSmall,
                (400L / animatorScale).toLong()
            )
            pause.disappear((400L / animatorScale).toLong())
            chatDisabled.disappear((400L / animatorScale).toLong())
            delay(400L)
            // Runs for every player, so the box, emoticon button and overlay always end in their
            // normal state.
            releaseKeyboard()
            clPause.visibility = View.GONE
            progressPause.progress = 0
        }

    }

    private fun animateDisable(startSpace: Int, endSpace: Int, animTime: Long) {
        // Animates the pause view's top margin between the two values.
        ValueAnimator.ofInt(startSpace, endSpace).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = animTime
            addUpdateListener {
                binding.pause.run {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        topMargin = it.animatedValue as Int
                    }
                }
            }
        }.start()
    }

    private fun releaseKeyboard() {
        binding.gameChatEditText.visibility = View.VISIBLE
        binding.buttonEmoticonPageOpen.setOnClickListener(this)
        binding.chatDisabled.visibility = View.GONE
    }

    private fun setFiltersStarted(data: SequenceResource){
        // While a sequence shows, night clears the box and blocks typing with a limit of 0; the
        // other phases allow 64.
        when (data) {
            is SequenceResource.DayTime -> {
                binding.gameChatEditText.setText("")
                binding.gameChatEditText.setMaxLength(64)
            }
            is SequenceResource.Night -> {
                binding.gameChatEditText.setText("")
                binding.gameChatEditText.setMaxLength(0)
            }
            is SequenceResource.Vote, is SequenceResource.FinalArgument ->
                binding.gameChatEditText.setMaxLength(64)
        }
    }

    private fun setFiltersEnded(data: SequenceResource){
        // After it closes, the night limit becomes 64 only if isNightChatAble; the other phases
        // allow 64.
        when (data) {
            is SequenceResource.DayTime -> {
                binding.gameChatEditText.setMaxLength(64)
            }
            is SequenceResource.Night -> {
                binding.gameChatEditText.setText("")
                binding.gameChatEditText.setMaxLength(
                    if (isNightChatAble()) 64
                    else 0)
            }
            is SequenceResource.Vote, is SequenceResource.FinalArgument ->
                binding.gameChatEditText.setMaxLength(64)
        }
    }

    private fun postSequence(resource: SequenceResource) {
        // Show and dismiss set the chat limits and notify the timer. Dismiss starts the phase
        // music unless the activity is finishing. The dialog is closed after 4900 ms if still
        // open. Failures in show and in the dismiss work are swallowed.
        if (skipMode) return
        val dialog = SequenceDialog(this, resource, soundPlayer)
        dialog.setOnShowListener {
            setFiltersStarted(resource)
            timerListener.onSequenceStart()
        }
        dialog.setOnDismissListener {
            if (isFinishing) return@setOnDismissListener
            runCatching {
                when(resource) {
                    is SequenceResource.DayTime -> {
                        stopAllBgm()
                        soundPlayer.startDaytimeBGM(resource.roomSkin)
                    }
                    is SequenceResource.Night -> {
                        stopAllBgm()
                        soundPlayer.startNightBGM(resource.roomSkin)
                    }
                    SequenceResource.Vote -> {
                        stopAllBgm()
                        soundPlayer.startVoteBGM()
                    }
                    else -> {}
                }
                setFiltersEnded(resource)
                timerListener.onSequenceEnd()
            }
        }
        Handler(Looper.getMainLooper()).postDelayed({
            runCatching {
                if (dialog.isShowing) dialog.dismiss()
            }
        }, 4900L)
        runCatching {
            dialog.show()
        }
    }

    private fun DynamicMessageData.param(key: String): String {
        // param asserts that the key exists, and paramOrNull returns null for a missing key.
        return params[key]!!
    }

    private fun DynamicMessageData.param(key: DynamicMessageKey): String {
        return param(key.toString())
    }

    private fun DynamicMessageData.paramOrNull(key: String): String? {
        return params[key]
    }

    private fun DynamicMessageData.paramOrNull(key: DynamicMessageKey): String? {
        return paramOrNull(key.toString())
    }

    private fun showDynamicMessage(data: DynamicMessageData) {
        // A null result adds nothing. In skipMode the line and effect apply at once; otherwise
        // they wait in the animation queue.
        val (chatData, effect) = showDynamicMessageImpl(data) ?: return
        if (skipMode) {
            // Skip Mode일 때는 postChatData를 거치지 않고 채팅 추가와 효과를 바로 실행
            addChatData(chatData)
            effect(chatData)
        } else {
            postChatData(chatData, effect)
        }
    }

    protected fun refreshGameState() {
        // Returns to state 1, then clears the card, opts, saved guesses, job watchers, chat,
        // stolen job, announced jobs, skill records and genders.
        changeGameState(1)

        currentJobCard = null

        clearUserDataOption()
        clearRecordedPredictJob()

        binding.gameChatEditText.apply {
            removeTextChangedListener(hackerTextWatcher)
            removeTextChangedListener(paroleTextWatcher)
            removeTextChangedListener(witchTextWatcher)
        }

        chatArray.clear()
        chatListAdapter?.let {
            it.notifyDataSetChanged()
            it.clearSetting()
        }

        stolenJob = null
        userOptAdapter?.clearStolenJob()

        notifiedAllUser.clear()
        skilledRecord.clear()
        genderMapData = emptyMap()

        binding.btnMegaphone.visibility = View.GONE
    }

    /**
     * Messages this screen has no builder for (the later ones of DynamicMessage) give no chat line,
     * as in FoodChainChatActivity.
     */
    private fun showDynamicMessageImpl(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect>? {
        return when(data.message) {
            DynamicMessage.NONE -> null
            DynamicMessage.MAFIA_KILL -> showMafiaKill(data)
            DynamicMessage.SPY_ASSASSIN -> showSpyAssassin(data)
            DynamicMessage.COMMON_SILENT_NIGHT -> showCommonSilentNight(data)
            DynamicMessage.MAFIA_NIGHT_RAID -> showMafiaNightRaid(data)
            DynamicMessage.BEASTMAN_RAID -> showBeastManRaid(data)
            DynamicMessage.DOCTOR_HEALING -> showDoctorHealing(data)
            DynamicMessage.SOLDIER_BULLETPROOF -> showSoldierBulletProof(data)
            DynamicMessage.LOVER_SACRIFICE -> showLoverSacrifice(data)
            DynamicMessage.TERRORIST_SELF_DESTRUCT -> showTerroristSelfDestruct(data)
            DynamicMessage.REPORTER_SCOOP -> showReporterScoop(data)
            DynamicMessage.PRIEST_REVIVAL -> showPriestRevival(data)
            DynamicMessage.PRIEST_REVIVAL_ANNOUNCEMENT -> showPriestRevivalAnnouncement(data)
            DynamicMessage.COMMON_WILL -> showCommonWill(data)
            DynamicMessage.PROPHET_PIONEER -> showProphetPioneer(data)
            DynamicMessage.VOTE_EXECUTION -> showVoteExecution(data)
            DynamicMessage.VOTE_PLAYER_TIE -> showVotePlayerTie(data)
            DynamicMessage.COMMON_INNOCENCE -> showCommonInnocence(data)
            DynamicMessage.VOTE_AGREEMENT_TIE -> showVoteAgreementTie(data)
            DynamicMessage.POLITICIAN_POLEMICIST -> showPoliticianPolemicist(data)
            DynamicMessage.COMMON_RUNAWAY -> showCommonRunAway(data)
            DynamicMessage.JUDGE_SENTENCE -> showJudgeSentence(data)
            DynamicMessage.TERRORIST_OXIDATION -> showTerroristOxidation(data)
            DynamicMessage.CIVIL_LEGACY -> showCivilLegacy(data)
            DynamicMessage.HITMAN_KILL -> showHitmanKill(data)
            DynamicMessage.MERCENARY_KILL -> showMercenaryKill(data)
            DynamicMessage.VIGILANTE_KILL -> showVigilanteKill(data)
            DynamicMessage.CABAL -> showCabalUnite(data)
            DynamicMessage.PAPARAZZI_SEARCH -> showPaparazziSearch(data)
            DynamicMessage.PAPARAZZI_SENSE -> showPaparazziSense(data)
            else -> null
        }
    }

    private fun showMafiaKill(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        // Kill line. Cause type 1 appends the cleaned cause to the text. Types above 1 add a
        // separate cause line, of type 10000 plus the type, inside the effect; type 3 gives 10003.
        val chatData = MafiaGameChatData()
        val diedPerson = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val deathCauseType = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE_TYPE)?.toIntOrNull()
        val deathCause = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE).orEmpty()
        val chatMessage = buildString {
            append(getString(
                R.string.systemmessage_chat_killed,
                getUserName(diedPerson)
            ))
            if (deathCauseType == 1) {
                append(getString(
                    R.string.systemmessage_chat_deathcausenoraml,
                    CommonUtil.filterBlame(deathCause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""), true)
                ))
            }
        }
        // Type 30001 is set only when isSacrifice is false.
        if (!isSacrifice) {
            chatData.chatType = 30001
        }
        chatData.context = chatMessage
        val causeChatType = if (deathCauseType != null && deathCauseType > 1) deathCauseType + 10000 else 0

        return chatData to MafiaGameChatEffect {
            playEffectSound(SoundPlayer.SOUNDCODE_KILLED)
            showDiedEffect(diedPerson)
            setDeadPlayer(diedPerson)
            updateGrid()
            if (causeChatType != 0) {
                addDeathCauseChatMessage(causeChatType, chatMessage, deathCause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""), diedPerson)
            }
            when {
                diedPerson == myIndex -> playVoice(data.message)
                // Job 36 plays its special voice when the dead seat was announced as job 36, and
                // the witness voice otherwise.
                myJob.hashCode() == 36 -> {
                    val job = notifiedAllUser[diedPerson]
                    if (job != null && job.hashCode() == 36) {
                        playVoice(data.message, exception = job)
                    } else {
                        voicePlayer?.playKilledWitness()
                    }
                }
                else -> voicePlayer?.playKilledWitness()
            }
        }
    }

    private fun showSpyAssassin(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        // Same pattern as showMafiaKill, with type 30040 and the spy sound; only the victim hears
        // the voice.
        val chatData = MafiaGameChatData()
        val diedPerson = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val deathCauseType = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE_TYPE)?.toIntOrNull()
        val deathCause = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE).orEmpty()
        val chatMessage = buildString {
            append(getString(
                R.string.systemmessage_chat_spykill,
                getUserName(diedPerson)
            ))
            if (deathCauseType == 1) {
                append(getString(
                    R.string.systemmessage_chat_deathcausenoraml,
                    CommonUtil.filterBlame(deathCause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""), true)
                ))
            }
        }
        chatData.chatType = 30040
        chatData.context = chatMessage
        val causeChatType = if (deathCauseType != null && deathCauseType > 1) deathCauseType + 10000 else 0

        return chatData to MafiaGameChatEffect {
            playEffectSound(SoundPlayer.SOUNDCODE_SPY_ASSASSIN)
            if (diedPerson == myIndex) {
                playVoice(data.message)
            }
            showDiedEffect(diedPerson)
            setDeadPlayer(diedPerson)
            updateGrid()
            if (causeChatType != 0) {
                addDeathCauseChatMessage(causeChatType, chatMessage, deathCause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""), diedPerson)
            }
        }
    }

    private fun showCommonSilentNight(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chatData = MafiaGameChatData()
        val chatMessage = getString(R.string.systemmessage_chat_nightsielnt)
        chatData.chatType = 30038
        chatData.context = chatMessage

        return chatData to MafiaGameChatEffect {
            playEffectSound(SoundPlayer.SOUNDCODE_SILENTNIGHT)
        }
    }

    private fun showMafiaNightRaid(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        // The text comes from the server, and the effect fixes the dead seat to the sent job.
        val chatData = MafiaGameChatData()
        val diedPerson = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val arr = intArrayOf(diedPerson)
        val chatMessage = data.param(DynamicMessageKey.SYSTEM_MESSAGE)
        val predictJob = Job.fromCode(data.param(DynamicMessageKey.TARGET_JOB).toInt())
        chatData.chatType = 30045
        chatData.context = chatMessage
        chatData.effectJobSkins = getEffectJobSkinArr(PlayEffect.FIRST_KILL, arr, false)

        return chatData to MafiaGameChatEffect {
            setFixedPredict(diedPerson, predictJob)
        }
    }

    private fun showBeastManRaid(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        // Same pattern as showMafiaKill with type 30015, removing runs of standalone Hangul
        // consonants and vowels from the cause.
        val chatData = MafiaGameChatData()
        val diedPerson = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val deathCauseType = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE_TYPE)?.toIntOrNull()
        val deathCause = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE).orEmpty()

        val chatMessage = buildString {
            append(getString(
                R.string.systemmessage_chat_beastmanattack,
                getUserName(diedPerson)
            ))
            if (deathCauseType == 1) {
                append(getString(
                    R.string.systemmessage_chat_deathcausenoraml,
                    CommonUtil.filterBlame(deathCause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""), true)
                ))
            }
        }
        chatData.chatType = 30015
        chatData.context = chatMessage
        val causeChatType = if (deathCauseType != null && deathCauseType > 1) deathCauseType + 10000 else 0

        return chatData to MafiaGameChatEffect {
            // The running BGM is stopped and the beast attack sound plays in its place.
            stopAllBgm()
            playEffectSound(SoundPlayer.SOUNDCODE_BEASTATTACK)
            showDiedEffect(diedPerson)
            setDeadPlayer(diedPerson)
            updateGrid()
            if (causeChatType != 0) {
                addDeathCauseChatMessage(causeChatType, chatMessage, deathCause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""), diedPerson)
            }
        }
    }

    /**
     * Plays the raid sound, marks the seat dead and plays the victim's or the witness's voice,
     * then adds a cause line for a non-zero chatType after removing the characters that match the
     * regex.
     */
    private fun beastManRaidEffect(
        index: Int,
        chatType: Int,
        chatMessage: String,
        deathCause: String,
        chatData: MafiaGameChatData
    ) {
        playEffectSound(SoundPlayer.SOUNDCODE_BEASTATTACK) // 야수인간 습격
        setDeadPlayer(index)
        showDiedEffect(index)
        updateGrid()
        if (index == myIndex) {
            voicePlayer?.playBeastmanLV1()
        } else {
            voicePlayer?.playBeastmanWitness()
        }

        if (chatType != 0) {
            val deathCauseNick = deathCause.replace(Regex("[\u3131-\u314e\u314f-\u3163]+"), "")
            addDeathCauseChatMessage(chatType, chatMessage, deathCauseNick, index)
        }
    }

    private fun showDoctorHealing(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        // The healed seat hears its own voice, and everyone else the witness voice.
        val chatData = MafiaGameChatData()

        val diedPerson = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        chatData.chatType = 30002
        chatData.context = getString(R.string.systemmessage_chat_doctorcure, getUserName(diedPerson))

        return chatData to MafiaGameChatEffect {
            playEffectSound(SoundPlayer.SOUNDCODE_DOCTOR)
            if (diedPerson == myIndex) {
                voicePlayer?.playDoctorLV1()
            } else {
                voicePlayer?.playDoctorWitness()
            }
        }
    }

    private fun showSoldierBulletProof(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        // Skin 300 of job 7 gives the elite text and reveals the card. Both paths fix the seat as
        // job 7.
        val chatData = MafiaGameChatData()

        val diedPerson = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val user = userList[diedPerson]
        val preChatMessage: String
        val postEffect: MafiaGameChatEffect
        if (user?.getCurrentJobSkin(7) == 300) {
            preChatMessage = getString(R.string.systemmessage_chat_elitesoldiernotify, getUserName(diedPerson))
            postEffect = {
                // 암살 보전 - 엘리트 군인
                user.setRevealed(true)
                playEffectSound(SoundPlayer.SOUNDCODE_AVOID_ELITE) // 보전
                setFixedPredict(diedPerson, Job.fromCode(7))
                playVoice(data.message, diedPerson)
            }
        } else {
            preChatMessage = getString(R.string.systemmessage_chat_soldiernotify, getUserName(diedPerson))
            postEffect = {
                // 암살 보전 - 일반 군인
                playEffectSound(SoundPlayer.SOUNDCODE_AVOID) // 보전
                setFixedPredict(diedPerson, Job.fromCode(7))
                playVoice(data.message, diedPerson)
            }
        }

        chatData.chatType = 30005
        chatData.context = preChatMessage
        chatData.effectJobSkins = getEffectJobSkinArr(PlayEffect.SOLDIER_BULLET_PROOF, intArrayOf(diedPerson), false)


        return chatData to postEffect
    }

    private fun showLoverSacrifice(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        // isMale is genderMapData value 1, which picks the effect, slot order and chat type.
        val chatData = MafiaGameChatData()

        val diedPerson = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val loverMate = data.param(DynamicMessageKey.LOVEMATE).toInt()
        val deathCauseType = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE_TYPE)?.toIntOrNull()
        val deathCause = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE) ?: ""

        val isMale = genderMapData[diedPerson] == 1
        val effect = if (isMale) {
            PlayEffect.COUPLE_SACRIFICE
        } else {
            PlayEffect.COUPLE_SACRIFICE2
        }
        val effectJobSkins = if (isMale) {
            intArrayOf(diedPerson, loverMate)
        } else {
            intArrayOf(loverMate, diedPerson)
        }

        var msg = ""
        msg = getString(R.string.systemmessage_chat_loversave, getUserName(diedPerson), getUserName(loverMate))

        if (deathCauseType != null && deathCauseType == 1) {
            msg += getString(
                R.string.systemmessage_chat_deathcausenoraml,
                CommonUtil.filterBlame(deathCause.replace(Regex("[\u3131-\u314e\u314f-\u3163]+"), ""), true)
            )
        }

        val chatMessage: String

        chatData.chatType = if (isMale) 30007 else 30024
        // In room type 19, job types 1 and 3 get a line without the partner and default skins. The
        // partner's guess is fixed only outside type 19.
        if (gameType == 19) {
            // 직업 타입 1, 3 에게는 연인 정보를 가린다
            if (myJob.jobType == 1 || myJob.jobType == 3) {
                chatMessage = getString(R.string.systemmessage_chat_lover_run_dead, getUserName(diedPerson))
                chatData.effectJobSkins = getEffectJobSkinArr(effect, intArrayOf(202, 202), true)
                chatData.context = chatMessage
            } else {
                chatData.effectJobSkins = getEffectJobSkinArr(effect, effectJobSkins, false)
                chatMessage = msg
                chatData.context = chatMessage
            }
        } else {
            chatData.effectJobSkins = getEffectJobSkinArr(effect, effectJobSkins, false)
            chatMessage = msg
            chatData.context =  chatMessage
        }

        val causeTypeCode = if(deathCauseType != null && deathCauseType > 1){
            deathCauseType + 10000
        }else{
            0
        }

        return chatData to MafiaGameChatEffect {
            setFixedPredict(diedPerson, Job.fromCode(9))

            // 죽음 처리 이펙트
            setDeadPlayer(diedPerson)
            playEffectSound(SoundPlayer.SOUNDCODE_SACRIFICE) // 연인 안식처로


            voicePlayer?.selectDayTimeVoice(5, isMale)
            updateGrid()

            if(gameType != 19) {
                setFixedPredict(loverMate, Job.fromCode(9))
            }

            if(causeTypeCode != 0) {
                addDeathCauseChatMessage(causeTypeCode, chatMessage, deathCause.replace(Regex("[\u3131-\u314e\u314f-\u3163]+"), ""), diedPerson)
            }
        }
    }

    private fun showTerroristSelfDestruct(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        // Skin 301 of job 15 gives the elite text and reveal, and 809 plays the magical sound. The
        // effect marks only the mafia seat dead.
        val chatData = MafiaGameChatData()

        val terroristIndex = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val mafiaIndex = data.param(DynamicMessageKey.DIED_MAFIA).toInt()
        val deathCauseType = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE_TYPE)?.toIntOrNull()
        val deathCause = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE) ?: ""

        val msg = StringBuilder()   // 메시지
        val typeCode: Int           // 어떤 테러리스트인지 (0: 엘리트, 1: 매지션, 2: 일반)

        val causeTypeCode = if(deathCauseType != null && deathCauseType > 1){
            deathCauseType + 10000
        }else{
            0
        }

        val terroristUser = userList[terroristIndex]
        if (terroristUser?.getCurrentJobSkin(15) == 301) {
            // 엘리트
            typeCode = 0
            msg.append(getString(R.string.systemmessage_chat_eliteterroristnotify, getUserName(terroristIndex), getUserName(mafiaIndex)))
        } else if (terroristUser?.getCurrentJobSkin(15) == 809) {
            //매지션
            typeCode = 1
            msg.append(getString(R.string.systemmessage_chat_terroristnotify, getUserName(terroristIndex), getUserName(mafiaIndex)))
        } else {
            // 일반
            typeCode = 2
            msg.append(getString(R.string.systemmessage_chat_terroristnotify, getUserName(terroristIndex), getUserName(mafiaIndex)))
        }
        if (deathCauseType != null && deathCauseType == 1) {
            msg.append(
                getString(
                    R.string.systemmessage_chat_deathcausenoraml,
                    CommonUtil.filterBlame(deathCause.replace(Regex("[\u3131-\u314e\u314f-\u3163]+"), ""), true)
                )
            )
        }

        chatData.speakerIndex = terroristIndex
        chatData.chatType = 30008
        chatData.setAdditionalJob(Job.fromCode(15), getUserCurrentJobSkinCode(userList[terroristIndex], 15))
        chatData.effectJobSkins = getEffectJobSkinArr(PlayEffect.TERRORIST_EXPLODE, intArrayOf(mafiaIndex, terroristIndex),false)
        chatData.context = msg.toString()

        return chatData to MafiaGameChatEffect {
            // 테러리스트 자폭 이펙트
            setDeadPlayer(mafiaIndex)

            playEffectSound(SoundPlayer.SOUNDCODE_TERRORIST_KILL)
            showDiedEffect(mafiaIndex, terroristIndex)
            updateGrid()

            if (typeCode != 2) {
                if (typeCode == 0) {
                    playEffectSound(SoundPlayer.SOUNDCODE_TERRORIST_KILL_ELITE) // 자폭_엘리트
                    terroristUser!!.setRevealed(true)
                } else if (typeCode == 1) {
                    playEffectSound(SoundPlayer.SOUNDCODE_TERRORIST_KILL_MAGICAL) // 자폭_매지션
                }
            } else {
                playEffectSound(SoundPlayer.SOUNDCODE_TERRORIST_KILL)
            }

            playVoice(data.message, terroristIndex)

            if(causeTypeCode != 0) {
                addDeathCauseChatMessage(causeTypeCode, msg.toString(), deathCause.replace(Regex("[\u3131-\u314e\u314f-\u3163]+"), ""), terroristIndex)
            }
        }
    }

    private fun showReporterScoop(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        // The seat is fixed to the revealed job. Job 36 seen by job 36 plays the special voice;
        // everyone else plays response 30027's voice.
        val chatData = MafiaGameChatData()

        val targetIndex = data.param(DynamicMessageKey.TARGET).toInt()
        val targetJob = Job.fromCode(data.param(DynamicMessageKey.TARGET_JOB).toInt())
        val targetUser = userList[targetIndex]

        chatData.setAdditionalJob(targetJob, targetUser?.getCurrentJobSkin(targetJob.hashCode()) ?: 202)
        chatData.chatType = 30027
        chatData.context = getString(R.string.systemmessage_chat_reporternews, getUserName(targetIndex), targetJob.toString())

        return chatData to MafiaGameChatEffect {
            playEffectSound(SoundPlayer.SOUNDCODE_CAMERA)
            setFixedPredict(targetIndex, targetJob)
            if (targetJob.hashCode() == 36 && myJob.hashCode() == 36) {
                playVoice(data.message, exception = targetJob)
            } else {
                playVoice(30027, targetJob)
            }
        }
    }

    private fun showPriestRevival(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        // The effect clears the seat's dead and disappeared marks. For this player it returns
        // daytime voice, the input style and opt use.
        val chatData = MafiaGameChatData()
        val message: String

        val targetIndex = data.param(DynamicMessageKey.TARGET).toInt()
        if (myIndex == targetIndex) {
            message = getString(R.string.systemmessage_chat_revived)
        } else {
            message = getString(R.string.systemmessage_chat_revivewithtarget, userList[targetIndex]?.userName ?: "")

        }
        val revivedMe = (myIndex == targetIndex)

        chatData.chatType = 30014
        chatData.context = message

        return chatData to MafiaGameChatEffect {
            disappearSet.remove(targetIndex)
            deadSet.remove(targetIndex)

            playEffectSound(SoundPlayer.SOUNDCODE_REVIVE)
            if (revivedMe) {
                // 부활된 경우
                voicePlayer?.playPriestLV1()
                if (isVoiceChat) {
                    moveDayTimeChannel()
                }
                setInputBoxBackground(gameStateManager.value)
                userOptAdapter?.isDead = false
            } else {
                // 부활자가 아닌경우
                voicePlayer?.playPriestWitness()
            }
            setOptPageStatus(2)

            binding.gameChatEditText.setText("")
            updateGrid()
        }
    }

    /**
     * Server-made text as a plain system line with the empty effect.
     */
    private fun showPriestRevivalAnnouncement(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        setSystemChatMessage(param(DynamicMessageKey.SYSTEM_MESSAGE)) to MafiaGameChatEffect.Companion
    }

    /**
     * A type 23 line spoken under the seat's name.
     */
    private fun showCommonWill(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        MafiaGameChatData().apply {
            val idx = param(DynamicMessageKey.SPEAKER).toInt()
            val message = param(DynamicMessageKey.MESSAGE)
            chatType = 23
            speaker = getUserName(idx)
            context = message
        } to MafiaGameChatEffect.Companion
    }

    /**
     * Skin 554 of job 20 adds the elite text and sound; the cult flag picks the message.
     */
    private fun showProphetPioneer(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        val index = param(DynamicMessageKey.PROPHET).toInt()
        val hasCult = param(DynamicMessageKey.IS_CULT).toInt() == 1
        val prophetIsElite = userList[index]?.getCurrentJobSkin(20)?.let { it == 554 } ?: false

        val msgSystemNoti: String?
        val backgroundSoundId: Int?

        if (hasCult) {
            if (prophetIsElite) {
                msgSystemNoti = getString(R.string.systemmessage_chat_prophetwin_iscult_elite, getUserName(index))
                backgroundSoundId = SoundPlayer.SOUNDCODE_PROPHET_WIN_ELITE
            } else {
                msgSystemNoti = getString(R.string.systemmessage_chat_prophetwin_iscult, getUserName(index))
                backgroundSoundId = null
            }
        } else if (prophetIsElite) {
            msgSystemNoti = getString(R.string.systemmessage_chat_prophetwin_elite, getUserName(index))
            backgroundSoundId = SoundPlayer.SOUNDCODE_PROPHET_WIN_ELITE
        } else {
            msgSystemNoti = getString(R.string.systemmessage_chat_prophetwin, getUserName(index))
            backgroundSoundId = null
        }

        MafiaGameChatData().apply {
            chatType = 30020
            context = msgSystemNoti
            effectJobSkins = getEffectJobSkinArr(PlayEffect.PROPHEAT_WIN, intArrayOf(index), false)
        } to MafiaGameChatEffect {
            backgroundSoundId?.let { playEffectSound(it) }
            playVoice(message, index)
        }
    }

    /**
     * Returns null when nobody was executed, so showDynamicMessage adds nothing.
     */
    private fun showVoteExecution(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect>? = data.run {
        val killIndex = param(DynamicMessageKey.DIED_PERSON).toInt()

        // -1 means nobody was executed
        if (killIndex != -1)
            MafiaGameChatData().apply {
                chatType = 30004
                context = getString(R.string.systemmessage_chat_deathwithvote, getUserName(killIndex))
            } to MafiaGameChatEffect {
                clearUserDataOption()

                setDeadPlayer(killIndex)
                playEffectSound(SoundPlayer.SOUNDCODE_EXECUTE)
                updateGrid()

                if (killIndex == myIndex) {
                    playVoice(30016, null, true)
                } else if (myJob.hashCode() == 36) {
                    notifiedAllUser[killIndex]?.takeIf { job -> job.hashCode() == 36 }?.also { job ->
                        playVoice(message, exception = job)
                    }
                }
            }
        else
            null
    }

    /**
     * Both ties use type 30037. The player tie plays the reject sound; the agreement tie is
     * silent.
     */
    private fun showVotePlayerTie(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = MafiaGameChatData().apply {
        chatType = 30037
        context = getString(R.string.systemmessage_chat_chat_vote_player_tie)
    } to MafiaGameChatEffect {
        playEffectSound(SoundPlayer.SOUNDCODE_VOTE_REJECT)
    }

    private fun showCommonInnocence(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = MafiaGameChatData().apply {
        chatType = 30028
        context = getString(R.string.systemmessage_chat_innocence, getUserName(data.param(DynamicMessageKey.TARGET).toInt()))
    } to MafiaGameChatEffect {
        playEffectSound(SoundPlayer.SOUNDCODE_VOTE_REJECT)
    }

    private fun showVoteAgreementTie(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = MafiaGameChatData().apply {
        chatType = 30037
        context = getString(R.string.systemmessage_chat_chat_vote_argreement_tie, getUserName(data.param(DynamicMessageKey.TARGET).toInt()))
    } to MafiaGameChatEffect.Companion

    /**
     * Skin 302 of job 8 names the politician and plays the elite sound. The thief flag gives a
     * plain line and fixes job 22 instead of 8.
     */
    private fun showPoliticianPolemicist(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        MafiaGameChatData().run {
            val idx = param(DynamicMessageKey.POLITICIAN).toInt()
            val isThief = param(DynamicMessageKey.IS_THIEF).toInt().toBoolean()
            val politician = userList[idx]
            val politicianSoundCode = if (politician != null && politician.getCurrentJobSkin(8) == 302) {
                context = getString(R.string.systemmessage_chat_elitepoliticiannotify).format(politician.userName)
                SoundPlayer.SOUNDCODE_POLITICIAN_ELITE
            } else {
                context = getString(R.string.systemmessage_chat_politiciannotify)
                SoundPlayer.SOUNDCODE_POLITICIAN
            }

            val job: Job

            if (!isThief) {
                chatType = 30006
                effectJobSkins = getEffectJobSkinArr(PlayEffect.POLITICIAN_SPEECH, intArrayOf(idx), false)

                job = Job.fromCode(8)
            } else {
                chatType = 2
                job = Job.fromCode(22)
            }

            this to MafiaGameChatEffect {
                playEffectSound(politicianSoundCode)
                playVoice(data.message, idx)
                setFixedPredict(idx, job)
            }
        }
    }

    private fun showCommonRunAway(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        MafiaGameChatData().apply {
            val idx = param(DynamicMessageKey.TARGET).toInt()
            chatType = 30041
            context = getString(R.string.systemmessage_chat_runfromvote).format(getUserName(idx))
        } to MafiaGameChatEffect.Companion
    }

    /**
     * Skin 555 of job 21 gives the elite text and sound; the seat is fixed as job 21.
     */
    private fun showJudgeSentence(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        MafiaGameChatData().run {
            val userIdx = param(DynamicMessageKey.JUDGE).toInt()
            val userCurrentJobSkin = getUserCurrentJobSkinCode(userList[userIdx], 21)

            chatType = 30021
            effectJobSkins = getEffectJobSkinArr(PlayEffect.JUDGEMENT, intArrayOf(userIdx), false)
            context = if (userCurrentJobSkin == 555) {
                getString(R.string.systemmessgae_chat_notify_judge_elite, getUserName(userIdx))
            } else {
                getString(R.string.systemmessgae_chat_notify_judge, getUserName(userIdx))
            }

            this to MafiaGameChatEffect {
                if (userCurrentJobSkin == 555) {
                    playEffectSound(SoundPlayer.SOUNDCODE_JUDGE_ELITE)
                }

                setFixedPredict(userIdx, Job.fromCode(21))
            }
        }
    }

    /**
     * Skin 301 gives the elite sound and text and reveals the terrorist, and 809 gives the magical
     * sound. The effect marks the target dead.
     */
    private fun showTerroristOxidation(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        MafiaGameChatData().run {
            val terroristTargetIdx = param(DynamicMessageKey.TARGET).toInt()
            val userIdx = param(DynamicMessageKey.TERRORIST).toInt()
            val terrorist = userList[userIdx]
            val skinCode = getUserCurrentJobSkinCode(terrorist, 15)

            val (soundCode, msg) = when(skinCode) {
                301 ->
                    SoundPlayer.SOUNDCODE_TERRORIST_KILL_ELITE to getString(R.string.systemmessage_chat_eliteterroristnotify, getUserName(userIdx), getUserName(terroristTargetIdx))

                809 ->
                    SoundPlayer.SOUNDCODE_TERRORIST_KILL_MAGICAL to getString(R.string.systemmessage_chat_terroristnotify, getUserName(userIdx), getUserName(terroristTargetIdx))

                else ->
                    SoundPlayer.SOUNDCODE_TERRORIST_KILL to getString(R.string.systemmessage_chat_terroristnotify, getUserName(userIdx), getUserName(terroristTargetIdx))
            }

            val effectAction = MafiaGameChatEffect {
                if (skinCode == 301 && terrorist != null) {
                    terrorist.setRevealed(true)
                }

                showJobRevealDialog(15, skinCode)
                playEffectSound(soundCode)
                setDeadPlayer(terroristTargetIdx)
                updateGrid()
            }

            chatType = 30019
            context = msg
            effectJobSkins = getEffectJobSkinArr(PlayEffect.SUICIDE_BOMBING, intArrayOf(userIdx), false)

            this to effectAction
        }
    }

    /**
     * The receiving seat is fixed to the passed-on job.
     */
    private fun showCivilLegacy(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        val legacyDiedUserIdx = param(DynamicMessageKey.TARGET).toInt()
        val legacyReceivedJob = Job.fromCode(param(DynamicMessageKey.TARGET_JOB).toInt())

        MafiaGameChatData().apply {
            setAdditionalJob(legacyReceivedJob, userList[legacyDiedUserIdx]?.getCurrentJobSkin(legacyReceivedJob.hashCode()) ?: 202)
            chatType = 30039
            context = getString(R.string.systemmessage_chat_notifylegacy).format(getUserName(legacyDiedUserIdx), legacyReceivedJob)
        } to MafiaGameChatEffect {
            setFixedPredict(legacyDiedUserIdx, legacyReceivedJob)
        }
    }

    /**
     * Same pattern as showMafiaKill with type 30044 and the hitman sound.
     */
    private fun showHitmanKill(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        MafiaGameChatData().run {
            val killLinkHit = param(DynamicMessageKey.DIED_PERSON).toInt()
            val causeIdx = paramOrNull(DynamicMessageKey.DEATH_CAUSE_TYPE)?.toIntOrNull()
            val message = paramOrNull(DynamicMessageKey.DEATH_CAUSE).orEmpty()
            val filteredMessage = message.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), "")

            val chatMessage = buildString {
                append(getString(R.string.systemmessage_chat_hitman_killed, getUserName(killLinkHit)))

                if (causeIdx != null && causeIdx == 1)
                    append(getString(R.string.systemmessage_chat_deathcausenoraml, CommonUtil.filterBlame(filteredMessage, true)))
            }

            if (!isSacrifice) {
                chatType = 30044
            }

            context = chatMessage

            // Death cause types above 1 get their own chat type
            val partialDeathChatType = if (causeIdx != null && causeIdx > 1) {
                causeIdx + 10000
            } else 0

            val linkUsedMessage = filteredMessage

            this to MafiaGameChatEffect {
                playEffectSound(SoundPlayer.SOUNDCODE_HITMAN_KILLED)

                if (killLinkHit == myIndex)
                    playVoice(data.message)

                showDiedEffect(killLinkHit)

                setDeadPlayer(killLinkHit)
                updateGrid()

                if (partialDeathChatType != 0) {
                    addDeathCauseChatMessage(partialDeathChatType, chatMessage, linkUsedMessage, killLinkHit)
                }
            }
        }
    }

    /**
     * Same pattern as showMafiaKill with type 30047; logType stays 0 for a missing cause type or
     * one of 1 or less.
     */
    private fun showMercenaryKill(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chatData = MafiaGameChatData()
        val index = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val type = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE_TYPE)?.toIntOrNull()
        val cause = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE) ?: ""

        var chatMessage = ""
        chatMessage += getString(R.string.systemmessage_chat_killed, getUserName(index))
        if (type == 1) {
            chatMessage += getString(R.string.systemmessage_chat_deathcausenoraml,
                CommonUtil.filterBlame(cause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""), true))
        }

        if (!isSacrifice) {
            chatData.chatType = 30047
        }
        chatData.context = chatMessage

        // Death cause types above 1 are logged with their own chat type
        val logType = if (type == null || type <= 1) 0 else (10000 + type)
        val effect = chatMessage
        val logDeathCause = cause

        return Pair(chatData, MafiaGameChatEffect {
            playEffectSound(SoundPlayer.SOUNDCODE_KILLED)

            if (index == myIndex) {
                playVoice(data.message)
            } else {
                this.voicePlayer?.playKilledWitness()
            }

            showDiedEffect(index)
            setDeadPlayer(index)
            updateGrid()

            if (logType != 0) {
                addDeathCauseChatMessage(
                    logType,
                    effect,
                    logDeathCause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""),
                    index
                )
            }
        })
    }

    /**
     * Same as showMercenaryKill with type 30048 and the vigilante effect.
     */
    private fun showVigilanteKill(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chatData = MafiaGameChatData()
        val index = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val type = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE_TYPE)?.toIntOrNull()
        val cause = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE) ?: ""

        var chatMessage = ""
        chatMessage += getString(R.string.systemmessage_chat_killed, getUserName(index))
        chatData.setEffectJobSkins(getEffectJobSkinArr(PlayEffect.VIGILANTE_KILL, intArrayOf(index), false))

        if (type == 1) {
            chatMessage += getString(R.string.systemmessage_chat_deathcausenoraml,
                CommonUtil.filterBlame(cause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""), true))
        }

        if (!isSacrifice) {
            chatData.chatType = 30048
        }
        chatData.context = chatMessage

        // Death cause types above 1 are logged with their own chat type
        val logType = if (type == null || type <= 1) 0 else (10000 + type)
        val effect = chatMessage
        val logDeathCause = cause

        return Pair(chatData, MafiaGameChatEffect {
            playEffectSound(SoundPlayer.SOUNDCODE_KILLED)

            if (index == myIndex) {
                playVoice(data.message)
            } else {
                this.voicePlayer?.playKilledWitness()
            }

            showDiedEffect(index)
            setDeadPlayer(index)
            updateGrid()

            if (logType != 0) {
                addDeathCauseChatMessage(
                    logType,
                    effect,
                    logDeathCause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""),
                    index
                )
            }
        })
    }

    /**
     * The first JSON element lists members with index and job. Job 36 members go to result, and
     * the others to the extra job list. Two more slots repeat the first two, so [2,5] becomes
     * [2,5,2,5]; at least two job 36 members are needed.
     */
    private fun showCabalUnite(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val jsonData = data.param(DynamicMessageKey.JSON)

        val memberIndexContainer = JSONArray(jsonData).getJSONArray(0)
        val result = mutableListOf<Int>()
        val resultJobList = mutableListOf<Pair<Job, Int>>()

        repeat(memberIndexContainer.length()) {
            val memberIndex = memberIndexContainer.getJSONObject(it).getInt("index")
            val memberJob = memberIndexContainer.getJSONObject(it).getInt("job")
            if (memberJob == 36) {
                result.add(memberIndex)
            } else {
                resultJobList.add(Pair(Job.fromCode(memberJob), getUserCurrentJobSkinCode(userList[memberIndex], memberJob)))
            }
        }

        result.add(result[0])
        result.add(result[1])

        val chatData = MafiaGameChatData()
        chatData.setEffectJobSkins(getEffectJobSkinArr(PlayEffect.UNITE, result.toIntArray(), false))
        chatData.chatType = 30049
        chatData.setAdditionalJobList(resultJobList)

        if (userList[result[0]]?.getCurrentJobSkin(36) == 1821 || userList[result[1]]?.getCurrentJobSkin(36) == 1821) {
            chatData.context = getString(R.string.systemmessage_chat_cabal_unite_elite, getUserName(result[0]), getUserName(result[1]))
        } else {
            chatData.context = getString(R.string.systemmessage_chat_cabal_unite, getUserName(result[0]), getUserName(result[1]))
        }

        return chatData to MafiaGameChatEffect {
            playVoice(data.message)
            playEffectSound(SoundPlayer.SOUND_CODE_CABAL_VICTORY)
        }
    }

    /**
     * The seat is fixed to the photographed job, and the line names the job.
     */
    private fun showPaparazziSearch(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val result = data.param(DynamicMessageKey.TARGET).toInt()
        val job = Job.fromCode(data.param(DynamicMessageKey.TARGET_JOB).toInt())
        val chatData = MafiaGameChatData()
        chatData.setAdditionalJob(job, userList[result]?.getCurrentJobSkin(job.hashCode()) ?: 202)
        chatData.chatType = 30050
        chatData.context = getString(R.string.systemmessage_chat_paparazzi_search, getUserName(result), job.toString())
        chatData.setEffectJobSkins(getEffectJobSkinArr(PlayEffect.PAPARAZZI, intArrayOf(myIndex), false))

        return chatData to MafiaGameChatEffect {
            playVoice(data.message)
            setFixedPredict(result, job)
        }
    }

    /**
     * Same as showPaparazziSearch, but the line names only the seat.
     */
    private fun showPaparazziSense(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val result = data.param(DynamicMessageKey.TARGET).toInt()
        val job = Job.fromCode(data.param(DynamicMessageKey.TARGET_JOB).toInt())
        val chatData = MafiaGameChatData()
        chatData.setAdditionalJob(job, userList[result]?.getCurrentJobSkin(job.hashCode()) ?: 202)
        chatData.chatType = 30050
        chatData.context = getString(R.string.systemmessage_chat_paparazzi_sense, getUserName(result))
        chatData.setEffectJobSkins(getEffectJobSkinArr(PlayEffect.PAPARAZZI, intArrayOf(myIndex), false))

        return chatData to MafiaGameChatEffect {
            playVoice(data.message)
            setFixedPredict(result, job)
        }
    }

    /**
     * A code already present is ignored. Lists are replaced, not changed in place.
     */
    private fun addSkillRecord(userIndex: Int, wanted: Int) {
        val skilledList = skilledRecord[userIndex] ?: listOf()
        if (wanted in skilledList) return

        skilledRecord[userIndex] = (skilledList + wanted)
    }

    /**
     * Only jobs 36 and 9 with gender 0 or 1 get a sticker, which is stored as a skill record.
     */
    private fun addGenderSticker(userIndex: Int, jobCode: Int) {
        if (jobCode != 36 && jobCode != 9) {
            return
        }

        val goalSticker = when (jobCode) {
            36 -> {
                when (genderMapData[userIndex]) {
                    0 -> Gender.CABAL_MOON.code
                    1 -> Gender.CABAL_SUN.code
                    else -> return
                }
            }
            9 -> {
                when (genderMapData[userIndex]) {
                    0 -> Gender.COUPLE_FEMALE.code
                    1 -> Gender.COUPLE_MALE.code
                    else -> return
                }
            }
            else -> return
        }

        addSkillRecord(userIndex, goalSticker)
    }

    private fun stopAllBgm() {
        if (skipMode) return
        soundPlayer.stopAllBGM()
    }

    /**
     * Unlike the other voice helpers, this one plays even in skipMode.
     */
    private fun playVoice(response: Team42ResponsePacket) {
        val voicePlayer = this.voicePlayer ?: return
        voicePlayer.playVoice(response)
    }

    /**
     * Skipped in skipMode or before a voice player exists.
     */
    private fun playVoice(resCode: Int, targetJob: Job? = null, isTargetMe: Boolean = false) {
        if (skipMode) return
        val voicePlayer = this.voicePlayer ?: return
        voicePlayer.playVoice(resCode, targetJob, isTargetMe)
    }

    private fun playOpt(gameState: Int) {
        if (skipMode) return
        val voicePlayer = this.voicePlayer ?: return
        voicePlayer.playOpt(gameState)
    }

    private fun playVoice(message: DynamicMessage, userId: Int = -1, exception: Job? = null) {
        if (skipMode) return
        this.voicePlayer?.playVoice(message, userId, exception)
    }

    private fun playEffectSound(soundCode: Int) {
        if (skipMode) return
        soundPlayer.playEffectSound(soundCode)
    }


    /**
     * A null job from fromCode is passed on as it is.
     */
    private fun showJobRevealDialog(jobCode: Int, skinCode: Int) {
        val job = Job.fromCode(jobCode)
        showJobRevealDialog(job, skinCode)
    }

    private fun showJobRevealDialog(job: Job, skinCode: Int) {
        if (skipMode) return
        val jobRevealDialog = JobRevealDialog.newInstance(this, job, skinCode)
        jobRevealDialog.show()
    }

    /**
     * Padding pair in dp: top, then bottom.
     */
    private fun setChatPadding(padding: Pair<Double, Double>) {
        val instance = WindowUtil.getInstance()
        binding.rvChat.setPadding(0, instance.dpToPixel(padding.first), 0, instance.dpToPixel(padding.second))
    }

    /**
     * Hooks for subclasses: invite sends 206, and touching another seat opens the kick dialog.
     */
    protected open fun requestInvite() {
        requestPacket(206)
    }

    protected open fun requestOtherTouch(position: Int, nickname: String) {
        val dialog = GameKickDialogFragment.newInstance(position, nickname)
        dialog.show(supportFragmentManager, null)
    }

    /**
     * Type 2 line with view type -2. speakerIndex carries the response code, and 30023 uses the
     * cut text.
     */
    protected fun responseTimerMessage(userIndex: Int, responseCode: Int) {
        val message = getString(
            if (responseCode == 30023) R.string.systemmessage_chat_timecut else R.string.systemmessage_chat_timeexpens,
            getUserName(userIndex)
        )
        val chatData = MafiaGameChatData()
        chatData.context = message
        chatData.chatType = 2
        chatData.skin = -2L
        chatData.speakerIndex = responseCode
        addChatData(chatData)
    }

    protected open fun requestGameStart() {
        requestPacket(13)
    }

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

    protected val isRecordMode: Boolean
        get() = false

    override fun getDay(): Int {
        return dayCount
    }

    /**
     * In room type 19 only job 9 gets the dialog; otherwise anyone with hasVote does.
     */
    protected open fun responseYesNo(position: Int, hasVote: Boolean) {
        val message = getUserName(position)

        val showDialogCondition = if (gameType == 19) {
            hasVote && myJob == Job.fromCode(9)
        } else hasVote

        if (showDialogCondition) {
            // voteDialog is replaced even while the activity is finishing. Only show() is skipped,
            // because showing a dialog on a finishing activity can fail with a window token error.
            // The dialog closes itself once its delay has run, so it is given the vote's time left.
            val timeLeft = (binding.simpleTimerView.destinationTime - System.currentTimeMillis()).coerceAtLeast(0L)
            voteDialog = GameVoteDialog.newInstance(message, position, userList, predictArray, timeLeft.toInt()).apply {
                if (!isFinishing) {
                    show(supportFragmentManager, null)
                }
            }
        }
    }

    protected fun toast(@StringRes message: Int, duration: Int = Toast.LENGTH_SHORT) {
        toast(getString(message), duration)
    }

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
     * Cancels the previous toast first, so repeated taps show only the latest.
     */
    protected fun cancelableToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
        if (skipMode) {
            return
        }
        if(currentToast != null) {
            currentToast?.cancel()
        }
        currentToast = Toast.makeText(this, message, duration)
        currentToast?.show()
    }

    /**
     * Hooks that subclasses can fill. requestChangeBot returning true makes PredictClickListener
     * stop.
     */
    protected open fun requestSelfTouch() {

    }
    protected open fun requestChangeBot(position: Int): Boolean {
        return false
    }
    protected open fun removeBot(position: Int) {

    }

    /**
     * Does nothing.
     */
    @Deprecated("2022.11.28 인게임 UI 변경으로 타이머가 상단으로 변경")
    protected fun setOptPageStatus(optStatus: Int) {
    }


    /** 시민 특수 능력 관련 처리 END */


    inner class JobDialogClickListener(var mUserIndex: Int) : View.OnClickListener {
        /**
         * The tag is the chosen job's grid position. A seat that isn't fixed gets it as a manual
         * guess. Watchers also send request 322 with the seat and job code on separate lines.
         */
        override fun onClick(v: View) {
            val position = v.tag as Int
            if (mUserIndex != -1) {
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
            if (isWatching) {
                val getSelectJobCode: Int = JobGridAdapter.getJobAtPosition(position).hashCode()
                if (!AndroidProcessGateway.isProcessKilled()) {
                    // 인덱스\n행동코드
                    val packet = MafiaRequestPacket()
                    packet.requestCode = 322
                    packet.context = "$mUserIndex\n$getSelectJobCode"
                    AndroidProcessGateway.getInstance()
                        ?.request(packet)
                }
            }
        }

    }


    /** 직업 선택 핸들러 */
    inner class PredictClickListener(protected val context: Context, protected val mTo: Int) :
        View.OnClickListener {
        /**
         * Ignored in state 1 or on an empty seat. Watchers report the seat with 323. Civil team
         * players in a rank game can't memo on night 1; otherwise the memo dialog opens with the
         * guess, or -1.
         */
        override fun onClick(v: View) {
            if (gameStateManager.getValue() == 1) return
            val position = v.tag as Int
            val member: UserRoomMemberData? = userList.get(position)
            var predictJob = -1
            try {
                predictJob = predictArray.get(position)!!
            } catch (e: NullPointerException) {
                // Ignore
            }
            if (member == null) return
            val isDuelGame = isDuelGame(if (roomData != null) roomData!!.roomType else 0)

            /** 예측 요청 패킷 */
            if (isWatching && !AndroidProcessGateway.isProcessKilled()) {
                val packet = MafiaRequestPacket()
                packet.requestCode = 323
                packet.context = "$position"
                requestPacket(packet)
            }
            if (requestChangeBot(position)) return

            //클라 유저가 시민 역할일 경우, 첫날에는 조사대상을 확정할 수 없도록 한다.
            if (myJob.isCivilTeam && gameStateManager.getValue() == 102 && isRank && dayCount == 1) {
                toast(R.string.toastmessage_cant_memo_first_night)
            } else {
                jobMemoDialog =
                    JobMemoDialog(context)
                jobMemoDialog?.let { dialog ->
                    dialog.from = mTo
                    dialog.onClickListener = JobDialogClickListener(position)
                    dialog.predictedJob = predictJob
                    dialog.setRoomMemberData(member)
                    dialog.isNormal = !isDuelGame
                    dialog.fromSketch = false
                    dialog.isNight = gameStateManager.getValue() == 102
                    roomData?.let { data ->
                        dialog.roomType = data.roomType
                    }
                }
                jobMemoDialog?.show()
            }
        }
    }

    inner class CollectionClickListener(val context: Context, val mTo: Int) :
        View.OnClickListener {
        /**
         * Like PredictClickListener, but without the bot hook or the first-night rule.
         */
        override fun onClick(v: View) {
            val position = v.tag as Int
            if (gameStateManager.getValue() == 1) return
            val member = userList[position]
            var predictJob = -1
            try {
                predictJob = predictArray[position]!!
            } catch (e: NullPointerException) {
                // Ignore
            }
            if (member != null) {

                /** 예측 요청 패킷 */
                if (isWatching && !AndroidProcessGateway.isProcessKilled()) {
                    val packet = MafiaRequestPacket()
                    packet.requestCode = 323
                    packet.context = "$position"
                    requestPacket(packet)
                }

                jobMemoDialog = JobMemoDialog(context)
                jobMemoDialog?.let {
                    it.from = mTo
                    it.onClickListener = JobDialogClickListener(position)
                    it.predictedJob = predictJob
                    it.isNormal = !isDuelGame(if (roomData != null) roomData!!.roomType else 0)
                    it.fromSketch = false
                    it.isNight = gameStateManager.getValue() == 102

                    it.setRoomMemberData(member)
                    roomData?.roomType?.let { type ->
                        it.roomType = type
                    }
                }
                jobMemoDialog?.show()
            }
        }
    }

    inner class OptClickListener(val context: Context) : View.OnClickListener {
        /**
         * During a game: the hitman at night opens the job dialog and the official at night gets
         * nothing. A vigilante away from its seat gets a toast or nothing, and anyone else sends
         * the pick. In state 1 it handles invites, then block or kick dialogs.
         */
        override fun onClick(v: View) {
            val position = v.tag as Int
            if (gameStateManager.getValue() != 1) {
                if (isHitmanSpecial()) {
                    if (hitmanAvailable(position)) {
                        showHitmanDialog(position)
                    }
                } else if (!isOfficialCouldNotUseSkill()) {
                    if (isVigilanteActivate(position)) {
                        if (!isVigilanteUseSkill) {
                            toast(getString(R.string.toastmessage_only_can_use_targeted_player))
                        }
                    } else {
                        requestOptPlayer(position)
                    }
                }
                return
            }
            if (position == inviteIndex) {
                requestInvite()
                return
            }

            if (userList.get(position) != null) {
                // 자기 자신이면서 방장도 아닌 경우 혹은 관전 중인 경우
                if (myIndex == position && !(myIndex == master) || isWatching) {
                    return
                }

                val name = getUserName(position)

                // 일반 유저라면 GM 혹은 자신의 통제인지 확인한다.
                if (myIndex != master && !isGM()) {
                    // 수신 차단한 유저인 경우 처리
                    if (ignoreSet.contains(name)) {
                        // 수신 차단 해제 여부를 묻는다.
                        val builder = BlockCancelDialog(context) { userIgnore(name, false) }
                        builder.show()
                    } else {
                        // 유저 차단하겠습니까? 물어본다.
                        val builder = GameBannedDialog(context, name) { userIgnore(it, true) }
                        builder.show()
                    }
                } else {
                    if (myIndex == position) requestSelfTouch() else requestOtherTouch(
                        position,
                        name
                    )
                }
                if (gameStateManager.getValue() == 104) updateGrid()
            }
        }
    }
}
