/*
 * Runs a scripted, offline Mafia game tutorial for the CorGPT event with four local players: the
 * user investigates player 2 on night 1, player 3 dies, scripted day chats follow, and then an AI
 * judgement sequence runs. Progress is driven by the view model's cutCount LiveData, which
 * observeTutorial copies into tutorialStep and turns into keyboard changes, sequences or dialogs.
 * Timed steps run in lifecycleScope coroutines separated by fixed delays. The player list,
 * prediction array, dead set and skill record are handed to the grid and chat adapters, and
 * changes made after the adapters exist are followed by a notify call through updateGrid,
 * setPredict or addChatData.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.tutorial

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import android.content.DialogInterface
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityChatCorGptTutorialBinding
import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.KeyboardPage
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.UserNameTagAdapter
import com.galvatra.mafia42.client.ui.character.data.EventDialogType
import com.galvatra.mafia42.client.ui.event.corgpt.adapter.CorGPTChatListAdapter
import com.galvatra.mafia42.client.ui.event.corgpt.adapter.CorGPTUserGridAdapter
import com.galvatra.mafia42.client.ui.event.corgpt.custom.CorGPTCustomKeyboard
import com.galvatra.mafia42.client.ui.event.corgpt.dialog.CorGPTSequenceDialog
import com.galvatra.mafia42.client.ui.event.corgpt.image.CorGPTJobImageManager
import com.galvatra.mafia42.client.ui.event.corgpt.image.CorGPTSequenceResource
import com.galvatra.mafia42.client.ui.event.corgpt.utils.GlideWebpLooper
import com.galvatra.mafia42.client.ui.event.corgpt.utils.applyTextPaddingByLanguage
import com.galvatra.mafia42.client.ui.event.corgpt.utils.getFontByLanguage
import com.galvatra.mafia42.client.ui.event.corgpt.utils.hideKeyboardAndClearFocus
import com.galvatra.mafia42.client.ui.event.corgpt.utils.setFontThemeByLanguage
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.game.UserGridAdapter
import com.galvatra.mafia42.client.ui.game.dialog.NewGameJobCardDialog
import com.galvatra.mafia42.client.ui.game.keyboard.FooterType
import com.galvatra.mafia42.client.ui.game.keyboard.MafiaKeyboardRule
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.setFullScreenWithImeInset
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.game.NameTag
import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil
import kr.allelor.mafia42.common.network.data.JobCardData
import net.allelor.mafia42.app_base.animation.FadeInOutAnimation
import net.allelor.mafia42.app_base.util.GlideUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Listens for dismiss and cancel on its dialogs and passes only the first of either to
 * onDialogFinish through the one-shot once lambda. As a GameCaster it gives constant answers: game
 * state 0, always started, and packets are dropped.
 */
class CorGPTTutorialActivity : UIHandlingActivity(), DialogInterface.OnDismissListener, DialogInterface.OnCancelListener , GameCaster {

    companion object {
        /**
         * Packed ARGB colour ints passed to setTextColor for the header count text in day and
         * night.
         */
        private const val DAY_COLOR = -2900067
        private const val NIGHT_COLOR = -1941665
        /**
         * Pauses, in milliseconds, between scripted steps.
         */
        private const val DELAY_LONG = 2000L
        private const val DELAY_SHORT = 1000L

        /**
         * Values of the view model's cutCount. The observer reacts to 1, 3, 4 and 5. Step 0 is the
         * state before the first tutorial dialog, and step 2 has no branch but unlocks the send
         * button.
         */
        const val TUTORIAL_0 = 0
        const val TUTORIAL_1 = 1
        const val TUTORIAL_2 = 2
        const val TUTORIAL_3 = 3
        const val TUTORIAL_4 = 4
        const val TUTORIAL_5 = 5
    }

    /**
     * Copy of the last cutCount seen by the observer. The send button and onDialogFinish read it
     * to decide what a tap or a dismissal means.
     */
    private var tutorialStep = TUTORIAL_0

