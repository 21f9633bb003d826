/*
 * Runs a scripted, offline walkthrough of one game round on the chat-room screen. It uses four
 * local players whose chats are built in code, and onHandleUI ignores every response packet. The
 * integer tutorialStep drives everything. Each time a message dialog closes, onDialogFinish reads
 * the step, shows the next message or fakes a game event, and advances the step. Steps that have
 * no branch there wait until a button, grid tap or memo choice moves them on through
 * validateOnClick or the inner click listeners. Game phases change through changeGameState, and
 * the shared collections handed to the adapters are followed by notify calls. The activity ends
 * with RESULT_OK after the last step, or with RESULT_CANCELED after a double back press.
 */
package com.galvatra.mafia42.client.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.content.DialogInterface
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.graphics.toColorInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityChatBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.game.NewChatListAdapter
import com.galvatra.mafia42.client.ui.game.UserGridAdapter
import com.galvatra.mafia42.client.ui.game.dialog.NewGameJobCardDialog
import com.galvatra.mafia42.client.ui.game.dialog.memo.JobGridAdapter
import com.galvatra.mafia42.client.ui.game.dialog.memo.JobMemoDialog
import com.galvatra.mafia42.client.ui.game.keyboard.CustomKeyboard
import com.galvatra.mafia42.client.ui.game.keyboard.FooterType
import com.galvatra.mafia42.client.ui.game.keyboard.MafiaKeyboardRule
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager
import com.galvatra.mafia42.core.base.setFullScreenWithImeInset
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.game.NameTag
import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil
import kr.allelor.mafia42.common.game.MafiaGameState

/**
 * The dialog click, cancel and dismiss interfaces let the activity act as listener for its own
 * dialogs. The game interfaces let the adapters and dialogs that receive this activity query it as
 * they would a live room.
 */
