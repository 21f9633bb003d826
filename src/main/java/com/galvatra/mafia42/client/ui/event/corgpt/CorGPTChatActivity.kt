/*
 * Runs one table of the event game. Server responses arriving in onHandleUI update the seat list,
 * the predictions and the dead, revealed and ignored sets. changeGameState turns each phase change
 * into header, effect, sound, input-box and grid updates. The grid and chat adapters are built
 * over those same mutable collections, so a change is shown by notifying them (updateGrid) rather
 * than by handing them new data. Player input leaves as packets: chat (3), picks (14), timer cut
 * and extend (18, 17) and leaving (12). Predictions are also saved per seat in preferences and
 * wiped at game over and on exit.
 */
package com.galvatra.mafia42.client.ui.event.corgpt

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityChatCorGptBinding
import com.galvatra.mafia42.client.preference.EmoticonConfig
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.ui.EmoticonView
import com.galvatra.mafia42.client.ui.UserNameTagAdapter
import com.galvatra.mafia42.client.ui.bottomMode
import com.galvatra.mafia42.client.ui.event.corgpt.adapter.CorGPTChatListAdapter
import com.galvatra.mafia42.client.ui.event.corgpt.adapter.CorGPTJobGridAdapter
import com.galvatra.mafia42.client.ui.event.corgpt.adapter.CorGPTUserGridAdapter
import com.galvatra.mafia42.client.ui.event.corgpt.custom.CorGPTCustomKeyboard
import com.galvatra.mafia42.client.ui.event.corgpt.dialog.CorGPTGameOverDialogFragment
import com.galvatra.mafia42.client.ui.event.corgpt.dialog.CorGPTJobMemoDialog
import com.galvatra.mafia42.client.ui.event.corgpt.dialog.CorGPTSequenceDialog
import com.galvatra.mafia42.client.ui.event.corgpt.dialog.CorGPTWinnerDialog
import com.galvatra.mafia42.client.ui.event.corgpt.image.CorGPTJobImageManager
import com.galvatra.mafia42.client.ui.event.corgpt.image.CorGPTSequenceResource
import com.galvatra.mafia42.client.ui.event.corgpt.utils.applyTextPaddingByLanguage
import com.galvatra.mafia42.client.ui.event.corgpt.utils.getFontByLanguage
import com.galvatra.mafia42.client.ui.event.corgpt.utils.setFontThemeByLanguage
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.game.GameEnterErrorHandler
import com.galvatra.mafia42.client.ui.game.InputBoxBackgroundManager
import com.galvatra.mafia42.client.ui.game.UserGridAdapter
import com.galvatra.mafia42.client.ui.game.anim.AnimationManager
import com.galvatra.mafia42.client.ui.game.anim.AnimationType
import com.galvatra.mafia42.client.ui.game.dialog.GameExitDialog
import com.galvatra.mafia42.client.ui.game.dialog.NewGameJobCardDialog
import com.galvatra.mafia42.client.ui.game.dialog.cabal.CabalDialog
import com.galvatra.mafia42.client.ui.game.keyboard.FooterType
import com.galvatra.mafia42.client.ui.game.keyboard.MafiaKeyboardRule
import com.galvatra.mafia42.client.ui.game.util.GameStateLiveData
import com.galvatra.mafia42.client.ui.game.voice.GameVoicePlayer
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener
import com.galvatra.mafia42.client.voice.MafiaJumbleObserver
import com.galvatra.mafia42.core.base.setFullScreenWithImeInset
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.emoticon.EmoticonData
import com.galvatra.mafia42.core.design.emoticon.isEmpty
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.requestPacketExtension

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import kr.allelor.common.game.Emoticon
import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.data.LongResponseData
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
import kr.allelor.mafia42.common.network.data.GameEndData
import kr.allelor.mafia42.common.network.data.GameStartData
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.MapData

/**
 * Game screen of the event channel (CorGPT): players and the server's AI players share one mafia
 * game. onResume enters the event game (49, or 65 on a rejoin), and onHandleUI follows the room
 * and the game through the server's responses: the room (10001/10005), members coming and going
 * (10006/10007), the chat (6/30111), the game start with the player's job (30010), day, night and
 * vote (30001-30003), the police result (30004), deaths (30005), picks (30009), the vote counts
 * (30129) and the end (30018, 30208).
 *
 * The helper files beside it reach myIndex, removeBot, userIgnore, the keyboard rule, the input
 * box and the animator, so those members are not private.
 */