    private lateinit var binding: ActivityChatCorGptTutorialBinding
    private val customFooter by lazy { binding.footer }
    /**
     * The grids reach their adapters through lambdas because this popup is first built when
     * initGameState calls setKeyboard, which creates keyboardRule, and that happens before
     * initAdapters assigns the adapters. The lambdas must not be invoked before that point.
     */
    private val popupWindow: CorGPTCustomKeyboard by lazy {
        CorGPTCustomKeyboard(
            this,
            { userOptAdapter!! },
            { jobPredictAdapter!! },
            RoomSkin.NONE,
        )
    }
    /**
     * Switches the footer between NONE and the custom keyboard. The emoticon window is a bare
     * PopupWindow that is never filled here.
     */
    private val keyboardRule: MafiaKeyboardRule by lazy {
        MafiaKeyboardRule(
            context = this,
            window = window,
            customFooter = customFooter,
            customWindow = popupWindow,
            emoticonWindow = PopupWindow()
        )
    }

    private val soundPlayer by lazy {
        SoundPlayer.getInstance(this)!!
    }

    private var userListAdapter: UserNameTagAdapter? = null
    private var jobPredictAdapter: CorGPTUserGridAdapter? = null
    private var userOptAdapter: CorGPTUserGridAdapter? = null
    private var chatListAdapter: CorGPTChatListAdapter? = null

    private val gamingSecondBar by lazy {
        binding.gamingSecondBar
    }

    private val chatListView by lazy {
        binding.rvChat
    }

    private val gameTimeText by lazy {
        binding.tvGameTime
    }

    private val timerView by lazy {
        binding.simpleTimerView
    }

    private val gameNightEffect by lazy {
        binding.gameNightEffect
    }

    private val gameDaytimeEffect by lazy {
        binding.gameDaytimeEffect
    }

    private var dayCount = 0

    protected val viewModel: CorGPTTutorialViewModel by viewModels()

    /**
     * Indexed by game index. Only indexes 0 to 3 get players here. predictArray holds one job
     * hashCode per player, or 0 for none.
     */
    private val userList = FixedIndexingList<UserRoomMemberData>(8)
    private val predictArray = FixedIndexingList<Int>(8)
    private val chatArray = arrayListOf<MafiaGameChatData>()
    /**
     * Sets of game indexes. deadSet and disappearSet are handed to both grid adapters.
     */
    private val fixPredictSet = mutableSetOf<Int>()
    private val deadSet = mutableSetOf<Int>()
    private val disappearSet = mutableSetOf<Int>()

    private var optPage: KeyboardPage? = null

    /**
     * Swapped for an empty lambda before it runs, so only the first dismissal or cancel reaches
     * onDialogFinish.
     */
    private var once: () -> Unit = { onDialogFinish() }
    private var myJob: Job? = null
    private var myIndex = 0

    /**
     * optedMafia is the investigated index, always 2 through handleOptClick, and it seeds the kill
     * target. optStatus mirrors the last opt page status. isSent and isOpted make the chat send
     * and the night pick one-time actions.
     */
    private var optedMafia = 0
    private var optStatus = 1
    /**
     * Time of the last back press that showed the exit toast instead of opening the popup.
     */
    private var recentBackPressTime = 0L
    private var isSent = false

    private var isOpted = false

    /**
     * Per-player lists of skill codes, shared with both grid adapters. initGameState records
     * JobSkill.POLICE_LV1 for player 2.
     */
    private val skilledRecord = mutableMapOf<Int, List<Int>>()

    // 시간헤더 webp 루프 컨트롤(재사용)
    private val webpLooper: GlideWebpLooper by lazy {
        // setupHeaderWebp and showNightSequence also play other header clips through playOnce and
        // playInfinitely. Both wrap these calls in catch-all blocks.
        GlideWebpLooper(
            imageView = binding.ivGameTime,
            webpResIds = listOf(
                R.drawable.corgpt2025_header_00_idle,
                R.drawable.corgpt2025_header_01_neutral,
                R.drawable.corgpt2025_header_02_distrust,
                R.drawable.corgpt2025_header_03_curious,
                R.drawable.corgpt2025_header_04_surprised,
                R.drawable.corgpt2025_header_05_excited
            )
        )
    }