class TutorialActivity : UIHandlingActivity(), View.OnClickListener,
    DialogInterface.OnClickListener,
    MafiaGameState, JobCode, GameCaster,
    DialogInterface.OnCancelListener,
    DialogInterface.OnDismissListener {

    /**
     * Assigned in onCreate before any of the lazy view fields below is first read. Those lazies
     * read binding on first access, so touching one earlier throws.
     */
    private lateinit var binding: ActivityChatBinding
    /**
     * Position in the script. It starts at the greeting and mostly rises by one per handled step,
     * except one jump from 1 to 5. The back handler sets it to TUTORIAL_STEP_EXIT.
     */
    private var tutorialStep = TUTORIAL_STEP_GREETING

    private val watingSecondBar by lazy { binding.watingSecondBar }
    private val gamingSecondBar by lazy { binding.gamingSecondBar }
    private val roomTitleBar by lazy { binding.roomTitleBar }
    private val editText by lazy { binding.gameChatEditText }
    private val chatListView by lazy { binding.rvChat }
    private val gameTimeText by lazy { binding.tvGameTime }
    private val timerView by lazy { binding.simpleTimerView }
    /**
     * Player indices whose predicted job is locked: the player's own slot once the job is dealt,
     * and the exposed suspect at step 15. Both memo click listeners ignore taps on these.
     */
    private val fixPredictSet = HashSet<Int>()
    private val gameTimeImage by lazy { binding.ivGameTime }
    /**
     * Indices of killed players, shared with both grid adapters. The morning step adds the victim,
     * and state 103 opens vote page 2 only when myIndex is not in it.
     */
    private val deadSet = HashSet<Int>()
    private val disappearSet = HashSet<Int>()
    private val customFooter by lazy { binding.footer }
    private var chatListAdapter: NewChatListAdapter? = null
    private val soundPlayer: SoundPlayer by lazy { SoundPlayer.getInstance(this) }
    /**
     * Maps a player index to the skill codes recorded against that player, and is shared with both
     * grid adapters. Step 11 records POLICE_LV1 on index 2.
     */
    private val skilledRecord = LinkedHashMap<Int, MutableList<Int>>()
    private var myJob: Job? = null
    private var dayCount = 0
    /**
     * Current phase code, written only at the end of changeGameState. The codes used here are 1,
     * 100, 102, 103 and 104.
     */
    private var gameState = 0
    /**
     * The player's own slot. It stays 0, which matches the main user built in setInitialUsers and
     * the index sendChat uses for typed text.
     */
    private var myIndex = 0

    /**
     * Backing list of the chat adapter. State 1 and the game start both clear it.
     */
    private val chatArray = ArrayList<MafiaGameChatData>()
    /**
     * Players by game index. setInitialUsers fills slots 0 to 3, and get returns null for an empty
     * slot, which sendChat and getUserName both handle.
     */
    private val userList = FixedIndexingList<UserRoomMemberData>(8)
    /**
     * Predicted job per player index, stored by setPredict as the Job's hashCode (0 for none).
     * State 1 sets each existing entry to -1. Shared with the chat adapter and both grids.
     */
    private val predictArray = FixedIndexingList<Int>(8)

    private var userListAdapter: UserNameTagAdapter? = null
    private var userOptAdapter: UserGridAdapter? = null
    private var jobPredictAdapter: UserGridAdapter? = null
    private var jobMemoDialog: JobMemoDialog? = null
    /**
     * Player index last tapped in the vote grid at step 15. That step only advances for index 2,
     * so every later step sees 2. The victim is then 2 % 3 + 1 = 3, and the doctor is (2 + 1) % 3
     * + 1 = 1.
     */
    private var optedMafia = 0
    private var optPage: KeyboardPage? = null
    /**
     * The adapter lambdas force-unwrap, so they must not run before onCreate assigns both grid
     * adapters. Both are assigned before changeGameState(1) first touches this property.
     */
    private val popupWindow: CustomKeyboard  by lazy {
        CustomKeyboard(
            this,
            optAdapter = { userOptAdapter!! },
            predictAdapter = { jobPredictAdapter!! },
            roomSkin = RoomSkin.NONE
        )
    }

    /**
     * Decides which footer is open. onKeyDown, setKeyboard and state 1 read its footerType to
     * close or switch it.
     */
    private val keyboardRule: MafiaKeyboardRule by lazy {
        MafiaKeyboardRule(
            context = this,
            window = this.window,
            customFooter = customFooter,
            customWindow = popupWindow,
            emoticonWindow = PopupWindow()
        )
    }

    private var optStatus = 1
    /**
     * Time of the last back press that only showed the toast, in milliseconds from
     * System.currentTimeMillis.
     */
    private var recentBackPressTime: Long = 0
    /**
     * One-shot action for the job card dialog. onCancel and onDismiss swap it for an empty lambda
     * before running it, so cancel plus dismiss advances the script once.
     */
    private var once: () -> Unit = ::onDialogFinish

    /**
     * Builds the fake room in a fixed order: window setup, binding, the four players, listeners,
     * the three adapters, the chat list, state 1, the background, and finally the greeting dialog
     * that starts the script.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, so this call comes before the
        // layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val backGround = ColorDrawable("#FF111111".toColorInt())
        window.setBackgroundDrawable(backGround)


        binding = ActivityChatBinding.inflate(layoutInflater)
        setFullScreenWithImeInset(binding.root)
        setContentView(binding.root)

        // Players are added before the adapters are built, so the adapters hold the filled list
        // from their first bind.
        setInitialUsers()
        binding.apply {
            bannerView.setVisibility(View.GONE)
            clGuildRankWatcher.setVisibility(View.GONE)
            llSideButton.setVisibility(View.GONE)
            buttonGameStart.setOnClickListener(this@TutorialActivity)
            buttonSend.setOnClickListener(this@TutorialActivity)
            buttonPlus.setOnClickListener(this@TutorialActivity)
            // The cut bar is visible only in state 103 and acts only at step 30. It zeroes the
            // timer text and advances the step at once, so closing the praise dialog runs step 31.
            cutBar.setOnClickListener {
                if (tutorialStep.equals(TUTORIAL_STEP_TIME_ADJUST)) {
                    val message: String = getString(R.string.systemmessage_goodjob)
                    showDialog(message)

                    timerView.setText("00:00")
                    tutorialStep++
                }
            }
        }

        userListAdapter = UserNameTagAdapter(this, userList, 0)
        // Both grid adapters share the same player, prediction, death and skill collections. They
        // differ only in grid type and click handler: PredictClickListener(1) opens the job memo,
        // and OptClickListener handles target picks.
        jobPredictAdapter = UserGridAdapter(
            this,
            this,
            userList,
            predictArray,
            deadSet,
            disappearSet,
            HashSet(),
            HashSet(),
            emptyList(),
            LinkedHashMap(),
            UserGridAdapter.GRIDTYPE_PREDICT,
            PredictClickListener(1),
            skilledRecord = skilledRecord,
        )
        userOptAdapter = UserGridAdapter(
            this,
            this,
            userList,
            predictArray,
            deadSet,
            disappearSet,
            HashSet(),
            HashSet(),
            emptyList(),
            LinkedHashMap(),
            UserGridAdapter.GRIDTYPE_OPT,
            OptClickListener(),
            skilledRecord = skilledRecord,
        )

        binding.rvUserList.setAdapter(userListAdapter)

        // The chat adapter reads predictArray for speakers, and its CollectionClickListener(2)
        // opens the same memo dialog from a chat row.
        chatListAdapter = NewChatListAdapter(
            this, this,
            chatArray,
            predictArray, CollectionClickListener(2)
        ).apply {
            roomSkin = RoomSkin.NONE
        }

        val imageManager = RoomSkinImageManager.getInstance()
        binding.simpleTimerView.setBackgroundResource(imageManager.getTimerImage(RoomSkin.NONE))
        binding.timerExtend.setImageResource(imageManager.getTimerBtnUnPressedImage(RoomSkin.NONE))
        binding.timerCut.setImageResource(imageManager.getTimerBtnUnPressedImage(RoomSkin.NONE))


        chatListAdapter?.isTutorial = true
        chatListAdapter?.setTooltipsEnable(false)
        chatListView.setAdapter(chatListAdapter)
        // When the list's bottom rises by more than 100 px, for example from 1800 to 1000 as a
        // keyboard opens, it scrolls down by the 800 difference. It then undoes that scroll if the
        // list was not at its end.
        chatListView.addOnLayoutChangeListener { _, _, _, _, scrollBottom, _, _, _, oldScrollBottom ->
            val keyboardHeightDiff = oldScrollBottom - scrollBottom

            if (keyboardHeightDiff > 100) {
                chatListView.scrollBy(0, keyboardHeightDiff)
                if (chatListView.canScrollVertically(1)) { // 원래 맨 아래가 아니었음
                    chatListView.scrollBy(0, -keyboardHeightDiff) // 원위치로 되돌림
                }
            }
        }

        // State 1 shows the waiting-room bars and hides the timer. The game moves to state 100
        // only when the start button is pressed at step 8.
        changeGameState(1)

        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_ROOMENTER)

        val displayMetrics: Int = WindowUtil.getInstance().screenWidth
        val displayHeight: Int = WindowUtil.getInstance().screenHeight

        // Decodes the background at screen size, and DiskCacheStrategy.AUTOMATIC lets Glide choose
        // what to cache.
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .override(displayMetrics, displayHeight)

        val gameBackgroundImageView = binding.gameBackground
        val imageResId = R.drawable.roomskin_none_background

        Glide.with(this)
            .load(imageResId)
            .apply(options)
            .into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    gameBackgroundImageView.background = resource
                }

                // Nothing is reset when Glide clears the target, so the drawable set above stays
                // as the view's background.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })


        binding.roomTitle.setText(this.getString(R.string.activity_tutorial_roomtitle))

        val greeting: String = getString(R.string.systemmessage_tutorial_welcome)
        // Closing this first dialog calls onDialogFinish at step 0, which begins the chain of
        // messages.
        showDialog(greeting)

        AirbridgeExtensions.trackEvent("tutorial_start")
        registerBackPressed()
        // 키보드 규칙을 미리 초기화
        keyboardRule
    }

    /**
     * Every script message goes through here. Both the button and a cancel call onDialogFinish, so
     * the step handled is whatever tutorialStep holds when the dialog closes, not when it opened.
     */
    private fun showDialog(message: String) {
        BasicNoTitleSmallDialog(this, message, -1) { dialog, which -> onDialogFinish() }
            .apply {
                setOnCancelListener { onDialogFinish() }
                show()
            }
    }

    override fun onHandleUI(response: Team42ResponsePacket) {}

    override fun setBannerView() {}

    override fun getGameState(): Int {
        return gameState
    }

    /**
     * Builds a living player whose game index equals the slot. Its name comes from a string
     * resource formatted with that index.
     */
    private fun createDefaultUser(gameIndex: Int): UserRoomMemberData {
        val user = UserRoomMemberData()
        user.setAlive(true)
        user.setUserName(this.getString(R.string.systemmessage_tutorial_helper, gameIndex))
        user.setGameIndex(gameIndex)

        return user
    }

    /**
     * Slot 0 copies the logged-in user's colour, name, collection and name tag, falling back to
     * white, "Player", 0 and name tag code 1. Slots 1 to 3 are helpers with fixed colours,
     * collection values and name tag codes.
     */
    private fun setInitialUsers() {
        val mainSlot = 0
        val mainUser = createDefaultUser(mainSlot)
        mainUser.setNicknameColor(
            LoginUserInfo.getInstance()?.userData?.nicknameColor ?: Color.WHITE
        )
        mainUser.setUserName(LoginUserInfo.getInstance()?.getUserName() ?: "Player")
        mainUser.setUserCollection(
            LoginUserInfo.getInstance()?.usingCollection?.toLongValue() ?: 0L
        )
        // Any exception thrown by the name tag lookup falls back to NameTag code 1.
        val mainUserNametagCode: Long = try {
            Mafia42NameTagUtil.getNameTag(LoginUserInfo.getInstance().userData).getCode().toLong()
        } catch (e: Exception) {
            NameTag.fromCode(1L).getCode().toLong()
        }
        mainUser.userNameTag = mainUserNametagCode
        userList.add(mainUser)

        val helperSlot1 = 1
        val helperUser1 = createDefaultUser(helperSlot1)
        helperUser1.setNicknameColor(Color.WHITE)
        helperUser1.setUserCollection(1L)
        helperUser1.userNameTag = 100002L
        userList.add(helperUser1)

        val helperSlot2 = 2
        val helperUser2 = createDefaultUser(helperSlot2)
        helperUser2.setNicknameColor(0xFF7777FF.toInt())
        helperUser2.setUserCollection(2048L)
        helperUser2.userNameTag = 100003L
        userList.add(helperUser2)

        val helperSlot3 = 3
        val helperUser3 = createDefaultUser(helperSlot3)

        helperUser3.setNicknameColor(0xFFFFD700.toInt())
        helperUser3.setUserCollection(268435456L)
        helperUser3.userNameTag = 100004L
        userList.add(helperUser3)
    }

    /**
     * While a footer is open, any key press only closes it and returns false without calling
     * super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyboardRule.footerType != FooterType.NONE) {
            setKeyboard(FooterType.NONE)
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only after onCreate.
        JobGridAdapter.tutorialJobList()
    }

    /**
     * Handles one step each time a message dialog closes, usually showing the next message and
     * adding one to tutorialStep. Steps 8, 12, 15, 22, 25, 30 and 34 have no branch, so a close
     * there does nothing until the matching button, grid tap or memo choice advances the step.
     */
    private fun onDialogFinish() {
        when (tutorialStep) {
            (TUTORIAL_STEP_GREETING) -> {
                val chat01m: String = getString(R.string.systemmessage_chat01)
                showDialog(chat01m)
                tutorialStep++
            }

            (TUTORIAL_STEP_FIRST_INTRODUCE) -> {
                // Posts two helper chats and opens the soft keyboard. The += 4 at the end jumps
                // from 1 to 5, past values 2 to 4, which no constant uses.
                val chat02: String = getString(R.string.systemmessage_chat02)
                showDialog(chat02)
                val chat03: String = getString(R.string.systemmessage_chat03)
                sendChat(1, chat03)
                val chat04: String = getString(R.string.systemmessage_chat04)
                sendChat(3, chat04)

                // The input must hold focus for showSoftInput to open the keyboard on it.
                editText.requestFocus()
                val imm: InputMethodManager = getSystemService(
                    INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.showSoftInput(
                    editText,
                    InputMethodManager.SHOW_IMPLICIT
                )

                tutorialStep += 4
            }

            TUTORIAL_STEP_START_GAME_INTRODUCE -> {
                val chat07: String = getString(R.string.systemmessage_chat07)
                showDialog(chat07)

                tutorialStep++
            }

            TUTORIAL_STEP_START_GAME_INTRODUCE2 -> {
                val chat08: String = getString(R.string.systemmessage_chat08)
                showDialog(chat08)
                tutorialStep++
            }

            TUTORIAL_STEP_START_GAME -> {
                val chat09: String = getString(R.string.systemmessage_chat09)
                showDialog(chat09)
                tutorialStep++
            }

            TUTORIAL_STEP_POLICE_INTRODUCE -> {
                val chat10: String = getString(R.string.systemmessage_chat10)
                showDialog(chat10)
                tutorialStep++
            }

            TUTORIAL_STEP_POLICE_INTRODUCE2 -> {
                val chat11: String = getString(R.string.systemmessage_chat11)
                showDialog(chat11)
                tutorialStep++
            }

            TUTORIAL_STEP_PLUS_INTRODUCE -> {
                val chat12: String = getString(R.string.systemmessage_chat12)
                showDialog(chat12)
                // Records a police skill on player 2 and refreshes the grids before the player is
                // asked to press the plus button at step 12.
                skilledRecord.put(2, mutableListOf(JobSkill.POLICE_LV1.code))
                updateGrid()
                tutorialStep++
            }

            TUTORIAL_STEP_SEARCH_INTRODUCE -> {
                val chat16: String = getString(R.string.systemmessage_chat16)
                showDialog(chat16)
                tutorialStep++
            }

            TUTORIAL_STEP_SEARCH_SUSPECT -> {
                val chat16_1: String = getString(R.string.systemmessage_chat16_1,  getUserName(2))
                showDialog(chat16_1)
                tutorialStep++
            }

            TUTORIAL_STEP_SEARCH_NOTICE -> {
                val chat32: String = getString(R.string.systemmessage_chat32)
                showDialog(chat32)
                tutorialStep++
            }

            // Ends the night: opt marks are cleared, and with optedMafia 2 player 3 joins deadSet
            // and posts a type 30001 chat. The timer shows 00:10 and state moves to 103. No dialog
            // opens here, so the delayed call after 5000 ms runs step 18.
            TUTORIAL_STEP_MORNING -> {
                clearUserDataOption()
                val kill = (optedMafia % 3 + 1)
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_KILLED)
                deadSet.add(kill)
                val message: String = getString(R.string.systemmessage_chat_daytimemessage)
                sendSystemMessage(message)
                val chat26: String = getString(R.string.systemmessage_chat_killed, getUserName(kill))

                sendChat(kill, chat26, 30001)
                timerView.setText("00:10")
                updateGrid()
                changeGameState(103)
                tutorialStep++
                Handler(Looper.getMainLooper()).postDelayed({
                    onDialogFinish()
                }, 5000)

            }

            TUTORIAL_STEP_MORNING_TALK -> {
                val chat28: String = getString(R.string.systemmessage_chat28)
                showDialog(chat28)
                tutorialStep++
            }

            TUTORIAL_STEP_MORNING_TALK2 -> {
                val chat13: String = getString(R.string.systemmessage_chat13)
                showDialog(chat13)
                tutorialStep++
            }

            TUTORIAL_STEP_MORNING_TALK3 -> {
                val chat14: String = getString(R.string.systemmessage_chat14)
                showDialog(chat14)
                tutorialStep++
            }

            TUTORIAL_STEP_MEMO_INTRODUCE -> {
                // With optedMafia 2 the doctor is slot 1, which sends both chats. After moving to
                // step 22 the direct call finds no branch, so the script waits for the send
                // button.
                var doctor = (optedMafia + 1) % 3 + 1
                val chat35f: String = getString(R.string.systemmessage_chat15)
                sendChat(doctor, chat35f)
                doctor = (optedMafia + 1) % 3 + 1
                val chat35: String = getString(R.string.systemmessage_chat36, getUserName(0))
                sendChat(doctor, chat35)
                tutorialStep++
                onDialogFinish()
            }

            TUTORIAL_STEP_MEMO_INTRODUCE3 -> {
                val chat17: String = getString(R.string.systemmessage_chat17)
                showDialog(chat17)
                tutorialStep++
            }

            TUTORIAL_STEP_MEMO_INTRODUCE4 -> {
                var doctor = (optedMafia + 1) % 3 + 1
                // Names the doctor in the memo hint, then posts a chat from that doctor. Step 25
                // waits for the matching memo choice in JobDialogClickListener.
                val memo03: String = getString(R.string.systemmessage_memo, getUserName(doctor))
                showDialog(memo03)
                doctor = (optedMafia + 1) % 3 + 1
                val chat33: String = getString(R.string.systemmessage_chat33)
                sendChat(doctor, chat33)
                tutorialStep++
            }

            TUTORIAL_STEP_MEMO_SUCCESS -> {
                val chat18: String = getString(R.string.systemmessage_chat18)
                showDialog(chat18)
                tutorialStep++
            }

            TUTORIAL_STEP_TIME_ADJUST_INTRODUCE -> {
                val chat19: String = getString(R.string.systemmessage_chat19)
                showDialog(chat19)
                tutorialStep++
            }

            TUTORIAL_STEP_TIME_ADJUST_INTRODUCE2 -> {
                val chat20: String = getString(R.string.systemmessage_chat20)
                showDialog(chat20)
                tutorialStep++
            }

            TUTORIAL_STEP_TIME_ADJUST_INTRODUCE3 -> {
                // After this message the step becomes 30, which waits for a tap on the cut bar
                // shown in state 103.
                val chatvt: String = getString(R.string.systemmessage_chat34)
                showDialog(chatvt)
                val doctor = (optedMafia + 1) % 3 + 1
                val chat22: String = getString(R.string.systemmessage_chat35)
                sendChat(doctor, chat22)

                tutorialStep++
            }

            TUTORIAL_STEP_VOTE_INTRODUCE -> {
                val chat21: String = getString(R.string.systemmessage_chat21)
                showDialog(chat21)
                tutorialStep++
            }

            TUTORIAL_STEP_VOTE_INTRODUCE2 -> {
                val chat22: String = getString(R.string.systemmessage_chat22)
                showDialog(chat22)
                tutorialStep++
            }

            TUTORIAL_STEP_VOTE_INTRODUCE3 -> {
                // State 104 moves the vote page back to 1 and changes what getAssignedJob returns.
                // The doctor announces a vote on optedMafia. No dialog opens, so step 34 waits for
                // OptClickListener.
                changeGameState(104)
                Toast.makeText(this, getString(R.string.systemmessage_chat23), Toast.LENGTH_SHORT)
                    .show()
                clearUserDataOption()
                val chat24: String = getString(R.string.systemmessage_chat24)
                sendSystemMessage(chat24)
                val doctor = (optedMafia + 1) % 3 + 1
                val system23: String = getString(R.string.systemmessage_willvote, getUserName(optedMafia))

                sendChat(doctor, system23)
                val vote: String = getString(R.string.systemmessage_voteto, getUserName(optedMafia))
                sendSystemMessage(vote)

                tutorialStep++
            }

            TUTORIAL_STEP_FINISH -> {
                val chat25: String = getString(R.string.systemmessage_chat25)
                showDialog(chat25)
                tutorialStep++
            }

            TUTORIAL_STEP_FINISH2 -> {
                val chat26: String = getString(R.string.systemmessage_chat26)
                showDialog(chat26)
                tutorialStep++
            }

            TUTORIAL_STEP_FINISH3 -> {
                val chat27: String = getString(R.string.systemmessage_chat27)
                showDialog(chat27)
                tutorialStep++
            }

            TUTORIAL_STEP_END -> {
                // Normal completion: reports the event, returns RESULT_OK and closes.
                AirbridgeExtensions.trackEvent("airbridge.completeTutorial")

                setResult(RESULT_OK)
                finish()
            }

            // Reached only after the back handler sets the step to -1 and its exit dialog closes.
            TUTORIAL_STEP_EXIT -> {
                setResult(RESULT_CANCELED)
                AirbridgeExtensions.trackEvent("tutorial_stop")
                finish()
            }
        }
    }

    /**
     * Decides whether a button tap goes on to onClick, advancing the script when the tap is the
     * one the current step waits for. At step 8 only game start advances; at step 12 plus; at step
     * 22 send.
     */
    private fun validateOnClick(id: Int): Boolean {
        when (tutorialStep) {
            TUTORIAL_STEP_ASSIGN_JOB -> if (id == R.id.button_game_start) {
                tutorialStep++
                return true
            }

            TUTORIAL_STEP_PLUS -> if (id == R.id.button_plus) {
                val chat17f: String = getString(R.string.systemmessage_chat_police_suspect, getUserName(2))
                sendSystemMessage(chat17f)
                val cutf: String = getString(R.string.systemmessage_goodjob)
                showDialog(cutf)
                tutorialStep++
                return true
            }

            TUTORIAL_STEP_MEMO_INTRODUCE2 -> if (id == R.id.button_send) {
                val message: String = getString(R.string.systemmessage_isdoctor, getUserName(((optedMafia + 1) % 3 + 1)))
                showDialog(message)
                tutorialStep++
                return true
            }
        }

        // Any other case: send is always let through, plus only from step 12 on, and game start
        // never. For example, plus at step 8 returns false because 8 < 12.
        return (id == R.id.button_send) || (id == R.id.button_plus && tutorialStep >= TUTORIAL_STEP_PLUS)
    }

    /**
     * Hands the request to keyboardRule together with the currently focused view.
     */
    private fun setKeyboard(keyboard: FooterType) {
        keyboardRule.setKeyboard(this, currentFocus, keyboard)
    }

    override fun onClick(view: View) {
        if (!validateOnClick(view.id)) {
            return
        }

        when (view.id) {
            // State 100 lasts only inside this branch, since state 102 follows it before
            // returning. dayCount goes 0 then 1, so the night label shows 1.
            R.id.button_game_start -> {
                changeGameState(100)
                setKeyboard(FooterType.NONE)

                // Deals job code 1, posts it as a system message, sets it as the player's own
                // prediction and locks that prediction.
                myJob = Job.fromCode(1)
                chatArray.clear()

                val myJobString = String.format(
                    this.getString(R.string.systemmessage_gamestartwithjob),
                    myJob.toString()
                )
                sendSystemMessage(myJobString)

                setPredict(myIndex, myJob)
                // This activity is both dismiss and cancel listener, so closing the card runs
                // once, which calls onDialogFinish at step 9.
                NewGameJobCardDialog.classic(
                    job = myJob!!,
                    skin = getSkinItemCode(),
                    onDismissListener = this,
                    onCancelListener = this,
                ).show(supportFragmentManager, null)
                fixPredictSet.add(myIndex)
                changeGameState(102)
            }

            R.id.button_plus -> {
                setKeyboard(FooterType.CUSTOM)
            }

            // Typed text is posted as slot 0 in every state except 102, and the field is cleared
            // either way. Empty text posts nothing because sendChat returns early.
            R.id.button_send -> {
                if (gameState != 102) {
                    sendChat(0, editText.text.toString())
                }
                editText.setText("")
            }
        }
    }

    /**
     * Adds a row and redraws the whole list. Illustration chats also have their hashCode added to
     * the adapter's isAppeared set.
     */
    private fun addChatData(chatData: MafiaGameChatData) {
        chatArray.add(chatData)
        if (chatData.isIllustrationChat()) {
            chatListAdapter?.isAppeared?.run {
                add(chatData.hashCode())
            }
        }

        chatListAdapter?.notifyDataSetChanged()
        if (!chatListView.canScrollVertically(1)) { // 맨 아래로 스크롤 중이었음
            chatListView.scrollToPosition(chatArray.size - 1)
        }
    }

    /**
     * Returns without posting if the slot is empty or the message is empty. Otherwise it copies
     * the speaker's name, colour and three collection values into the row; the default type is 1.
     */
    private fun sendChat(userIndex: Int, message: String, chatType: Int = 1) {
        val user: UserRoomMemberData = userList.get(userIndex) ?: return
        if (message.isEmpty()) return

        val chatData = MafiaGameChatData()
        chatData.context = message
        chatData.collection = user.getUserCollection()
        chatData.collection2 = user.getUserCollection2()
        chatData.collection3 = user.getUserCollection3()
        chatData.nicknameColor = user.getNicknameColor()
        chatData.speaker = user.getUserName()
        chatData.speakerIndex = userIndex
        chatData.setChatType(chatType)
        addChatData(chatData)
    }

    /**
     * System rows are type 2 and carry no speaker fields.
     */
    private fun sendSystemMessage(message: String) {
        val chatData = MafiaGameChatData()

        chatData.context = message

        chatData.setChatType(2)

        addChatData(chatData)
    }

    /**
     * True in every state other than 1, including the brief state 100.
     */
    override fun isStarted(): Boolean {
        return gameState != 1
    }

    /**
     * Only a from value of 1 opens the custom keyboard; any other value does nothing.
     */
    override fun customBtn(from: Int) {
        if (from == 1) {
            setKeyboard(FooterType.CUSTOM)
        }
    }

    /**
     * Any button of a dialog that uses this activity as its click listener advances the script as
     * a close would.
     */
    override fun onClick(dialogInterface: DialogInterface, selectedButton: Int) {
        onDialogFinish()
    }

    private fun registerBackPressed() {
        // Registered with this activity as lifecycle owner and enabled from the start, so it
        // replaces the default back behaviour.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val now = System.currentTimeMillis()
                // Two presses within 2000 ms switch to the exit step. The exit dialog then
                // finishes with RESULT_CANCELED. recentBackPressTime starts at 0, so the first
                // press always only shows the toast.
                if (now - recentBackPressTime < 2000) {
                    tutorialStep = TUTORIAL_STEP_EXIT
                    val exitMessage: String = getString(R.string.systemmessage_chat29)
                    showDialog(exitMessage)
                } else {
                    recentBackPressTime = now
                    Toast.makeText(
                        this@TutorialActivity,
                        getString(R.string.systemmessage_chat30),
                        0
                    ).show()
                }
            }
        })
    }

    /**
     * An empty slot yields a formatted player label with the index. A stored player must have a
     * non-null name because of the !!.
     */
    private fun getUserName(userIndex: Int): String {
        val player = userList.get(userIndex)
            ?: return getString(R.string.systemmessage_player, userIndex.toString())

        return player.getUserName()!!
    }

    /**
     * Resets opt flags, opt targets to -1 and vote counts to 0 on every existing player, then
     * refreshes the grids.
     */
    private fun clearUserDataOption() {
        for (user in userList.existingElements().values) {
            user?.setOpted(false)
            user?.setOptUser(-1)
            user?.voteCount = 0
        }
        updateGrid()
    }

    /**
     * Stores the job's hashCode, or 0 for null, then refreshes the chat list as well, since chat
     * rows read predictArray.
     */
    private fun setPredict(playerIndex: Int, predictJob: Job?) {
        predictArray.set(playerIndex, predictJob?.hashCode() ?: 0)
        chatListAdapter?.notifyDataSetChanged()
        updateGrid()
    }

    /**
     * Refreshes all three player views after any change to the shared collections.
     */
    private fun updateGrid() {
        jobPredictAdapter?.notifyDataSetChanged()
        userOptAdapter?.notifyDataSetChanged()
        userListAdapter?.notifyDataSetChanged()
    }

    /**
     * When optPage is null the value is only stored.
     */
    private fun setOptPageStatus(optStatus: Int) {
        this.optStatus = optStatus
        optPage?.setOptPage(optStatus)
    }

    /**
     * The field is written last, so anything called inside, such as the keyboard update, sees the
     * previous state through getGameState or isStarted.
     */
    private fun changeGameState(gameState: Int) {
        // Time cut and extend controls show only in state 103.
        binding.cutBar.setVisibleIf(gameState == 103)
        binding.extendBar.setVisibleIf(gameState == 103)

        popupWindow.changeGameState(gameState)

        when (gameState) {
            100 -> {
                dayCount = 0
                setOptPageStatus(1)
                watingSecondBar.setVisibility(View.GONE)
                gamingSecondBar.setVisibility(View.VISIBLE)
                roomTitleBar.setVisibility(View.GONE)
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_GAMESTART)
                binding.timerBar.setVisibility(View.VISIBLE)
            }

            // dayCount rises only here. State 100 resets it to 0, so the first night shows 1 and
            // the next state 103 shows day 1.
            102 -> {
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_NIGHT)
                dayCount++
                val dayCountString = String.format(
                    this.getString(R.string.systemmessage_nightcount),
                    dayCount.toString()
                )
                gameTimeText.setText(dayCountString)
                gameTimeImage.setImageResource(R.drawable.room_bar_circle_moon)
            }

            103 -> {
                val dayCountString = String.format(
                    this.getString(R.string.systemmessage_daycoutn),
                    dayCount.toString()
                )
                gameTimeText.setText(dayCountString)
                gameTimeImage.setImageResource(R.drawable.room_bar_circle_sun)

                // The vote page opens only for a living player.
                if (!deadSet.contains(myIndex)) {
                    setOptPageStatus(2)
                }
            }

            104 -> setOptPageStatus(1)

            // Waiting-room reset: it clears deaths, chat, locked predictions and open custom
            // footers, sets existing predictions to -1 and hides the timer.
            1 -> {
                deadSet.clear()
                setOptPageStatus(1)
                roomTitleBar.setVisibility(View.VISIBLE)
                watingSecondBar.setVisibility(View.VISIBLE)
                gamingSecondBar.setVisibility(View.GONE)
                chatArray.clear()
                fixPredictSet.clear()

                if (keyboardRule.footerType == FooterType.CUSTOM) {
                    setKeyboard(FooterType.NONE)
                }
                for (key in predictArray.existingElements().keys) {
                    predictArray.set(key, -1)
                }
                binding.timerBar.setVisibility(View.GONE)
            }
        }
        this.gameState = gameState
    }

    /**
     * The field is swapped before running, so a second cancel or dismiss call finds the empty
     * lambda.
     */
    override fun onCancel(dialog: DialogInterface) {
        val doing = once
        once = {}
        doing()
    }

    override fun onDismiss(dialog: DialogInterface) {
        val doing = once
        once = {}
        doing()
    }

    /**
     * Returns the logged-in user's skin for myJob, which is still null before the job is dealt.
     * Falls back to 202 when user data is missing or the lookup returns null.
     */
    override fun getSkinItemCode(): Int {
        val myData = LoginUserInfo.getInstance().userData
        return myData?.getCurrentJobSkin(myJob) ?: 202
    }

    /**
     * State 104 always reports job code 5. Otherwise it returns the dealt job, or code 4 before
     * dealing.
     */
    override fun getAssignedJob(): Job {
        if (gameState == 104) {
            return Job.fromCode(5)
        }

        return myJob ?: Job.fromCode(4)
    }

    /**
     * Reads the tapped view's tag as a player index and ignores locked players and state 1.
     * Otherwise it builds a new JobMemoDialog each tap, preset to job code 4. The player's skin
     * map must be non-null because of the !!.
     */
    inner class PredictClickListener(private val mTo: Int) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val user = v.tag as Int
            if (!fixPredictSet.contains(user) && gameState != 1) {
                val data = userList.get(user)
                if (data != null) {
                    val currentSkinMap = data.getCurrentSkinMap()
                    jobMemoDialog = JobMemoDialog(this@TutorialActivity)
                    jobMemoDialog?.let {
                        it.from = mTo
                        it.curSkin = currentSkinMap!!
                        it.onClickListener = JobDialogClickListener(user)
                        it.predictedJob = Job.fromCode(4).hashCode()
                        it.isRevealed = data.isRevealed(Job.fromCode(4).hashCode(), gameState)
                        it.isNormal = true
                    }
                    jobMemoDialog?.show()
                }
            }
        }
    }

    /**
     * Same checks and dialog setup as PredictClickListener, but passes its own mTo (2 from the
     * chat adapter) as the dialog's from value.
     */
    inner class CollectionClickListener(private val mTo: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            val user = v.tag as Int
            if (!fixPredictSet.contains(user) && gameState != 1) {
                val data = userList.get(user)
                if (data != null) {
                    val currentSkinMap = data.getCurrentSkinMap()
                    jobMemoDialog = JobMemoDialog(this@TutorialActivity)
                    jobMemoDialog?.let {
                        it.from = mTo
                        it.curSkin = currentSkinMap!!
                        it.onClickListener = JobDialogClickListener(user)
                        it.predictedJob = Job.fromCode(4).hashCode()
                        it.isRevealed = data.isRevealed(Job.fromCode(4).hashCode(), gameState)
                        it.isNormal = true
                    }
                    jobMemoDialog?.show()
                }
            }
        }
    }

    /**
     * Reads the tag as a job grid position and stores that job as the prediction for mUserIndex at
     * any step, then closes the memo.
     */
    inner class JobDialogClickListener(var mUserIndex: Int) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val job = v.tag as Int
            setPredict(mUserIndex, JobGridAdapter.getJobAtPosition(job))
            jobMemoDialog?.dismiss()
            // Advances only at step 25, for slot 1 (the doctor when optedMafia is 2) with job code
            // 2.
            if (tutorialStep == TUTORIAL_STEP_MEMO
                && ((mUserIndex == ((optedMafia + 1) % 3 + 1))
                        && JobGridAdapter.getJobAtPosition(job) == Job.fromCode(2))) {

                val cutf: String = getString(R.string.systemmessage_goodjob)
                showDialog(cutf)
                tutorialStep++
            }
        }
    }

    /**
     * Target picks from the vote grid. Taps on empty slots are ignored, and outside steps 15 and
     * 34 a tap does nothing here.
     */
    inner class OptClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val user = v.tag as Int
            if (userList.get(user) != null) {
                if (TUTORIAL_STEP_SEARCH == tutorialStep) {
                    // optedMafia takes any tapped index, but the step advances only for index 2,
                    // which is then exposed with a type 30003 row, job code 0 and a locked
                    // prediction.
                    optedMafia = user

                    if (optedMafia == 2) {
                        // The effect row carries two skin codes: 202 and the player's current
                        // skin.
                        val job = intArrayOf(202, getSkinItemCode())
                        val message: String = getString(R.string.systemmessage_chat_ismafia, getUserName(optedMafia))
                        val chatToSet = MafiaGameChatData().apply {
                            setChatType(30003)
                            context = message
                            setEffectJobSkins(job)
                        }
                        addChatData(chatToSet)

                        setPredict(optedMafia, Job.fromCode(0))
                        fixPredictSet.add(optedMafia)
                        val chat31: String = getString(R.string.systemmessage_chat31)
                        showDialog(chat31)
                        tutorialStep++
                    }
                } else if (TUTORIAL_STEP_VOTE == tutorialStep) {
                    // At step 34 only a tap on optedMafia, which is 2 by then, earns praise and
                    // advances.
                    if (optedMafia == user) {
                        val cutf: String = getString(R.string.systemmessage_goodjob)
                        showDialog(cutf)
                        tutorialStep++
                    }
                }
            }
        }
    }

    /**
     * Ordered script steps. Values 2 to 4 are skipped by the jump in step 1, and the waiting steps
     * have no onDialogFinish branch.
     */
    companion object {
        private const val TUTORIAL_STEP_GREETING: Int = 0
        private const val TUTORIAL_STEP_FIRST_INTRODUCE: Int = 1
        private const val TUTORIAL_STEP_START_GAME_INTRODUCE: Int = 5
        private const val TUTORIAL_STEP_START_GAME_INTRODUCE2: Int = 6
        private const val TUTORIAL_STEP_START_GAME: Int = 7
        private const val TUTORIAL_STEP_ASSIGN_JOB: Int = 8
        private const val TUTORIAL_STEP_POLICE_INTRODUCE: Int = 9
        private const val TUTORIAL_STEP_POLICE_INTRODUCE2: Int = 10
        private const val TUTORIAL_STEP_PLUS_INTRODUCE: Int = 11
        private const val TUTORIAL_STEP_PLUS: Int = 12
        private const val TUTORIAL_STEP_SEARCH_INTRODUCE: Int = 13
        private const val TUTORIAL_STEP_SEARCH_SUSPECT: Int = 14
        private const val TUTORIAL_STEP_SEARCH: Int = 15
        private const val TUTORIAL_STEP_SEARCH_NOTICE: Int = 16
        private const val TUTORIAL_STEP_MORNING: Int = 17
        private const val TUTORIAL_STEP_MORNING_TALK: Int = 18
        private const val TUTORIAL_STEP_MORNING_TALK2: Int = 19
        private const val TUTORIAL_STEP_MORNING_TALK3: Int = 20
        private const val TUTORIAL_STEP_MEMO_INTRODUCE: Int = 21
        private const val TUTORIAL_STEP_MEMO_INTRODUCE2: Int = 22
        private const val TUTORIAL_STEP_MEMO_INTRODUCE3: Int = 23
        private const val TUTORIAL_STEP_MEMO_INTRODUCE4: Int = 24
        private const val TUTORIAL_STEP_MEMO: Int = 25
        private const val TUTORIAL_STEP_MEMO_SUCCESS: Int = 26
        private const val TUTORIAL_STEP_TIME_ADJUST_INTRODUCE: Int = 27
        private const val TUTORIAL_STEP_TIME_ADJUST_INTRODUCE2: Int = 28
        private const val TUTORIAL_STEP_TIME_ADJUST_INTRODUCE3: Int = 29
        private const val TUTORIAL_STEP_TIME_ADJUST: Int = 30
        private const val TUTORIAL_STEP_VOTE_INTRODUCE: Int = 31
        private const val TUTORIAL_STEP_VOTE_INTRODUCE2: Int = 32
        private const val TUTORIAL_STEP_VOTE_INTRODUCE3: Int = 33
        private const val TUTORIAL_STEP_VOTE: Int = 34
        private const val TUTORIAL_STEP_FINISH: Int = 35
        private const val TUTORIAL_STEP_FINISH2: Int = 36
        private const val TUTORIAL_STEP_FINISH3: Int = 37
        private const val TUTORIAL_STEP_END: Int = 38
        /**
         * Set only by the back handler. It is negative, so validateOnClick's plus check fails
         * there.
         */
        private const val TUTORIAL_STEP_EXIT: Int = -1
    }
}