@AndroidEntryPoint
class CorGPTChatActivity : Hilt_CorGPTChatActivity(),
    View.OnClickListener,
    MafiaGameState,
    JobCode,
    GameCaster,
    JumbleServiceConnectListener {

    companion object {
        /**
         * Seat count used until the room reports its own maxUser in initListAdapter.
         */
        private const val MAX_USER = 8
        /**
         * Header text colours as packed ARGB ints: DAY_COLOR in state 103, NIGHT_COLOR in state
         * 102.
         */
        private const val DAY_COLOR = -2900067
        private const val NIGHT_COLOR = -1941665
        /**
         * Preferences file holding one int per seat under predictArray_ plus the seat index.
         * clearRecordedPredictJob clears it wholesale.
         */
        private const val PREDICT_PREF_NAME = "mafia42_chat"
    }

    /** Decides, from the text typed so far, whether the input box takes the job colours. */
    interface InputBoxHandler {
        fun condition(s: String): Boolean
        /**
         * Both callbacks default to doing nothing, so a handler only has to supply condition.
         */
        fun onConditionCorrect(s: String) {}
        fun onConditionWrong() {}
    }

    /**
     * Set once in onCreate. The lazy keyboardRule and the input-box helpers read it, so none of
     * them may be used before setContentView runs.
     */
    lateinit var binding: ActivityChatCorGptBinding
        private set

    private val roomNameValue by lazy { intent.getStringExtra("roomname") ?: "" }
    /**
     * Defaults to true, so an intent without is_event enters the event game with request 49.
     */
    private val isEvent by lazy { intent.getBooleanExtra("is_event", true) }
    /**
     * Also forced to true when the activity is recreated from saved state. onResume then asks for
     * the room with 65.
     */
    private var isRejoin = false
    private var isRank = false

    private val soundPlayer by lazy { SoundPlayer.getInstance(this) }
    private var voicePlayer: GameVoicePlayer? = null
    private var observer: MafiaJumbleObserver? = null

    private val enterErrorHandler = GameEnterErrorHandler { resultCode ->
        setResult(resultCode)
        finish()
    }

    val gameStateManager = GameStateLiveData()
    val inputBoxBackgroundManager = InputBoxBackgroundManager(gameStateManager)
    val animator = AnimationManager()

    /**
     * The player's seat. It stays -1 until a room response (10001/10005) sets it.
     */
    var myIndex: Int = -1
    private var myJob: Job = Job.fromCode(0)
    /**
     * Job card from the game start. hasJobSkill reads it, and while it is null every skill check
     * is false.
     */
    private var currentJobCard: JobCardData? = null
    private var roomData: UserRoomDetailData? = null
    private var master = 0
    private var gameType = 0
    private var dayCount = 0
    /**
     * False until the first room response has filled the seats. Until then setInputBoxBackground
     * does nothing.
     */
    private var isGameInitFinish = false
    /**
     * Makes initListAdapter rebuild the lists and adapters only for the first room response.
     */
    private var isInitializedAdapter = false
    /**
     * Time of the last back press that showed the hint. Starting at 0 means the first press always
     * shows the hint rather than the exit dialog.
     */
    private var recentBackPressTime = 0L

    /**
     * A var because initListAdapter swaps in lists sized to the room. Anything holding the old
     * instance has to be rebuilt with it.
     */
    private var userList = FixedIndexingList<UserRoomMemberData>(MAX_USER)
    /**
     * Predicted job per seat: -1 for none, otherwise the value setPredict stores.
     */
    private var predictArray = FixedIndexingList<Int>(MAX_USER)
    private val chatArray = ArrayList<MafiaGameChatData>()
    /**
     * Seats that died this game. Cleared when the state returns to 1.
     */
    private val deadSet: MutableSet<Int> = HashSet()
    private val disappearSet: MutableSet<Int> = HashSet()
    private val detectiveSet: MutableSet<Int> = HashSet()
    private val hackerSet: MutableSet<Int> = HashSet()
    private val mentalistList: MutableList<Int> = ArrayList()
    /**
     * Seats whose prediction is locked: the player's own job, or a mafia found by the police. The
     * job memo does not overwrite them.
     */
    private val fixPredictSet: MutableSet<Int> = HashSet()
    /**
     * Holds nicknames, not seat indexes. The chat adapter and the grids read it directly.
     */
    private val ignoreSet: MutableSet<String> = HashSet()
    private val notifiedAllUser: MutableMap<Int, Job> = HashMap()
    private val skilledRecord: MutableMap<Int, List<Int>> = HashMap()

    private var userListAdapter: UserNameTagAdapter? = null
    private var jobPredictAdapter: CorGPTUserGridAdapter? = null
    private var userOptAdapter: CorGPTUserGridAdapter? = null
    private var chatListAdapter: CorGPTChatListAdapter? = null
    private var jobMemoDialog: CorGPTJobMemoDialog? = null
    private var winnerDialog: CorGPTWinnerDialog? = null

    /**
     * Emoticon attached to the next message. EmptyEmoticon means none.
     */
    private var selectedEmoticon: EmoticonData = EmoticonData.EmptyEmoticon
    private val emoticonListener by lazy { EmoticonClickListener() }
    private val emoticonView by lazy { EmoticonView(this, emoticonListener) }

    private val popupWindow: CorGPTCustomKeyboard by lazy {
        // The adapters are read only when the keyboard shows a page, after initListAdapter.
        CorGPTCustomKeyboard(this, { userOptAdapter!! }, { jobPredictAdapter!! }, RoomSkin.NONE)
    }
    /**
     * Full screen width, the saved keyboard height, not focusable, and placed at the bottom by
     * bottomMode.
     */
    private val emoticonWindow: PopupWindow by lazy {
        PopupWindow(
            emoticonView.view,
            WindowUtil.getInstance().screenWidth,
            SimplePrefConfig.getKeyboardHeight(),
            false,
        ).apply { bottomMode() }
    }
    /**
     * Lazy because it needs binding.footer. Its first use must come after onCreate has inflated
     * the binding.
     */
    val keyboardRule: MafiaKeyboardRule by lazy {
        MafiaKeyboardRule(this, window, binding.footer, popupWindow, emoticonWindow)
    }

    /**
     * Resolved on every read, for RoomSkin.NONE, the skin this screen passes everywhere.
     */
    val emoticonOnButtonImage: Int
        get() = RoomSkinImageManager.getInstance().getEmoticonOnButtonImage(RoomSkin.NONE)
    val emoticonOffButtonImage: Int
        get() = RoomSkinImageManager.getInstance().getEmoticonOffButtonImage(RoomSkin.NONE)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The CorGPT font theme goes on before any view is inflated.
        setFontThemeByLanguage()
        super.onCreate(savedInstanceState)
        CorGPTJobImageManager.init(this)
        // Registers this activity as the JumbleServiceConnectListener, whose onConnect builds the
        // voice observer.
        connectListener = this

        // Window features must be requested before setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = ActivityChatCorGptBinding.inflate(layoutInflater)
        setFullScreenWithImeInset(binding.root)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.scroll.isEnabled = false

        SimplePrefConfig.initialize(this)
        // Read here, then forced to true below when there is saved state.
        isRejoin = intent.getBooleanExtra("is_rejoin", false)
        isRank = intent.getBooleanExtra("is_rank", false)

        binding.simpleTimerView.applyTextPaddingByLanguage()
        binding.buttonSend.setFontFamily(getFontByLanguage())
        binding.gameChatEditText.requester =
            com.galvatra.mafia42.client.ui.event.corgpt.custom.CorGPTGameChatEditText.OnSendRequester { text ->
                sendChat(text)
            }

        binding.rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The new-chat notice goes away once the newest line is in view.
                if (!binding.rvChat.canScrollVertically(1) && binding.newChatNotiView.visibility == View.VISIBLE) {
                    binding.newChatNotiView.visibility = View.INVISIBLE
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A running illustration is cut short once scrolling settles on one.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    chatArray.lastOrNull()?.isIllustrationChat == true &&
                    animator.current is AnimationType.IllustrationType
                ) {
                    animator.interrupt()
                }
            }
        })
        // With no item animator, inserted chat rows appear at once, and the frequent
        // notifyDataSetChanged calls run no change animation.
        binding.rvChat.itemAnimator = null

        with(binding) {
            buttonForceExit.setOnClickListener(this@CorGPTChatActivity)
            newChatNotiView.setOnClickListener(this@CorGPTChatActivity)
            buttonEmoticonPageOpen.setOnClickListener(this@CorGPTChatActivity)
            buttonPlus.setOnClickListener(this@CorGPTChatActivity)
            buttonSend.setOnClickListener(this@CorGPTChatActivity)
            buttonPreviewClose.setOnClickListener(this@CorGPTChatActivity)
            llEmoticonPreview.setOnClickListener { setEmoticon(EmoticonData.EmptyEmoticon) }
            // Timer cut (18) and extend (17) go straight to the server without checking the game
            // state here.
            timerCut.setOnClickListener { requestPacket(18) }
            timerExtend.setOnClickListener { requestPacket(17) }
            buttonCabal.onThrottleClickListener { showCabalDialog() }
        }

        // The adapters built here are replaced by initListAdapter once the room arrives.
        userListAdapter = UserNameTagAdapter(this, userList, master)
        binding.rvUserList.adapter = userListAdapter
        val onCreateMyIndex = OnCreateMyIndexRef(this)
        jobPredictAdapter = makeGridAdapter(
            UserGridAdapter.GRIDTYPE_PREDICT, PredictClickListener(), OnCreateRemoveBotRef(this), { onCreateMyIndex.myIndex },
        )
        val onCreateMyIndex2 = OnCreateMyIndexRef2(this)
        userOptAdapter = makeGridAdapter(
            UserGridAdapter.GRIDTYPE_OPT, OptClickListener(), OnCreateRemoveBotRef(this), { onCreateMyIndex2.myIndex },
        )
        chatListAdapter = makeChatListAdapter(OnCreateUserIgnoreRef(this), { onCreateMyIndex.myIndex })
        binding.rvChat.adapter = chatListAdapter

        // Hides the preview and clears the emoticon before the first send.
        setEmoticon(EmoticonData.EmptyEmoticon)
        gameStateManager.addView(binding.gameChatEditText)
        // Built over the onCreate lists. initListAdapter builds a new one over the room's lists.
        voicePlayer = GameVoicePlayer(this, null, JobGender.None, userList, predictArray, lifecycleScope)

        // A restored activity counts as a rejoin, so onResume asks for its room with 65. The
        // room-enter sound plays only on a fresh start.
        if (savedInstanceState != null) {
            isRejoin = true
        } else {
            playEffectSound(SoundPlayer.SOUNDCODE_ROOMENTER)
        }

        lifecycleScope.launch { setupAnimator() }
        lifecycleScope.launch { collectEmoticon() }

        // Starts in the waiting state, which also creates the custom keyboard through popupWindow.
        // The input box is left alone because isGameInitFinish is still false.
        changeGameState(1)
        lockUI()
    }

    override fun onResume() {
        super.onResume()
        // When the process was killed, the UI is unlocked and no room is requested.
        if (AndroidProcessGateway.isProcessKilled()) {
            unlockUI()
            return
        }
        // The room is asked for until it arrives: a rejoin with 65, the event game with 49, a
        // room by its name otherwise.
        if (roomData == null) {
            when {
                isRejoin -> requestPacket(65)
                isEvent -> requestPacket(49)
                else -> requestPacketExtension(5, listOf(roomNameValue))
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // BGM stops whenever the screen stops. postSequence starts it again when the next phase
        // sequence is dismissed.
        soundPlayer.stopAllBGM()
    }

    override fun onDestroy() {
        super.onDestroy()
        animator.tearDown()
    }

    override fun onConnect() {
        // The observer gets the prediction adapter in place when the voice connection comes up.
        observer = OnConnectJumbleObserver(service, userList, jobPredictAdapter!!)
    }

    /**
     * Both grids and the cabal dialog share the activity's collections, so a change to any of them
     * shows in every grid after updateGrid. gameType is passed by value when the adapter is built.
     */
    private fun makeGridAdapter(
        gridType: Int,
        listener: View.OnClickListener,
        removeBot: (Int) -> Unit,
        myIndex: () -> Int,
    ) = CorGPTUserGridAdapter(
        this, this, userList, predictArray, deadSet, disappearSet, detectiveSet, hackerSet,
        mentalistList, mutableMapOf(), gridType, listener, ignoreSet, notifiedAllUser, skilledRecord,
        gameType, removeBot, myIndex, ::hasJobSkill,
    )

    /**
     * The chat list shares chatArray, predictArray, userList, ignoreSet and mentalistList with the
     * grids. isRank is read through a lambda, so later values reach it.
     */
    private fun makeChatListAdapter(ignoreListener: (String, Boolean) -> Unit, myIndex: () -> Int) =
        CorGPTChatListAdapter(
            this, this, chatArray, predictArray, CollectionClickListener(), userList,
            false, false, ignoreSet, ignoreListener, myIndex, { isRank }, mentalistList,
        )

    /**
     * Builds the grids and the chat list over the room's lists, once per room.
     */
    private fun initListAdapter() {
        // Only the first room response rebuilds. Later 10001/10005 responses reuse the existing
        // lists, so a different maxUser then changes nothing.
        if (isInitializedAdapter) return
        // Example: a room with maxUser 6 gets six-slot lists. With no room data the size stays
        // MAX_USER, which is 8.
        val maxUser = roomData?.maxUser ?: MAX_USER
        userList = FixedIndexingList(maxUser)
        predictArray = FixedIndexingList(maxUser)

        // Every adapter and the voice player are built again, because the old ones hold the lists
        // just replaced.
        userListAdapter = UserNameTagAdapter(this, userList, master)
        binding.rvUserList.adapter = userListAdapter
        val myIndexRef = ListAdapterMyIndexRef(this)
        jobPredictAdapter = makeGridAdapter(
            UserGridAdapter.GRIDTYPE_PREDICT, PredictClickListener(), ListAdapterRemoveBotRef(this), { myIndexRef.myIndex },
        )
        val myIndexRef2 = ListAdapterMyIndexRef2(this)
        userOptAdapter = makeGridAdapter(
            UserGridAdapter.GRIDTYPE_OPT, OptClickListener(), ListAdapterRemoveBotRef(this), { myIndexRef2.myIndex },
        )
        chatListAdapter = makeChatListAdapter(ListAdapterUserIgnoreRef(this), { myIndexRef.myIndex })
        binding.rvChat.adapter = chatListAdapter
        voicePlayer = GameVoicePlayer(this, null, JobGender.None, userList, predictArray, lifecycleScope)
        isInitializedAdapter = true
    }

    /** The cabal's pick: the player grid in the cabal dialog, each tap a pick (14). */
    private fun showCabalDialog() {
        val myIndexRef = CabalMyIndexRef(this)
        val dialog = CabalDialog()
        // Unlike the main opt grid, a tap here is checked against deadSet. Tapping a dead seat
        // sends nothing and leaves the dialog open.
        dialog.adapter = makeGridAdapter(
            UserGridAdapter.GRIDTYPE_OPT,
            View.OnClickListener { view ->
                val target = view.tag as Int
                if (!deadSet.contains(target)) {
                    requestOptPlayer(target)
                    dialog.dismiss()
                }
            },
            CabalRemoveBotRef(this),
            { myIndexRef.myIndex },
        )
        dialog.show(supportFragmentManager, CabalDialog.TAG)
    }

    /**
     * Bots are removed only from the laboratory's grid (room type 35), which this screen does not
     * host, so there is nothing to send here.
     */
    fun removeBot(position: Int) {
    }

    /**
     * Adds or removes the nickname by isIgnoreMode. Repeating either call changes nothing, since
     * ignoreSet is a set.
     */
    fun userIgnore(nickname: String, isIgnoreMode: Boolean) {
        // Ignoring is keyed by nickname, so the chat and grid are redrawn to apply it.
        if (isIgnoreMode) ignoreSet.add(nickname) else ignoreSet.remove(nickname)
        chatListAdapter?.notifyDataSetChanged()
        updateGrid()
    }

    /**
     * False before the game starts, or when the start carried no job card.
     */
    private fun hasJobSkill(skill: JobSkill): Boolean = currentJobCard?.hasSkill(skill) ?: false

    fun getInputBoxTextWatcher(handler: InputBoxHandler): TextWatcher = InputBoxTextWatcher(handler, this)

    /**
     * Called by changeGameState with the state being entered, and after a death with the current
     * state.
     */
    fun setInputBoxBackground(gameState: Int) {
        if (!isGameInitFinish) return
        val isDead = deadSet.contains(myIndex)
        // The dead and the night of a job that cannot talk get the dark box; the living in the
        // day get the plain one.
        if (isDead) {
            changeInputBox(InputBoxBackgroundManager.INPUTBOX_BLACK_BACKGROUND, "#FFFFFF")
        } else if (gameState == 102) {
            changeInputBox(
                inputBoxBackgroundManager.getJobInputBoxBackgroundColor(),
                inputBoxBackgroundManager.jobTextColor,
            )
        } else {
            changeInputBox(R.drawable.shape_radius16_white10_border_white20, "#FFFFFF")
        }
    }

    fun changeInputBox(inputBoxBackgroundResource: Int, textColor: String) {
        binding.viewGameChat.setBackgroundResource(inputBoxBackgroundResource)
        // textColor must be a string Color.parseColor accepts, such as #FFFFFF. Anything else
        // makes it throw.
        binding.gameChatEditText.setTextColor(android.graphics.Color.parseColor(textColor))
    }

    private fun changeGameState(gameState: Int) {
        // The custom keyboard hears of the change first. gameStateManager is updated only after
        // the state-specific work, so code inside the when still sees the previous state.
        popupWindow.changeGameState(gameState)
        when (gameState) {
            // Waiting room: voice is dropped, the prediction locks are cleared and every seated
            // player's prediction goes back to -1.
            1 -> {
                disconnectToVoiceServer()
                fixPredictSet.clear()
                deadSet.clear()
                binding.gamingSecondBar.visibility = View.GONE
                binding.watingSecondBar.visibility = View.VISIBLE
                predictArray.existingElements().keys.forEach { predictArray[it] = -1 }
            }

            100 -> {
                binding.watingSecondBar.visibility = View.GONE
                binding.gamingSecondBar.visibility = View.VISIBLE
                binding.timerBar.visibility = View.VISIBLE
                playEffectSound(SoundPlayer.SOUNDCODE_GAMESTART)
                binding.gameChatEditText.setText("")
            }

            102 -> {
                playEffectSound(SoundPlayer.SOUNDCODE_NIGHT)
                binding.gameNightEffect.visibility = View.VISIBLE
                binding.gameDaytimeEffect.visibility = View.GONE
                binding.tvGameTime.text = getString(R.string.systemmessage_nightcount, dayCount.toString())
                binding.tvGameTime.setTextColor(NIGHT_COLOR)
                binding.gameChatEditText.setText("")
            }

            103 -> {
                binding.gameNightEffect.visibility = View.GONE
                binding.gameDaytimeEffect.visibility = View.VISIBLE
                binding.gamingSecondBar.setBackgroundResource(R.drawable.corgpt2025_header_daytime)
                binding.tvGameTime.text = getString(R.string.systemmessage_daycoutn, dayCount.toString())
                binding.tvGameTime.setTextColor(DAY_COLOR)
            }

            // Vote: last round's vote counts are cleared before 30129 sends new ones, and mind
            // reading follows the job card.
            104 -> {
                clearVoteMapData()
                val hasMindReading = hasJobSkill(JobSkill.COMMON_MINDREADING)
                userOptAdapter?.isMindReadingActive = hasMindReading
                jobPredictAdapter?.isMindReadingActive = hasMindReading
            }
        }
        gameStateManager.setValue(gameState)
        setInputBoxBackground(gameState)
        voicePlayer?.curGameState = gameState
        updateGrid()
    }

    /**
     * Each response is first offered to enterErrorHandler. When it takes one, the UI is unlocked
     * and the response goes no further; the handler's callback sets the result code and finishes.
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
        if (enterErrorHandler.handleResponse(response)) {
            unlockUI()
            return
        }
        when (response.responseCode) {
            6, 30111 -> {
                // Every line is passed through CommonUtil.filterBlame before it is shown.
                for (chat in response.dataList as List<UserChatData>) {
                    val chatData = MafiaGameChatData(chat)
                    chatData.context = CommonUtil.filterBlame(chatData.context, true)
                    // A type-2 chat that arrives before the game starts is rebuilt as a system
                    // line of view type -2, keeping only its text.
                    if (chatData.chatType == 2 && gameStateManager.value == 1) {
                        addSystemChatMessage(chatData.context ?: "", -2)
                    } else {
                        addChatData(chatData)
                    }
                }
            }

            // The room: its members, the player's seat and its master.
            10001, 10005 -> {
                // Unlocked before the null check, so an empty room response still frees the UI.
                unlockUI()
                val enterData = response.data as UserRoomDetailData? ?: return
                roomData = enterData
                myIndex = enterData.myIndex
                gameType = enterData.roomType
                master = enterData.roomMasterIndex
                initListAdapter()
                for (user in enterData.userList) {
                    // Members with game index -1 have no seat and are skipped.
                    if (user.gameIndex == -1) continue
                    // The player's own entry is replaced by what LoginUserInfo.setLoginData
                    // returns, with its seat index set.
                    val member = if (user.gameIndex == myIndex) {
                        LoginUserInfo.getInstance().setLoginData(user).apply { gameIndex = myIndex }
                    } else user
                    predictArray[member.gameIndex] = -1
                    userList[member.gameIndex] = member
                }
                // From here on setInputBoxBackground takes effect. changeGameState(1) then puts
                // the screen in the waiting state.
                isGameInitFinish = true
                updateGrid()
                changeGameState(1)
            }

            10006 -> {
                var user = response.data as UserRoomMemberData
                // The player's own seat goes through LoginUserInfo, as in the room response. Any
                // existing entry at that seat is overwritten.
                if (user.gameIndex == myIndex) user = LoginUserInfo.getInstance().setLoginData(user)
                userList[user.gameIndex] = user
                updateGrid()
            }

            10007 -> {
                val exitIndex = (response.data as LongResponseData).value.toInt()
                // The name is read before the seat is removed on the next line. An already empty
                // seat reads as player N.
                addSystemChatMessage(getString(R.string.systemmessage_chat_exit, getUserName(exitIndex)), -2)
                userList.remove(exitIndex)
                updateGrid()
            }

            10010 -> {
                soundPlayer.stopAllBGM()
                finish()
            }

            10011 -> {
                master = (response.responseDataList[0] as LongResponseData).value.toInt()
                addSystemChatMessage(getString(R.string.systemmessage_chat_becameroommaster, getUserName(master)))
                updateGrid()
            }

            10012 -> finish()

            // day
            30001 -> {
                // Day: every seat's pick, picked target and vote count are cleared before the
                // state changes.
                clearUserDataOption()
                changeGameState(103)
                addSystemChatMessage(getString(R.string.systemmessage_chat_daytimemessage))
                // The day sequence shows the count that 30002 raised, so after the first night
                // (dayCount 1) it reads day 1.
                postSequence(
                    CorGPTSequenceResource.DayTime(
                        getString(R.string.systemmessage_chat_daycount, dayCount.toString()),
                        getString(R.string.anim_sub_day),
                        RoomSkin.NONE,
                    )
                )
            }

            // night
            30002 -> {
                // The count rises before the state change. 30010 set it to 0, so the first night's
                // header and sequence read 1.
                dayCount++
                clearUserDataOption()
                changeGameState(102)
                addSystemChatMessage(getString(R.string.systemmessage_chat_nighttimemessage))
                postSequence(
                    CorGPTSequenceResource.Night(
                        getString(R.string.systemmessage_chat_nightcount, dayCount.toString()),
                        getString(R.string.anim_sub_night),
                        RoomSkin.NONE,
                    )
                )
            }

            // vote
            30003 -> {
                clearUserDataOption()
                changeGameState(104)
                // Only a living player gets the vote toast.
                if (!deadSet.contains(myIndex)) toast(R.string.systemmessage_chat_pleasevote)
                addSystemChatMessage(getString(R.string.systemmessage_chat_votetime))
                postSequence(CorGPTSequenceResource.Vote())
            }

            // the police's result: 0 not mafia, otherwise the target is mafia
            30004 -> {
                val isMafia = (response.responseDataList[0] as LongResponseData).value.toInt() != 0
                val target = (response.responseDataList[1] as LongResponseData).value.toInt()
                // A mafia result locks the target's prediction to Job.fromCode(0) so the job memo
                // cannot overwrite it. It is posted as a chat of type 30003 rather than a plain
                // system line.
                if (isMafia) {
                    setFixedPredict(target, Job.fromCode(0))
                    addChatData(MafiaGameChatData().apply {
                        chatType = 30003
                        context = getString(R.string.systemmessage_chat_ismafia, getUserName(target))
                    })
                } else {
                    addSystemChatMessage(getString(R.string.systemmessage_chat_isnotmafia, getUserName(target)))
                }
                playEffectSound(SoundPlayer.POLICE_SEARCH)
            }

            30005 -> setDeadPlayer((response.data as LongResponseData).value.toInt())

            // the player's pick
            30009 -> {
                // Seat the player picked. Earlier picks are cleared first, so only this seat shows
                // as opted. An empty seat stops here, after clearUserDataOption has already
                // redrawn.
                val selectIndex = (response.responseDataList[0] as LongResponseData).value.toInt()
                clearUserDataOption()
                val selected = userList[selectIndex] ?: return
                selected.setOpted(true)
                // A voice cue for the pick plays only at night.
                if (gameStateManager.value == 102) voicePlayer?.playOpt(gameStateManager.value)
                updateGrid()
            }

            30010 -> {
                val startData = response.data as GameStartData
                gameType = startData.roomType
                // Reset to 0, so the first 30002 becomes night 1.
                dayCount = 0
                changeGameState(100)
                userOptAdapter?.isDead = false
                currentJobCard = startData.jobCard
                // When a job card is present, its job is used over the plain job.
                val job = startData.jobCard?.job ?: startData.job
                myJob = job
                inputBoxBackgroundManager.myJob = job
                inputBoxBackgroundManager.jobCard = currentJobCard
                // The job card is queued on the animator rather than shown at once. Without a
                // card, a level-1 card is built from the job.
                if (!isDestroyed) {
                    val card = currentJobCard ?: JobCardData(job, 1)
                    val dialog = NewGameJobCardDialog.corGPT(card, true)
                    animator.post(AnimationType.JobCardType(dialog) { showNewJobDialog(it) })
                }
                // The player's own job becomes a locked prediction on their seat.
                setFixedPredict(myIndex, myJob)
                addSystemChatMessage(getString(R.string.systemmessage_chat_setjobmessage, job))
                // The cabal button shows only when this game's card has CABAL_LV1.
                binding.buttonCabal.visibility = if (hasJobSkill(JobSkill.CABAL_LV1)) View.VISIBLE else View.GONE
            }

            30018 -> showGameOver(response.data as GameEndData)

            30129 -> updateVoteMapData(response.data as MapData<Int, Int>)

            30208 -> {
                val endData = response.data as GameEndData
                // End type 2 plays the citizen win sound. Any other value, a draw included, plays
                // the mafia win sound.
                winnerDialog = CorGPTWinnerDialog.newInstance(this, endData.gameEndType).also { it.show() }
                when (endData.gameEndType) {
                    2 -> playEffectSound(SoundPlayer.SOUNDCODE_CIVIL_WIN)
                    else -> playEffectSound(SoundPlayer.SOUNDCODE_MAFIA_WIN)
                }
            }
        }
    }

    /**
     * Closes the job memo and takes the real names from userNameInfo for seats still present. It
     * then posts the result and the job list, shows the game-over dialog unless finishing, wipes
     * the saved predictions and returns to state 1.
     */
    private fun showGameOver(endData: GameEndData) {
        jobMemoDialog?.dismiss()
        chatListAdapter?.clearIllustrationCache()
        for ((index, name) in endData.userNameInfo) {
            userList[index]?.userName = name
        }
        // Types 1, 2 and 3 map to mafia win, citizen win and draw. Any other type posts an empty
        // system line.
        val resultMessage = when (endData.gameEndType) {
            1 -> getString(R.string.systemmessage_chat_mafiawin)
            2 -> getString(R.string.systemmessage_chat_citizenwin)
            3 -> getString(R.string.systemmessage_chat_draw)
            else -> ""
        }
        addSystemChatMessage(resultMessage)
        // Every player's job, "job : name" per line.
        val builder = StringBuilder(getString(R.string.systemmessage_chat_openjob))
        for ((index, jobCode) in endData.jobInfo) {
            // A seat no longer in userList is named by its number, so index 3 reads as player 4. A
            // missing job code counts as 0.
            val name = userList[index]?.userName
                ?: getString(R.string.systemmessage_chat_playerwithindex, (index + 1).toString())
            builder.append("\n").append(Job.fromCode(jobCode ?: 0)).append(" : ").append(name)
        }
        addSystemChatMessage(builder.toString(), -100)
        if (!isFinishing) {
            CorGPTGameOverDialogFragment.newInstance(endData, userList, true)
                .show(supportFragmentManager, null)
        }
        clearRecordedPredictJob()
        changeGameState(1)
    }

    /**
     * Shows the phase sequence. On dismissal it swaps the BGM to the one for that phase, or none
     * for other kinds. The user or the timer below dismisses it, whichever comes first.
     */
    private fun postSequence(resource: CorGPTSequenceResource) {
        val dialog = CorGPTSequenceDialog(this, resource, soundPlayer)
        dialog.setOnDismissListener {
            if (isFinishing) return@setOnDismissListener
            soundPlayer.stopAllBGM()
            when (resource) {
                is CorGPTSequenceResource.DayTime -> soundPlayer.startDaytimeBGMCorGPT()
                is CorGPTSequenceResource.Night -> soundPlayer.startNightBGMCorGPT()
                is CorGPTSequenceResource.Vote -> soundPlayer.startVoteBGMCorGPT()
                else -> Unit
            }
        }
        // The sequence closes by itself after 4900 ms if still showing.
        Handler(Looper.getMainLooper()).postDelayed({
            // Both dismiss and show are wrapped in runCatching, so any exception from them is
            // dropped.
            runCatching { if (dialog.isShowing) dialog.dismiss() }
        }, 4900L)
        runCatching { dialog.show() }
    }

    private fun setDeadPlayer(index: Int) {
        // A repeated death of the same seat adds nothing to deadSet, but still plays the sound and
        // posts the message.
        deadSet.add(index)
        playEffectSound(SoundPlayer.SOUNDCODE_KILLED)
        addChatData(MafiaGameChatData().apply {
            chatType = 30001
            context = getString(R.string.systemmessage_chat_killed, getUserName(index))
        })
        // The player's own death also marks the opt grid dead, and moves to the dead channel when
        // voice is connected.
        if (index == myIndex) {
            userOptAdapter?.isDead = true
            if (isConnectedToVoice) moveDeadChannel()
        }
        // Re-evaluated with the current state, so the player's box turns dark at once.
        setInputBoxBackground(gameStateManager.value)
        updateGrid()
    }

    private fun sendChat(msg: String) {
        val emoticon = selectedEmoticon
        // A send needs text or an emoticon; whitespace alone is not sent.
        if (msg.isBlank() && emoticon.isEmpty()) return
        // Packet 3 carries the text and the emoticon's format string. The input and the emoticon
        // are cleared without waiting for the server.
        requestPacketExtension(3, listOf(msg, emoticon.format))
        // The emoticon is recorded in EmoticonConfig on every send.
        EmoticonConfig.insert(this, emoticon)
        binding.gameChatEditText.setText("")
        setEmoticon(EmoticonData.EmptyEmoticon)
    }

    private fun requestOptPlayer(position: Int) {
        requestPacketExtension(14, listOf(position))
    }

    fun addChatData(chatData: MafiaGameChatData) {
        // Checked before the insert. A reader scrolled up gets the new-chat notice, except for
        // ignored speakers. A reader at the bottom is kept there by the scroll below.
        if (binding.rvChat.canScrollVertically(1) && !ignoreSet.contains(chatData.speaker)) {
            binding.newChatNotiView.visibility = View.VISIBLE
        }
        // Each line is stamped with the day and the state it arrived in.
        chatData.dayCount = dayCount
        chatData.gameState = gameStateManager.value
        chatArray.add(chatData)
        chatListAdapter?.isAppeared?.add(chatData.hashCode())
        chatListAdapter?.notifyItemInserted(chatArray.size - 1)
        if (!binding.rvChat.canScrollVertically(1)) {
            binding.rvChat.scrollToPosition(chatArray.size - 1)
        }
    }

    /**
     * System lines are chat type 2. viewType travels in skin: -1 by default, -2 for room events,
     * -100 for the job list.
     */
    private fun addSystemChatMessage(message: String, viewType: Int = -1) {
        addChatData(MafiaGameChatData().apply {
            context = message
            chatType = 2
            skin = viewType.toLong()
        })
    }

    private fun getUserName(userIndex: Int): String {
        // -1 yields the literal "Unknown" with quotes. An empty seat yields player N, where N is
        // the index plus 1.
        if (userIndex == -1) return "\"Unknown\""
        return userList[userIndex]?.userName
            ?: getString(R.string.systemmessage_chat_playerwithindex, (userIndex + 1).toString())
    }

    private fun clearUserDataOption() {
        // Resets pick, picked target and vote count on every filled seat, then redraws.
        for (user in userList.existingElements().values) {
            user?.setOpted(false)
            user?.optUser = -1
            user?.voteCount = 0
        }
        updateGrid()
    }

    /**
     * Stores the job as a non-manual prediction, which for the job with code 24 also marks the
     * seat cult. The seat is then locked.
     */
    private fun setFixedPredict(playerIndex: Int, predictJob: Job?) {
        setPredict(playerIndex, predictJob, false)
        fixPredictSet.add(playerIndex)
    }

    /**
     * An index of -1 is ignored. A null job is stored as 0, and the value is saved to preferences
     * under "predictArray_" plus the index.
     */
    private fun setPredict(playerIndex: Int, predictJob: Job?, isManual: Boolean) {
        if (playerIndex == -1) return
        // Stored as the job's hashCode. A null job stores 0, both here and in preferences.
        predictArray[playerIndex] = predictJob?.hashCode() ?: 0
        // Only server-driven predictions set the cult flag. A manual memo pick of the same job
        // does not.
        if (!isManual && predictJob == Job.fromCode(24)) userList[playerIndex]?.setCult(true)
        getSharedPreferences(PREDICT_PREF_NAME, MODE_PRIVATE).edit()
            .putInt("predictArray_$playerIndex", predictJob?.hashCode() ?: 0).apply()
        chatListAdapter?.notifyDataSetChanged()
        updateGrid()
    }

    /**
     * Clears the whole predictions file, not just this room's seats.
     */
    private fun clearRecordedPredictJob() {
        getSharedPreferences(PREDICT_PREF_NAME, MODE_PRIVATE).edit().clear().apply()
    }

    private fun updateVoteMapData(data: MapData<Int, Int>) {
        // The vote map from 30129 goes to both grids.
        userOptAdapter?.updateVoteMapData(data)
        jobPredictAdapter?.updateVoteMapData(data)
    }

    private fun clearVoteMapData() {
        userOptAdapter?.clearVoteMapData()
        jobPredictAdapter?.clearVoteMapData()
    }

    /**
     * Redraws all three seat views in full. Used after any change to the shared lists.
     */
    private fun updateGrid() {
        jobPredictAdapter?.notifyDataSetChanged()
        userOptAdapter?.notifyDataSetChanged()
        userListAdapter?.notifyDataSetChanged()
    }

    fun setEmoticon(emoticonData: EmoticonData) {
        selectedEmoticon = emoticonData
        if (emoticonData.isEmpty()) {
            binding.llEmoticonPreview.visibility = View.GONE
            return
        }
        binding.llEmoticonPreview.visibility = View.VISIBLE
        binding.ivEmoticonPreview.setEmoticon(emoticonData)
    }

    /**
     * The default NONE closes the footer.
     */
    private fun setKeyboard(footer: FooterType = FooterType.NONE) {
        keyboardRule.setKeyboard(this, currentFocus, footer)
    }

    private fun playEffectSound(soundCode: Int) {
        soundPlayer.playEffectSound(soundCode)
    }

    private fun toast(@StringRes message: Int) {
        Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_emoticon_page_open -> setKeyboard(FooterType.EMOTICON)
            R.id.button_plus -> setKeyboard(FooterType.CUSTOM)
            R.id.button_send -> sendChat(binding.gameChatEditText.text.toString())
            R.id.button_preview_close -> setEmoticon(EmoticonData.EmptyEmoticon)
            R.id.button_force_exit -> showExitDialog()
            // Scrolls to the last chat. The scroll listener in onCreate hides the notice once the
            // bottom is reached.
            R.id.new_chat_noti_view -> binding.rvChat.smoothScrollToPosition(chatArray.size - 1)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is always consumed by the true below, so the default finish never runs.
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event)
        // Back closes the emoticon preview first, then an open footer, and only then asks to leave.
        when {
            binding.llEmoticonPreview.visibility == View.VISIBLE -> setEmoticon(EmoticonData.EmptyEmoticon)
            keyboardRule.footerType != FooterType.NONE -> setKeyboard(FooterType.NONE)
            else -> {
                // Example: a press at 10000 ms stores the time and shows the hint. One at 11500 ms
                // (1500 < 2000) opens the dialog. The time is not reset then, so further presses
                // before 12000 ms open it again.
                val now = System.currentTimeMillis()
                // A second back press within two seconds opens the exit confirmation.
                if (now - recentBackPressTime < 2000) {
                    showExitDialog()
                } else {
                    recentBackPressTime = now
                    toast(R.string.systemmessage_chat30)
                }
            }
        }
        return true
    }

    private fun showExitDialog() {
        // The room is left only through the dialog's confirm callback.
        GameExitDialog(this, { exitRoom() }).show()
    }

    /** Leaves the room (12) and the screen. */
    private fun exitRoom() {
        requestPacket(12)
        soundPlayer.stopAllBGM()
        // Saved predictions are wiped on leaving, as at game over.
        clearRecordedPredictJob()
        finish()
    }

    override fun getGameState(): Int = gameStateManager.value

    /**
     * Every state other than waiting (1) counts as started.
     */
    override fun isStarted(): Boolean = gameStateManager.value != 1

    override fun getAssignedJob(): Job = myJob

    override fun getSkinItemCode(): Int =
        LoginUserInfo.getInstance().userData?.getCurrentJobSkin(myJob) ?: 202

    override fun getDay(): Int = dayCount

    override fun customBtn(from: Int) {
        // Only source 1 opens the custom footer. Other sources are ignored.
        if (from == 1) setKeyboard(FooterType.CUSTOM)
    }

    /** A tap on a seat of the opt grid: once the game runs, a pick of that player (14). */
    inner class OptClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val position = v.tag as Int
            // Taps in the waiting state send nothing.
            if (gameStateManager.value == 1) return
            requestOptPlayer(position)
        }
    }

    /** A tap on a seat of the prediction grid opens the job memo for that player. */
    inner class PredictClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // The tag is the seat index. Taps in the waiting state are ignored.
            if (gameStateManager.value == 1) return
            showJobMemo(v.tag as Int)
        }
    }

    /** A tap on a speaker's collection in the chat opens the job memo for that player. */
    inner class CollectionClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            if (gameStateManager.value == 1) return
            showJobMemo(v.tag as Int)
        }
    }

    private fun showJobMemo(position: Int) {
        val member = userList[position] ?: return
        // A seat with no prediction shows as -1.
        val predicted = predictArray[position] ?: -1
        jobMemoDialog = CorGPTJobMemoDialog(this).apply {
            predictedJob = predicted
            setRoomMemberData(member)
            isNight = gameStateManager.value == 102
            roomType = gameType
            onClickListener = View.OnClickListener { view ->
                // Fixed predictions (the player's own, a revealed mafia) are not changed here.
                if (!fixPredictSet.contains(position)) {
                    // The tapped cell's tag is a position that CorGPTJobGridAdapter maps to a job.
                    setPredict(position, CorGPTJobGridAdapter.getJobAtPosition(view.tag as Int), true)
                }
                // The memo closes whether or not the prediction changed, a locked seat included.
                dismiss()
            }
            show()
        }
    }

    inner class EmoticonClickListener : EmoticonListener {
        override fun onClick(emoticon: Emoticon, emoticonIndex: Int) {
            val emoji = EmoticonData.Emoji(emoticon, emoticonIndex)
            // Tapping the selected emoticon again sends it with the current text.
            if (selectedEmoticon == emoji) {
                sendChat(binding.gameChatEditText.text.toString())
            } else {
                setEmoticon(emoji)
            }
            // The emoticon pager is refreshed after either branch.
            commit()
        }

        override fun commit() {
            emoticonView.notifyEmoticonPagerAdapter()
        }
    }
}