    /**
     * Order matters. The font theme is applied before super.onCreate, and window features are
     * requested before setupBinding calls setContentView, since requestFeature fails once content
     * is set. Users and game state are built before the adapters bind the shared lists, and the
     * observer is registered before the job card whose dismissal starts the night.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setFontThemeByLanguage()
        super.onCreate(savedInstanceState)
        CorGPTJobImageManager.init(this)

        setupWindow()
        setupBinding()

        initUsers()
        // Runs before the adapters exist, so its notify calls do nothing. Its system messages wait
        // in chatArray until initAdapters binds that list.
        initGameState()
        initAdapters()
        setupHeaderWebp()
        observeTutorial()

        registerBackPressed()
        showInitialJobCard()
    }

    override fun getAssignedJob(): Job = Job.fromCode(4)

    private fun setupWindow() {
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val color = Color.parseColor("#111111FF")
        window.setBackgroundDrawable(ColorDrawable(color))
    }

    private fun setupBinding() {
        binding = ActivityChatCorGptTutorialBinding.inflate(layoutInflater)
        setFullScreenWithImeInset(binding.root)
        setContentView(binding.root)

        binding.simpleTimerView.applyTextPaddingByLanguage()
        binding.buttonSend.setFontFamily(getFontByLanguage())
        // Opens the custom keyboard at any step.
        binding.buttonPlus.onThrottleClickListener {
            setKeyboard(FooterType.CUSTOM)
        }
        binding.buttonForceExit.setOnClickListener { exitRoom() }
        // Active only at step 2 and only for the first non-blank message. The trimmed text is
        // posted as player 0 and the box is cleared. After 1 s player 2 replies, and after another
        // 1 s CorGPTTutorialDialog opens with argument 1.
        binding.buttonSend.onThrottleClickListener {
            if (tutorialStep == TUTORIAL_2 && !isSent) {
                val msg = binding.gameChatEditText.text.toString().trim()
                if (msg.isNotEmpty()) {
                    // Set before the coroutine starts, so extra taps during the delays are
                    // ignored.
                    isSent = true
                    sendChat(0, msg)
                    binding.gameChatEditText.setText("")
                    lifecycleScope.launch {
                        delay(DELAY_SHORT)
                        sendChat(2, this@CorGPTTutorialActivity.getString(R.string.event_corgpt_intro_chat3))
                        delay(DELAY_SHORT)
                        CorGPTTutorialDialog(false, 1).showAllowingStateLoss(supportFragmentManager, null)
                    }
                }
            }
        }
    }

    /**
     * Loads the light_on and light_off images into the two overlay views, shows both, and animates
     * the night overlay. Its alpha is held at 1 once the fade-in ends.
     */
    private fun startNightEffect() {
        GlideUtil.drawBackgroundFullSize(
            gameNightEffect,
            R.drawable.corgpt2025_light_on
        )
        GlideUtil.drawBackgroundFullSize(
            gameDaytimeEffect,
            R.drawable.corgpt2025_light_off
        )

        FadeInOutAnimation(2500, 1000, 0).run {
            setOnFadeInEndListener {
                gameNightEffect.alpha = 1F
            }
            gameNightEffect.startAnimation(this)
            gameNightEffect.visibility = View.VISIBLE
            gameDaytimeEffect.visibility = View.VISIBLE

        }
    }

