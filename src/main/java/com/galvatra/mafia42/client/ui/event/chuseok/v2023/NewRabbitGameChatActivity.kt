/*
 * Runs the client screen for a turn-based rabbit minigame inside a chat room, driven mostly by
 * server responses arriving in onHandleUI. onResume asks the server for room data when none is
 * held. Replies fill roomData and the fixed 8-slot userList keyed by gameIndex, rebuild adapters,
 * and move gameState between 1 (pre-game, where isStarted is false) and 100 (playing). Turn, pick,
 * item, combo and tick responses update the lists, the timer bar and the character animations. The
 * bottom area is one of three footers (custom keyboard pager, emoticon panel, or none for the
 * system keyboard), chosen by footerManager and re-shown by ImeAnimationCallback once the system
 * keyboard closes.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.InputFilter
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityRabbitGameChatNewBinding
import com.galvatra.mafia42.client.preference.EmoticonConfig
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.ui.EmoticonView
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.UserNameTagAdapter
import com.galvatra.mafia42.client.ui.event.chuseok.v2018.RabbitActionListAdapter
import com.galvatra.mafia42.client.ui.event.chuseok.v2018.RabbitChatListAdapter
import com.galvatra.mafia42.client.ui.event.chuseok.v2018.RabbitGameWaitingDialog
import com.galvatra.mafia42.client.ui.event.chuseok.v2018.RabbitManManager
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.adapter.NewRabbitGameUserGridAdapter
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog.RabbitGameOverDialogFragment
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog.RabbitGameStartDialogFragment
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog.RabbitGameStatisticsAllDialogFragment
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog.RabbitRoundOverDialogFragment
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog.RabbitStatisticsTeamDialogFragment
import com.galvatra.mafia42.client.ui.event.chuseok.v2024.PigManManger
import com.galvatra.mafia42.client.ui.event.chuseok.v2025.RabbitGameType
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.game.GameEnterErrorHandler
import com.galvatra.mafia42.client.ui.game.GameHandler
import com.galvatra.mafia42.client.ui.game.GameMessageManager
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.util.extension.getNavigationBarHeight
import com.galvatra.mafia42.client.util.extension.gone
import com.galvatra.mafia42.client.util.extension.visible
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.setImageResource
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.base.setFullScreenWithTransparentBottom
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.emoticon.EmoticonData
import com.galvatra.mafia42.core.design.emoticon.isEmpty
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import java.util.Random
import kr.allelor.common.game.Emoticon
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.event.rabbit.RabbitAction
import kr.allelor.mafia42.common.event.rabbit.RabbitEffect
import kr.allelor.mafia42.common.event.rabbit.v2019.RabbitStatisticsData
import kr.allelor.mafia42.common.event.rabbit.v2019.RabbitTeamEndData
import kr.allelor.mafia42.common.event.util.ComboData
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.network.data.GameEndData
import kr.allelor.mafia42.common.network.data.GameStartData
import kr.allelor.mafia42.common.network.data.MafiaRejoinData
import kr.allelor.mafia42.common.network.data.RabbitPickData
import kr.allelor.mafia42.common.network.data.RabbitTurnData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.toItem

class NewRabbitGameChatActivity : UIHandlingActivity(), MafiaGameState, JobCode,
    PlayerInfoDialogListener, GameCaster, GameMessageManager {

    /**
     * Lazy, so the first access, playing the room-enter sound in onCreate, runs on a fully
     * constructed activity; onStop, changeGameState and the exit paths stop its music.
     */
    private val soundPlayer by lazy { SoundPlayer.getInstance(this) }

    /**
     * Pager page indices: page 0 is the user grid (RabbitKeyboard) and page 1 is the action page
     * (NewRabbitActionPage), matching the positions built in ViewPagerAdapter.instantiateItem.
     */
    private val PAGE_INDEX_ACTION = 1
    private var PAGE_INDEX_USER = 0
    /**
     * Footer modes passed to footerManager: NONE leaves room for the system keyboard, CUSTOM shows
     * binding.footer holding the keyboard pager, and EMOTICON shows binding.chatEmoticonFooter.
     */
    private var FOOTER_NONE = 0
    private val FOOTER_CUSTOM = 1
    private val FOOTER_EMOTICON = 2
    /**
     * Last mode given to footerManager; the IME animation callback reads it to decide which footer
     * to reveal after the system keyboard has slid away.
     */
    private var footerType = FOOTER_NONE

    /**
     * Wall-clock time of the last turn start or timer tick; each 40001 tick adds the milliseconds
     * since this value to the remaining-time bar and then moves it forward.
     */
    var prevSysTimeMillis = 0L
    /**
     * Index of the page last selected in the keyboard pager, written by the page-change listener
     * in enablePopUpView.
     */
    private var curPopupWindowPageIndex = PAGE_INDEX_USER

    /**
     * Inflated once in onCreate with no parent and added to binding.footer in enablePopUpView; the
     * team views below are looked up inside it.
     */
    private var customKeyBoardView: View? = null
    /**
     * Set when the pager builds page 0, so it stays null until the pager instantiates that page;
     * callers reach it with ?.
     */
    private var rabbitKeyBoard: RabbitKeyboard? = null

    /**
     * Per-team "eliminated" overlays, addressed by team number 0..2 through diedTeamList when the
     * pager changes page.
     */
    private var viewDiedTeam1: View? = null
    private var viewDiedTeam2: View? = null
    private var viewDiedTeam3: View? = null
    /**
     * Team panels highlighted by setCurrentUserIndex for the team whose turn it is, and shown only
     * while the user-grid page is selected.
     */
    private var viewTeam1: View? = null
    private var viewTeam2: View? = null
    private var viewTeam3: View? = null
    private var viewTeam1Mark: View? = null
    private var viewTeam2Mark: View? = null
    private var viewTeam3Mark: View? = null
    /**
     * Pre-game dialog. It is created only when not rejoining, and its dismiss listener leaves the
     * room if the game has not started.
     */
    private var gameWaitingDialog: RabbitGameWaitingDialog? = null
    /**
     * Set by setGameType from the room skin or the game-start room type, and passed to every
     * round, statistics and game-over dialog.
     */
    private var gameType = RabbitGameType.SOLO

    /**
     * Two views of the same command list: false builds the full list shown on the player's own
     * turn, true builds the mini list shown to others. Both get the same success and super
     * updates.
     */
    private val actionListAdapter = RabbitActionListAdapter(false)
    private val actionMiniListAdapter = RabbitActionListAdapter(true)
    /**
     * Delivers this activity's delayed messages to handleMessage.
     */
    private val gameHandler = GameHandler(this)
    /**
     * Message ids checked in handleMessage; MESSAGE_SHOW_WINNER and MESSAGE_SHOW_MVP_VOTE each
     * schedule MESSAGE_SHOW_END_DIALOG.
     */
    private var MESSAGE_SHOW_WINNER = 0
    private val MESSAGE_SHOW_MVP_VOTE = 1
    private val MESSAGE_SHOW_END_DIALOG = 2
    /**
     * Delays in milliseconds before MESSAGE_SHOW_END_DIALOG is sent: 3000 after the winner message
     * and 15000 after the MVP-vote message.
     */
    private val winImageShowingTime = 3000
    private val mvpVoteShowingTime = 15000

    /**
     * Animators for the two character views, ivRabbit and ivPig; every pick or turn result is
     * played on both.
     */
    private var rabbitManManager: RabbitManManager? = null
    private var pigManManager: PigManManger? = null

    /**
     * Time of the previous back press during the pre-game state; a second press within 2000 ms
     * leaves the room.
     */
    private var recentBackPressTime: Long = 0
    private var keyBoardPager: ViewPager? = null
    private var actionPage: NewRabbitActionPage? = null
    /**
     * Round-over dialog for a first-place team, kept by response 30112 and shown only after the
     * game-over dialog in 30018.
     */
    private var rabbitTeamEndDialogFragment: RabbitRoundOverDialogFragment? = null

    /**
     * True while the current turn belongs to this player's seat or its partner seat (turn index +
     * 3); recomputed on every 30091.
     */
    private var isMyTurn = false
    /**
     * Set by the white-tiger item effect and cleared at the next turn; while set, the player's own
     * turn result is not displayed on turn change.
     */
    private var isWhiteTiger = false
    private var isSuper = false
    /**
     * Marks that this turn's result was already shown from a pick response (30090), so the
     * following turn response does not show it a second time.
     */
    private var isResultShown = false

    /**
     * Every response passes through this first; on an entry error it sets the given result code
     * and closes the activity.
     */
    private val enterErrorHandler = GameEnterErrorHandler { rc: Int ->
        setResult(rc)
        finish()
    }
    /**
     * Number of commands in the current turn. In 30090 the player's own successful pick counts as
     * the last one when pickIndex == count - 1; for example, with 4 commands, pick 3 completes the
     * turn.
     */
    private var currCommandCount = 0
    /**
     * Item code from the latest turn response, shown as the name and icon of the obtainable item.
     */
    private var currSongPyeon = 0
    /**
     * Becomes true once the user touches the chat input, opens a footer, or a game starts; until
     * then a closing system keyboard does not open the custom footer on its own.
     */
    private var isCustomKeyboardInitialized = false
    /**
     * From the "is_rejoin" extra. It makes onResume request 65 instead of the event entry, and
     * skips the waiting dialog.
     */
    private var isRejoin = false
    private var optStatus = 0
    /**
     * Bottom inset of the system keyboard from the inset listener; a value above 0 means the
     * keyboard is open, so showing a footer first hides it.
     */
    private var imeHeight: Int = 0

    /**
     * 1 before a game (waiting) and 100 during play; a rejoin can store whatever state the server
     * reports.
     */
    private var gameState = 0
    /**
     * This player's seat (gameIndex). Partner seats differ by 3, as the turn and role-change
     * checks in 30091 assume.
     */
    private var myIndex = 0
    private var userId = 0L
    /**
     * Room snapshot set by responses 10001/10005, rebuilt by rejoin responses, and saved across
     * recreation in onSaveInstanceState.
     */
    private var roomData: UserRoomDetailData? = null
    private var userListAdapter: UserNameTagAdapter? = null
    private var userOptAdapter: NewRabbitGameUserGridAdapter? = null
    private var chatListAdapter: RabbitChatListAdapter? = null
    /**
     * Guards initListAdapter so adapters are rebuilt only once per room load; the rejoin branch
     * resets it to force a rebuild around a fresh userList.
     */
    private var isInitializedAdapter = false
    private val chatArray = ArrayList<UserChatData>()
    /**
     * Slots keyed by gameIndex. The adapters hold this list object, so every time it is replaced
     * they must be rebuilt (initListAdapter) or handed over (setRabbitKeyBoard).
     */
    private var userList = FixedIndexingList<UserRoomMemberData>(8)
    /**
     * Turn player of the previous 30091, or -1 before the first turn of a game, so the first turn
     * reports no earlier result.
     */
    private var prevUserIndex = -1
    /**
     * Team numbers 0..2 added by 30005 and cleared at game start; their overlays show only on
     * pager page 0.
     */
    private val diedTeamList = ArrayList<Int>()

    private val emoticonListener by lazy { EmoticonClickListener() }
    private val emoticonView by lazy { EmoticonView(this, emoticonListener) }

    /**
     * Emoticon currently previewed and attached to the next chat; EmptyEmoticon means none is
     * selected and the preview is hidden.
     */
    private var selectedEmoticon: EmoticonData = EmoticonData.EmptyEmoticon

    /**
     * Emoticon panel clicks: tapping the emoticon already in the preview sends it together with
     * the typed text, and any other emoticon only becomes the preview.
     */
    inner class EmoticonClickListener : EmoticonListener {
        override fun onClick(emoticon: Emoticon, emoticonIndex: Int) {
            // A new Emoji is built and compared by equals with the selection, so a second tap on
            // the same emoticon and index takes the send branch.
            when (val emoji = EmoticonData.Emoji(emoticon, emoticonIndex)) {
                selectedEmoticon -> {
                    sendChat(binding.gameChatEditText.text.toString())
                    commit()
                }
                else -> {
                    setEmoticon(emoji)
                    commit()
                }
            }
        }

        /**
         * Refreshes the emoticon pager after the selection changes so the panel reflects it.
         */
        override fun commit() {
            emoticonView.notifyEmoticonPagerAdapter()
        }
    }


    /**
     * Assigned in onCreate only after the process-killed check. If that check returns early it is
     * never set, which is why onResume repeats the check.
     */
    lateinit var binding: ActivityRabbitGameChatNewBinding

    /**
     * From the "roomname" extra; sent as the context of request 5 to fetch room data when a join
     * or leave arrives before any room data.
     */
    private var roomNameValue: String = ""

    override fun getAssignedJob(): Job = Job.fromCode(4)

    override fun getGameState(): Int {
        return gameState
    }

    /**
     * 하단에 출력되는 화면 결정하는 로직함수
     */
    fun footerManager(curFooter: Int) {
        // Both panels are always toggled, so at most one of them is visible; FOOTER_NONE hides
        // both, and FOOTER_EMOTICON also clears the emoticon preview through hideEmoticonView.
        footerType = curFooter
        if (curFooter != FOOTER_EMOTICON) {
            hideEmoticonView()
        } else {
            showEmoticonView()
        }
        if (curFooter != FOOTER_CUSTOM) {
            hideCustom()
        } else {
            showCustom()
        }
    }

    /**
     * When the system keyboard is open, this only hides it. The footer appears later from the IME
     * animation callback, because footerType is already CUSTOM by then.
     */
    fun showCustom() {
        // Already visible: return early so the keyboard is not hidden and the footer is not shown
        // again.
        if (binding.footer.visibility == View.VISIBLE) return
        if (isFinishing) return

        if (imeHeight > 0) KeyboardUtil.hideKeyboard(this)
        else binding.footer.visible()
    }

    /**
     * Hiding the panel also drops the previewed emoticon, so a closed panel never leaves a pending
     * emoticon behind.
     */
    fun hideEmoticonView() {
        // 이모티콘 프리뷰 지우기
        setEmoticon(EmoticonData.EmptyEmoticon)
        binding.chatEmoticonFooter.gone()
    }

    fun hideCustom() {
        binding.footer.gone()
    }

    /**
     * Same deferral as showCustom: with the keyboard open, the panel is shown by the IME callback
     * after the keyboard hides.
     */
    fun showEmoticonView() {
        if (binding.chatEmoticonFooter.visibility == View.VISIBLE) return
        if (imeHeight > 0) KeyboardUtil.hideKeyboard(this)
        else binding.chatEmoticonFooter.visible()
        // Refresh the emoticon pager each time the panel is requested, even when it is only shown
        // later.
        emoticonListener.commit()
    }


    /**
     * Order matters: binding and customKeyBoardView must exist before enablePopUpView attaches the
     * keyboard and emoticon views, and adapters are bound before any response can arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns right after super when the process was killed, leaving binding unset; the other
        // lifecycle callbacks make the same check.
        if (AndroidProcessGateway.isProcessKilled()) return
        binding = ActivityRabbitGameChatNewBinding.inflate(layoutInflater)

        setFullScreenWithTransparentBottom(this, binding.root)
        // Pads the root's bottom by the keyboard inset so the input row sits above the system
        // keyboard, and records the height for the footer logic.
        setExtraInsetChangeAction(this, binding.root, 0) { v, insets ->
            imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, if (imeHeight > 0) imeHeight else 0)
        }

        setContentView(binding.root)

        // After a keyboard hide animation ends, reveal the footer that was requested; in NONE
        // mode, fall back to the custom footer only if the user has interacted and the keyboard
        // really is closed.
        ViewCompat.setWindowInsetsAnimationCallback(binding.root, ImeAnimationCallback(binding.root) {
            when (footerType) {
                FOOTER_CUSTOM -> {
                    binding.footer.visible()
                }
                FOOTER_EMOTICON -> {
                    binding.chatEmoticonFooter.visible()
                }
                else -> {
                    if (isCustomKeyboardInitialized && imeHeight <= 0) footerManager(FOOTER_CUSTOM)
                }
            }
        })

        SimplePrefConfig.initialize(this)
        // Stores a default height of 250 dp, converted to pixels, when no value has been saved
        // yet.
        if (SimplePrefConfig.getRabbitKeyboardHeight() == 0) {
            SimplePrefConfig.setKeyboardHeight(this, WindowUtil.getInstance().dpToPixel(250.0))
        }

        isRejoin = intent.getBooleanExtra("is_rejoin", false)
        roomNameValue = intent.getStringExtra("roomname") ?: ""
        // -1 means no user id extra was given; onResume treats that like the logged-in user's own
        // id.
        userId = intent.getLongExtra("user_id", -1)

        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_ROOMENTER)
        rabbitManManager = RabbitManManager(binding.ivRabbit, true)
        pigManManager = PigManManger(binding.ivPig, true)
        optStatus = 1

        // Inflated without a parent, so the layout params are set by hand before it is added to
        // the footer.
        customKeyBoardView = LayoutInflater.from(this).inflate(R.layout.rabbit_game_keyboard_new, null)
        customKeyBoardView?.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
        )
        keyBoardPager = customKeyBoardView?.findViewById(R.id.keyboard_pager)
        viewTeam1 = customKeyBoardView?.findViewById(R.id.view_team1)
        viewTeam2 = customKeyBoardView?.findViewById(R.id.view_team2)
        viewTeam3 = customKeyBoardView?.findViewById(R.id.view_team3)
        viewDiedTeam1 = customKeyBoardView?.findViewById(R.id.view_team_died_1)
        viewDiedTeam2 = customKeyBoardView?.findViewById(R.id.view_team_died_2)
        viewDiedTeam3 = customKeyBoardView?.findViewById(R.id.view_team_died_3)

        // Input stays locked until a room-data or rejoin response calls unlockUI.
        lockUI() // 초기에 UI 잠금

        // First adapters are bound to the initial userList; initListAdapter later replaces them
        // around a fresh list once room data arrives.
        userListAdapter = UserNameTagAdapter(this, userList, -1)
        binding.rvUserList.adapter = userListAdapter
        userOptAdapter = NewRabbitGameUserGridAdapter(this, userList)
        chatListAdapter = RabbitChatListAdapter(this, this, chatArray)
        binding.chatList.adapter = chatListAdapter

        binding.rvActiconList.adapter = actionListAdapter
        // Disables the default item animations on both action lists, which are refreshed on every
        // pick and turn.
        binding.rvActiconList.itemAnimator = null
        binding.rvActionMiniList.adapter = actionMiniListAdapter
        binding.rvActionMiniList.itemAnimator = null

        enablePopUpView()

        // Lifting a finger on the input switches to FOOTER_NONE so the system keyboard can appear;
        // returning false lets the EditText still handle focus and the cursor.
        binding.gameChatEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isCustomKeyboardInitialized = true
                footerManager(FOOTER_NONE)
            }
            return@setOnTouchListener false
        }

        // Puts the screen into the pre-game layout before any server data arrives.
        changeGameState(1)
        keyBoardPager?.currentItem = PAGE_INDEX_USER
        setEmoticon(EmoticonData.EmptyEmoticon)

        /* Rotate Recover */
        if (savedInstanceState != null) {
            unlockUI()
            roomData = savedInstanceState.getSerializable("room_data") as UserRoomDetailData?
            requestPacket(MafiaRequestPacket().apply {
                requestCode = 65
            })
        }

        // Set Listener

        binding.buttonSend.onThrottleClickListener {
            sendChat(binding.gameChatEditText.text.toString())
        }
        binding.buttonPreviewClose.onThrottleClickListener {
            setEmoticon(EmoticonData.EmptyEmoticon)
        }

        binding.buttonPlus.onThrottleClickListener {
            isCustomKeyboardInitialized = true
            footerManager(FOOTER_CUSTOM)
        }
        binding.buttonEmoticonPageOpen.onThrottleClickListener {
            isCustomKeyboardInitialized = true
            footerManager(FOOTER_EMOTICON)
        }
        // Same steps as exitRoom: send leave request 12, stop both music tracks, and finish with
        // result 201909.
        binding.btnExit.onThrottleClickListener {
            requestPacket(12) //방 나가기 요청 보냄
            soundPlayer.stopAllBGM()
            soundPlayer.stopRabbitBGM()
            setResult(201909)
            finish()
        }
    }

    /**
     * Requests room data only while none is held: a rejoin asks with 65, and a normal entry sends
     * extension 49 with the event code and the "isRabbit" extra. A different user id sends
     * nothing.
     */
    override fun onResume() {
        super.onResume()
        if (AndroidProcessGateway.isProcessKilled()) return
        if (roomData == null) {
            if (isRejoin) {
                requestPacket(65)
            } else if (userId == LoginUserInfo.getInstance().id || userId == -1L) {
                requestPacketExtension(49, listOf(EventType.SONGPYEON.code, intent.getIntExtra("isRabbit", 0)))
            }
        }
        // onStop stops all music, so coming back during play (state 100) restarts the game BGM.
        if (gameState == 100) {
            soundPlayer.startRabbitGameBGM(this)
        }
    }

    override fun onStop() {
        super.onStop()
        soundPlayer.stopAllBGM()
        soundPlayer.stopRabbitBGM()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Paired with the restore branch in onCreate, which reads "room_data" back and re-requests
        // the room.
        outState.putSerializable("room_data", roomData)
    }

    /**
     * Shows the chat list instead of the user list, opens the waiting dialog for fresh entries,
     * and resets the state to 1.
     */
    fun initForRabbitGame() {
        binding.chatList.visibility = View.VISIBLE
        binding.rvUserList.visibility = View.GONE

        // 게임 대기 Dialog 생성
        if (!isRejoin) {
            gameWaitingDialog = RabbitGameWaitingDialog(this)
            gameWaitingDialog!!.setOnDismissListener {
                // Closing the dialog leaves the room only while still pre-game and not starting a
                // ranked game. Game start changes the state to 100 before dismissing the dialog,
                // so that dismissal does not exit.
                if (gameState == 1 && !isStartingRank) {
                    exitRoom()
                }
            }
            gameWaitingDialog?.show()
        }
        changeGameState(1)
    }

    override fun setBannerView() {
        // The banner is shown only in the pre-game state.
        if (gameState == 1) super.setBannerView()
    }

    /**
     * Callers reach this only after roomData is set. It rebinds rvUserList because initListAdapter
     * may have created a new adapter instance.
     */
    fun updateOnlyChat() {
        initListAdapter()
        if (userListAdapter != null) {
            userListAdapter!!.setMaxUser(roomData!!.maxUser)
        }
        binding.rvUserList.adapter = userListAdapter
    }

    fun initListAdapter() {
        // Adapters are built while the flag is false, around a fresh 8-slot list. Without room data it locks the UI
        // and leaves the flag false, so a later call builds them.
        if (!isInitializedAdapter) {
            if (roomData == null) {
                lockUI()
                return
            }
            userList = FixedIndexingList(8)
            userListAdapter = UserNameTagAdapter(this, userList, -1)
            userOptAdapter = NewRabbitGameUserGridAdapter(this, userList)
            chatListAdapter = RabbitChatListAdapter(this, this@NewRabbitGameChatActivity, chatArray)
            chatListAdapter!!.setMyIndex(myIndex)
            binding.chatList.setAdapter(chatListAdapter)
        }
        // The flag is set even when nothing was built; the early return for missing room data
        // skips this line.
        isInitializedAdapter = true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // With an emoticon preview open, back only clears it. Skipping super means the key
                // is not tracked, so onBackPressed is not reached.
                if (binding.clEmoticonPreview.visibility == View.VISIBLE) {
                    setEmoticon(EmoticonData.EmptyEmoticon)
                    return false
                }
                // During play with a footer open, back goes to default handling only when it is
                // not this player's turn; on their own turn it is swallowed.
                if (footerType != FOOTER_NONE && gameState != 1) {
                    if (!isMyTurn) super.onKeyDown(keyCode, event)
                    return false
                }
                return super.onKeyDown(keyCode, event)
            }
            else -> {
                return super.onKeyDown(keyCode, event)
            }
        }
    }

    /**
     * Any state other than 1 counts as started.
     */
    override fun isStarted(): Boolean {
        return gameState != 1
    }

    private fun getBottomNavigationBarHeight(): Int {
        return resources.getNavigationBarHeight()
    }

    /**
     * Rabbit Keyboard 를 구성하는 View Pagers 설정을 담당하는 함수입니다.
     */
    fun enablePopUpView() {
        // Builds the two-page keyboard pager and sizes both footers from the real screen height.
        val adapter =
            ViewPagerAdapter(this)

        keyBoardPager?.apply {
            setAdapter(adapter)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // Team panels and the eliminated-team overlays are visible only on page 0 (user
                // grid); on the action page they are made INVISIBLE so the layout keeps their
                // space.
                override fun onPageSelected(page: Int) {
                    curPopupWindowPageIndex = page
                    val teamVisibility = if (page == 0) View.VISIBLE else View.INVISIBLE
                    viewTeam1?.visibility = teamVisibility
                    viewTeam2?.visibility = teamVisibility
                    viewTeam3?.visibility = teamVisibility
                    viewTeam1Mark?.visibility = teamVisibility
                    viewTeam2Mark?.visibility = teamVisibility
                    viewTeam3Mark?.visibility = teamVisibility
                    val views = arrayListOf(viewDiedTeam1, viewDiedTeam2, viewDiedTeam3)
                    for (number in diedTeamList) {
                        views[number]?.visibility = if (page == 0) View.VISIBLE else View.INVISIBLE
                    }
                }
            })
        }

        // 35% of the real screen height; for example, a 2400 px screen gives 840 px, plus the
        // navigation bar height.
        val footerHeight = (WindowUtil.getInstance().realScreenHeight * 0.35).toInt()
        // 버튼바 가림 방지 ( 아직 Status Bar 고려 안함 )
        binding.footer.apply {
            layoutParams.height = footerHeight + getBottomNavigationBarHeight()
            addView(customKeyBoardView)
        }

        binding.chatEmoticonFooter.apply {
            // The emoticon footer adds two navigation-bar heights and pads its bottom by one, so
            // its content sits above the bar while staying footerHeight + one bar tall.
            layoutParams.height = footerHeight + getBottomNavigationBarHeight() * 2
            setPadding(0, 0, 0, getBottomNavigationBarHeight())
            addView(emoticonView.view)
        }


    }

    /**
     * Sends nothing when both the text and the emoticon are empty. Otherwise it sends extension 3
     * with the text and the emoticon format, passes the emoticon to EmoticonConfig.insert, then
     * clears the input and the preview.
     */
    fun sendChat(message: String) {
        // The selection is read once so the request and EmoticonConfig.insert see the same
        // emoticon before setEmoticon clears it.
        val loadedEmoticon = selectedEmoticon
        if (message.isEmpty() && loadedEmoticon.isEmpty()) return
        requestPacketExtension(3, listOf(message, loadedEmoticon.format))
        EmoticonConfig.insert(this,loadedEmoticon)
        binding.gameChatEditText.setText("")
        setEmoticon(EmoticonData.EmptyEmoticon)
    }

    /**
     * The single place that changes selectedEmoticon, keeping the preview's visibility in step
     * with whether an emoticon is selected.
     */
    fun setEmoticon(emoticonData: EmoticonData){
        selectedEmoticon = emoticonData
        if(emoticonData.isEmpty()){
            binding.clEmoticonPreview.visibility = View.GONE
        }
        else{
            binding.clEmoticonPreview.visibility = View.VISIBLE
            binding.ivEmoticonPreview.setEmoticon(emoticonData)
        }
    }

    /**
     * States other than 0 and 1 block leaving with a toast. Otherwise the first press starts a
     * 2-second window: a second press at +1500 ms exits, while one at +2500 ms only restarts the
     * window.
     */
    override fun onBackPressed() {
        val curTime = System.currentTimeMillis()
        if (gameState != 0 && gameState != 1) { // 실제 게임 중
            Toast.makeText(this, R.string.toastmessage_chat_cantexit, Toast.LENGTH_SHORT).show()
            return
        }
        if (curTime - recentBackPressTime < 2000) {
            exitRoom()
            super.onBackPressed()
            return
        }
        recentBackPressTime = curTime
        Toast.makeText(this, R.string.toastmessage_chat_pressforexit, Toast.LENGTH_SHORT).show()
    }

    /**
     * Leave request 12, stop music, and finish with result 201909; also used by the waiting
     * dialog's dismiss listener.
     */
    fun exitRoom() {
        requestPacket(12)
        soundPlayer.stopAllBGM()
        soundPlayer.stopRabbitBGM()
        setResult(201909)
        finish()
    }

    override fun customBtn(from: Int) {}

    /**
     * -1 gives the literal quoted Unknown, an empty slot gives the formatted "player with index"
     * string, and a member with a null name gives an empty string.
     */
    fun getUserName(userIndex: Int): String {
        if (userIndex == -1) {
            return "\"Unknown\""
        }
        val data = userList[userIndex] ?: return getString(
            R.string.systemmessage_chat_playerwithindex,
            userIndex.toString()
        )
        return data.userName ?: ""
    }

    fun updateGrid() {
        if (userOptAdapter != null) userOptAdapter!!.notifyDataSetChanged()
        if (userListAdapter != null) userListAdapter!!.notifyDataSetChanged()
    }

    /**
     * Music is always stopped first. State 1 clears the cult flags, hides the custom footer and
     * limits chat to 64 characters. State 100 shows the game header, clears chat and starts the
     * game music. Other values are only stored.
     */
    fun changeGameState(gameState: Int) {
        soundPlayer.stopAllBGM()
        soundPlayer.stopRabbitBGM()
        when (gameState) {
            1 -> {
                binding.bannerView.visibility = View.VISIBLE
                binding.clObtainItem.visibility = View.INVISIBLE
                for (data in userList.existingElements().values) {
                    data?.setCult(false)
                }
                hideCustom()
                binding.gameChatEditText.filters =
                    arrayOf(InputFilter.LengthFilter(64))
            }
            100 -> {
                binding.bannerView.visibility = View.GONE
                binding.rvUserList.visibility = View.GONE
                binding.clHeader.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                chatArray.clear()
                chatListAdapter?.notifyDataSetChanged()
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_GAMESTART)
                soundPlayer.startRabbitGameBGM(this)
            }
        }
        try {
            // The parameter shadows the field, so the value is stored through this.gameState.
            this.gameState = gameState
        } catch (ex: Exception) {
            throw NotImplementedError("An operation is not implemented: Not yet implemented")
        }
    }

    /**
     * 아이템 사용시 효과음 재생
     *
     */
    fun playUseItemSound(itemCode: Int) {
        // Codes are compared with RabbitEffect ordinals, so the enum order decides which sound
        // plays; effects not listed here, such as WHITE_TIGER, play no sound.
        if (itemCode == RabbitEffect.ADD_TIME.ordinal) {
            soundPlayer.playEffectSound(
                SoundPlayer.SOUNDCODE_FULLMOON_GAME_EFFECT_ADD_TIME)
        } else if (itemCode == RabbitEffect.DOUGH_ATTACK.ordinal || itemCode == RabbitEffect.DOUGH_ATTACK2.ordinal) {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_EFFECT_DOUGH_ATTACK)
        } else if (itemCode == RabbitEffect.REDUCE_TIME.ordinal || itemCode == RabbitEffect.REDUCE_TIME2.ordinal) {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_EFFECT_REDUCE_TIME)
        } else if (itemCode == RabbitEffect.SUPER_MORTAL.ordinal) {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_EFFECT_SUPER_MORTAL)
        } else if (itemCode == RabbitEffect.MORE_TURN.ordinal || itemCode == RabbitEffect.MORE_TURN2.ordinal) {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_ITEM5_FOX)
        } else if (itemCode == RabbitEffect.CHANGE_ROLE.ordinal) {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_ITEM6_CHANGE)
        }
    }

    /*
     * 서버로부터 응답을 받았을 때 UI적인 요소를 통선적으로 담당하는 함수입니다
     */
    public override fun onHandleUI(response: Team42ResponsePacket) {
        // Entry errors are handled first, and the remaining branches run only when the handler
        // does not claim the response.
        if (enterErrorHandler.handleResponse(response)) return
        when (response.responseCode) {
            // Room detail: store it and derive the game type and seat, rebuild adapters, then fill
            // userList by gameIndex. This player's own entry is replaced by the result of
            // LoginUserInfo.setLoginData.
            10001, 10005 -> {
                unlockUI() // UI 잠금 해제
                roomData = response.responseDataList[0] as UserRoomDetailData?
                setGameType(roomData?.roomSkin)
                myIndex = roomData!!.myIndex
                initListAdapter()
                val userList = roomData!!.userList
                for (data in userList) {
                    val index = data!!.gameIndex
                    if (index != -1 && index == myIndex) {
                        this.userList[index] = LoginUserInfo.getInstance().setLoginData(data)
                        continue
                    }
                    this.userList[index] = data
                }
                // Needs roomData, just set above, to pass maxUser to the user list adapter.
                updateOnlyChat() //방의 최대인원수를 알기위한 함수호출
                initForRabbitGame()
                updateGrid()
                changeGameState(1)
            }

            // Rejoin: rebuild roomData from MafiaRejoinData. The fresh userList together with
            // isInitializedAdapter = false makes updateOnlyChat create new adapters around it.
            100139, 100277 -> {
                unlockUI()
                val data = response.data as MafiaRejoinData
                val rejoinGameState = data.gameState
                userList = FixedIndexingList(8)
                isInitializedAdapter = false
                roomData = UserRoomDetailData()
                myIndex = data.myIndex
                roomData!!.maxUser = data.maxUser
                roomData!!.roomType = data.roomType
                roomData!!.roomIndex = data.roomIndex
                roomData!!.roomMasterIndex = data.roomMasterIndex
                roomData!!.roomName = data.roomName
                roomData!!.roomSkin = data.roomSkin
                for (memberData in data.userList) {
                    roomData!!.addMemberData(memberData)
                }
                updateOnlyChat()
                // The pager's user page may already hold the old grid adapter, so it is handed the
                // newly built one.
                rabbitKeyBoard?.setRabbitKeyBoard(userOptAdapter)
                val userList = roomData!!.userList
                for (userData in userList) {
                    val index = userData!!.gameIndex
                    if (index != -1 && index == myIndex) {
                        this.userList[index] = LoginUserInfo.getInstance().setLoginData(userData)
                        continue
                    }
                    this.userList[index] = userData
                }
                // Applies the server's state, which may be 100 during play, and opens the custom
                // footer.
                changeGameState(rejoinGameState)
                footerManager(FOOTER_CUSTOM)
                updateGrid()
            }

            // Joining member. Without room data, it asks for the room by name (request 5);
            // otherwise it stores the member in its slot and refreshes the waiting count and
            // lists.
            10006 -> if (roomData == null) {
                val packet = MafiaRequestPacket()
                packet.requestCode = 5
                packet.context = roomNameValue
                requestPacket(packet)
            } else {
                var newcomer = response.data as UserRoomMemberData
                if (newcomer.gameIndex == myIndex) {
                    newcomer = LoginUserInfo.getInstance().setLoginData(newcomer)
                }
                try {
                    userList[newcomer.gameIndex] = newcomer
                } catch (e: IndexOutOfBoundsException) {
                    userList[newcomer.gameIndex] = newcomer
                }
                gameWaitingDialog?.invalidateUserCount(
                    GameUtil.getWaitingUserCount(
                        userList
                    )
                )
                updateOnlyChat()
                updateGrid()
            }

            // Leaving member: the response carries the seat index, which is removed from userList
            // before the waiting count and lists are refreshed.
            10007 -> if (roomData == null) {
                val packet = MafiaRequestPacket()
                packet.requestCode = 5
                packet.context = roomNameValue
                requestPacket(packet)
            } else {
                val index = response.toInt()
                userList.remove(index)
                gameWaitingDialog?.invalidateUserCount(
                    GameUtil.getWaitingUserCount(
                        userList
                    )
                )
                updateOnlyChat()
                updateGrid()
            }

            // Chat text goes through CommonUtil.filterBlame before being shown.
            6 -> {
                val data = response.data as UserChatData
                val context = CommonUtil.filterBlame(data.context, true)
                data.context = context
                addChatData(data)
            }

            20143 -> Toast.makeText(
                this,
                R.string.toastmessage_report_fail,
                Toast.LENGTH_SHORT
            ).show()

            100366 -> Toast.makeText(
                this,
                R.string.toastmessage_report_success,
                Toast.LENGTH_SHORT
            ).show()

            // 10010 stops music before closing; 10012 and 100524 close directly, and onStop then
            // stops the music.
            10010 -> {
                soundPlayer.stopAllBGM()
                soundPlayer.stopRabbitBGM()
                finish()
            }

            10012 -> finish()
            100524 -> finish()
            20008 -> Toast.makeText(
                this,
                getString(R.string.systemmessage_chat_lackofplayer),
                Toast.LENGTH_SHORT
            ).show()

            // Game start. State 100 clears the chat and starts the BGM; per-game tracking
            // (previous turn, eliminated teams, life 5) is reset. The start dialog names seats 0
            // and 3.
            30010 -> {
                val data = response.data as GameStartData
                setGameType(data.roomType)
                changeGameState(100)
                prevUserIndex = -1
                diedTeamList.clear()
                for (view in arrayListOf(viewDiedTeam1, viewDiedTeam2, viewDiedTeam3)) {
                    view?.visibility = View.INVISIBLE
                }

                binding.lifeBar.setLife(5)
                // Dismissed after changeGameState(100), so the waiting dialog's listener sees a
                // started game and does not exit.
                rankEnterConfirmDialog?.dismiss()
                gameWaitingDialog?.dismiss()
                // 게임 스타트 Dialog Show

                binding.chatList.visibility = View.VISIBLE
                isCustomKeyboardInitialized = true
                footerManager(FOOTER_CUSTOM)
                RabbitGameStartDialogFragment.newInstance(
                    0,
                    getUserName(0),
                    getUserName(3)
                ).showAllowingStateLoss(supportFragmentManager, null)
                logEvent("game_start_thanksgiving")

            }

            // The bar is set to its max minus the server value; for example, max 20000 with value
            // 5000 gives progress 15000.
            30011 -> {
                val progressValue = (response.responseDataList[0] as LongResponseData).value.toInt()
                binding.progressRemainTime.progress = binding.progressRemainTime.max - progressValue
            }

            // Game end. Return to state 1, apply the final names from userNameInfo, play a win
            // sound by gameEndType (2 versus any other), and reset the play UI. Then show the
            // game-over dialog followed by any round-over dialog kept from 30112.
            30018 -> {
                changeGameState(1)
                val gameEndData = response.data as GameEndData

                for (index in gameEndData.userNameInfo.keys) {
                    val data = userList[index]
                    data?.userName = gameEndData.userNameInfo[index]
                }
                if (gameEndData.gameEndType == 2) {
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_CIVIL_WIN)
                } else {
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_MAFIA_WIN)
                }
                gameHandler.sendEmptyMessage(MESSAGE_SHOW_END_DIALOG)
                binding.rvUserList.visibility = View.VISIBLE

                chatArray.clear()
                addSystemChatMessage(getString(R.string.event_ingame_thanksgiving_guide_end))

                val view: View? = currentFocus
                KeyboardUtil.hideKeyboard(this, view)
                rabbitManManager?.stopAnimation()
                pigManManager?.stopAnimation()
                if (isSuper)
                    binding.ivHeaderSuper.gone()
                binding.clEditBackground.visibility = View.VISIBLE
                keyBoardPager?.currentItem = PAGE_INDEX_USER

                binding.chatList.visibility = View.VISIBLE

                binding.rvActiconList.visibility = View.INVISIBLE
                binding.rvActionMiniList.visibility = View.INVISIBLE
                userOptAdapter?.setCurrentUserIndex(NewRabbitGameUserGridAdapter.NO_SELECTION) // 선택 표시 제거
                footerManager(FOOTER_CUSTOM)
                isMyTurn = false
                RabbitGameOverDialogFragment(gameEndData, userList, gameType).showAllowingStateLoss(supportFragmentManager, null)
                rabbitTeamEndDialogFragment?.showAllowingStateLoss(supportFragmentManager, null)
            }

            // Pick result. The action sound always plays. Success animates both characters and
            // bumps both lists; failure plays the fail animation and marks the player in the full
            // list. The life bar is then updated.
            30090 -> {
                val data = response.data as RabbitPickData
                val success = data.isSuccess
                val action = data.command.action
                playActionEffectSound(action)
                if (success) {
                    if (rabbitManManager != null) {
                        rabbitManManager!!.playAction(data.command.action)
                    }
                    if (pigManManager != null) {
                        pigManManager!!.playAction(data.command.action)
                    }
                    actionListAdapter.increaseSuccess()
                    actionMiniListAdapter.increaseSuccess()
                } else {
                    rabbitManManager?.playTurnResult(false)
                    pigManManager?.playTurnResult(false)
                    actionListAdapter.startFailAnimation(data.playerIndex)
                }
                // For this player's own pick, a failure or the final command shows the result now
                // and sets isResultShown, so the next turn response skips it.
                if (data.playerIndex == myIndex) {
                    if (!success) {
                        isResultShown = true
                        displayMyTurnResult(false)
                    } else if (data.pickIndex == currCommandCount - 1) {
                        isResultShown = true
                        displayMyTurnResult(true)
                    }
                }
                binding.lifeBar.setLife(data.life)
            }


            // Turn change. It first reports the previous turn, which is skipped on the first turn
            // when prevUserIndex is -1, then shows the new turn's item, round, points, commands
            // and timer.
            30091 -> {
                val data = response.data as RabbitTurnData

                if (prevUserIndex != -1) {
                    val isSuccess = data.isSuccess
                    rabbitManManager?.playTurnResult(isSuccess)
                    pigManManager?.playTurnResult(isSuccess)

                    if (isSuccess) {
                        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_SUCCESS)
                    } else {
                        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_FAIL)
                    }
                    addTurnResultChatData(isSuccess)
                    if (prevUserIndex == myIndex) {
                        // The result shows on turn change only for this player's own turn, and
                        // only if a pick response has not already shown it and no white tiger was
                        // used.
                        if (!isResultShown && !isWhiteTiger) displayMyTurnResult(isSuccess)
                    }
                    isResultShown = false
                }
                currSongPyeon = data.songpyeon
                binding.tvObtainItem.text = Item.fromCode(currSongPyeon).getItemName(this)
                binding.ivObtainItem.setImageResource(currSongPyeon.toItem())

                binding.tvRound.text = "ROUND " + data.stage
                binding.tvPoint.text = data.point.toString()

                val currCommandList = data.commandList
                currCommandCount = currCommandList.size
                val nextUserIndex = data.turnPlayerIndex
                setCurrentUserIndex(nextUserIndex) //턴 표시

                // Seats n and n + 3 share a turn; for example, turn index 1 makes seats 1 and 4
                // active.
                isMyTurn = myIndex == nextUserIndex || myIndex == nextUserIndex + 3
                if (isMyTurn) {
                    binding.clObtainItem.visibility = View.VISIBLE
                } else {
                    binding.clObtainItem.visibility = View.GONE
                }

                // On a role change the action page takes the partner seat (1 becomes 4, 4 becomes
                // 1); otherwise it uses this player's own seat.
                if (isMyTurn && data.isRoleChanged) {
                    if (myIndex < 3)
                        actionPage?.setMyIndex(myIndex + 3)
                    else
                        actionPage?.setMyIndex(myIndex - 3)
                } else if (isMyTurn) actionPage?.setMyIndex(myIndex)


                // Forces the custom footer open when this player's turn starts, unless it is
                // already the current mode.
                if (footerType != FOOTER_CUSTOM && isMyTurn) footerManager(FOOTER_CUSTOM)

                updateRabbitGameUi(isMyTurn)

                binding.lifeBar.setLife(data.life)

                actionListAdapter.setCommandList(currCommandList)
                actionMiniListAdapter.setCommandList(currCommandList)
                addSystemChatMessage(getString(R.string.event_ingame_thanksgiving_guide_playersturn,getUserName(
                    nextUserIndex) + ", " + getUserName(nextUserIndex + 3)))

                // Restarts the timer: max is the turn's remainTime, progress starts at 0, and each
                // 40001 tick adds elapsed milliseconds from this timestamp.
                prevSysTimeMillis = System.currentTimeMillis()
                binding.progressRemainTime.max = data.remainTime.toInt()
                binding.progressRemainTime.progress = 0

                prevUserIndex = data.turnPlayerIndex

                binding.buttonItemInfo.setVisibleIf(!isMyTurn)

                // Super mode lasts only until the next turn; here it is cleared and the
                // normal-speed BGM restarted.
                if (isSuper) {
                    isSuper = false
                    actionListAdapter.setSuper(false)
                    actionMiniListAdapter.setSuper(false)
                    binding.ivHeaderSuper.gone()
                    soundPlayer.startRabbitGameBGM(this)
                }
                if (isWhiteTiger) isWhiteTiger = false

            }

            // Team ranking: first place is kept to be shown after the game-over dialog, other
            // places are shown at once, and the exit button becomes visible.
            30112 -> {
                val teamRankData = response.responseDataList[0] as RabbitTeamEndData
                if (teamRankData.ranking == 1) {
                    rabbitTeamEndDialogFragment = RabbitRoundOverDialogFragment.newInstance(teamRankData, gameType)
                } else {
                    RabbitRoundOverDialogFragment.newInstance(teamRankData, gameType).showAllowingStateLoss(supportFragmentManager, null)
                }
                binding.btnExit.visibility = View.VISIBLE
            }

            // Item gained: only codes 5 and above go to the action page.
            30113 -> {
                val itemCode = (response.dataList[1] as LongResponseData).value.toInt()
                if (itemCode >= 5) {
                    if (actionPage != null) {
                        actionPage!!.putItem(itemCode)
                    }
                }
            }

            // Item used. For codes 5 and above, an in-then-out animation chain plays on
            // ivItemEffect along with the item sound. The using player always has the item
            // consumed, whatever its code.
            30114 -> {
                val userIndex = (response.dataList[0] as LongResponseData).value.toInt()
                val itemCode = (response.dataList[1] as LongResponseData).value.toInt()

                if (itemCode >= 5) {
                    val itemEffectAnimation: Animation =
                        AnimationUtils.loadAnimation(this, R.anim.rabbit_game_use_effect_out)
                    itemEffectAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}

                        override fun onAnimationEnd(animation: Animation?) {
                            binding.ivItemEffect.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                    val animation: Animation =
                        AnimationUtils.loadAnimation(this, R.anim.rabbit_game_use_effect_in)
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}

                        override fun onAnimationEnd(animation: Animation?) {
                            binding.ivItemEffect.startAnimation(itemEffectAnimation)
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                    binding.ivItemEffect.visibility = View.VISIBLE
                    binding.ivItemEffect.setBackgroundResource(getEffectImage(itemCode))
                    binding.ivItemEffect.startAnimation(animation)
                    playUseItemSound(itemCode)



                    // Super mortal: both lists enter super mode, the header mark shows and the BGM
                    // speeds up; this player's action page switches too when it is their turn.
                    if (itemCode == RabbitEffect.SUPER_MORTAL.ordinal) {
                        isSuper = true
                        actionListAdapter.setSuper(true)
                        actionMiniListAdapter.setSuper(true)
                        binding.ivHeaderSuper.visible()
                        soundPlayer.startRabbitGameBGMWithSpeed()
                        if (isMyTurn)
                            actionPage?.setMyIndex(myIndex, true)
                    } else if (itemCode == RabbitEffect.WHITE_TIGER.ordinal) {
                        isWhiteTiger = true


                        // White tiger fills the timer bar to its max; on this player's own turn,
                        // the action page waits for the effect and the full list is hidden.
                        binding.progressRemainTime.progress = binding.progressRemainTime.max
                        if (isMyTurn) {
                            actionPage?.waitingForEffectAnimation()
                            binding.rvActiconList.visibility = View.INVISIBLE
                        }
                    }
                }

                if (userIndex == myIndex) {
                    if (actionPage != null) actionPage!!.consumeItem(itemCode)
                }
            }

            // Two statistics entries open the team dialog; any other count opens the all-players
            // dialog.
            30115 -> {
                val dataList = response.dataList as List<RabbitStatisticsData>
                if (dataList.size == 2) {
                    val roundOverFragment =
                        RabbitStatisticsTeamDialogFragment.newInstance(dataList, gameType)
                    roundOverFragment.showAllowingStateLoss(supportFragmentManager, null)
                } else {
                    val roundOverFragment = RabbitGameStatisticsAllDialogFragment(dataList, gameType)
                    roundOverFragment.showAllowingStateLoss(supportFragmentManager, null)
                }
            }

            // Maps a seat to its team number by seat mod 3: 0 and 3 give 0, 1 and 4 give 1, 2 and
            // 5 give 2; other values add nothing.
            30005 -> {
                when (response.toInt()) {
                    1, 4 -> diedTeamList.add(1)
                    2, 5 -> diedTeamList.add(2)
                    0, 3 -> diedTeamList.add(0)
                }
            }

            // Combo display. A count of 0 hides the matching view, and any other count shows it
            // with that number.
            100575 -> {
                val comboData = response.data as ComboData
                val comboIndex = comboData.index
                val comboCount = comboData.comboCount
                if (comboCount != 0) {
                    // The combo counts as this player's when its index equals the seat or the seat
                    // mod 3; for example, seat 4 matches indices 4 and 1.
                    val check = comboIndex == myIndex || comboIndex == myIndex % 3

                    if (check) {
                        binding.clCombo.visibility = View.GONE
                        binding.clMyCombo.visibility = View.VISIBLE
                        binding.myComboView.setCombo(comboCount.toString(), 2)
                    } else {
                        binding.clCombo.visibility = View.VISIBLE
                        binding.comboView.setCombo(comboCount.toString(), 2)
                    }
                } else {
                    val check = comboIndex == myIndex || comboIndex == myIndex % 3

                    if (check) {
                        binding.clMyCombo.visibility = View.GONE
                    } else {
                        binding.clCombo.visibility = View.GONE
                    }
                }
            }

            // Timer tick applied only during play: the bar advances by the elapsed milliseconds.
            // For example, a previous tick at 1000 and one now at 1250 add 250.
            40001 -> {
                if (gameState == 100) {
                    val currTime = System.currentTimeMillis()
                    val diffTime = currTime - prevSysTimeMillis
                    binding.progressRemainTime.incrementProgressBy(diffTime.toInt())
                    prevSysTimeMillis = currTime
                }
            }
        }
    }

    // 방 스킨이 0 이면 듀오, 그 외(또는 없음)는 솔로
    private fun setGameType(type: Int?) {
        // Shared by the room skin (10001/10005) and the game-start room type; for example, 0 gives
        // DUO, while 2 or null give SOLO.
        gameType = if (type == null || type != 0) RabbitGameType.SOLO else RabbitGameType.DUO
    }

    /**
     * System notices are chat entries of type 2, added to the same list as user chat.
     */
    fun addSystemChatMessage(message: String) {
        val data = MafiaGameChatData()
        data.context = message
        data.chatType = 2
        addChatData(data)
    }

    /**
     * Appends and refreshes the whole list; nothing here trims the list, and only state 100 and
     * game end clear it.
     */
    fun addChatData(chatData: UserChatData) {
        chatArray.add(chatData)
        if (chatListAdapter != null) chatListAdapter!!.notifyDataSetChanged()
    }

    /**
     * Each of the two handled messages only schedules MESSAGE_SHOW_END_DIALOG after its delay;
     * exceptions are logged rather than thrown.
     */
    override fun handleMessage(msg: Message) {
        try {
            if (msg.what == MESSAGE_SHOW_WINNER) {
                gameHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_END_DIALOG, winImageShowingTime
                    .toLong())
                return
            }
            if (msg.what == MESSAGE_SHOW_MVP_VOTE) {
                gameHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_END_DIALOG, mvpVoteShowingTime
                    .toLong())
            }
        } catch (e: Exception) {
            Log.e("logger", e.toString())
        }
    }

    /**
     * Plays one sound per action; HIT_DOUGH picks one of four at random, and any other action is
     * silent.
     */
    private fun playActionEffectSound(action: RabbitAction) {
        when (action) {
            RabbitAction.POUND_WEAK -> {
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_WEAK)
            }
            RabbitAction.POUND -> {
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_MIDDLE)
            }
            RabbitAction.POUND_HARD -> {
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_STRONG)
            }
            RabbitAction.DIVIDE -> {
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_UP)
            }
            RabbitAction.MAKE_FORM -> {
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_MASSAGE)
            }
            RabbitAction.SPRAY_WATER -> {
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_WATER)
            }
            RabbitAction.SEASONING -> {
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_SEASONING)
            }
            RabbitAction.HIT_DOUGH -> {
                soundPlayer.playEffectSound(getRandomEffectCode())
            }
            else -> {
            }
        }
    }

    /**
     * Called from the action page's callback. It uses the VibratorManager default vibrator on API
     * 31+ and the legacy service below that, and vibrates only when effect sounds are enabled.
     */
    fun playVibration(action: RabbitAction) {
        val vibrator : Vibrator

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibrator = vibratorManager.defaultVibrator
        } else {
            vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        }

        if(SoundPlayer.isPlayEffectSound()) {
            // API 26+ needs a VibrationEffect; older versions use the deprecated duration
            // overload.
            val vibeForDuration = { duration: Long  ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Durations are in milliseconds: 15
                    // for a hard pound, 10 for middle actions and 5 for the lightest ones.
                    vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
                } else vibrator.vibrate(duration)
            }

            when (action) {
                RabbitAction.POUND_HARD -> {
                    vibeForDuration(15)
                }
                RabbitAction.POUND, RabbitAction.MAKE_FORM, RabbitAction.SPRAY_WATER, RabbitAction.SEASONING -> {
                    vibeForDuration(10)
                }
                RabbitAction.POUND_WEAK, RabbitAction.HIT_DOUGH -> {
                    vibeForDuration(5)
                }
                else -> {}
            }
        }
    }

    private fun changeKeyboardHeight(height: Int) {
        // Heights of 100 px or less are ignored; otherwise both footers get the same new
        // MATCH_PARENT-wide layout params.
        if (height > 100) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height
            )
            binding.footer.layoutParams = params
            binding.chatEmoticonFooter.layoutParams = params
        }
    }

    fun getEffectImage(i: Int): Int {
        return android.R.color.transparent
    }

    override fun getSkinItemCode(): Int {
        return 202
    }

    /**
     * nextInt(4) yields 0..3, so the else branch only makes the when complete.
     */
    private fun getRandomEffectCode(): Int {
        return when (Random().nextInt(4)) {
            0 -> SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_HIT_DOUGH1
            1 -> SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_HIT_DOUGH2
            2 -> SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_HIT_DOUGH3
            3 -> SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_HIT_DOUGH4
            else -> SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_HIT_DOUGH4
        }
    }


    /**
     * Adds a result entry for the previous turn's player, copying their profile decorations. The
     * chat type is -1 for success and -2 for failure, with empty text; out-of-range or empty seats
     * are skipped.
     */
    private fun addTurnResultChatData(isSuccess: Boolean) {
        if (prevUserIndex < 0 || prevUserIndex >= userList.maxSize()) return
        val userData = userList[prevUserIndex] ?: return
        val data = MafiaGameChatData()
        data.collection = userData.userCollection
        data.collection2 = userData.userCollection2
        data.collection3 = userData.userCollection3
        data.frame = userData.frame
        data.currentSkinMap = userData.currentSkinMap
        data.nicknameColor = userData.nicknameColor
        data.speaker = userData.userName
        data.speakerIndex = prevUserIndex
        data.chatType =
            if (isSuccess) -1 else -2
        data.context = ""
        addChatData(data)
    }

    private fun displayMyTurnResult(isSuccess: Boolean) {

    }

    /**
     * On this player's own turn, the full action list and the action page show and the chat is
     * hidden; otherwise the chat, the mini list and the user page show.
     */
    private fun updateRabbitGameUi(isMyTurn: Boolean) {
        binding.chatList.visibility = if (isMyTurn) View.INVISIBLE else View.VISIBLE

        binding.rvActiconList.visibility = if (isMyTurn) View.VISIBLE else View.INVISIBLE
        binding.rvActionMiniList.visibility =
            if (isMyTurn) View.INVISIBLE else View.VISIBLE

        binding.clEditBackground.visibility = if (isMyTurn) View.INVISIBLE else View.VISIBLE

        keyBoardPager?.currentItem = if (isMyTurn) PAGE_INDEX_ACTION else PAGE_INDEX_USER
    }

    /**
     * All three team panels are reset first, then the turn team (0..2) is highlighted; any other
     * index leaves all three plain.
     */
    private fun setCurrentUserIndex(userIndex: Int) {
        viewTeam1?.setBackgroundResource(R.drawable.rabbit_round_rect)
        viewTeam2?.setBackgroundResource(R.drawable.rabbit_round_rect)
        viewTeam3?.setBackgroundResource(R.drawable.rabbit_round_rect)
        when (userIndex) {
            0 -> {
                viewTeam1?.setBackgroundResource(R.drawable.rabbit_round_rect_turn)
            }
            1 -> {
                viewTeam2?.setBackgroundResource(R.drawable.rabbit_round_rect_turn)
            }
            2 -> {
                viewTeam3?.setBackgroundResource(R.drawable.rabbit_round_rect_turn)
            }
        }
    }


    /**
     * 하단에 띄워질 커스텀 키보드(rabbit_game_keyboard_new)의
     * 실제 화면 구성을 조작하는 PagerAdapter 입니다.
     */
    inner class ViewPagerAdapter(private val mContext: Context) :
        PagerAdapter() {
        // POSITION 0 : User Grid , POSITION 1 : Action Grid

        override fun getCount(): Int {
            // Zero pages after a process kill, otherwise two (user grid and action page).
            if (AndroidProcessGateway.isProcessKilled()) return 0
            return 2
        }

        /**
         * Building a page also stores it in the activity fields, so rabbitKeyBoard and actionPage
         * are null until the pager has created them.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var keyBoardView: View
            if (position == 0) {
                keyBoardView = RabbitKeyboard(mContext)
                rabbitKeyBoard = keyBoardView
                rabbitKeyBoard!!.setRabbitKeyBoard(userOptAdapter)
            } else {
                keyBoardView = NewRabbitActionPage(mContext) { playVibration(it) }
                actionPage = keyBoardView
                // The action page starts with this player's seat, and its skip button is hidden.
                actionPage!!.setMyIndex(myIndex)
                actionPage!!.btnSkip.visibility = View.GONE
            }
            container.addView(keyBoardView)
            return keyBoardView
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            container.removeView(if (view is View) view else null)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page object is the view itself, as returned from instantiateItem.
            return view === `object`
        }
    }

    private class ImeAnimationCallback(
        val view: View,
        val endAction: () -> Unit
    ) :
        WindowInsetsAnimationCompat.Callback(1) {

        override fun onEnd(animation: WindowInsetsAnimationCompat) {
            // Reacts only to animations that include the system keyboard. If the keyboard is still
            // visible (a show animation) it does nothing, so endAction runs only after a hide.
            if (animation.typeMask and WindowInsetsCompat.Type.ime() != 0) {
                //ime animation finished
                val isVisible = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime())
                if (isVisible == true) return
                endAction.invoke()
            }
        }

        override fun onProgress(
            insets: WindowInsetsCompat,
            runningAnimations: List<WindowInsetsAnimationCompat>
        ): WindowInsetsCompat {
            // Insets pass through unchanged during the animation; only the end of the animation
            // matters.
            return insets
        }
    }

    companion object {
        const val HALF_THE_TEAM = 3
    }
}
