/*
 * Runs the client screen of a word-quiz game room. It builds the layout, picks an initial request
 * from the intent extras and sends it once on the first resume. Server responses then arrive in
 * onHandleUI, which either changes JaQuizViewModel state (users, points, chat, word, team and end
 * data) or drives views directly. A lifecycle-bound collector passes every new state to
 * handleState, which redraws the adapters and the visibility rules. The game phase is an integer
 * kept in the view model: changeGameState writes it and switches views and sounds, and isStarted
 * treats every value except 1 as running. The keyboard grid and the emoticon panel share one
 * guarded height animation, and the timed question and answer overlays share one CountDownTimer.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Vibrator
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityJaquizBinding
import com.galvatra.mafia42.client.preference.EmoticonConfig
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.ui.EmoticonView
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.customview.ChatFunctionPopup
import com.galvatra.mafia42.client.ui.event.jaquiz.state.JaQuizState
import com.galvatra.mafia42.client.ui.event.jaquiz.state.JaQuizViewModel
import com.galvatra.mafia42.client.ui.friend.request.FriendRequestListDialog
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.game.dialog.ChangeRoomTitleDialog
import com.galvatra.mafia42.client.ui.game.dialog.GameExitDialog
import com.galvatra.mafia42.client.ui.game.dialog.GameKickDialogFragment
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import com.galvatra.mafia42.client.ui.mail.MailListDialog
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.ui.quest.QuestDialogFragment
import com.galvatra.mafia42.client.ui.quest.QuestUtil
import com.galvatra.mafia42.client.util.extension.showToast
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.emoticon.EmoticonData
import com.galvatra.mafia42.core.design.emoticon.isEmpty
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.game.Emoticon
import kr.allelor.common.game.GameState
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.network.data.FriendADChatData
import kr.allelor.common.network.data.FriendData
import kr.allelor.common.network.data.PostcardMessageData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.network.packet.Team42RequestPacket
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.common.util.CommonUtil
import kr.allelor.jaquiz.common.game.WordType
import kr.allelor.jaquiz.common.network.data.JaquizAnswerData
import kr.allelor.jaquiz.common.network.data.JaquizMapData
import kr.allelor.jaquiz.common.network.data.WordData
import kr.allelor.jaquiz.common.network.data.WordRevealData
import kr.allelor.jaquiz.common.network.packet.JaquizRequestPacket
import kr.allelor.mafia42.common.event.BasicEventEndData
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.MafiaRejoinData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import kotlinx.coroutines.launch

/**
 * Implements DialogInterface.OnClickListener so it can be handed to dialogs as their button
 * listener; onClick turns the positive and negative buttons into request 14 with context "1" or
 * "0". The GameState and GameCaster overrides near the bottom answer phase and skin queries from
 * the view model.
 */