    /**
     * Builds players 0 to 3. Player 0 copies the logged-in user's colour, name, collection and
     * name tag, falling back to -1, "1", 0 and NameTag code 1 when data is missing or the tag
     * lookup throws. Players 1 to 3 keep createDefaultUser's names "2" to "4" and colour -1.
     */
    private fun initUsers() {
        val user0 = createDefaultUser(0)
        user0.nicknameColor = LoginUserInfo.getInstance()?.userData?.nicknameColor ?: -1
        user0.userName = LoginUserInfo.getInstance()?.userData?.userName ?: "1"
        user0.userCollection =
            LoginUserInfo.getInstance()?.usingCollection?.toLongValue() ?: 0L
        user0.userNameTag = try {
            Mafia42NameTagUtil.getNameTag(LoginUserInfo.getInstance().userData).code.toLong()
        } catch (e: Exception) {
            NameTag.fromCode(1L).code.toLong()
        }
        userList.add(user0)

        val user1 = createDefaultUser(1)
        user1.nicknameColor = -1
        userList.add(user1)

        val user2 = createDefaultUser(2)
        user2.nicknameColor = -1
        userList.add(user2)

        val user3 = createDefaultUser(3)
        user3.nicknameColor = -1
        userList.add(user3)
    }

    /**
     * Sets up night 1: no footer, player 0's own job as a fixed prediction, and an emptied chat.
     * It also sets opt page status 1, the night count header with a static 00:25 timer, the start
     * sound and two system messages, the first of them empty.
     */
    private fun initGameState() {
        setKeyboard(FooterType.NONE)

        myJob = Job.fromCode(1)
        fixPredictSet.add(myIndex)
        chatArray.clear()
        setPredict(myIndex, myJob)

        dayCount = 1
        setOptPageStatus(1)
        gamingSecondBar.visibility = View.VISIBLE
        binding.timerBar.visibility = View.VISIBLE
        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_GAMESTART)

        gameTimeText.text = String.format(
            this.getString(R.string.systemmessage_nightcount),
            dayCount.toString()
        )
        timerView.setText("00:25")
        gameTimeText.setTextColor(NIGHT_COLOR)

