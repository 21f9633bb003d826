package com.galvatra.mafia42.client.ui.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.collection.EmoticonData
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.UserNameTagAdapter
import com.galvatra.mafia42.client.ui.customview.ChatFunctionPopup
import com.galvatra.mafia42.client.ui.event.halloween.v2020.trade.HalloweenTradeManager
import com.galvatra.mafia42.client.ui.game.anim.AnimationType
import com.galvatra.mafia42.client.ui.game.dialog.GameCommonWillDialog
import com.galvatra.mafia42.client.ui.game.dialog.MegaphoneDialog
import com.galvatra.mafia42.client.ui.game.dialog.NewGameJobCardDialog
import com.galvatra.mafia42.client.ui.game.dialog.official.OfficialDialog
import com.galvatra.mafia42.client.ui.game.rank.RankMatchingData
import com.galvatra.mafia42.client.ui.game.util.GameStateLiveData
import com.galvatra.mafia42.client.ui.game.voice.GameVoicePlayer
import com.galvatra.mafia42.client.ui.job.VigilanteUseSkillDialog
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.ui.profile.card.refactor.CardManagementActivity
import com.galvatra.mafia42.client.ui.profile.dialog.gem_frame_change.GemAndFrameSelectDialogFragment
import com.galvatra.mafia42.client.ui.quest.QuestDialogFragment
import com.galvatra.mafia42.client.ui.quest.QuestResponseHandler
import com.galvatra.mafia42.client.ui.quest.QuestUtil
import com.galvatra.mafia42.client.util.CustomFixedIndexingList
import com.galvatra.mafia42.client.util.GMUtil
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.requestPacketExtension
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.JobGender
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.GlideUtil

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity(), View.OnClickListener,
    MafiaGameState, JobCode, PlayerInfoDialogListener,
    GameCaster,
    JumbleServiceConnectListener, GameMessageManager {

    /**
     * Game Base Variable
     */
    private var userList: FixedIndexingList<UserRoomMemberData> = FixedIndexingList(8)

    /**
     * The screen starts in the loading state until changeGameState runs near the end of onCreate.
     */
    private val gameStateManager: GameStateLiveData = GameStateLiveData(MAFIA_STATE_LOADING)

    private var myIndex = 0
    private var master = 0
    private var gameType = 0
    private var guildId = 0
    private var optStatus = 0
    private var predictArray: FixedIndexingList<Int> = FixedIndexingList(8)
    private var jobPredictAdapter: UserGridAdapter? = null // use for job predict & vote
    private var userOptAdapter: UserGridAdapter? = null // use for user job opt

    private val deadSet: MutableSet<Int> = HashSet()
    private val disappearSet: MutableSet<Int> = HashSet()
    private val detectiveSet: MutableSet<Int> = HashSet()
    private val mentalistList = List(8) { CODE_MENTALIST_READY }
    private val hackerSet: MutableSet<Int> = HashSet()
    private val vigilanteSet: MutableSet<Int> = HashSet()
    private val notifiedAllUser: MutableMap<Int, Job> = HashMap()
    private val ignoreSet: MutableSet<String> = HashSet() // ignored people set
    private val skilledRecord: MutableMap<Int, MutableList<Int>> = HashMap()
    private var roomData: UserRoomDetailData? = null

    private var userListAdapter: UserNameTagAdapter? = null
    private var chatListAdapter: NewChatListAdapter? = null
    private var isRank = false
    private var isRejoin = false
    private var isRecord = false
    private var isVoiceChat = false
    private var isFast = false
    private var isInitializedAdapter = false
    private var isGameInitFinish = false

    private val chatArray = ArrayList<MafiaGameChatData>()
    private var voicePlayer: GameVoicePlayer? = null

    private var onKeyboard: Boolean = false
    private var isChat: Boolean = false
    private var commonWillDialog: GameCommonWillDialog? = null
    /**
     * This is true only when the activity is recreated from a saved state.
     */
    private var isProcessKilled: Boolean = false

    // quest
    protected var questDialog: QuestDialogFragment? = null
    protected var questHandler: QuestResponseHandler? = null

    private var isCustomKeyboardInitialized = false

    // halloween2020
    private var halloweenTradeManager: HalloweenTradeManager? = null

    private var megaphoneDialog: MegaphoneDialog? = null

    private val SHARED_PREFERENCES_MODE = "shared_preferences_mode"
    private val IS_SKETCH_MODE = "is_sketch_mode"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The inner apply is Kotlin's scope function that fills the editor. The outer apply()
        // writes the change asynchronously. Sketch mode is reset to false on every entry.
        getSharedPreferences(SHARED_PREFERENCES_MODE, Context.MODE_PRIVATE).edit().apply {
            putBoolean(IS_SKETCH_MODE, false)
        }.apply()

        this.isGameInitFinish = false
        connectListener = this
        val windows = this.window
        // requestFeature must run before setContentView below, or Android throws at runtime.
        windows.requestFeature(Window.FEATURE_NO_TITLE)
        windows.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // set layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.scroll.isEnabled = false

        SimplePrefConfig.initialize(this)
        if (SimplePrefConfig.getNotCorrectionKeyboardHeight() == 0) {
            KeyboardUtil.showKeyboard(this) // 이전에 한 번도 키보드를 활성화 시킨 경우가 없다면
        }

        halloweenTradeManager = HalloweenTradeManager(this)

        SimplePrefConfig.setLastPlayedGameType(this, 2)

        isRejoin = intent.getBooleanExtra("is_rejoin", false)
        isRank = intent.getBooleanExtra("is_rank", false)
        isChat = intent.getBooleanExtra("is_chat", false)
        isVoiceChat = intent.getBooleanExtra("is_voice_chat", false)
        isFast = intent.getBooleanExtra("is_fast", false)
        isRecord = intent.getBooleanExtra("is_record", false)
        gameType = intent.getIntExtra("game_type", 1)
        // guildId stays 0 when no login data is present.
        if (LoginUserInfo.getInstance().data != null) {
            guildId = LoginUserInfo.getInstance().data.guildId
        }
        binding.gameChatEditText.setRequester { text: String ->
            sendChat(text)
        }
        binding.gameChatEditText.isRank = isRank
        // recyclerView
        binding.rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The new-chat indicator is hidden once the list cannot scroll further down, that
                // is, at the newest message.
                if (!binding.rvChat.canScrollVertically(1) && binding.newChatNotiView.visibility == View.VISIBLE) {
                    binding.newChatNotiView.visibility = View.INVISIBLE
                }
            }
        })
        binding.rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // An illustration animation still running is cut short once scrolling settles and
                // the newest chat is an illustration chat.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastChat = getChatArray().lastOrNull()
                    if (lastChat != null && lastChat.isIllustrationChat) {
                        if (animator.current is AnimationType.IllustrationType) {
                            animator.interrupt()
                        }
                    }
                }
            }
        })

        // When the list's bottom edge rises by more than 100 px (for example 1800 to 1000), the
        // content is scrolled up by the same 800 px so the last lines stay in view. Smaller layout
        // changes are ignored.
        binding.rvChat.addOnLayoutChangeListener { view: View?, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int ->
            if (ob - b > 100) binding.rvChat.scrollBy(
                0, ob - b
            )
            // The shift is kept only if it leaves the list at its very bottom. If the list can
            // still scroll down afterwards, the same distance is scrolled back.
            if (ob - b > 100 && binding.rvChat.canScrollVertically(1)) binding.rvChat.scrollBy(
                0, b - ob
            ) // cancel the scroll
        }
        binding.rvChat.itemAnimator = null

        // Both vote grids are notified only once, when the game state is 104 and the timer hits 5.
        binding.simpleTimerView.setOnTimeChangeListener { id: Int, time: Int ->
            if (gameStateManager.value == 104 && time == 5) {
                if (userOptAdapter != null) userOptAdapter!!.notifyVoteTime()
                if (jobPredictAdapter != null) jobPredictAdapter!!.notifyVoteTime()
            }
            // The warning shows only for timer id 0 during its last 1 to 3 units. It is cleared at
            // every other tick.
            timerListener.showWarning(id == 0 && time in 1..3)
        }

        binding.tvRoomNumber.setOnClickListener { view: View? ->  // room number click listener
            GMUtil.allKick(
                myIndex, maxCount
            )
        }

        // <editor-fold desc="system btn">
        binding.buttonForceExit.setOnClickListener(this)
        binding.buttonEditRoomTitle.setOnClickListener(this)
        binding.newChatNotiView.setOnClickListener(this)
        binding.textWatcherCount.setOnClickListener(View.OnClickListener { requestPacket(20011) })
        binding.clGuildRankWatcher.setOnClickListener(View.OnClickListener {
            requestPacketExtension(
                20011, listOf(guildId)
            )
        })
        binding.gfvGuildWatcher.setMafiaLoginData(LoginUserInfo.getInstance().data)
        binding.btnJobInfo.onThrottleClickListener {
            // Watchers never open a job card.
            if (isWatching) return@onThrottleClickListener
            // Duel games show the current job card. Other games look up the skin code for the
            // player's assigned job.
            if (isDuelGame(getGameType())) {
                // The isDestroyed check keeps a dialog from being shown on a finished activity.
                if (!this@ChatActivity.isDestroyed) NewGameJobCardDialog.newInstance(
                    this@ChatActivity, soundPlayer, currentJobCard
                ).show(false)
            } else {
                with(getUserList()[getMyIndex()]) {
                    val jobCardCode: Int = getUserCurrentJobSkinCode(
                        this, assignedJob.hashCode()
                    )
                    if (!this@ChatActivity.isDestroyed) NewGameJobCardDialog.newInstance(
                        this@ChatActivity, soundPlayer, assignedJob, jobCardCode,
                    ).show(false)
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
                commonWillDialog = GameCommonWillDialog(this)
                commonWillDialog!!.show()
            }
        }
        binding.btnFunction.setOnClickListener { view ->
            if (onKeyboard) {
                val view = currentFocus
                KeyboardUtil.hideKeyboard(this@ChatActivity, view)
            }
            requestPacket(MafiaRequestPacket(40))
            requestPacket(MafiaRequestPacket(306))
            popupFunctions.toggleVisibility()
        }
        questDialog = QuestDialogFragment.Companion.newInstance(LoginUserInfo.getInstance().data)
        popupFunctions.setFunctionBtnClickListener(object : ChatFunctionPopup.FunctionBtnClickListener {
            override fun onBtnQuestClick(btn: View) {
                // A new dialog instance is made on each click, so an already shown fragment is
                // never shown again.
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
        questHandler = QuestResponseHandler(
            this,
            vibrator,
            false,
            null,
            popupFunctions,
            questDialog
        )
        if (QuestUtil.HasUnreceivedReward(LoginUserInfo.getInstance().userData)) {
            popupFunctions.setNewIcon(1, true)
        }
        GlideUtil.drawBackgroundFullSize(gameBackground, R.drawable.roomskin_none_background)
        GlideUtil.drawBackgroundFullSize(gameNightEffect, R.drawable.roomskin_none_light_on)
        GlideUtil.drawBackgroundFullSize(gameDaytimeEffect, R.drawable.roomskin_none_light_off)

        // The adapters built below capture predictArray and userList at construction. Both must be
        // reassigned before that point, or the grids and chat would hold stale lists.
        predictArray = CustomFixedIndexingList(8)
        // A rank game outside the event channel takes its room, players and own index from
        // RankMatchingData only on a fresh start. After recreation, only room_data is restored and
        // the entry is treated as a rejoin.
        if (isRank && !NetworkConfiguration.isEventChannel()) {
            if (savedInstanceState == null) {
                val rmd = RankMatchingData.getInstance()
                roomData = rmd.roomData
                val list = rmd.userList
                // If the matching data holds no list, the game starts with an empty list of 8
                // slots.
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
            // Posted to the main looper so that it runs after onCreate returns. It is sent only on
            // a fresh, non-rejoin rank entry.
            if (!isRejoin && savedInstanceState == null) Handler().post { requestPacket(309) }
        } else {
            lockUI()
            // ui setting
            binding.btnFunction.visibility = View.VISIBLE
        }

        // listener && adapter setting
        userListAdapter = UserNameTagAdapter(this, userList, master)
        binding.rvUserList.adapter = userListAdapter
        jobPredictAdapter = UserGridAdapter( // 직업 예측 및 투표 죽은 사람 dismiss
            this, this, userList, predictArray, deadSet, disappearSet, detectiveSet, hackerSet,
            mentalistList, vigilanteSet, UserGridAdapter.Companion.GRIDTYPE_PREDICT,
            PredictClickListener(this, 1), null, null, null,
            gameType, null, this::JobPredictNotifyVoteTime
        )
        userOptAdapter = UserGridAdapter( // player opt popup
            this, this, userList, predictArray, deadSet, disappearSet, detectiveSet, hackerSet,
            mentalistList, vigilanteSet, UserGridAdapter.Companion.GRIDTYPE_OPT, OptClickListener(this),
            ignoreSet, notifiedAllUser, skilledRecord, gameType, this::UserOptNotifyVoteTime
        )
        this.chatListAdapter = NewChatListAdapter( // chat list
            this, this, chatArray, predictArray,
            CollectionClickListener(this, 2), userList,
            false, isWatching, ignoreSet, this::ChatOptNotify, { getMyIndex() }, { isRank() }
        )
        binding.rvChat.adapter = chatListAdapter

        // set listener
        checkKeyboardHeight(parentLayout)
        enablePopUpView()
        binding.gameChatEditText.setOnTouchListener { v: View?, e: MotionEvent ->
            if (e.action == MotionEvent.ACTION_DOWN) {
                isCustomKeyboardInitialized = true
                footerManager(0)
            }
            // Returning false lets the edit text still handle the touch itself, for focus and
            // cursor.
            false
        }
        // The initial state follows the same rank/event-channel test as the branch above, so the
        // two must stay in step.
        if (isRank && !NetworkConfiguration.isEventChannel()) changeGameState(100)
        else changeGameState(1)
        changeKeyboardHeight(SimplePrefConfig.getKeyboardHeight())

        setEmoticon(EmoticonData.EmptyEmoticon) // clear emoticon pool

        // Recreation from saved state marks the process as killed and the entry as a rejoin. The
        // room-enter sound plays only on a fresh start.
        if (savedInstanceState != null) {
            roomData = savedInstanceState.getSerializable("room_data") as UserRoomDetailData?
            isRejoin = true
            isProcessKilled = true
        } else {
            playEffectSound(SoundPlayer.SOUNDCODE_ROOMENTER)
        }
        gameStateManager.addView(binding.gameChatEditText)
        gameStateManager.addView(binding.gamePlayTipView)
        voicePlayer =
            GameVoicePlayer(this, null, JobGender.None, userList, predictArray)

        // GM Megaphone
        binding.btnMegaphone.setOnClickListener {
            megaphoneDialog = MegaphoneDialog.create(isRank)
            megaphoneDialog?.show(supportFragmentManager, null)
        }

        binding.cutBar.setOnClickListener { requestPacket(18) }
        binding.extendBar.setOnClickListener { requestPacket(17) }

        binding.buttonOfficial.setOnClickListener {
            val isDuelGame = roomData?.roomType?.let { isDuelGame(it) } ?: false
            // The tracker skill is used only in duel games and only when the player has
            // OFFICIAL_TRACK.
            val useTrackerSkill = isDuelGame && hasJobSkill(JobSkill.OFFICIAL_TRACK)
            OfficialDialog(isDuelGame, useTrackerSkill).show(supportFragmentManager, null)
        }

        binding.buttonVigilante.setOnClickListener {
            Log.d("Logger", "Vigilante Pressed")
            // Ability button pressed as Vigilante

            val dialog = VigilanteUseSkillDialog()
            dialog.setAdapter(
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
                    vigilanteSet,
                    UserGridAdapter.Companion.GRIDTYPE_OPT,
                    View.OnClickListener { view ->
                        val indexOfTarget = view.tag as Int

                        // Clicking a dead player does nothing, and the dialog stays open.
                        if (!deadSet.contains(indexOfTarget)) {

                            requestPacketExtension(
                                14,
                                listOf(indexOfTarget + 100)
                            )
                            dialog.dismiss()
                        }
                    },
                    ignoreSet
                )
            )
            dialog.show(supportFragmentManager, null)
        }

        lifecycleScope.launch {
            // With CREATED, collection keeps running while the activity is stopped in the
            // background. It is cancelled only on destroy.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectChatState(this)
            }
        }

        // DEBUG
        BindingAdapter.setVisibleIf(binding.llDebugEffect, false)

        binding.debugGemEdit.setOnClickListener {
            // commitAllowingStateLoss lets this run even after state has been saved, instead of
            // throwing.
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

        // Only the first value of the padding array is applied here.
        setChatPadding(getChatPadding()[0])

        bindDisabledKeyboard()
    }

    companion object {
        protected val TAG: String = ChatActivity::class.java.simpleName
    }
}