class JaQuizActivity : UIHandlingActivity(), DialogInterface.OnClickListener, GameState,
    GameCaster, PlayerInfoDialogListener {

    /**
     * Assigned in init() right after inflation. The lazy popup and emoticon properties read it, so
     * they must not be touched before init runs.
     */
    private lateinit var binding: ActivityJaquizBinding

    private val viewModel: JaQuizViewModel by viewModels()
    /**
     * Re-reads the view model's current value on every access rather than keeping a copy. Code
     * that runs after a view model update therefore sees whatever the flow holds at that moment.
     */
    private val state: JaQuizState get() = viewModel.state.value

    /**
     * Created with the activity and never replaced; handleState feeds it the chat list, scores and
     * team map.
     */
    private var chatListAdapter = JaQuizChatListAdapter(this)
    /**
     * Rebuilt from scratch by initUserNameTagList whenever membership or the master changes, so
     * name tags reflect the latest user list.
     */
    private var userListAdapter: JaQuizNameTagAdapter? = null
    /**
     * Becomes the adapter of the custom keyboard grid in initCustomKeyboard, so it has to exist
     * before that call.
     */
    private var userOptAdapter: JaQuizUserGridAdapter? = null

    /**
     * Created once in init with centred gravity; each use swaps its text with setText before show,
     * so a new message replaces the one on screen instead of stacking.
     */
    private var chatToast: Toast? = null
    /**
     * Replaced by a new Toast for every response 15 and cancelled when a word (100559) or ready
     * countdown (100566) arrives, so the toast does not cover the question.
     */
    private var adToast: Toast? = null

    private var soundPlayer: SoundPlayer? = null

    private var questDialog: QuestDialogFragment? = null

    /**
     * True from the start to the end of a height animation; animateHeight drops any call made
     * while it is set, so a second tap during the 200 ms slide does nothing.
     */
    private var isAnimatingHeight = false
    /**
     * Target height in pixels for both the keyboard grid frame and the emoticon frame, converted
     * from 256 dp once when the activity is constructed.
     */
    private val customKeyboardHeight = WindowUtil.getInstance().dpToPixel(256.0f.toDouble())

    /**
     * Shared by every timed overlay; starting a new one cancels the old timer, so the superseded
     * overlay's end action never runs.
     */
    private var countdownTimer: CountDownTimer? = null

    /**
     * Pixel offset used by enter and exit: views slide up by this amount while fading in and slide
     * down by it while fading out.
     */
    private val translationAmountY = 60f
    private val inAndOutDuration = 400L

    /**
     * Built in init from the intent-derived state and sent only once, by onResume, while the state
     * is not yet initialized.
     */
    private var initialRequestPacket: JaquizRequestPacket? = null

    /**
     * When the waiting dialog fires its callback while the phase is still 1 and isStartingRank is
     * false, the room is left through the non-forced exit (request code 12).
     */
    private var jaQuizWaitingDialog = JaQuizWaitingDialog(6) {
        if (getGameState() == 1 && !isStartingRank)
            exitRoom(false)
    }

    /**
     * Kept so the end screen of a previous game can be dismissed when the next start response
     * (30010) arrives.
     */
    private var endDialog: GameEndDialogFragment? = null

    /**
     * Lazy, so both the listener and the EmoticonView are created after the activity has a
     * context; the view holds the listener, which calls back into this activity.
     */
    private val emoticonListener by lazy { EmoticonClickListener() }
    private val emoticonView by lazy { EmoticonView(this, emoticonListener) }

    /**
     * init has to run first because it inflates the binding and creates the adapters. The
     * collector started by observe only runs once the lifecycle reaches STARTED, so handleState
     * never sees an empty binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
        observe()
    }

    /**
     * Marks the app as being in this mode, wires the views, fills the view model from intent
     * extras (room name, max count, game type, rank, make and rejoin flags) and sets phase 1. It
     * then locks the UI and prepares the first request, which onResume sends.
     */
    private fun init() {
        getSharedPreferences("mafia42_main", MODE_PRIVATE).edit()
            .putBoolean(IS_JA_QUIZ_MODE, true).apply()

        // Stored in the companion object, so the gateway reference is shared by every instance of
        // this activity.
        chatProcess = AndroidProcessGateway.getInstance()
        // Window features must be requested before any content is set, so this has to stay ahead
        // of setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE)

        binding = ActivityJaquizBinding.inflate(layoutInflater)

        setContentView(binding.root)

        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

        binding.questionView.setWordType(2)

        val context = this
        // Placeholder text only; every later use calls setText before show.
        chatToast = Toast.makeText(context, "Temp Message", Toast.LENGTH_SHORT)
        chatToast?.setGravity(Gravity.CENTER, 0, 0)

        // #region init
        viewModel.initialize(
            0L,
            FixedIndexingList(8),
            intent.getBooleanExtra("is_rank", false),
            NetworkConfiguration.isEventChannel(),
            intent.getStringExtra("roomname").orEmpty(),
            intent.getIntExtra("max_count", 8),
            intent.getIntExtra("game_type", 5),
            intent.getBooleanExtra("is_make", false),
            intent.getBooleanExtra("is_rejoin", false)
        )
        // #endregion

        changeGameState(1)

        // For game type 15 a start needs more than three users: with a user list size of 3 a
        // shortage toast is shown, with 4 request 13 is sent. Other game types send the request
        // straight away.
        binding.btnGameStart.onThrottleClickListener { if (state.gameType == 15) {
            if (state.userList.size() <= 3)
                showToast(context, getString(R.string.systemmessage_chat_lackofplayer))
            else requestGameStart()
        } else requestGameStart() }

        binding.btnSend.onThrottleClickListener { sendChat(binding.et.text.toString()) }
        // Toggles the keyboard grid. The emoticon frame is hidden at once without animation so the
        // two panels never stack, and the system keyboard is closed if it is open.
        binding.customBtn.onThrottleClickListener {
            binding.emoticonViewFrame.visibility = View.GONE

            if(isCustomKeyboardVisible())
                hideCustomKeyboard()
            else showCustomKeyboard()

            // 키보드 내림
            if (state.onKeyboard)
                KeyboardUtil.hideKeyboard(this)
        }

        // Hidden in event rooms at start; handleEnd later shows it again after a finished game.
        binding.ivBack.visibility = if (!state.isEvent) View.VISIBLE else View.GONE
        // Goes through a confirmation dialog and then leaves with the forced exit (request code
        // 68).
        binding.ivBack.setOnClickListener {
            GameExitDialog(this, {
                exitRoom(true)
            }).show()
        }

        // First name-tag adapter, built from the state snapshot that viewModel.initialize
        // produced.
        userListAdapter = JaQuizNameTagAdapter(
            context,
            state.userList,
            state.master,
            state.isEvent
        )

        // The opt grid adapter receives OptClickListener, which votes during a game and offers a
        // kick in the lobby.
        userOptAdapter = JaQuizUserGridAdapter(this, JaQuizUserGridAdapter.GRID_TYPE_OPT, state.master,
            state.pointArray, OptClickListener())
        binding.userGrid.visibility = if (!state.isEvent) View.VISIBLE else View.GONE
        binding.userGrid.adapter = userListAdapter
        binding.userGrid.layoutManager = GridLayoutManager(context, 4)
        // Added once; later adapter swaps in initUserNameTagList keep this decoration.
        binding.userGrid.addItemDecoration(JaQuizItemDecoration())
        binding.chatList.adapter = chatListAdapter

        adToast = Toast(context)

        // 키보드 관련 코드
        initCustomKeyboard()
        // Registers the global layout listener that detects the system keyboard and stores its
        // height.
        checkKeyboardHeight(binding.root)
        binding.et.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // Gaining focus means the system keyboard is coming up, so both custom panels collapse at
        // once without animation. `and` evaluates both operands, which is harmless here.
        binding.et.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus and isCustomKeyboardVisible())
                hideCustomKeyboard(false)

            if (hasFocus and isEmoticonViewVisible())
                hideEmoticonView(false)
        }

        // Covers taps on a field that already has focus, when no focus change fires.
        binding.et.setOnClickListener {
            if (isCustomKeyboardVisible())
                hideCustomKeyboard(false)

            if (isEmoticonViewVisible())
                hideEmoticonView(false)
        }

        soundPlayer = SoundPlayer.getInstance(context)
        soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_ROOMENTER)

        // The UI stays locked until an entrance response (10001 or 10005) or a rejoin response
        // (100139) unlocks it.
        lockUI()

        // Priority is rejoin (65), then event (49), then rank (33), then make (11), then join (5).
        // When making a room, the context joins game type, max users, 0, room name and 0 with
        // newlines; game type 5, max 8 and name "abc" give "5\n8\n0\nabc\n0". A join sends only
        // the room name.
        initialRequestPacket = JaquizRequestPacket()
        if (state.isRejoin)
            initialRequestPacket?.requestCode = 65
        else {
            if (state.isEvent)
                initialRequestPacket?.requestCode = 49
            else if (state.isRank)
                initialRequestPacket?.requestCode = 33
            else {
                if (state.isMake) {
                    initialRequestPacket?.context =
                        "${state.gameType}\n${state.maxUserCount}\n0\n${state.roomName}\n0"
                    initialRequestPacket?.requestCode = 11
                } else {
                    initialRequestPacket?.context = state.roomName
                    initialRequestPacket?.requestCode = 5
                }
            }
        }

        binding.btnSkip.visibility = View.GONE
        // The button starts hidden; if it is shown, a tap sends request 270 through the inherited
        // requestPacket.
        binding.btnSkip.onThrottleClickListener { requestPacket(270) }

        binding.debugAnswer.visibility = View.GONE

        // Opens with the current room name. The new name arrives later as response 100290.
        binding.buttonEditRoomTitle.onThrottleClickListener {
            ChangeRoomTitleDialog(viewModel.state.value.roomName).show(supportFragmentManager, null)
        }

        // Emoticon framework
        binding.buttonEmoticonPage.onThrottleClickListener { showEmoticonView() }
        // Removes the view's own background so the frame behind it shows through.
        emoticonView.binding.root.setBackgroundResource(0)
        binding.emoticonViewFrame.addView(emoticonView.view)
        // This must follow addView: the child gets default layout params during addView, so
        // reading them earlier could give null.
        emoticonView.view.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Closes the system keyboard, sends requests 40 and 306, and then opens or closes the
        // popup.
        binding.btnFunction.setOnClickListener {
            if (state.onKeyboard) KeyboardUtil.hideKeyboard(this, currentFocus)

            requestPacket(MafiaRequestPacket(40) as Team42RequestPacket)
            requestPacket(MafiaRequestPacket(306) as Team42RequestPacket)

            popupFunctions.toggleVisibility()
        }

        // 채팅 기능 관련 코드
        popupFunctions.setFunctionBtnClickListener(object :
            ChatFunctionPopup.FunctionBtnClickListener {
            // A fresh fragment is built on every tap; when userData is null, questDialog becomes
            // null and nothing is shown.
            override fun onBtnQuestClick(btn: View) {
                questDialog = LoginUserInfo.getInstance().userData?.let {
                    QuestDialogFragment.newInstance(
                        it
                    )
                }
                questDialog?.show(supportFragmentManager, null)

                refreshUserInfo()
            }

            override fun onBtnFriendRequestClick(btn: View) {
                friendRequestListDialog.show()
            }

            override fun onBtnMailClick(btn: View) {
                mailListDialog.show()
            }
        })

        // Badge slot 1 is used for quests; slots 2 and 3 are set by responses 100125 and 100384 in
        // onHandleUI.
        if (QuestUtil.HasUnreceivedReward(LoginUserInfo.getInstance().userData))
            popupFunctions.setNewIcon(1, true)

        // Pre-built so response 30010 can check whether it is visible and dismiss it.
        questDialog = LoginUserInfo.getInstance().userData?.let { QuestDialogFragment.newInstance(it) }

        binding.buttonPreviewClose.onThrottleClickListener { setEmoticon(EmoticonData.EmptyEmoticon) }
        binding.newChatNotiView.onThrottleClickListener { scrollChatToEnd() }
        // Hides the new-chat indicator once the list reaches the bottom, so the indicator only
        // shows while newer messages sit below the viewport.
        binding.chatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 스크롤 할 수 없다면 = 최하단이라면
                if (!isChatScrollable()) {
                    // 만일 새 채팅을 알리는 버튼이 떠있다면
                    if (binding.newChatNotiView.visibility == View.VISIBLE)
                        binding.newChatNotiView.visibility = View.INVISIBLE
                }
            }
        })

        // The width matches the column count in initCustomKeyboard: 236 dp over 3 columns in event
        // rooms, 320 dp over 4 columns otherwise, about 79–80 dp per cell either way.
        binding.keyboardGrid.layoutParams.width = if (state.isEvent)
            WindowUtil.getInstance().dpToPixel(236.0f.toDouble())
        else
            WindowUtil.getInstance().dpToPixel(320.0f.toDouble())

        window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#BEDF75")))
    }

    /**
     * Lazy, so the first isShowing check in onHandleUI is what creates the dialog if no button has
     * opened it yet.
     */
    private val mailListDialog by lazy { MailListDialog(this) }

    // #region Utils

    private val popupFunctions: ChatFunctionPopup by lazy { ChatFunctionPopup(this,
        binding.root, binding.btnFunction) }

    /**
     * Created lazily like the mail dialog; the friend-list responses only feed it while it is
     * showing.
     */
    private val friendRequestListDialog by lazy { FriendRequestListDialog(this) }

    private val windowUtil: WindowUtil = WindowUtil.getInstance()

    /**
     * Sends request 13 without locking the UI; the game starts when response 30010 comes back.
     */
    private fun requestGameStart() {
        val packet = JaquizRequestPacket()
        packet.requestCode = 13
        chatProcess?.request(packet as Team42RequestPacket)
    }

    /**
     * Returns without sending when there is no emoticon and the text is only whitespace: "  \n" is
     * reduced to "" and rejected. An emoticon with empty text is still sent. After sending, the
     * emoticon is recorded in EmoticonConfig, the field is cleared and the preview is reset.
     */
    private fun sendChat(msg: String) {
        if (state.selectedEmoticon.isEmpty() && msg.replace("\\s".toRegex(), "").isEmpty())
            return

        requestPacketExtension(3, listOf(msg, state.selectedEmoticon.format))

        EmoticonConfig.insert(this, state.selectedEmoticon)

        binding.et.setText("")
        setEmoticon(EmoticonData.EmptyEmoticon)
    }

    /**
     * repeatOnLifecycle cancels collection below STARTED and starts it again on return. Because a
     * StateFlow replays its latest value, updates made while stopped are drawn once the screen is
     * back.
     */
    private fun observe() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { handleState(it) }
            }
        }
    }

    /**
     * Builds a new adapter instead of notifying the old one, so master and membership changes made
     * in the view model are picked up from the current snapshot.
     */
    private fun initUserNameTagList() {
        userListAdapter = JaQuizNameTagAdapter(
            this,
            state.userList,
            state.master,
            state.isEvent
        )
        binding.userGrid.adapter = userListAdapter
    }

    /**
     * The parameter shadows the state property, so inside this method `state` is the emitted
     * snapshot. isStarted() still reads the view model through getGameState. Scores and the team
     * map go to the adapters before the lists are submitted, so new rows bind with current values.
     */
    internal fun handleState(state: JaQuizState) {
        userOptAdapter?.setScoreArray(state.pointArray)
        chatListAdapter.setScoreArray(state.pointArray)

        userOptAdapter?.setTeamMap(state.teamMap)
        chatListAdapter.setTeamMap(state.teamMap)

        // Runs after the diff is applied. It scrolls only if the list was already at the bottom,
        // so a user reading older messages is not pulled down.
        chatListAdapter.submitList(state.chatArray) {
            runCatching {
                if (!isChatScrollable())
                    scrollChatToEnd()
            }
        }

        // Only occupied slots of the fixed-index user list are shown; empty indices are skipped.
        userOptAdapter?.submitList(
            state.userList.existingElements()
                .map { (_, value) -> value }
        )

        // 게임 중인지 아닌지
        if (isStarted()) {
            binding.roomNumber.visibility = View.GONE
        } else {
            binding.roomNumber.visibility = View.VISIBLE

            // The room number is blanked in rank rooms and on channel 42; otherwise it shows
            // roomIndex, or empty text while roomData is null.
            if (state.isRank || NetworkConfiguration.getChannelId() == 42)
                binding.roomNumber.text = ""
            else
                binding.roomNumber.text = state.roomData?.roomIndex?.toString().orEmpty()
        }

        binding.roomTitle.text = CommonUtil.filterBlame(state.roomName)

        // With no current word, these views keep whatever they last showed.
        state.curWordData?.let { data ->
            binding.wordTypeViewFrame.visibility = if (isStarted()) View.VISIBLE else View.GONE
            binding.wordTypeView.text = WordType.fromCode(data.wordType).toString()
            binding.questionView.setWord(data.word)
        }

        binding.roomTitle.visibility = if (!isStarted()) View.VISIBLE else View.GONE
        binding.questionTitle.visibility = if (isStarted()) View.VISIBLE else View.GONE

        // 방장이면서 게임 시작 전
        val isMaster = !state.isEvent && state.gameState == 1
                && state.master == state.myIndex

        binding.btnGameStart.visibility = if (isMaster) View.VISIBLE else View.GONE
        binding.buttonEditRoomTitle.visibility = if (isMaster) View.VISIBLE else View.GONE

        // Hidden for rank rooms outside the event channel and for rejoins. In phase 1 it is
        // visible unless the room is an event room, and hidden while a game runs. The last branch
        // keeps the current visibility.
        binding.btnFunction.visibility =
            if ((state.isRank && !NetworkConfiguration.isEventChannel()) || state.isRejoin) View.GONE
            else if (state.gameState == 1) if (!state.isEvent) View.VISIBLE else View.GONE
            else if (isStarted()) View.GONE else binding.btnFunction.visibility
    }

    /**
     * The flag is set before sending, so later resumes never resend the initial request.
     */
    override fun onResume() {
        super.onResume()

        if (!state.isInitialized) {
            viewModel.updateInitState(true)
            initialRequestPacket?.let { chatProcess?.request(it as Team42RequestPacket) }
        }
    }

    override fun onDestroy() {
        // Cancelling stops a pending overlay timer from running its exit animation after the views
        // are destroyed.
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }

    /**
     * While either panel is open, any key just closes it. Super is not called, so the key does not
     * reach default handling such as back.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // 키보드를 숨기는 동작.
        return if (isCustomKeyboardVisible() or isEmoticonViewVisible()) {
            if (isCustomKeyboardVisible()) hideCustomKeyboard()
            if (isEmoticonViewVisible()) hideEmoticonView()
            false
        } else super.onKeyDown(keyCode, event)
    }
    // #endregion

    // #region Handling custom keyboard
    private fun getKeyBoardHeight(): Int {
        return SimplePrefConfig.getKeyboardHeight()
    }

    private fun setKeyBoardHeight(context: Context, height: Int) {
        SimplePrefConfig.setKeyboardHeight(context, height)
    }

    private fun animateHeight(
        view: View,
        startHeight: Int,
        endHeight: Int,
        duration: Long,
        startAction: () -> Unit = {},
        endAction: () -> Unit = {},
    ) {
        // Interpolates height as an integer and writes it into the layout params on each frame.
        // Going from 0 to customKeyboardHeight over 200 ms slides the panel open.
        if (!isAnimatingHeight) {
            val animator = ValueAnimator.ofInt(startHeight, endHeight)
            animator.addUpdateListener { valueAnimator: ValueAnimator ->
                val layoutParams = view.layoutParams
                layoutParams.height = valueAnimator.animatedValue as Int
                // Reassigning the params makes the view lay itself out again with the new height.
                view.layoutParams = layoutParams
            }
            animator.duration = duration
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // The start action runs here, so a panel becomes VISIBLE while its height is
                    // still the start value.
                    isAnimatingHeight = true

                    startAction()
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    // The flag is cleared before endAction, so an end action may start a new
                    // animation.
                    isAnimatingHeight = false

                    endAction()
                }

                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
            animator.start()
        }
    }

    private fun isCustomKeyboardVisible(): Boolean {
        // Visibility is the only open/closed record for the grid; the view model flag is updated
        // separately.
        return binding.keyboardGridFrame.visibility == View.VISIBLE
    }

    /**
     * The VISIBLE switch is deferred to the animation start. The view model flag is set at once,
     * even when the animation call was ignored.
     */
    private fun showCustomKeyboard() {
        runCatching {
            val view: View = binding.keyboardGridFrame
            animateHeight(view, 0, customKeyboardHeight, 200L, {
                view.visibility = View.VISIBLE
            })
            viewModel.updateCustomKeyboardState(true)
        }
    }

    private fun scrollChatToEnd() {
        runCatching {
            // Guards the empty list, where lastIndex would be -1.
            if (chatListAdapter.currentList.isNotEmpty())
                binding.chatList.smoothScrollToPosition(chatListAdapter.currentList.lastIndex)
        }
    }

    /**
     * Animated hiding keeps the frame visible until the height reaches 0; without animation it
     * disappears at once and keeps its last height.
     */
    private fun hideCustomKeyboard(animate: Boolean = true) {
        runCatching {
            val view: View = binding.keyboardGridFrame
            if (animate) {
                animateHeight(view, customKeyboardHeight, 0, 200L, {}) {
                    view.visibility = View.GONE
                }
            } else view.visibility = View.GONE

            viewModel.updateCustomKeyboardState(false)
        }
    }

    private fun changeKeyboardHeight(height: Int) {
        // Differences of 100 px or less count as no keyboard and are not stored, so a closed
        // keyboard never overwrites the saved height.
        if (height > 100) {
            setKeyBoardHeight(this, height)
        }
    }

    /**
     * Each layout pass measures how much of the root the visible frame leaves uncovered. With root
     * height 2400, visible bottom 1500 and status bar 80 the difference is 820, so the keyboard
     * counts as open and 820 is saved. With bottom 2320 it is 0, so it counts as closed.
     */
    private fun checkKeyboardHeight(parentLayout: View?) {
        if (parentLayout != null) {
            parentLayout.viewTreeObserver?.addOnGlobalLayoutListener {
                val statusBarHeight = resources.getDimensionPixelSize(
                    resources.getIdentifier("status_bar_height", "dimen", "android")
                )
                val r = Rect()
                parentLayout.getWindowVisibleDisplayFrame(r)
                val heightDiff = parentLayout.rootView.height - r.bottom - statusBarHeight
                viewModel.updateKeyboardState(heightDiff > 100)
                changeKeyboardHeight(heightDiff)
            }
        }
    }
    // #endregion

    private fun initCustomKeyboard() {
        // 3 columns in event rooms and 4 otherwise, matching the grid width chosen in init.
        binding.keyboardGrid.layoutManager =
            GridLayoutManager(this, if (state.isEvent) 3 else 4)
        binding.keyboardGrid.adapter = userOptAdapter
    }

    override fun getAssignedJob(): Job? = null

    /**
     * Any other button, such as neutral, sends nothing.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        val packet = JaquizRequestPacket()

        if (which == DialogInterface.BUTTON_POSITIVE) {
            packet.context = "1"
            packet.requestCode = 14
            chatProcess?.request(packet as Team42RequestPacket)
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            packet.context = "0"
            packet.requestCode = 14
            chatProcess?.request(packet as Team42RequestPacket)
        }
    }

    /**
     * In phases 0 and 1 a second press within 2000 ms leaves through request 12. A press at 10000
     * ms followed by one at 11500 ms exits; a second press at 12500 ms shows the toast again and
     * becomes the new reference time. During a game, back only shows the cannot-exit toast.
     */
    override fun onBackPressed() {
        val backPressTime = System.currentTimeMillis()

        if (getGameState() == 0 || getGameState() == 1) {
            if ((backPressTime - state.recentBackPressTime) < 2000L) {
                val packet = JaquizRequestPacket()
                packet.requestCode = 12
                chatProcess?.request(packet as Team42RequestPacket)

                soundPlayer?.stopAllBGM()

                super.onBackPressed()
            } else {
                chatToast?.setText(R.string.toastmessage_chat_pressforexit)
                viewModel.updateRecentBackPressTime(backPressTime)
                chatToast?.show()
            }
        } else {
            chatToast?.setText(R.string.toastmessage_chat_cantexit)
            chatToast?.show()
        }
    }

    /**
     * Any failure, such as an empty slot, gives an empty name so the system chat lines are still
     * built.
     */
    private fun getUserName(userIndex: Int): String = try {
        state.userList[userIndex].userName
    } catch (e: Throwable) {
        ""
    }

    /**
     * The phase is stored first, so branches that read state see the new value. Values without a
     * branch only change the stored phase.
     */
    private fun changeGameState(gameState: Int) {
        viewModel.updateGameState(gameState)
        when (gameState) {
            1 -> {
                soundPlayer?.stopAllBGM()
                binding.gameTimer.visibility = View.GONE
                binding.wordTypeView.text = ""
                binding.customBtn.visibility = View.VISIBLE

                viewModel.clearChatList()

                // Only the room master keeps the keyboard grid button in phase 1.
                if (state.master != state.myIndex)
                    binding.customBtn.visibility = View.GONE

                viewModel.clearPointArray()

                binding.questionView.visibility = View.GONE
                binding.userGrid.visibility = View.VISIBLE

                // Replaces every existing input filter with a 64-character limit.
                binding.et.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(64))
            }
            100 -> {
                // Resets per-game data so a previous game's end result cannot trigger the end
                // screen in this one.
                viewModel.updateQuestionCount(0)
                viewModel.updateEndData(null)
                binding.gameTimer.visibility = View.VISIBLE
                binding.customBtn.visibility = View.VISIBLE
                binding.userGrid.visibility = View.GONE
                binding.questionView.visibility = View.VISIBLE
                binding.newChatNotiView.visibility = View.INVISIBLE
                viewModel.clearChatList()
                soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_GAMESTART)
                soundPlayer?.stopAllBGM()
            }
            // The 2000xx values form the sound progression of one question: 200005 plays the quiz
            // BGM for a new word, 200006 plays the hurry effect, 200007 starts the no-time BGM and
            // 200004 stops the music after an answer.
            200004 -> {
                soundPlayer?.stopAllBGM()
            }
            200005 -> {
                soundPlayer?.stopAllBGM()
                soundPlayer?.startJaQuizBGM()
            }
            200006 -> {
                soundPlayer?.stopAllBGM()
                soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_JAQUIZ_HURRY)
            }
            200007 -> {
                soundPlayer?.stopAllBGM()
                soundPlayer?.startNotimeBGM()
            }
        }
    }

    /**
     * Dispatches on the response code; codes without a branch are ignored.
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            10001, 10005 -> {
                // The UI was locked in init while waiting for this entrance response.
                unlockUI()

                // The waiting dialog only appears for fresh event entries, and only when it is not
                // already visible; runCatching absorbs failures while the fragment manager is
                // busy.
                if (state.isEvent && !state.isRejoin && !jaQuizWaitingDialog.isVisible)
                    runCatching {
                        jaQuizWaitingDialog.showAllowingStateLoss(supportFragmentManager, null)
                    }

                val data = response.responseDataList[0] as UserRoomDetailData?

                if (data != null) {
                    viewModel.handleEntrance(data)

                    // Non-event rooms get a system warning line; skin -100 is passed as the code
                    // sets it.
                    if (!state.isEvent) {
                        UserChatData().apply {
                            chatType = 2
                            context = getString(R.string.systemmessage_chat_warning)
                            skin = -100L
                            addChat(this)
                        }
                    }
                }
            }
            6 -> {
                val data = response.responseDataList[0] as UserChatData
                // The chat text is filtered before it is stored, so the adapter only ever sees
                // filtered text.
                data.context = CommonUtil.filterBlame(data.context)
                addChat(data)
            }
            15 -> {
                val data = response.data as FriendADChatData
                adToast = Toast.makeText(this, data.content, Toast.LENGTH_SHORT)
                adToast?.duration = Toast.LENGTH_SHORT
                adToast?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
                adToast?.show()
            }
            10015 -> {
                val data = response.responseDataList[0] as FriendData
                unlockUI()
                Toast.makeText(this, getString(R.string.toastmessage_friend_askfriend, data.userName),
                    Toast.LENGTH_SHORT).show()
            }
            // These four branches close the screen with a result code the caller can read, from
            // the companion constants.
            20003 -> {
                setResult(ACTIVITY_RESULT_ROOMFULL)
                finish()
            }
            20022 -> {
                setResult(ACTIVITY_RESULT_NOSP)
                finish()
            }
            20006 -> {
                setResult(ACTIVITY_RESULT_ROOMDEAD)
                finish()
            }
            20007 -> {
                setResult(ACTIVITY_RESULT_ROOMSTART)
                finish()
            }
            // Start of a game. The phase moves to 100 and every leftover dialog or popup is
            // closed, each dismissal wrapped so a missing or detached dialog cannot abort the
            // rest.
            30010 -> {
                changeGameState(100)

                runCatching { endDialog?.dismissAllowingStateLoss() }

                if (state.isEvent)
                    runCatching { jaQuizWaitingDialog.dismissAllowingStateLoss() }

                popupFunctions.hide()

                if (questDialog?.isVisible == true)
                    runCatching { questDialog?.dismissAllowingStateLoss() }

                if (mailListDialog.isShowing)
                    runCatching { mailListDialog.dismiss() }

                if (friendRequestListDialog.isShowing)
                    runCatching { friendRequestListDialog.dismiss() }
            }
            // An unchecked cast of the whole response list; the stored end data is consumed by the
            // next answer overlay.
            30148 -> viewModel.updateEndData(response.responseDataList
                    as List<BasicEventEndData>)
            40001 -> {
                // Redraws the timer, then steps the sound stage by the time left. In 200005 with
                // 10500 ms left the phase moves to 200006 and returns, so one response never skips
                // a stage. In 200006 with 8500 ms left it moves to 200007.
                binding.gameTimer.invalidate()

                if (getGameState() == 200005 &&
                    binding.gameTimer.destinationTime - System.currentTimeMillis() < 11000L) {
                    changeGameState(200006)
                    return
                }

                if (getGameState() == 200006 &&
                    binding.gameTimer.destinationTime - System.currentTimeMillis() < 9000L)
                    changeGameState(200007)
            }
            10012 -> {
                chatToast?.setText(R.string.systemmessage_chat_forceexited)
                chatToast?.show()
                finish()
            }
            20008 -> {
                chatToast?.setText(R.string.systemmessage_chat_lackofplayer)
                chatToast?.show()
            }
            // Restores a running game. The timer target becomes now plus remainTime, and
            // showQuestionDialog is set to false so the next word response only sets it back to
            // true instead of covering the screen with the intro overlay.
            100139 -> {
                unlockUI()

                val data = response.data as MafiaRejoinData
                viewModel.handleRejoin(data)

                binding.gameTimer.run {
                    visibility = View.VISIBLE
                    destinationTime = System.currentTimeMillis() + data.remainTime
                    invalidate()
                }

                binding.questionView.visibility = View.VISIBLE
                binding.userGrid.visibility = View.GONE
                viewModel.updateShowQuestionDialog(false)
            }
            // The user is stored before getUserName is called, so the join message can resolve the
            // new name.
            10006 -> {
                val data = response.responseDataList[0] as UserRoomMemberData

                viewModel.setUser(data.gameIndex, data)
                viewModel.setDefaultUserPoint(data.gameIndex)
                if (!state.isEvent)
                    UserChatData().apply {
                        context = getString(R.string.systemmessage_chat_enter, getUserName(data.gameIndex))
                        chatType = 2
                        addChat(this)
                    }

                if (state.isEvent)
                    // In event rooms the waiting dialog tracks the head count instead of showing a
                    // chat line.
                    runCatching { jaQuizWaitingDialog.updateUserCount(state.userList.size()) }

                initUserNameTagList()
            }
            10007 -> {
                // The name is read before removeUser, because after removal getUserName would
                // return an empty string.
                val outIndex = (response.responseDataList[0] as LongResponseData).value.toInt()

                if (!state.isEvent) {
                    UserChatData().apply {
                        speaker = getUserName(outIndex)
                        context = getString(R.string.systemmessage_chat_exit, getUserName(outIndex))
                        chatType = 2
                        addChat(this)
                    }
                }

                viewModel.removeUser(outIndex)
                if (state.isEvent)
                    runCatching { jaQuizWaitingDialog.updateUserCount(state.userList.size()) }
                initUserNameTagList()
            }
            // Ignored in event rooms. In phase 1 the keyboard grid button follows the new master,
            // matching the rule in changeGameState.
            10011 -> if (!state.isEvent) {
                val masterIndex = (response.responseDataList[0] as LongResponseData).value.toInt()
                viewModel.updateMaster(masterIndex)

                UserChatData().apply {
                    context = getString(R.string.systemmessage_chat_becameroommaster,
                        getUserName(masterIndex))
                    chatType = 2
                    addChat(this)
                }

                initUserNameTagList()
                if (getGameState() == 1)
                    binding.customBtn.visibility =
                        if (state.master == state.myIndex) View.VISIBLE else View.GONE
            }
            10010 -> finish()
            100122 -> {
                unlockUI()
                Toast.makeText(this, getString(R.string.toastmessage_common_deletefriend),
                    Toast.LENGTH_SHORT).show()
            }
            // 100125 also updates badge slot 2. The dialog only receives the list while it is
            // showing, and the boolean tells it which of the two codes sent it.
            100125,
                100160 -> {
                val dataList = response.dataList

                if (response.responseCode == 100125)
                    popupFunctions.setNewIcon(2, dataList.isNotEmpty())

                if (friendRequestListDialog.isShowing)
                    friendRequestListDialog.setFriendDataList(
                        dataList as MutableList<FriendData>, response.responseCode == 100125)
            }
            100384 -> {
                // A value of 1 means mail exists; any other value clears badge 3.
                val isExistingMails = (response.data as LongResponseData).value == 1L

                popupFunctions.setNewIcon(3, isExistingMails)

                if (isExistingMails && mailListDialog.isShowing)
                    mailListDialog.setNewNotice()
            }
            100167,
            100168 -> {
                if (mailListDialog.isShowing)
                    mailListDialog.setPostCardDataList(response.dataList as List<PostcardMessageData>,
                        response.responseCode == 100167)
            }
            100173 -> if (mailListDialog.isShowing)
                mailListDialog.setNoticeDataList(response.dataList as List<PostcardMessageData>)
            100290 -> {
                // A response of another type makes the read fail quietly, so the name stays as it
                // was; the toast is shown either way.
                runCatching { (response.data as StringResponseData).value }.getOrNull()
                    ?.let { viewModel.updateRoomName(it) }

                Toast.makeText(this, getString(R.string.toastmessage_room_name_has_changed),
                    Toast.LENGTH_SHORT).show()
            }

            // JaQuiz codes

            100559 -> {
                hideReadyDialog()

                // The word may be null, and it is stored regardless. The phase still moves to
                // 200005 below even without a word.
                val data = response.responseDataList[0] as WordData?
                viewModel.updateCurrentWordData(data)

                adToast?.cancel()

                if (data != null) {
                    binding.questionView.setWord(data.word)

                    // The round is read back from the state just updated. When the flag is false,
                    // as after a rejoin, this word skips the overlay and the flag is set so later
                    // words show it.
                    if (state.showQuestionDialog)
                        showQuestionDialog(data, state.curWordData?.round ?: 0)
                    else viewModel.updateShowQuestionDialog(true)
                }

                changeGameState(200005)
            }
            100560 -> {
                val data = response.responseDataList[0] as JaquizAnswerData
                val chatData = UserChatData()

                // answerPlayer -1 takes the unanswered branch with chat type 9; otherwise type 10
                // carries the answerer, points added (in frame) and answer type (in collection).
                // Without a current word the nickname colour falls back to R.color.white.
                if (data.answerPlayer == -1) {
                    soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_JAQUIZ_ANSWER_FAIL)
                    chatData.chatType = 9
                    chatData.context = data.word
                    chatData.nicknameColor = state.curWordData?.wordType ?: R.color.white
                } else {
                    soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_JAQUIZ_ANSWER)
                    chatData.chatType = 10
                    chatData.speaker = getUserName(data.answerPlayer)
                    chatData.context = data.word
                    chatData.speakerIndex = data.answerPlayer
                    chatData.nicknameColor = state.curWordData?.wordType ?: R.color.white
                    chatData.frame = data.addedPoint
                    chatData.collection = data.answerType.toLong()
                }

                showAnswerDialog(data, state.teamMap)

                if (data.answerPlayer != -1)
                    viewModel.updateUserPoint(data.answerPlayer, data.totalPoint)
                addChat(chatData)
                // Setting the destination to now ends the on-screen countdown at once.
                binding.gameTimer.run {
                    destinationTime = System.currentTimeMillis()
                    invalidate()
                }
                changeGameState(200004)
            }
            // Same chat and score handling as 100560, but without the answer overlay or the timer
            // reset.
            100561 -> {
                val data = response.responseDataList[0] as JaquizAnswerData
                val chatData = UserChatData()

                if (data.answerPlayer == -1) {
                    soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_JAQUIZ_ANSWER_FAIL)
                    chatData.chatType = 9
                    chatData.context = data.word
                    chatData.nicknameColor = state.curWordData?.wordType ?: R.color.white
                } else {
                    soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_JAQUIZ_ANSWER)
                    chatData.chatType = 10
                    chatData.speaker = getUserName(data.answerPlayer)
                    chatData.context = data.word
                    chatData.speakerIndex = data.answerPlayer
                    chatData.nicknameColor = state.curWordData?.wordType ?: R.color.white
                    chatData.frame = data.addedPoint
                    chatData.collection = data.answerType.toLong()
                }

                if (data.answerPlayer != -1)
                    viewModel.updateUserPoint(data.answerPlayer, data.totalPoint)

                addChat(chatData)

                changeGameState(200004)
            }
            100562 -> showAnswerDialog(
                response.responseDataList[0] as JaquizAnswerData, state.teamMap)
            100563 -> {
                val data = response.responseDataList[0] as WordRevealData
                viewModel.updateRevealData(data)
            }
            100564 -> {
                // A null map means an individual game: showAnswerDialog and the end dialog both
                // test teamMap for null.
                val data = response.responseDataList[0] as JaquizMapData<Int, Int>?
                viewModel.updateTeamMap(data)
            }
            100565 -> {
                val data = response.responseDataList[0] as List<BasicEventEndData>
                viewModel.updateEndData(data)
            }
            // The previous countdown frame is cleared before the new fade runs.
            100566 -> {
                hideReadyDialog()
                soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_JAQUIZ_TIMER_TICK)
                adToast?.cancel()

                showReadyDialog(
                    (response.responseDataList[0] as LongResponseData).value.toInt())
            }
        }
    }

    /**
     * Back to phase 1; the grid and back button are shown even in event rooms, where init had
     * hidden them.
     */
    private fun handleEnd() {
        changeGameState(1)
        binding.userGrid.visibility = View.VISIBLE
        binding.ivBack.visibility = View.VISIBLE
        binding.newChatNotiView.visibility = View.INVISIBLE
    }

    // #region On Box Click
    override fun onAddFriend(friendId: Long, isFriend: Boolean) {
        var packet: JaquizRequestPacket
        // Both branches lock the UI and send the friend id; 27 when not yet a friend, 37 when
        // already one.
        if (!isFriend) {
            lockUI()

            packet = JaquizRequestPacket()
            packet.context = friendId.toString()
            packet.requestCode = 27
            chatProcess?.request(packet as Team42RequestPacket)
        } else {
            lockUI()

            packet = JaquizRequestPacket()
            packet.context = friendId.toString()
            packet.requestCode = 37
            chatProcess?.request(packet as Team42RequestPacket)
        }
    }

    override fun onInviteGuild(opponentId: Long) {
        // Locks the UI and sends request 57 with the opponent id.
        lockUI()

        val packet = JaquizRequestPacket()
        packet.context = opponentId.toString()
        packet.requestCode = 57
        chatProcess?.request(packet as Team42RequestPacket)
    }

    private fun exitRoom(isForce: Boolean) {
        // Unlike most requests here, this one goes through the inherited requestPacket. Forced
        // exits use 68, others 12; the activity finishes without waiting for a reply.
        val packet = MafiaRequestPacket()
        packet.requestCode = if (isForce) 68 else 12
        requestPacket(packet as Team42RequestPacket)

        soundPlayer?.stopAllBGM()

        finish()
    }

    companion object {
        /**
         * Static, so it is shared across instances and outlives each activity; init reassigns it
         * every time.
         */
        private var chatProcess: AndroidProcessGateway? = null

        private val TAG = JaQuizActivity::class.java.name

        /**
         * customBtn only reacts to FROM_KEYBOARD.
         */
        const val FROM_KEYBOARD = 1
        const val FROM_CHAT = 2

        /**
         * Result codes passed to setResult before finishing.
         */
        const val ACTIVITY_RESULT_ROOMFULL = 1
        const val ACTIVITY_RESULT_ROOMDEAD = 2
        const val ACTIVITY_RESULT_ROOMSTART = 3
        const val ACTIVITY_RESULT_NOSP = 4

        /**
         * Evaluates to 2 + 3 = 5, distinct from the four codes above.
         */
        const val ACTIVITY_RESULT_REJOIN_FAIL = ACTIVITY_RESULT_ROOMDEAD + 3

        /**
         * Preference key set to true in init.
         */
        const val IS_JA_QUIZ_MODE = "IS_JA_QUIZ_MODE"
    }
    // #endregion

    // #region Dialog logic

    private fun showReadyDialog(count: Int) {
        // Fades the number in over 150 ms, holds 300 ms, then fades out over 150 ms and hides the
        // number, about 600 ms in all. The root stays visible until hideReadyDialog.
        runCatching {
            binding.dialogReady.dialogReadyNumberImage.animate()
                .alpha(1.0f)
                .setDuration(150L)
                .withStartAction {
                    binding.dialogReady.root.visibility = View.VISIBLE
                    binding.dialogReady.dialogReadyNumberImage.alpha = 0.0f
                    binding.dialogReady.dialogReadyNumberImage.visibility = View.VISIBLE
                }
                .withEndAction {
                    binding.dialogReady.dialogReadyNumberImage.animate()
                        .alpha(0.0f)
                        .setDuration(150L)
                        .withEndAction {
                            binding.dialogReady.dialogReadyNumberImage.visibility =
                                View.GONE
                        }
                        .setStartDelay(300L)
                        .start()
                }
                .start()
        }
    }

    private fun hideReadyDialog() {
        // Called when the next countdown step or the word arrives.
        binding.dialogReady.root.visibility = View.GONE
    }

    /**
     * Shows a 3000 ms intro overlay with input blocked. When it ends, input is restored, the
     * keyboard opens and the timer is set to now plus 30000 ms, so the answer time counts from the
     * overlay's end rather than from the response.
     */
    private fun showQuestionDialog(word: WordData, questionNumber: Int) {
        runCatching {
            binding.questionCategory.text = WordType.fromCode(word.wordType).toString()
            binding.questionWordImageView.setWord(word.word)

            animateEnterAndExitWithTimer(binding.dialogQuestion, 3000L,
                {
                    hideCustomKeyboard(false)
                    hideEmoticonView(false)

                    binding.et.isEnabled = false
                    // The cover sits over the input row so taps cannot reach it while it is
                    // disabled.
                    binding.etCover.visibility = View.VISIBLE
                    binding.buttonEmoticonPage.isEnabled = false
                    binding.btnSend.isEnabled = false

                    animateInAlpha(binding.dialogQuestionFrame, inAndOutDuration)
                },
                {
                    binding.et.run {
                        isEnabled = true
                        KeyboardUtil.showKeyboard(this@JaQuizActivity, this)
                    }
                    binding.etCover.visibility = View.GONE
                    binding.buttonEmoticonPage.isEnabled = true
                    binding.btnSend.isEnabled = true
                    animateOutAlpha(binding.dialogQuestionFrame, inAndOutDuration)

                    binding.gameTimer.destinationTime = System.currentTimeMillis() + 30000L
                })
        }
    }

    private fun animateInAlpha(
        view: View,
        duration: Long,
    ) {
        // Alpha is reset first, so the fade always starts from transparent even if a previous fade
        // was cut short.
        view.alpha = 0.0f
        view.animate().setDuration(duration).alpha(1.0f).withStartAction { view.visibility = View.VISIBLE }.start()
    }

    private fun animateOutAlpha(
        view: View,
        duration: Long,
    ) {
        // Visibility becomes GONE only after the fade completes.
        view.animate().setDuration(duration).alpha(0.0f).withEndAction { view.visibility = View.GONE }.start()
    }

    /**
     * Runs startAction and the enter animation at once, then exits after `duration`. The end
     * action runs after the 400 ms exit, so a 3000 ms overlay disappears about 3400 ms after it
     * starts. onTick does nothing; only onFinish matters.
     */
    private fun animateEnterAndExitWithTimer(view: View, duration: Long, startAction: () -> Unit = {}, endAction: () -> Unit = {}) {
        countdownTimer?.cancel()

        startAction()

        enter(view)

        countdownTimer = object : CountDownTimer(duration, 10) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() { exit(view, endAction) }
        }
        countdownTimer?.start()
    }

    private fun enter(view: View) {
        runCatching {
            with (view) {
                // Adding to y raises translationY by 60, and animating translationY back to 0
                // returns the view to its layout position. A view left at 60 by exit jumps to 120
                // first and then slides back to 0.
                y += translationAmountY
                alpha = 0.0f
                animate()
                    .setDuration(inAndOutDuration)
                    .translationY(0.0f)
                    .alpha(1.0f)
                    .withStartAction { visibility = View.VISIBLE }
                    .start()
            }
        }
    }

    private fun exit(view: View, endAction: () -> Unit = {}) {
        runCatching {
            with (view) {
                // Slides the view down by 60 and fades it out; endAction runs only after it is
                // GONE.
                animate()
                    .setDuration(inAndOutDuration)
                    .translationY(translationAmountY)
                    .alpha(0.0f)
                    .withEndAction {
                        visibility = View.GONE
                        endAction.invoke()
                    }
                    .start()
            }
        }
    }

    /**
     * A team map selects the team frame, otherwise the individual frame. Letter backgrounds are
     * hidden only when ServerPreference.getServer() returns 2. After 3000 ms the overlay exits,
     * and the end screen opens only if end data has arrived by then.
     */
    private fun showAnswerDialog(data: JaquizAnswerData, teamMap: JaquizMapData<Int, Int>?) {
        val type = WordType.fromCode(data.wordType).toString()
        val isTeam = teamMap != null
        val isRelease = ServerPreference.getServer() == 2

        if (isTeam) {
            binding.dialogAnswer.answerTeamFrame.visibility = View.VISIBLE
            binding.dialogAnswer.answerIndividualFrame.visibility = View.GONE
            binding.dialogAnswer.answerTeam.run {
                setLetterBackgroundVisibility(!isRelease)
                setWord(data.word)
            }
            binding.dialogAnswer.typeTeam.text = "($type)"
        } else {
            binding.dialogAnswer.answerTeamFrame.visibility = View.GONE
            binding.dialogAnswer.answerIndividualFrame.visibility = View.VISIBLE
            binding.dialogAnswer.answerIndividual.run {
                setLetterBackgroundVisibility(!isRelease)
                setWord(data.word)
            }
            binding.dialogAnswer.typeIndividual.text = "($type)"
        }

        val dialog = if (isTeam) binding.dialogAnswer.answerTeamFrame else binding.dialogAnswer.answerIndividualFrame

        val activity = this
        animateEnterAndExitWithTimer(dialog, 3000L, {
            activity.animateInAlpha(activity.binding.dialogAnswer.background, inAndOutDuration)
        }, {
            activity.animateOutAlpha(activity.binding.dialogAnswer.background, inAndOutDuration)

            // Without end data only the background fades, and the game continues.
            val endData = activity.state.endData ?: return@animateEnterAndExitWithTimer
            KeyboardUtil.hideKeyboard(activity)
            activity.hideCustomKeyboard(false)
            activity.hideEmoticonView(false)

            // `state` here is the activity property, read when the overlay ends rather than when
            // it started.
            endDialog = GameEndDialogFragment.newInstance(endData, state.userList,
                    state.teamMap != null, state.isEvent)
            endDialog?.showAllowingStateLoss(supportFragmentManager, null)

            handleEnd()

            activity.binding.dialogAnswer.background.run {
                isClickable = false
                isFocusable = false
            }
            // Cleared after use so a later answer overlay cannot open the end screen a second
            // time.
            viewModel.updateEndData(null)
        })
    }
    // #endregion

    private fun addChat(chat: UserChatData) {
        // A local copy so a type 10 line can be swapped for the speaker's profile data in the
        // indicator, while the view model keeps the original entry.
        var chat = chat
        viewModel.addChat(chat)

        // The new-chat indicator is only shown for user chats and correct-answer lines, and only
        // when the list is not at the bottom; the list's own scroll listener hides it again.
        if ((GameUtil.isUserChat(chat.chatType) || chat.chatType == 10) && isChatScrollable())
            runCatching {
                binding.newChatNotiView.run {
                    setNewChatData(
                        isStarted(),
                        if (chat.chatType == 10) {
                            // Answer lines carry only an index, so the speaker's name,
                            // collections, frame and gem are copied from the user list to build
                            // the preview.
                            val data = state.userList[chat.speakerIndex]
                            chat = UserChatData().apply {
                                speaker = data.userName
                                collection = data.userCollection
                                collection2 = data.userCollection2
                                collection3 = data.userCollection3
                                frame = data.frame
                                gem = data.currentGem
                            }
                            chat
                        } else chat
                    )
                }
                binding.newChatNotiView.visibility = View.VISIBLE
            }
    }

    /**
     * True while more content sits below the viewport, meaning the list is not at the bottom.
     */
    private fun isChatScrollable() = binding.chatList.canScrollVertically(1)

    override fun getSkinItemCode(): Int = 0

    override fun getGameState(): Int = state.gameState

    /**
     * Any phase other than 1 counts as started, including 0 and 100.
     */
    override fun isStarted(): Boolean = getGameState() != 1

    override fun getSurveyJob(): Job = super<GameCaster>.getSurveyJob()

    /**
     * Only opens the grid and never closes it; FROM_CHAT and other values do nothing.
     */
    override fun customBtn(from: Int) {
        when (from) {
            FROM_KEYBOARD -> if (!isCustomKeyboardVisible()) showCustomKeyboard()
        }
    }

    override fun getDay(): Int = super<GameCaster>.getDay()


    inner class EmoticonClickListener : EmoticonListener {
        override fun onClick(emoticon: Emoticon, emoticonIndex: Int) {
            val emoji = EmoticonData.Emoji(emoticon, emoticonIndex)

            // Tapping the already-selected emoticon sends it with the current text; tapping
            // another one only selects it.
            if (state.selectedEmoticon == emoji) sendChat(binding.et.text.toString())
            else setEmoticon(emoji)

            commit()
        }

        override fun commit() {
            // Refreshes the pager so the selection highlight follows the choice.
            emoticonView.notifyEmoticonPagerAdapter()
        }
    }

    private fun isEmoticonViewVisible() = (binding.emoticonViewFrame.visibility == View.VISIBLE)

    fun setEmoticon(emoticonData: EmoticonData) {
        // The selection is stored before the preview changes, so sendChat sees it at once.
        viewModel.updateSelectedEmoticon(emoticonData)

        val isEmpty = emoticonData.isEmpty()

        if (isEmpty) binding.llEmoticonPreview.visibility = View.GONE
        else {
            binding.llEmoticonPreview.visibility = View.VISIBLE
            binding.ivEmoticonPreview.setEmoticon(emoticonData)
        }
    }

    /**
     * Acts as a toggle. It closes the system keyboard and collapses the keyboard grid at once,
     * then animates the emoticon frame open.
     */
    private fun showEmoticonView() {
        if (binding.emoticonViewFrame.visibility == View.VISIBLE) {
            hideEmoticonView()
            return
        }

        if (state.onKeyboard) KeyboardUtil.hideKeyboard(this)
        binding.keyboardGridFrame.visibility = View.GONE
        animateHeight(binding.emoticonViewFrame, 0,
            customKeyboardHeight, 200L, {
            binding.emoticonViewFrame.visibility = View.VISIBLE
        })
    }

    private fun hideEmoticonView(animate: Boolean = true) {
        // Mirrors hideCustomKeyboard, but does not change any view model flag.
        if (animate) {
            animateHeight(binding.emoticonViewFrame, customKeyboardHeight,
                0, 200L, {}) {
                binding.emoticonViewFrame.visibility = View.GONE
            }
        } else binding.emoticonViewFrame.visibility = View.GONE
    }

    inner class InformationClickListener(private val context: Context) : View.OnClickListener {
        override fun onClick(v: View) {
            // The view's tag holds a user index. A request 34 with the user id is sent and the UI
            // locked only when the slot is filled and the id is not -1.
            val data = state.userList[v.tag as Int]

            if (data != null && data.userId != -1L) {
                val packet = JaquizRequestPacket()
                packet.context = data.userId.toString()
                packet.requestCode = 34
                chatProcess?.request(packet as Team42RequestPacket)
                lockUI()
            }
        }
    }

    // #region ETC
    inner class OptClickListener : View.OnClickListener {
        /**
         * During a game a tap sends request 14 with the tapped index, the same code the dialog
         * buttons use. In phase 1 it offers to kick any user other than oneself; tapping one's own
         * slot does nothing.
         */
        override fun onClick(v: View) {
            if (getGameState() != 1) {
                val packet = JaquizRequestPacket()
                packet.context = (v.tag as Int).toString()
                packet.requestCode = 14
                chatProcess?.request(packet as Team42RequestPacket)
            } else if (state.myIndex != v.tag as Int)
                GameKickDialogFragment.newInstance(v.tag as Int, getUserName(v.tag as Int))
                    .show(supportFragmentManager, null)
        }
    }
    // #endregion
}