        sendSystemMessage("")
        sendSystemMessage(
            this.getString(
                R.string.systemmessage_chat_setjobmessage,
                myJob
            )
        )
        skilledRecord[2] = mutableListOf(JobSkill.POLICE_LV1.code)
    }

    /**
     * Both grids receive the same userList, predictArray, deadSet, disappearSet and skilledRecord.
     * Only the opt grid gets a click listener, which routes taps to handleOptClick. The chat
     * adapter reads myIndex through a lambda, so it always sees the current value.
     */
    private fun initAdapters() {
        val jobPredictList = emptyList<Int>()

        jobPredictAdapter = CorGPTUserGridAdapter(
            this,
            this,
            userList,
            predictArray,
            deadSet,
            disappearSet,
            mutableSetOf(),
            mutableSetOf(),
            jobPredictList,
            mutableMapOf(),
            UserGridAdapter.GRIDTYPE_PREDICT,
            {},
            hashSetOf(),
            emptyMap(),
            skilledRecord,
        )

        userOptAdapter = CorGPTUserGridAdapter(
            this,
            this,
            userList,
            predictArray,
            deadSet,
            disappearSet,
            mutableSetOf(),
            mutableSetOf(),
            emptyList(),
            mutableMapOf(),
            UserGridAdapter.GRIDTYPE_OPT,
            OptClickListener(),
            hashSetOf(),
            emptyMap(),
            skilledRecord,
        )

        chatListAdapter = CorGPTChatListAdapter(
            this,
            this,
            chatArray,
            predictArray,
            {},
            userList,
            false,
            false,
            hashSetOf(),
            { _, _ -> },
            { myIndex }
        )

        binding.rvChat.adapter = chatListAdapter
        updateGrid()
    }

    /**
     * Stops any running loop, plays the off-start clip once and then loops the off clip. Any
     * Throwable is swallowed so header animation errors don't stop activity setup.
     */
    private fun setupHeaderWebp() {
        try {
            with(webpLooper) {
                stopLoop()
                playOnce(R.drawable.corgpt2025_header_10_off_start) {
                    playInfinitely(R.drawable.corgpt2025_header_11_off)
                }
            }
        } catch (_: Throwable) { /* ignore */ }
    }

    /**
     * cutCount is reset to 0 before observing, so the observer starts from step 0. Later values: 1
     * opens the custom keyboard for the night pick, 3 starts the AI sequence, 4 opens the third
     * dialog and 5 closes the activity.
     */
    private fun observeTutorial() {
        viewModel.setCutCount(TUTORIAL_0)
        viewModel.cutCount.observe(this) { count ->
            tutorialStep = count
            when (count) {
                TUTORIAL_1 -> setKeyboard(FooterType.CUSTOM)
                TUTORIAL_3 -> showAISequence()
                TUTORIAL_4 -> showIntro3Dialog()
                TUTORIAL_5 -> finishTutorial()
            }
        }
    }

    /**
     * Hides the footer and keyboard and stops music before the AI sequence. On dismissal, unless
     * the activity is finishing, focus moves to the root in a posted runnable, the judge music
     * starts and postJudgeChats runs. Errors from show are swallowed.
     */
    private fun showAISequence() {
        setKeyboard(FooterType.NONE)
        hideKeyboardAndClearFocus()
        soundPlayer.stopAllBGM()

        val dialog = CorGPTSequenceDialog(
            context = this,
            resource = CorGPTSequenceResource.AI(),
            soundPlayer = soundPlayer
        )
        dialog.setOnDismissListener {
            if (isFinishing) return@setOnDismissListener
            hideKeyboardAndClearFocus()
            binding.root.post { binding.root.requestFocus() }
            soundPlayer.startJudgeCorGPT()

            lifecycleScope.launch {
                postJudgeChats()
            }
        }
        try {
            dialog.show()
        } catch (_: Throwable) { /* ignore */ }
    }

    /**
     * Timeline from its start: four judge chats at 0, 1, 2 and 3 s, with no pause after the last.
     * The execution notice for player 2 follows at 5 s, then player 2 is marked dead and the grids
     * refresh. At 6 s cutCount becomes 4, which opens the third dialog.
     */
    private suspend fun postJudgeChats() {
        val messages = listOf(
            makeJudgeChat(
                this@CorGPTTutorialActivity.getString(R.string.event_corgpt_intro_chat4),
                33002
            ),
            makeJudgeChat(
                this@CorGPTTutorialActivity.getString(R.string.event_corgpt_intro_chat4),
                39
            ),
            makeJudgeChat(
                this@CorGPTTutorialActivity.getString(R.string.event_corgpt_intro_chat5, getUserName(2)),
                39
            ),
            makeJudgeChat(
                this@CorGPTTutorialActivity.getString(R.string.event_corgpt_intro_chat6),
                39
            ),
        )

        messages.forEachIndexed { idx, chat ->
            addChatData(chat)
            if (idx < messages.lastIndex) {
                delay(DELAY_SHORT)
            }
        }
        delay(DELAY_LONG)

        MafiaGameChatData().apply {
            context = (
                this@CorGPTTutorialActivity.getString(
                    R.string.event_corgpt_message_trial_execute,
                    getUserName(2)
                )
            )
            setChatType(33001)
            addChatData(this)
        }

        deadSet.add(2)
        updateGrid()
        delay(1000)
        viewModel.setCutCount(TUTORIAL_4)
    }

    /**
     * A chat with only text and type set, and no speaker.
     */
    private fun makeJudgeChat(text: String, type: Int) = MafiaGameChatData().apply {
        context = text
        setChatType(type)
    }

    private fun showIntro3Dialog() {
        CorGPTTutorialDialog(false, 2)
            .showAllowingStateLoss(supportFragmentManager, null)
    }

    private fun finishTutorial() {
        soundPlayer.stopAllBGM()
        finish()
    }

    /**
     * Shows the card for myJob, so it must run after initGameState sets that job. This activity,
     * which implements the dismiss and cancel listeners, is passed in. When a dismissal or cancel
     * arrives at step 0, onDialogFinish starts the night.
     */
    private fun showInitialJobCard() {
        val job = JobCardData(myJob, 2)
        NewGameJobCardDialog
            .corGPT(job, true, false, this, this)
            .show(supportFragmentManager, null)
    }

    /**
     * An alive player whose name is its 1-based index; for example, gameIndex 2 gives "3".
     */
    private fun createDefaultUser(gameIndex: Int): UserRoomMemberData {
        val user = UserRoomMemberData()
        user.setAlive(true)
        user.userName = (gameIndex + 1).toString()
        user.gameIndex = gameIndex
        return user
    }

    protected fun setKeyboard(footer: FooterType = FooterType.NONE) {
        keyboardRule.setKeyboard(context = this, currentFocus = currentFocus, footer = footer)
    }

    /**
     * Appends the chat and redraws the whole list. Illustration chats register their hashCode in
     * the adapter's isAppeared set first. Auto-scroll happens only when the list cannot scroll
     * further down, that is, the user is already at the bottom. With 5 chats it scrolls to index
     * 4.
     */
    private fun addChatData(data: MafiaGameChatData) {
        chatArray.add(data)
        if (data.isIllustrationChat) {
            chatListAdapter?.isAppeared?.add(data.hashCode())
        }
        chatListAdapter?.notifyDataSetChanged()

        if (!chatListView.canScrollVertically(1)) {
            chatListView.scrollToPosition(chatArray.size - 1)
        }
    }

    /**
     * System chats use type 2 and no speaker. Unlike sendChat, an empty message is still added.
     */
    private fun sendSystemMessage(message: String) {
        val systemMessage = MafiaGameChatData().apply {
            context = message
            setChatType(2)
        }
        addChatData(systemMessage)
    }

    /**
     * Stores the job's hashCode for the player, or 0 when job is null. It then refreshes both the
     * chat list and the grids, since both show predictions.
     */
    private fun setPredict(targetId: Int, job: Job?) {
        predictArray[targetId] = job?.hashCode() ?: 0
        chatListAdapter?.notifyDataSetChanged()
        updateGrid()
    }

    private fun updateGrid() {
        jobPredictAdapter?.notifyDataSetChanged()
        userOptAdapter?.notifyDataSetChanged()
        userListAdapter?.notifyDataSetChanged()
    }

    /**
     * Remembers the status and passes it on to optPage only when optPage is set.
     */
    private fun setOptPageStatus(opt: Int) {
        optStatus = opt
        optPage?.setOptPage(opt)
    }

    override fun getGameState() = 0
    override fun isStarted() = true

    override fun onHandleUI(response: Team42ResponsePacket) {
        // 튜토리얼에서는 패킷을 처리하지 않음
    }

    /**
     * Two back presses within 2000 ms open the exit confirmation. A slower press only records the
     * time and shows the toast. For example, presses at 0 and 1500 ms open the popup, while
     * presses at 0 and 2500 ms show the toast twice.
     */
    private fun registerBackPressed() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val current = System.currentTimeMillis()
                if (current - recentBackPressTime < 2000) {
                    exitRoom()
                } else {
                    recentBackPressTime = current
                    Toast.makeText(
                        this@CorGPTTutorialActivity,
                        this@CorGPTTutorialActivity.getString(R.string.systemmessage_chat30),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * Confirm stops the music, saves the tutorial start status for CORGPT2025_TUTORIAL and
     * finishes the activity. Cancel only dismisses the popup.
     */
    private fun exitRoom() {
        CommonSmallPopup(
            context = this,
            data = PopupElements.SimpleStringData(
                this@CorGPTTutorialActivity.getString(R.string.event_corgpt_intro_exit),
                PopupElements.DismissYellowButton(this@CorGPTTutorialActivity.getString(R.string.btn_confirm)) {
                    soundPlayer.stopAllBGM()
                    MafiaEventPrefConfig.setTutorialStartStatus(
                        this@CorGPTTutorialActivity,
                        EventDialogType.CORGPT2025_TUTORIAL
                    )
                    finish()
                },
                PopupElements.DismissYellowButton(this@CorGPTTutorialActivity.getString(R.string.btn_cancel))
            )
        ).show()
    }

    /**
     * Shares the once lambda with onCancel. Whichever callback arrives first runs the pending
     * action, and later calls run the empty one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val current = once
        once = {}
        current()
    }

    override fun onCancel(dialog: DialogInterface) {
        val current = once
        once = {}
        current()
    }

    /**
     * At step 0 a dismissal starts the night, at step 5 it finishes the activity, and other steps
     * ignore it.
     */
    private fun onDialogFinish() {
        if (tutorialStep == TUTORIAL_0) {
            showNightSequence()
        } else if (tutorialStep == TUTORIAL_5) {
            finish()
        }
    }

    /**
     * Posts the night message, starts the overlay and shows the night sequence. On dismissal the
     * night music starts, the suspicion message about player 2 is posted, CorGPTTutorialDialog
     * opens with argument 0, and the header plays its on clip once.
     */
    private fun showNightSequence() {
        sendSystemMessage(
            this.getString(R.string.systemmessage_chat_nighttimemessage)
        )

        startNightEffect()
        val dialog = CorGPTSequenceDialog(
            context = this,
            resource = CorGPTSequenceResource.Night(
                title = this.getString(
                    R.string.systemmessage_chat_nightcount,
                    dayCount.toString()
                ),
                subTitle = this.getString(R.string.anim_sub_night),
                roomSkin = RoomSkin.NONE
            ),
            soundPlayer = soundPlayer
        )
        dialog.setOnDismissListener {
            soundPlayer.stopAllBGM()
            soundPlayer.startNightBGMCorGPT()
            sendSystemMessage(
                getString(
                    R.string.systemmessage_chat_police_suspect,
                    getUserName(2)
                )
            )
            CorGPTTutorialDialog(false, 0)
                .showAllowingStateLoss(supportFragmentManager, null)

            try {
                webpLooper.playOnce(R.drawable.corgpt2025_header_12_on)
            } catch (_: Throwable) { }
        }
        try {
            dialog.show()
        } catch (_: Throwable) { }
    }

    /**
     * Falls back to the formatted player string with the raw index when no player is stored at
     * that index.
     */
    fun getUserName(userId: Int) = userList.get(userId)?.userName ?: getString(R.string.systemmessage_player, userId.toString())

    /**
     * The logged-in user's skin for myJob, or 202 when that lookup yields null.
     * addPoliceInvestigateEffect also uses it as the second effect skin.
     */
    override fun getSkinItemCode(): Int {
        return LoginUserInfo.getInstance().userData?.getCurrentJobSkin(myJob)
            ?: 202
    }

    /**
     * Only from == 1 opens the custom keyboard; other values do nothing.
     */
    override fun customBtn(from: Int) {
        if (from == 1) {
            setKeyboard(FooterType.CUSTOM)
        }
    }

    /**
     * Accepts only a tap on player 2, while cutCount is 1 and no pick has been made yet. It posts
     * the investigation result, predicts Job.fromCode(0) for that player, adds the player to
     * fixPredictSet and starts the night-to-day coroutine. Taps on other players return at once.
     */
    private fun handleOptClick(position: Int) {
        val selectedPosition = position.takeIf { it == 2 } ?: return
        if (viewModel.cutCount.value == TUTORIAL_1 && !isOpted) {
            optedMafia = selectedPosition
            isOpted = true
            addPoliceInvestigateEffect(selectedPosition)
            setPredict(optedMafia, Job.fromCode(0))
            fixPredictSet.add(optedMafia)

            lifecycleScope.launch { proceedNightToDayAfterOpt() }
        }
    }

    /**
     * Reads the tapped cell's position from the view's tag, which must be an Int.
     */
    inner class OptClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            handleOptClick(v.tag as Int)
        }
    }

    /**
     * The investigation result chat, with effect skins 202 and getSkinItemCode.
     */
    private fun addPoliceInvestigateEffect(playerId: Int) {
        val chatData = MafiaGameChatData().apply {
            setChatType(30003)
            context = getString(R.string.systemmessage_chat_ismafia, getUserName(playerId))
            setEffectJobSkins(intArrayOf(202, getSkinItemCode()))
        }
        addChatData(chatData)
    }

    /**
     * With optedMafia always 2, killTarget is (2 % 3) + 1 = 3, so player 3 dies 1 s after the
     * pick. After another second the header switches to day, the music stops, the day message is
     * posted and the day sequence starts.
     */
    private suspend fun proceedNightToDayAfterOpt() {
        // 암살 대상 계산(여기서는 4번)
        delay(DELAY_SHORT)
        val killTarget = (optedMafia % 3) + 1

        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_KILLED)
        deadSet.add(killTarget)

        MafiaGameChatData().apply {
            context = getString(R.string.systemmessage_chat_killed, getUserName(killTarget))
            setChatType(30001)
            addChatData(this)
        }

        updateGrid()
        delay(DELAY_SHORT)

        toDaytimeHeader()
        soundPlayer.stopAllBGM()

        sendSystemMessage(getString(R.string.systemmessage_chat_daytimemessage))
        showDaySequence()
    }

    /**
     * Hides the night overlay, keeps the day overlay, and switches the header background, count
     * text and colour to day. dayCount is not incremented, so the header reads day 1.
     */
    private fun toDaytimeHeader() {
        gameNightEffect.visibility = View.GONE
        gameDaytimeEffect.visibility = View.VISIBLE
        gamingSecondBar.setBackgroundResource(R.drawable.corgpt2025_header_daytime)

        gameTimeText.text =
            String.format(getString(R.string.systemmessage_daycoutn), dayCount.toString())
        gameTimeText.setTextColor(DAY_COLOR)
    }

    /**
     * On dismissal the day music starts. At 1 s intervals player 1 posts two chats, the second
     * naming player 0. Then cutCount moves to 2, which unlocks the send button.
     */
    private fun showDaySequence() {
        val dialog = CorGPTSequenceDialog(
            context = this,
            resource = CorGPTSequenceResource.DayTime(
                title = this.getString(
                    R.string.systemmessage_chat_daycount,
                    dayCount.toString()
                ),
                subTitle = this.getString(R.string.anim_sub_day),
                roomSkin = RoomSkin.NONE
            ),
            soundPlayer = soundPlayer
        )
        dialog.setOnDismissListener {
            soundPlayer.stopAllBGM()
            soundPlayer.startDaytimeBGMCorGPT()
            lifecycleScope.launch {
                delay(DELAY_SHORT)
                sendChat(1, getString(R.string.event_corgpt_intro_chat1))
                delay(DELAY_SHORT)
                sendChat(1, getString(R.string.event_corgpt_intro_chat2, getUserName(0)))
                delay(DELAY_SHORT)
                viewModel.setCutCount(TUTORIAL_2)
            }
        }
        try {
            dialog.show()
        } catch (_: Throwable) { }
    }

    /**
     * Builds a chat carrying the speaker's collections, colour, name and index. It returns without
     * posting when no player exists at gameIndex or the message is empty. chatType defaults to 1.
     */
    private fun sendChat(gameIndex: Int, message: String, chatType: Int = 1) {
        val user = userList[gameIndex] ?: return
        if (message.isEmpty()) return

        val chat = MafiaGameChatData().apply {
            context = message
            collection = user.getUserCollection()
            collection2 = user.getUserCollection2()
            collection3 = user.getUserCollection3()
            nicknameColor = user.nicknameColor
            speaker = user.getUserName()
            speakerIndex = gameIndex
            setChatType(chatType)
        }

        addChatData(chat)
    }
}
