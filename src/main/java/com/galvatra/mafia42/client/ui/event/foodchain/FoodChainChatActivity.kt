/*
 * Runs the client screen for the food-chain event room. Server packets arrive in onHandleUI, and
 * their response codes drive screen changes through changeGameState, updates to the user and
 * prediction lists, chat entries, timers and effects. Player input goes back out two ways: grid
 * taps become FoodActionType requests through requestAction, and typed text or emoticons become
 * packet 552 through sendChat. userList and predictArray are fixed-index lists keyed by game
 * index. The grid and chat adapters read them through lambdas, so a reassignment is seen on their
 * next read. onCreate must build the binding, adapters and voice player before any packet is
 * handled, and onResume keeps requesting the entry packet until a start packet sets gameStarted.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.Manifest
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityFoodChainChatBinding
import com.galvatra.mafia42.client.preference.EmoticonConfig
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.ui.EmoticonView
import com.galvatra.mafia42.client.ui.bottomMode
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.game.GameEnterErrorHandler
import com.galvatra.mafia42.client.ui.game.GameMessageManager
import com.galvatra.mafia42.client.ui.game.InputBoxBackgroundManager
import com.galvatra.mafia42.client.ui.game.JobRevealDialog
import com.galvatra.mafia42.client.ui.game.TrickedState
import com.galvatra.mafia42.client.ui.game.anim.AnimationManager
import com.galvatra.mafia42.client.ui.game.anim.AnimationType
import com.galvatra.mafia42.client.ui.game.dialog.GameKickDialogFragment
import com.galvatra.mafia42.client.ui.game.helper.MafiaGameChatEffect
import com.galvatra.mafia42.client.ui.game.keyboard.FooterType
import com.galvatra.mafia42.client.ui.game.keyboard.MafiaKeyboardRule
import com.galvatra.mafia42.client.ui.game.util.GameStateLiveData
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import com.galvatra.mafia42.client.ui.game.util.SkillEffectManager
import com.galvatra.mafia42.client.ui.game.voice.GameVoicePlayer
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.util.CustomFixedIndexingList
import com.galvatra.mafia42.client.util.appear
import com.galvatra.mafia42.client.util.disappear
import com.galvatra.mafia42.client.util.extension.invisible
import com.galvatra.mafia42.client.util.extension.visible
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.client.util.toLong
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener
import com.galvatra.mafia42.client.voice.MafiaJumbleObserver
import com.galvatra.mafia42.core.base.popup.CommonSmallData
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements.DismissYellowButton
import com.galvatra.mafia42.core.base.setFullScreenWithImeInset
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.emoticon.EmoticonData
import com.galvatra.mafia42.core.design.emoticon.isEmpty
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.requestPacketExtension

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.allelor.common.game.Emoticon
import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.data.IntResponseData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.event.BasicEventEndData
import kr.allelor.mafia42.common.event.foodchain.NodePacket
import kr.allelor.mafia42.common.event.foodchain.dto.FoodActionType
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.JobGender
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.game.PlayEffect
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessage
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessageData
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessageKey
import kr.allelor.mafia42.common.network.data.ContactedData
import kr.allelor.mafia42.common.network.data.GameSettingData
import kr.allelor.mafia42.common.network.data.GameStartData
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.MapData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.util.GlideUtil
import net.allelor.mafia42.app_base.util.setMaxLength

/**
 * The class is open and its members are protected, so a subclass can override hooks such as
 * requestInvite, requestGameStart, removeBot, requestChangeBot and skipMode. The activity is
 * passed as gameCaster to all three adapters and as the first argument to GameVoicePlayer, so it
 * answers the GameCaster queries they make, such as getGameState and getSkinItemCode.
 */
@AndroidEntryPoint
open class FoodChainChatActivity : Hilt_FoodChainChatActivity(),
    View.OnClickListener,
    MafiaGameState,
    JobCode,
    PlayerInfoDialogListener,
    GameCaster,
    JumbleServiceConnectListener,
    GameMessageManager {
    protected lateinit var binding: ActivityFoodChainChatBinding
    /**
     * Starts at 0. onCreate sets it to 38 before building the adapters, and a start packet later
     * overwrites it with the room type. The adapters receive it as an Int at construction, so they
     * keep whatever value it had when they were built.
     */
    protected var gameType: Int = 0
    protected val roomNameValue: String by lazy { intent.getStringExtra("roomname") ?: "" }
    /**
     * Defaults to true when the launching intent carries no "is_event" extra.
     */
    protected val isEvent: Boolean by lazy { intent.getBooleanExtra("is_event", true) }
    protected var isRejoin: Boolean = false
    /**
     * Set only when onCreate receives a saved state, that is, when the activity is recreated
     * rather than opened fresh.
     */
    protected var isProcessKilled: Boolean = false
    protected var currentJobCard: JobCardData? = null
    protected var optStatus: Int = 0
    /**
     * When true, sound, toasts, voice, sequence dialogs, job dialogs and keyboard changes return
     * early, and new chat entries are added immediately and also marked as animated. The
     * voicePlayer getter below also returns null.
     */
    protected open var skipMode: Boolean = false

    // assemble

    protected val soundPlayer: SoundPlayer by lazy { SoundPlayer.getInstance(this) }
    /**
     * Maps a game index to the Job announced for that player by response 30214. refreshGameState
     * empties it.
     */
    protected val notifiedAllUser: MutableMap<Int, Job> = mutableMapOf()
    /**
     * Holds the game indexes whose prediction was set through setFixedPredict. Job codes 4 and
     * 1016 remove an index, and any other code, including null read as 0, adds it. Entering state
     * 1 clears the whole set.
     */
    protected val fixPredictSet: MutableSet<Int> = hashSetOf()
    protected var gameOverDialog: DialogFragment? = null
    /**
     * Run when GameEnterErrorHandler accepts a response. It sets the activity result and finishes.
     * The `!!` throws if the handler passes a null code.
     */
    protected val enterErrorHandler = GameEnterErrorHandler { resultCode ->
        setResult(resultCode!!)
        finish()
    }

    /**
     * Single source of the current game state. getGameState, isStarted and getAssignedJob read it,
     * and InputBoxBackgroundManager is given the same instance.
     */
    internal val gameStateManager = GameStateLiveData()
    /**
     * Maps the index of the player who opted to the prediction stored for that player. Response
     * 30009 clears and refills it, and both grid adapters hold this same map instance.
     */
    protected val optedUserMap: MutableMap<Int, Int> = mutableMapOf()

    // myInfo
    internal var myIndex: Int = 0
    protected var myJob = Job.fromCode(0)
    /**
     * The first access also creates popupWindow and emoticonWindow, and customFooter reads
     * binding. It must therefore not be touched before onCreate has inflated binding and called
     * SimplePrefConfig.initialize.
     */
    internal val keyboardRule: MafiaKeyboardRule by lazy {
        MafiaKeyboardRule(this, window, customFooter, popupWindow, emoticonWindow)
    }

    protected val customFooter: LinearLayout by lazy { binding.footer }
    protected val parentLayout: View by lazy { binding.listParent }
    protected val gamingSecondBar: View by lazy { binding.gamingSecondBar }

    protected val gameBackground: AppCompatImageView by lazy { binding.gameBackground }

    // 직업 선택창
    protected var jobPredictAdapter: FoodChainUserGridAdapter? = null
    // 유저 선택창
    protected var userOptAdapter: FoodChainUserGridAdapter? = null

    /**
     * This exact list is handed to the chat adapter as mChatList. Every add or clear here must be
     * followed by a notify call on chatListAdapter for the list view to change.
     */
    protected val chatArray: ArrayList<MafiaGameChatData> = arrayListOf()
    protected var chatArrayForReplay: ArrayList<MafiaGameChatData>? = null

    protected var chatListAdapter: FoodChainChatListAdapter? = null
    /**
     * Starts as 18 placeholder users. Response 30250 and initListAdapter replace it, and the
     * adapters pick up the new instance through their lambdas.
     */
    protected var userList: FixedIndexingList<UserRoomMemberData> = makeInitialUserList()
    /**
     * Fills every slot from 0 to maxUserCount-1 with a placeholder, so in-range lookups return an
     * object with userId -1 rather than null. For example, the default of 18 fills indices 0 to
     * 17.
     */
    private fun makeInitialUserList(maxUserCount: Int = DEFAULT_MAX_USER_COUNT): FixedIndexingList<UserRoomMemberData> {
        return FixedIndexingList<UserRoomMemberData>(maxUserCount).apply {
            for (index in 0 until maxUserCount) {
                this[index] = makeEmptyUser()
            }
        }
    }

    /**
     * A userId of -1 marks an empty seat. getGuildMemberIndex skips entries with that id.
     */
    private fun makeEmptyUser(): UserRoomMemberData {
        return UserRoomMemberData().apply { userId = -1 }
    }

    /**
     * Writes a placeholder instead of deleting, so the remaining players keep their game-index
     * positions.
     */
    private fun removeUser(index: Int) {
        userList[index] = makeEmptyUser()
    }

    /**
     * Maps a game index to a predicted job code. -1 is written for "no prediction" on state 1 and
     * on restore, while setPredict writes 0 for a null job. Response 30250 replaces and clears
     * this list.
     */
    protected var predictArray = FixedIndexingList<Int>(DEFAULT_MAX_USER_COUNT)
    /**
     * Builds a list of the new size and copies each existing key-value pair into it by key. Slots
     * that were never set stay unset.
     */
    private fun makeNewSizePredictArray(maxUserCount: Int): FixedIndexingList<Int> {
        return FixedIndexingList<Int>(maxUserCount).apply {
            predictArray.existingElements().forEach {
                set(it.key, it.value)
            }
        }
    }

    /**
     * Each pair is the top and bottom padding of the chat list in dp. Index 0 is applied in
     * onCreate and index 1 once the game starts (response 30010 or 30251); setChatPadding converts
     * both to pixels.
     */
    protected open val chatPadding: Array<Pair<Double, Double>> = arrayOf(0.0 to 16.0, 16.0 to 16.0)


    protected var isShowGameJobDialog = false

    /**
     * The emoticon attached to the next sendChat. It is reset to EmptyEmoticon after each send,
     * and selecting the same emoticon twice sends it at once.
     */
    protected var selectedEmoticon: EmoticonData = EmoticonData.EmptyEmoticon

    protected val emoticonListener: EmoticonClickListener by lazy { EmoticonClickListener() }
    protected val emoticonView: EmoticonView by lazy {
        EmoticonView(this, emoticonListener)
    }

    /**
     * The adapters are supplied as lambdas with `!!`, so the keyboard may read them only after
     * onCreate has built both adapters. Showing it any earlier would throw.
     */
    protected val popupWindow: FoodChainCustomKeyboard by lazy {
        FoodChainCustomKeyboard(
            this,
            { userOptAdapter!! },
            { jobPredictAdapter!! },
            RoomSkin.fromCode(0)
        )
    }
    /**
     * Sized to the full screen width and the stored keyboard height. The fourth PopupWindow
     * argument (focusable) is false, so the chat EditText keeps input focus while the emoticon
     * panel is open.
     */
    protected val emoticonWindow: PopupWindow by lazy {
        PopupWindow(
            emoticonView.view,
            WindowUtil.getInstance().screenWidth,
            SimplePrefConfig.getKeyboardHeight(),
            false,
        ).apply { bottomMode() }
    }

    protected var recentBackPressTime: Long = 0

    protected val viewModel: FoodChainChatViewModel by viewModels()

    internal val inputBoxBackgroundManager = InputBoxBackgroundManager(gameStateManager)

    /**
     * Queues chat illustrations and dialogs through post. interrupt skips the running item, and
     * onDestroy calls tearDown.
     */
    internal val animator = AnimationManager()

    /**
     * setInputBoxBackground does nothing while this is false. onCreate clears it first and sets it
     * again once the adapters exist, and responses 10001 and 10005 set it too.
     */
    protected var isGameInitFinish = false

    private val SHARED_PREFERENCES_MODE = "mafia42_main"

    /**
     * Shared by both grids. It turns a tap on a seat into a server action, and which action
     * depends on the game state at the moment of the tap.
     */
    private val userClickListener = object : FoodChainUserGridAdapter.UserClickListener {
        override fun onClick(userIndex: Int?) {
            val gameState = getGameState()

            // In the day states (1, 100, 103), taps act only while the keyboard shows its whisper
            // tab.
            if (gameState in dayTimeStates) { // 낮 시간들
                if (!popupWindow.isWhisperTab) return // 낮은 귓속말 탭에서만
                // 고정된 귓속말 대상이 선택되는 경우
                if (viewModel.isFixedWhisperingTarget) {
                    if (viewModel.targetIndexForWhispering == userIndex && userIndex != null) {
                        if (viewModel.isWhispering) {
                            cancelWhisperMode(isFixed = false)
                        } else {
                            applyWhisperMode(userIndex)
                        }
                    }
                    return
                }
                // In daytime the grid position itself is sent as the target, whereas the night and
                // vote branches send the gameIndex stored in that slot.
                if (userIndex != null) {
                    requestAction(
                        FoodActionType.DAYTIME_OPT,
                        targetIndex = userIndex,
                    )
                } else {
                    // A tap with no index leaves whisper mode but keeps targetIndexForWhispering,
                    // and then repaints the input box.
                    viewModel.isWhispering = false
                    setChatBackground(
                        binding.gameChatEditText.isFocused,
                        viewModel.isWhispering,
                        isChatDisabled
                    )
                }
            } else if (gameState == 102) { //밤 시간들
                // Taps are handled only on the opt tab, and only when an index is present.
                val targetIndex = userIndex ?: return

                // For job code 16, a tap is dropped when the tapped slot already holds a
                // prediction other than -1 or 4. For example, predictArray[3] = 7 blocks the tap,
                // while 4 or -1 lets it through to NIGHT_OPT.
                if (myJob.hashCode() == 16 &&
                    !popupWindow.isWhisperTab &&
                    predictArray[targetIndex] != null &&
                    predictArray[targetIndex] != -1 &&
                    predictArray[targetIndex] != 4
                ) return
                // Returns when the slot is null. Otherwise the gameIndex stored in the user record
                // is used, not the grid position.
                val targetUserIndex = userList[targetIndex]?.gameIndex ?: return
                if (!popupWindow.isWhisperTab) {
                    requestAction(FoodActionType.NIGHT_OPT, targetIndex = targetUserIndex)
                }
            } else if (gameState == 104) {
                val targetIndex = userIndex ?: return
                val targetUserIndex = userList[targetIndex]?.gameIndex ?: return
                if (!popupWindow.isWhisperTab && myJob.hashCode() == 5) {
                    requestAction(FoodActionType.VOTE, targetUserIndex)
                }
            }
        }
    }

    private val emptyUserClickListener = object : FoodChainUserGridAdapter.UserClickListener {
        override fun onClick(userIndex: Int?) {
        }
    }

    /**
     * Set by disableChat and cleared by enableChat. The key listener in onCreate returns it, which
     * consumes key presses while chat is disabled, and releaseKeyboard reads it to keep the input
     * hidden.
     */
    private var isChatDisabled = false
    private var imeVisible = false
    /**
     * Holds the last cancelableToast, so the next one can cancel it before showing.
     */
    private var currentToast: Toast? = null
    private val windowUtil = WindowUtil.getInstance()

    //보이스
    protected var observer: MafiaJumbleObserver? = null
    private var isInitialized: Boolean = false
    protected var voicePlayer: GameVoicePlayer? = null
        get() {
            return if (skipMode) null else field
        }

    /**
     * The states treated as daytime by the tap handler, refreshMovementTimer, response 30009 and
     * isDayTime.
     */
    private val dayTimeStates = listOf(1, 100, 103)

    /**
     * Set by start responses 30010 and 30251. Once true, onResume stops asking the server for the
     * entry packet.
     */
    private var gameStarted = false

    /**
     * Guards initListAdapter so it rebuilds the lists and adapters only once. onCreate builds the
     * adapters without setting this flag.
     */
    protected var isInitializedAdapter = false

    /**
     * Both hooks send a bare request code: 206 here and 13 in requestGameStart. Subclasses may
     * override them.
     */
    protected open fun requestInvite() {
        requestPacket(206)
    }

    /**
     * Opens the kick dialog for the touched seat, identified by position and nickname.
     */
    protected open fun requestOtherTouch(position: Int, nickname: String) {
        GameKickDialogFragment.newInstance(position, nickname)
            .show(supportFragmentManager, null)
    }

    internal open fun removeBot(position: Int) {

    }

    protected open fun requestChangeBot(position: Int) = false
    protected open fun requestSelfTouch(index: Int) {

    }

    fun userIgnore(nickname: String, isIgnoreMode: Boolean) {
    }

    protected open fun requestGameStart() {
        requestPacket(13)
    }

    /**
     * Callback for the voice service connection. It hands the observer the userList instance
     * current at this moment and the predict adapter. The `!!` throws if this runs before onCreate
     * has built that adapter.
     */
    override fun onConnect() {
        observer = object : MafiaJumbleObserver(
            service,
            userList,
            jobPredictAdapter!!,
        ) {}
    }

    /**
     * Shows the death toast only when one of the given indexes is the local player and skipMode is
     * off.
     */
    protected fun showDiedEffect(vararg index: Int) {
        if (skipMode || !index.contains(myIndex)) return
        val effect = FoodChainGameEffectToast()
        effect.showAllowingStateLoss(
            supportFragmentManager,
            null
        )
    }

    /**
     * Returns false until a job card arrives with a start packet, and again after refreshGameState
     * clears the card.
     */
    protected fun hasJobSkill(skill: JobSkill): Boolean {
        return currentJobCard?.hasSkill(skill) ?: false
    }

    /**
     * On the first call it resets userList to 18 placeholders and predictArray to an empty list,
     * then rebuilds all three adapters and reattaches the chat adapter. Later calls only leave the
     * flag set.
     */
    protected open fun initListAdapter() {
        if (!isInitializedAdapter) {
            userList = makeInitialUserList()
            predictArray = CustomFixedIndexingList<Int>(DEFAULT_MAX_USER_COUNT)
            jobPredictAdapter = makeJobPredictAdapter()
            userOptAdapter = makeUserOptAdapter()
            chatListAdapter = makeChatListAdapter()
            binding.rvChat.adapter = chatListAdapter
        }
        isInitializedAdapter = true
    }

    private fun hideLoading() {
        unlockUI()
    }

    private fun showLoading() {
    }

    private fun updateBgmState() {
    }

    /**
     * The chosen background follows a fixed priority: disabled, then whisper, then focused, then
     * default. For example, a focused box in whisper mode gets the amber border, and a disabled
     * box ignores both other flags.
     */
    private fun setChatBackground(isFocused: Boolean, isWhisperMode: Boolean, isChatDisabled: Boolean) {
        binding.viewGameChat.setBackgroundResource(
            if (isChatDisabled) R.drawable.shape_radius16_opacity10_white
            else if (isWhisperMode) R.drawable.shape_radius16_boder_amber20_black20
            else if (isFocused) R.drawable.shape_radius16_white10_border_white40
            else R.drawable.shape_radius16_white10_border_white20
        )
    }

    /**
     * Sets the absolute end time to the current clock plus leftTime; for example, 30000 ms at time
     * T gives T+30000. endAction runs when the listener reports 0 minutes and 0 seconds.
     */
    private fun startTimer(leftTime: Long, endAction: () -> Unit = { }) {
        binding.timer.destinationTime = System.currentTimeMillis() + leftTime
        binding.timer.leftTime = leftTime
        binding.timer.setOnTimeChangeListener { minute, second ->
            if (minute <= 0 && second <= 0) {
                endAction()
            }
        }
        binding.timer.invalidate()
    }


    /**
     * In state 103 the movement progress bar and label turn white. In every other state the
     * selected direction is cleared, the label turns grey and the progress resets to 0.
     */
    private fun initMovementTimer() {
        val isMovingTime = getGameState() == 103
        when {
            isMovingTime -> {
                binding.movementTimerProgress.visible()
                binding.movementTimerProgress.progressTintList = ColorStateList.valueOf(Color.WHITE)
                binding.btnMoveText.setTextColor(Color.WHITE)
            }

            else -> {
                viewModel.updateMovementDirection(null)
                binding.btnMoveText.setTextColor(Color.parseColor("#666666"))
                binding.movementTimerProgress.progress = 0
            }
        }
    }

    /**
     * Fills the movement bar during the day until the moving window opens. movingTimeStart is
     * dayDuration - moveButtonDuration + 1000; for example, 60000 and 20000 give 41000.
     */
    private fun refreshMovementTimer() {
        val settingData = viewModel.settingData
        val movingTimeStart =
            settingData.dayDuration - settingData.moveButtonDuration + 1000

        // Skips the update outside the day states, or once the timer's leftTime has dropped to
        // movingTimeStart or below.
        if (getGameState() !in dayTimeStates || binding.timer.leftTime <= movingTimeStart) return

        // activeDiff is leftTime minus the start, and max is the live remaining time above the
        // start, taken from destinationTime. For example, with leftTime 51000 and 46000 ms still
        // to run, activeDiff is 10000 and max is 5000.
        val activeDiff = (binding.timer.leftTime - (movingTimeStart))
        val max =
            (binding.timer.destinationTime - movingTimeStart - System.currentTimeMillis())
        // The progress is the share of activeDiff already used; with the numbers above, (10000 -
        // 5000) / 10000 * 100 gives 50.
        binding.movementTimerProgress.progress = ((activeDiff.toFloat() - max) / activeDiff.toFloat() * 100).toInt()
    }

    private fun disableMovement() {
        binding.btnMoveText.setTextColor(Color.parseColor("#666666"))
        binding.movementTimerProgress.invisible()
        viewModel.updateMovementDirection(null)
    }

    /**
     * Builds the opt grid, the only grid given removeBot. userList, predictArray, myIndex, whisper
     * state and myJob are read through lambdas on each use, while roomType is captured once.
     */
    private fun makeUserOptAdapter(): FoodChainUserGridAdapter {
        return FoodChainUserGridAdapter(
            context = this,
            gameCaster = this,
            userList = { userList },
            predictArray = { predictArray },
            optedUserMap = optedUserMap,
            gridType = FoodChainUserGridAdapter.GRIDTYPE_OPT,
            userClickListener = userClickListener,
            roomType = gameType,
            removeBot = { removeBot(it) },
            myIndex = { myIndex },
            isWhispering = { viewModel.isWhispering },
            targetIndexForWhispering = { viewModel.targetIndexForWhispering },
            myJob = { myJob.hashCode() },
        )
    }

    /**
     * Builds the prediction grid with the same inputs as the opt grid except removeBot. It shares
     * the same optedUserMap instance.
     */
    private fun makeJobPredictAdapter(): FoodChainUserGridAdapter {
        return FoodChainUserGridAdapter(
            context = this,
            gameCaster = this,
            userList = { userList },
            predictArray = { predictArray },
            optedUserMap = optedUserMap,
            gridType = FoodChainUserGridAdapter.GRIDTYPE_PREDICT,
            userClickListener = userClickListener,
            roomType = gameType,
            myIndex = { myIndex },
            isWhispering = { viewModel.isWhispering },
            targetIndexForWhispering = { viewModel.targetIndexForWhispering },
            myJob = { myJob.hashCode() },
        )
    }

    /**
     * The adapter shares chatArray directly. The whisper lambda maps the current target index to
     * its userList entry, or null when there is no target.
     */
    private fun makeChatListAdapter(): FoodChainChatListAdapter {
        return FoodChainChatListAdapter(
            context = this,
            gameCaster = this,
            mChatList = chatArray,
            mPredictArray = { predictArray },
            userData = { userList },
            myIndex = { myIndex },
            whisperTargetData = { viewModel.targetIndexForWhispering?.let { index -> userList[index] } }
        ).apply {
            dayCount = dayCount
        }
    }

    protected fun initBasicView() {
        popupWindow.updateSkin(RoomSkin.fromCode(0))
        chatListAdapter?.roomSkin = RoomSkin.fromCode(0)
    }

    /**
     * Setup order matters here. The window feature is set before setContentView, the binding is
     * inflated before anything reads it lazily, and the adapters exist before observe and before
     * any onHandleUI call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared first so setInputBoxBackground stays inactive until the adapters below are
        // built.
        isGameInitFinish = false
        // Registers this activity as connectListener, so onConnect runs when the voice service
        // connects.
        connectListener = this

        // Android requires requestFeature to run before setContentView. The screen is also kept on
        // for the whole room.
        this.window.run {
            requestFeature(Window.FEATURE_NO_TITLE)
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        binding = ActivityFoodChainChatBinding.inflate(layoutInflater)
        // After the full-screen IME inset is applied, applyStatusBarInset pushes the header, game
        // area and location bubble below the status bar.
        setFullScreenWithImeInset(binding.root, 0)
        applyStatusBarInset()
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.scroll.isEnabled = false

        // Must run before the first lazy access to emoticonWindow, which reads the stored keyboard
        // height. When the stored uncorrected height is 0, the soft keyboard is opened.
        SimplePrefConfig.initialize(this)
        if (SimplePrefConfig.getNotCorrectionKeyboardHeight() == 0) {
            KeyboardUtil.showKeyboard(this)
        }

        isRejoin = intent.getBooleanExtra("is_rejoin", false)
        // Fixed to 38 before the adapters below are created, so they all receive room type 38,
        // which isDuelGame counts among its types.
        gameType = 38

        //채팅 입력창 리스너
        binding.gameChatEditText.setRequester { str: String ->
            sendChat(str, getGameState(), viewModel.targetIndexForWhispering, viewModel.isWhispering)
        }
        // Returning true consumes the key event, so hardware keys do nothing while chat is
        // disabled.
        binding.gameChatEditText.setOnKeyListener { _, _, _ -> isChatDisabled }
        binding.gameChatEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                setChatBackground(hasFocus, viewModel.isWhispering, isChatDisabled)
            }

        //리사이클러뷰 리스너
        binding.rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!binding.rvChat.canScrollVertically(1) && binding.newChatNotiView.visibility == View.VISIBLE) {
                    binding.newChatNotiView.visibility = View.INVISIBLE
                }
            }
        })

        // When scrolling stops and the last chat is an illustration whose animation is still
        // running, the animation is cut short.
        binding.rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastChat = chatArray.lastOrNull()
                    if (lastChat?.isIllustrationChat() == true && animator.current is AnimationType.IllustrationType) {
                        animator.interrupt()
                    }
                }
            }
        })

        // keyboard scroll 코드
        binding.rvChat.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            val changeHeight = oldBottom - bottom

            // Only shrinks of more than 100 px count. The list scrolls by the change, and if it
            // can then still scroll down, that scroll is undone. For example, a bottom edge moving
            // from 2000 to 1200 scrolls by 800.
            if (changeHeight > 100) {
                binding.rvChat.scrollBy(0, changeHeight)
                if (binding.rvChat.canScrollVertically(1)) {
                    binding.rvChat.scrollBy(0, -changeHeight)
                }
            }
        }
        // Without an item animator, notifyItemChanged swaps rows with no change animation.
        binding.rvChat.itemAnimator = null

        //버튼 OnClickListner
        with(binding) {
            buttonForceExit.setOnClickListener(this@FoodChainChatActivity)
            newChatNotiView.setOnClickListener(this@FoodChainChatActivity)
            buttonEmoticonPageOpen.setOnClickListener(this@FoodChainChatActivity)
            buttonPlus.setOnClickListener(this@FoodChainChatActivity)
            buttonSend.setOnClickListener(this@FoodChainChatActivity)
            buttonPreviewClose.setOnClickListener(this@FoodChainChatActivity)
        }

        optStatus = 1
        GlideUtil.drawImageFullSizeWithNoCache(
            gameBackground,
            R.drawable.roomskin_none_background,
            windowUtil.realScreenWidth,
            windowUtil.realScreenHeight,
        )

        // Setting the flag before building the adapters lets setInputBoxBackground work from here
        // on. initListAdapter will still rebuild these adapters once, on 10001 or 10005.
        isGameInitFinish = true
        jobPredictAdapter = makeJobPredictAdapter()
        userOptAdapter = makeUserOptAdapter()
        chatListAdapter = makeChatListAdapter()
        binding.rvChat.adapter = chatListAdapter
        enablePopUpView()
        setEmoticon(EmoticonData.EmptyEmoticon)

        // A saved state means the activity was recreated, so it is treated as a rejoin: onResume
        // will request 65 instead of 550, and the entry sound is skipped.
        if (savedInstanceState != null) {
            isRejoin = true
            isProcessKilled = true
        } else playEffectSound(SoundPlayer.SOUNDCODE_ROOMENTER)

        // Registers the input box with the state holder before any state change arrives.
        gameStateManager.addView(binding.gameChatEditText)
        // A first player with no job. A start packet replaces it with one built for the assigned
        // job.
        voicePlayer = GameVoicePlayer(
            this@FoodChainChatActivity,
            null,
            JobGender.None,
            userList,
            predictArray,
            lifecycleScope,
        )

        // 채팅 금지 시간 동안 입력창을 잠급니다
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.chatPauseTime.collect { remainTime -> pauseKeyboard(remainTime) }
            }
        }
        lifecycleScope.launch { setupAnimator() }

        setChatPadding(chatPadding[0])

        bindDisabledKeyboard()
        collectEmoticon()

        binding.btnMove.onThrottleClickListener { }

        binding.whisperCancelButton.onThrottleClickListener { cancelWhisperMode(isFixed = false) }

        // The button's selected state toggles between showing and hiding the location bubble.
        binding.btnLocationInfo.onThrottleClickListener {
            binding.btnLocationInfo.isSelected = !binding.btnLocationInfo.isSelected
            if (binding.btnLocationInfo.isSelected) {
                showLocationInfoBubble()
            } else {
                hideLocationInfoBubble()
            }
        }

        binding.buttonSend.setTextColor(Color.BLACK)

        // Clears the chosen direction locally and then asks the server to cancel the move.
        binding.btnCancelMovement.onThrottleClickListener {
            viewModel.updateMovementDirection(null)
            requestAction(FoodActionType.CANCEL_MOVE)
        }
        // Does nothing until a job card has arrived.
        binding.btnJobInfo.onThrottleClickListener {
            currentJobCard?.let {
                FoodChainJobCardDialog.normal(it, false, true).show(supportFragmentManager, null)
            }
        }
        observe()
    }

    override fun onBackPressed() {
        showExitDialog()
    }

    private fun observe() {
        with(lifecycleScope) {
            launch { repeatOnLifecycle(Lifecycle.State.STARTED) { } }
            launch { repeatOnLifecycle(Lifecycle.State.STARTED) { } }
            launch { repeatOnLifecycle(Lifecycle.State.STARTED) { } }
            launch { repeatOnLifecycle(Lifecycle.State.STARTED) { } }
        }
    }


    /**
     * The status bar height is read from the system dimension "status_bar_height". The header gets
     * it as its top margin, while the game area and bubble get it added to their existing top
     * margins.
     */
    private fun applyStatusBarInset() {
        val statusBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
        (binding.header.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, statusBarHeight, 0, 0)
        (binding.clGame.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            statusBarHeight + ((binding.clGame.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0),
            0, 0
        )
        (binding.locationInfoBubble.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            statusBarHeight + ((binding.locationInfoBubble.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0),
            0, 0
        )
    }


    /**
     * Places the bubble 6 dp to the right of the info button. It becomes visible at the start of a
     * 500 ms fade-in.
     */
    private fun showLocationInfoBubble() {
        val locationInfoBubble = binding.locationInfoBubble
        locationInfoBubble.alpha = 0.0F
        locationInfoBubble.x = binding.btnLocationInfo.x + binding.btnLocationInfo.width + (WindowUtil.getInstance().dpToPixel(6.0))
        locationInfoBubble.animate().setDuration(500L).alpha(1.0F).withStartAction {
            locationInfoBubble.visibility = View.VISIBLE
        }.start()
    }

    /**
     * Fades the bubble out over 500 ms and sets it to GONE only when the fade ends.
     */
    private fun hideLocationInfoBubble() {
        val locationInfoBubble = binding.locationInfoBubble
        locationInfoBubble.animate().setDuration(500L).alpha(0.0F).withEndAction {
            locationInfoBubble.visibility = View.GONE
        }.start()
    }

    private fun collectEmoticon() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.emoticonFlow.collect {
                    emoticonView.notifyEmoticonPagerAdapter()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        animator.tearDown()
    }

    override fun onStop() {
        super.onStop()
        stopAllBgm()
    }

    /**
     * Runs on every resume until the game has started and while the gateway reports the process
     * alive. It requests 65 on a rejoin and 550 otherwise, so returning from the background before
     * the start asks again.
     */
    override fun onResume() {
        super.onResume()
        if (!AndroidProcessGateway.isProcessKilled() && !gameStarted) {
            if (isRejoin) {
                requestPacket(65)
            } else {
                requestPacket(550)
            }
        }
    }

    protected fun setBackground(gameState: Int) {
        if (skipMode) return
    }

    /**
     * Returns myJob when its code is 8, and Job code 5 otherwise.
     */
    override fun getSurveyJob(): Job = if (myJob.hashCode() == 8) myJob
        else Job.fromCode(5)

    /**
     * Reports Job code 5 while the state is 104, and the real job in every other state.
     */
    override fun getAssignedJob(): Job =
            if (gameStateManager.value == 104) Job.fromCode(5) else myJob

    /**
     * Uses the logged-in user's current skin for myJob, falling back to 202 when there is no user
     * data or no skin.
     */
    override fun getSkinItemCode(): Int {
            return LoginUserInfo.getInstance().userData?.getCurrentJobSkin(myJob) ?: 202
        }

    /**
     * Back closes the emoticon preview first, then any open footer. It reaches the default
     * handling only when neither is open, and returns false after handling it here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (binding.llEmoticonPreview.visibility == View.VISIBLE) {
                    setEmoticon(EmoticonData.EmptyEmoticon)
                } else {
                    if (keyboardRule.footerType == FooterType.NONE) {
                        return super.onKeyDown(keyCode, event)
                    }
                    setKeyboard(FooterType.NONE)
                }
            }

            else -> return super.onKeyDown(keyCode, event)
        }
        return false
    }

    /**
     * Delegates to keyboardRule, which creates the keyboard and emoticon popups on first use. It
     * does nothing in skipMode.
     */
    protected fun setKeyboard(footer: FooterType = FooterType.NONE) {
        if (skipMode) {
            return
        }
        keyboardRule.setKeyboard(this, binding.gameChatEditText, footer)
    }

    /**
     * Dispatches by view id. The send button uses the same arguments as the EditText requester.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_emoticon_page_open -> setKeyboard(FooterType.EMOTICON)
            R.id.button_plus -> setKeyboard(FooterType.CUSTOM)
            R.id.button_send -> sendChat(
                binding.gameChatEditText.text.toString(),
                getGameState(),
                viewModel.targetIndexForWhispering,
                viewModel.isWhispering
            )

            R.id.button_preview_close -> setEmoticon(EmoticonData.EmptyEmoticon)
            R.id.button_game_start -> requestGameStart()
            R.id.button_force_exit -> showExitDialog()
            // Scrolls to the last chat; the `!!` requires chatListAdapter to exist.
            R.id.new_chat_noti_view -> binding.rvChat.smoothScrollToPosition((chatListAdapter!!.itemCount - 1))
        }
    }

    /**
     * Only the confirm button leaves the room, calling exitRoom(true). Cancel just dismisses the
     * popup.
     */
    private fun showExitDialog() = CommonSmallPopup(
        this,
        CommonSmallData.InsertData(
            emptyList(),
            DismissYellowButton(getString(R.string.btn_confirm)) {
                exitRoom(true)
            },
            DismissYellowButton(getString(R.string.btn_cancel)),
        )
    ).show()

    protected fun enablePopUpView() {
        binding.llEmoticonPreview.setOnClickListener {
            setEmoticon(EmoticonData.EmptyEmoticon)
        }
    }

    private fun getEmoticonOffButtonImage(): Int {
        return RoomSkinImageManager.getInstance().getEmoticonOffButtonImage(GameUtil.getSafeRoomSkin(null))
    }

    private fun getEmoticonOnButtonImage(): Int {
        return RoomSkinImageManager.getInstance().getEmoticonOnButtonImage(GameUtil.getSafeRoomSkin(null))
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
     * Sets isForceExit so response 30148 goes straight to the ending without the effect toast. It
     * then sends 553, stops the music and wipes the stored predictions.
     */
    protected fun exitRoom(isForce: Boolean) {
        viewModel.isForceExit = isForce
        setKeyboard(FooterType.NONE)
        requestPacket(553)
        stopAllBgm()
        clearRecordedPredictJob()
    }

    /**
     * Returns a quoted "Unknown" for index -1 and a numbered placeholder string when the slot is
     * null. A placeholder user is not null, so it returns that user's own name field.
     */
    protected fun getUserName(userIndex: Int): String {
        if (userIndex == -1) return "\"Unknown\""
        val user = userList[userIndex] ?: return getString(
            R.string.systemmessage_chat_playerwithindex,
            userIndex.toString()
        )
        return user.userName
    }

    /**
     * Resets the opted flag, opt target (to -1) and vote count on every stored user, then redraws
     * both grids.
     */
    protected fun clearUserDataOption() {
        userList.existingElements().values.forEach {
            it?.run {
                setOpted(false)
                setOptUser(-1)
                setVoteCount(0)
            }
        }
        updateGrid()
    }

    protected fun clearUserSecondDataOption() {
        userList.existingElements().values.forEach {
            it?.setSecondOpted(false)
        }
        updateGrid()
    }

    /**
     * Stores the prediction and then updates fixPredictSet: codes 4 and 1016 remove the index, and
     * anything else, including null as 0, adds it.
     */
    protected fun setFixedPredict(playerIndex: Int, predictJob: Job?) {
        setPredict(playerIndex, predictJob)
        val code = predictJob?.hashCode() ?: 0
        when (code) {
            4, 1016 -> fixPredictSet.remove(playerIndex)
            else -> fixPredictSet.add(playerIndex)
        }
    }

    protected fun setPredict(playerIndex: Int, predictJob: Job?) {
        setPredict(playerIndex, predictJob, false)
    }

    /**
     * Index -1 is ignored. The job's code is stored, or 0 for null, and the chat list is redrawn
     * because its rows show predictions. The value is then saved to preferences and the grids
     * refreshed.
     */
    protected fun setPredict(playerIndex: Int, predictJob: Job?, isManual: Boolean) {
        if (playerIndex == -1) return
        predictArray[playerIndex] = predictJob?.hashCode() ?: 0
        // Only server-driven calls (isManual false) with Job code 24 call setCult(true) on the
        // user.
        if (!isManual && predictJob == Job.fromCode(24)) userList[playerIndex]?.setCult(true)

        // The new-chat notice is updated only while it is visible, so the preview it shows
        // reflects the new prediction.
        chatListAdapter?.notifyDataSetChanged()

        recordPredictJob(playerIndex, predictJob)
        updateGrid()

        if (binding.newChatNotiView.visibility == View.VISIBLE) {
            binding.newChatNotiView.setPredictJobChanged(playerIndex, predictJob)
        }
    }

    /**
     * Saves the room size under KEY_PREDICT_ARRAY_SIZE, so the restore getter knows how many
     * entries to read.
     */
    protected fun recordRoomMaxUser(roomMaxUser: Int) {
        val prefs = getSharedPreferences(PREDICT_PREF_NAME, MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putInt(KEY_PREDICT_ARRAY_SIZE, roomMaxUser)
        editor.apply()
    }

    /**
     * The key is KEY_PREDICT_JOB plus the index; for example, index 3 gives "predictArray_3". Null
     * is stored as 0.
     */
    protected fun recordPredictJob(playerIndex: Int, predictJob: Job?) {
        val prefs = getSharedPreferences(PREDICT_PREF_NAME, MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putInt(KEY_PREDICT_JOB + playerIndex, predictJob?.hashCode() ?: 0)
        editor.apply()
    }

    /**
     * Clears the whole preference file, the size entry included.
     */
    protected fun clearRecordedPredictJob() {
        val prefs = getSharedPreferences(PREDICT_PREF_NAME, MODE_PRIVATE)
        val editor = prefs.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Reading this property replaces predictArray from preferences. Entries 0 to size-1 are
     * appended in order, and missing entries become -1. With no stored size, the restored list is
     * empty.
     */
    protected val recordedPredictJob: Unit
        get() {
            val prefs = getSharedPreferences(PREDICT_PREF_NAME, MODE_PRIVATE)
            val editor = prefs.edit()
            val roomMaxUser = prefs.getInt(KEY_PREDICT_ARRAY_SIZE, 0)
            // The new list keeps the current predictArray's capacity, whatever size was stored.
            val restoredPredictArray = FixedIndexingList<Int>(predictArray.maxSize()).apply {
                (0 until roomMaxUser).forEach {
                    add(prefs.getInt(KEY_PREDICT_JOB + it, -1))
                }
            }
            predictArray = restoredPredictArray
            editor.apply()
        }

    /**
     * Both grids receive the same vote map. The matching clear runs when state 104 starts.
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
     * Passes the current userList to both adapters before a full redraw, so a list replaced in
     * response 30250 is what they show.
     */
    protected fun updateGrid() {
        jobPredictAdapter?.run {
            setUserData(userList)
            notifyDataSetChanged()
        }
        userOptAdapter?.run {
            setUserData(userList)
            notifyDataSetChanged()
        }
    }

    private fun isDayTime(gameState: Int) = gameState in dayTimeStates

    /**
     * Returns until isGameInitFinish is set. After that it always applies the skin
     * GameUtil.getSafeRoomSkin returns for null.
     */
    internal fun setInputBoxBackground(gameState: Int) {
        if (!isGameInitFinish) return

        binding.gameChatEditText.roomSkin = GameUtil.getSafeRoomSkin(null)
    }


    internal fun changeInputBox(inputBoxBackgroundResource: Int, textColor: String) {
        if (!emoticonWindow.isShowing) {
        }
    }

    //게임 State 바꾸는 것
    protected fun changeGameState(gameState: Int) {
        stopAllBgm()
        popupWindow.changeGameState(gameState)
        // Chat is locked only at night (102). Every other state re-enables it.
        if (gameState == 102) {
            disableChat()
        } else {
            enableChat()
        }
        when (gameState) {
            // State 1 resets the round: voice is disconnected, second options, fixed predictions
            // and per-user flags are cleared, and stolen job codes are set to -1.
            1 -> {
                disconnectToVoiceServer()
                clearUserSecondDataOption()

                binding.ivDisappeared.visibility = View.GONE

                fixPredictSet.clear()

                setBackground(gameState)

                setOptPageStatus(1)
                userList.existingElements().values.forEach {
                    it?.run {
                        setCult(false)
                        setTrickedState(TrickedState.NOT_TRICKED.state)
                        jobSkillCode?.clear()
                        setStolenJobCode(-1)
                    }
                }
                // Only keys already present are set to -1. Slots never written stay absent.
                predictArray.existingElements().keys.forEach { key ->
                    predictArray[key] = -1
                }
                // Restores the 64-character input limit that a night sequence may have set to 0.
                binding.gameChatEditText.setMaxLength(64)
            }

            // State 100 shows the second status bar, plays the start sound and empties the input.
            100 -> {
                setOptPageStatus(1)
                gamingSecondBar.visibility = View.VISIBLE
                playEffectSound(SoundPlayer.SOUNDCODE_GAMESTART)

                binding.gameChatEditText.setText("")
            }

            102 -> {
                playEffectSound(SoundPlayer.SOUNDCODE_NIGHT)
                setOptPageStatus(1)
                setBackground(gameState)

                binding.gameChatEditText.setText("")
            }

            // State 103 resets the steal flag and removes JUDGE_UNWRITTENLOW from each user's
            // skill codes.
            103 -> {
                setBackground(gameState)
                userOptAdapter?.isAlreadySteal = false

                userList.existingElements().values.forEach {
                    it?.jobSkillCode?.remove(JobSkill.JUDGE_UNWRITTENLOW.code)
                }
            }

            // State 104 writes the state early, so the grid clears, mind-reading flags and
            // background that follow already see 104.
            104 -> {
                gameStateManager.setValue(gameState)
                clearVoteMapData()
                clearUserSecondDataOption()
                setOptPageStatus(1)
                val hasMindReading = hasJobSkill(JobSkill.COMMON_MINDREADING)
                userOptAdapter?.isMindReadingActive = hasMindReading
                jobPredictAdapter?.isMindReadingActive = hasMindReading

                setBackground(gameState)
            }
        }
        // Written after the per-state work for every state, so observers see the new value
        // together with the grid refresh and banner update below.
        gameStateManager.setValue(gameState)
        setInputBoxBackground(gameState)
        if (voicePlayer != null) {
            Log.d("update_gamestate", "" + gameState)
            voicePlayer?.curGameState = gameState
        }
        updateGrid()
        setBannerView()
    }

    // 서버 처리는 FoodChainManager 가 맡습니다
    private fun requestAction(action: FoodActionType, targetIndex: Int = -1, direction: Int = -1) {
        lifecycleScope.launch {
            FoodChainManager.requestAction(action, targetIndex, direction)
        }
    }

    /**
     * Connects to voice only when RECORD_AUDIO was granted for this request code and the game has
     * left state 1.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_AUDIO_REQUEST_CODE) {
            for (i in permissions.indices) {
                if (permissions[i] == Manifest.permission.RECORD_AUDIO && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    if (gameStateManager.value != 1) {
                        requestConnectToVoiceServer()
                    }
                }
            }
        }
    }

    protected open fun setRoomSkin() {

    }

    override fun getGameState(): Int {
        return gameStateManager.value
    }

    override fun getDay(): Int = 0

    /**
     * 서버로부터 데이터를 받아서 실행하는 메소드
     *
     * @param response 서버로부터 받아온 Team42ResponsePacket
     */
    override fun onHandleUI(response: Team42ResponsePacket) {

        // GameEnterErrorHandler gets the first look at each packet. A packet it accepts ends this
        // method here.
        if (enterErrorHandler.handleResponse(response)) return

        when (response.responseCode) {
            6, 30111 -> {
                // Each chat is passed through the blame filter before use. Types listed in
                // isSystemMessage are not added to the list.
                for (chat in (response.dataList as List<UserChatData>)) {

                    val chatType = chat.chatType

                    // A type-34 chat spoken by the local player fixes the whisper target, so grid
                    // taps then only toggle whisper on that target.
                    if (chatType == 34 && chat.speakerIndex == myIndex) {
                        viewModel.isFixedWhisperingTarget = true
                    }

                    val filteredChat = MafiaGameChatData(chat)
                    filteredChat.context = CommonUtil.filterBlame(filteredChat.context, true)

                    filteredChat.chatTime = chat.chatTime

                    if (isSystemMessage(chatType)) {
                        filteredChat.context
                    } else {
                        addChatData(filteredChat)
                    }
                }
            }

            // These two codes build the lists and adapters once and enter state 1.
            10001, 10005 -> {
                initListAdapter()
                isGameInitFinish = true
                changeGameState(1)
            }

            10010 -> {
                stopAllBgm()
                finish()
            }

            10012 -> {
                finish()
            }

            20143 -> {
                toast(R.string.toastmessage_report_fail)
            }

            // Leaves whisper mode and resets the fixed target, clears all opt marks and the
            // latest-dead list, then enters state 103.
            30001 -> {
                cancelWhisperMode()
                clearUserDataOption()
                userOptAdapter?.latestDeadList = emptyList()
                changeGameState(103)
            }

            // Enters night (102). A mentalistSelect above 0 shows the failure toast first; the
            // default of -2 shows nothing. The flags are then reset to MentalistSkillDisable.
            30002 -> {
                cancelWhisperMode()
                clearUserDataOption()
                changeGameState(102)
                if ((chatListAdapter?.mentalistSelect ?: MentalistSkillDisable) > 0) {
                    toast(getString(R.string.toastmessage_mentalist_skill_failed))
                }
                userOptAdapter?.isMentalistSameTeam = false
                jobPredictAdapter?.isMentalistSameTeam = false
                chatListAdapter?.mentalistSelect = MentalistSkillDisable
            }

            // The vote sequence dialog is posted before the state moves to 104. The thief
            // condolence flag is then copied to the opt grid.
            30003 -> {
                setBackground(getGameState())
                postSequence(FoodChainSequenceResource.Vote)
                changeGameState(104)

                userOptAdapter?.hasCondolence = hasJobSkill(JobSkill.THIEF_CONDOLENCE)

                clearUserDataOption()
            }

            // The first integer is the target position. The opt marks and optedUserMap are cleared
            // before the new target is applied.
            30009 -> {
                val targetPosition = response.toInt()
                clearUserDataOption()

                optedUserMap.clear()

                // Only a two-item packet names an opter, whose current prediction is stored under
                // its index.
                if ((response.dataList as List<Team42ResponseData>).size == 2) {
                    val opter = response.toInt(1)
                    val opted = predictArray[opter]
                    optedUserMap[opter] = opted
                }
                // A null slot ends handling here, so the grid refresh at the end is skipped.
                val targetUser = userList[targetPosition] ?: return
                targetUser.setOpted(true)
                val activeGameState = gameStateManager.value
                if (activeGameState == 102) {
                    // 밤
                    userOptAdapter?.selectSkillTarget()
                    playOpt(gameStateManager.value)
                } else if (activeGameState in dayTimeStates) {
                    // In the day states the mark set just above is undone, and the packet sets the
                    // whisper target instead, unless a fixed target exists.
                    targetUser.setOpted(false)
                    // 귓속말 조건, 낮에서 귓속말을 할 수 있을 때
                    if (!viewModel.isFixedWhisperingTarget) {
                        viewModel.targetIndexForWhispering = targetPosition
                    }

                    if (targetPosition != -1) { // 유저가 target임
                        applyWhisperMode(targetPosition)
                    }

                } else if (activeGameState == 104) {
                    // In state 104 the opt voice plays. When SkillEffectManager reports debut, the
                    // target is also recorded and highlighted.
                    playOpt(gameStateManager.value)
                    if (SkillEffectManager.isDebut()) {
                        SkillEffectManager.addOptedUser(targetPosition)
                        userOptAdapter?.selectSkillTarget()
                    }
                }

                updateGrid()
            }

            // Handles the game start. The order matters: the state becomes 100 before myJob is
            // replaced, and predictions are wiped and the size saved before the local player's own
            // prediction is written.
            30010, 30251 -> {
                gameStarted = true

                val gameStartData = response.data as GameStartData
                gameType = gameStartData.roomType

                // This runs while myJob still holds its previous value.
                changeGameState(100)

                userOptAdapter?.isDead = false

                chatListAdapter?.mentalistSelect = MentalistSkillDisable

                jobPredictAdapter?.isCultLeaderDead = false
                userOptAdapter?.isCultLeaderDead = false

                binding.rvChat.visibility = View.VISIBLE

                // Predictions from an earlier game are erased, and the default of 18 is stored as
                // the room size.
                clearRecordedPredictJob()
                recordRoomMaxUser(DEFAULT_MAX_USER_COUNT)

                currentJobCard = gameStartData.jobCard

                val myTeamJob = currentJobCard?.job

                if (!isDestroyed) {
                    val dialog = FoodChainJobCardDialog.normal(gameStartData.jobCard, true)

                    // The job card dialog is queued on the animator, so it waits behind any
                    // running illustration. skipMode shows no dialog.
                    if (!skipMode) animator.post(AnimationType.FoodChainJobCardType(dialog) {
                        it.showAllowingStateLoss(supportFragmentManager)
                    })
                }

                viewModel.currentLocationX = gameStartData.index
                viewModel.currentLocationY = gameStartData.index2
                myJob = myTeamJob

                binding.btnJobInfo.visible()
                binding.jobIcon.setImageResource(FoodChainManager.getJobIcon(myJob.hashCode()))
                binding.scoreIcon.setImageResource(
                    FoodChainManager.getSideImage(
                        FoodChainManager.getSide(myJob.hashCode())
                    )
                )
                inputBoxBackgroundManager.myJob = myJob
                inputBoxBackgroundManager.jobCard = currentJobCard

                // The voice player is rebuilt with the assigned job and the current userList and
                // predictArray instances.
                voicePlayer = GameVoicePlayer(
                    this@FoodChainChatActivity,
                    myTeamJob,
                    JobGender.None,
                    userList,
                    predictArray,
                    lifecycleScope,
                )
                playVoice(response.responseCode)

                // The local player's own job is entered as a fixed prediction and also set on
                // their user record.
                setFixedPredict(myIndex, myJob)
                userList[myIndex]?.setPredictedJob(myJob.hashCode())

                binding.newChatNotiView.visibility = View.INVISIBLE

                setChatPadding(chatPadding[1])
                setKeyboard(FooterType.CUSTOM)
            }

            // Adds 1000 ms to the server value; for example, 30000 runs the timer for 31000 ms.
            // The movement bar is then set for the current state.
            30011 -> {
                startTimer((response.responseDataList[0] as LongResponseData).value + 1000)
                initMovementTimer()
            }

            // Each value becomes its own line, with a trailing line break; for example, [5, 7]
            // becomes "5\n7\n", posted as a type -4 system chat.
            30012 -> {
                var text = ""
                for (value in (response.dataList as List<LongResponseData>)) {
                    text = text + value.value + "\n"
                }
                val systemChat = MafiaGameChatData()
                systemChat.chatType = -4
                systemChat.isHiddenGem = false
                systemChat.context = text
                addChatData(systemChat)
            }

            // Fixes the prediction of the contacted player to the job code sent in the packet,
            // then adds a type-32002 chat.
            30020, 30028 -> {
                val contactedData = response.data as ContactedData
                setInputBoxBackground(gameStateManager.value)
                val subMafiaIndex = contactedData.subMafiaIndex
                val subMafiaJobCode = contactedData.subJobCode
                val userData = userList[subMafiaIndex]
                val nickName = userData?.userName
                val mafiaName = getString(FoodChainManager.getJobName(subMafiaJobCode))
                // setFixedPredict also saves this to preferences and redraws the grids.
                setFixedPredict(subMafiaIndex, Job.fromCode(subMafiaJobCode))
                val systemChat = MafiaGameChatData()
                systemChat.chatType = 32002
                addChatData(systemChat)
            }

            30129 -> {
                updateVoteMapData(response.data as MapData<Int, Int>)
            }

            // A forced exit goes straight to the ending cover. Otherwise the effect toast runs
            // first and calls onHandleUIEnd when it finishes.
            30148 -> {
                stopAllBgm()
                if (viewModel.isForceExit) onHandleUIEnd(response)
                else {
                    val effect = FoodChainGameEffectToast { onHandleUIEnd(response) }
                    effect.showAllowingStateLoss(supportFragmentManager, null)
                }
            }

            30205 -> {
                showDynamicMessage(response.data as DynamicMessageData)
            }

            // The server pauses the chat for a while.
            100522 -> viewModel.pauseChat(response.toLong())

            // The first integer is a game index and the second a job code. The pair is recorded
            // and set as a fixed prediction.
            30214 -> {
                val userGameIndex = response.toInt()
                val job = Job.fromCode(response.toInt(1))
                notifiedAllUser[userGameIndex] = job
                setFixedPredict(userGameIndex, job)
            }

            // A node packet replaces the seat lists. A change of node type first ends whisper mode
            // and resets the fixed target.
            30250 -> {
                val nodePacket = response.data as NodePacket
                // Compared before setNodeData stores the new type.
                val changed = viewModel.nodeType != nodePacket.nodeType

                if (changed) cancelWhisperMode()
                setMaxUserCount(nodePacket.nodeSize)
                // userList is rebuilt at the node size and predictArray emptied, so user packets
                // that follow fill fresh slots.
                userList = makeInitialUserList(nodePacket.nodeSize)
                predictArray.clear()
                // The first node packet only stores the data. Later ones that change node type
                // also stop the music and show the location change dialog.
                if (isInitialized && changed) {
                    stopAllBgm()
                    LocationChangeEffectDialog(this).show()
                    setNodeData(nodePacket)
                } else {
                    setNodeData(nodePacket)
                    isInitialized = true
                }
            }

            // For the local player's own slot, the record first passes through
            // LoginUserInfo.setLoginData. The seat's bubbleType becomes its prediction.
            30253 -> {
                var rptUserData = response.data as UserRoomMemberData
                if (rptUserData.gameIndex == myIndex) {
                    rptUserData = LoginUserInfo.getInstance().setLoginData(rptUserData)
                }
                userList[rptUserData.gameIndex] = rptUserData

                predictArray[rptUserData.gameIndex] = rptUserData.bubbleType
                viewModel.updateUserCount(userList)
                updateGrid()
            }

            // When the leaving user is the whisper target, whisper mode and the fixed target are
            // cleared before the seat becomes a placeholder.
            30254 -> {
                val exitUserIndex = (response.data as LongResponseData).value.toInt()
                viewModel.targetIndexForWhispering?.let {
                    if (exitUserIndex == it) {
                        cancelWhisperMode(isFixed = true)
                    }
                }
                removeUser(exitUserIndex)
                viewModel.targetIndexForWhispering?.let {
                    if (exitUserIndex == it) {
                        cancelWhisperMode()
                    }
                }
                viewModel.updateUserCount(userList)
                updateGrid()
            }

            // Stores the plain integer values of the list.
            30257 -> {
                viewModel.prohibitionData = (response.dataList as List<IntResponseData>).map { it.value }
            }

            // The score is kept for the result dialog and shown as text.
            30258 -> {
                val point = (response.data as LongResponseData).value
                viewModel.score = point
                binding.score.text = point.toString()
            }

            // The JSON in the packet is parsed with Gson. refreshMovementTimer reads dayDuration
            // and moveButtonDuration from the result.
            30260 -> {
                val jsonStr = (response.data as GameSettingData).jsonStr
                val settingData = Gson().fromJson(jsonStr, SettingData::class.java)
                viewModel.settingData = settingData
            }

            // Each tick redraws the timer and advances the movement bar.
            40001 -> {
                binding.timer.invalidate()
                refreshMovementTimer()
            }

            100366 -> {
                toast(R.string.toastmessage_report_success)
            }

            // Fills seats from a list of users and records the local player's index when a userId
            // matches the logged-in id.
            100478 -> {
                val datalist = (response.dataList as List<UserRoomMemberData>)
                // Any exception thrown while applying the list stops the remaining steps, and
                // runCatching swallows it.
                runCatching {
                    datalist.forEach {
                        userList[it.gameIndex] = it
                        if (it.userId == LoginUserInfo.getInstance().id) {
                            myIndex = it.gameIndex
                        }
                    }
                    viewModel.updateUserCount(userList)

                    datalist.forEach { predictArray[it.gameIndex] = it.bubbleType }
                    updateGrid()
                    popupWindow.refresh()
                }
            }
        }
    }

    /**
     * Fades the cover in over 1500 ms, then shows the result dialog with the job code, score and
     * end data. Closing it finishes the activity.
     */
    private fun onHandleUIEnd(response: Team42ResponsePacket) {
        val endingCover = binding.endingCover
        endingCover.alpha = 0.0F
        endingCover.visibility = View.VISIBLE
        endingCover.animate().alpha(1.0F).setDuration(1500L).withEndAction {
            FoodChainResultDialog(
                myJob.hashCode(),
                viewModel.score,
                response.data as BasicEventEndData,
            ) { finish() }.showAllowingStateLoss(supportFragmentManager, "FoodChainMapDialog")
        }.start()
    }

    /**
     * Resizes the view model count, predictArray and both grids to the node size before response
     * 30250 rebuilds userList.
     */
    private fun setMaxUserCount(nodeSize: Int) {
        viewModel.updateUserCount(nodeSize, userList)
        makeInitialUserList(nodeSize)
        predictArray = FixedIndexingList(nodeSize)
        userOptAdapter?.setMaxUserCount(nodeSize)
        jobPredictAdapter?.setMaxUserCount(nodeSize)
    }

    /**
     * Stores the node type and position, and hides the location bubble if it is showing.
     */
    private fun setNodeData(nodePacket: NodePacket) {
        viewModel.nodeType = nodePacket.nodeType
        viewModel.currentLocationX = nodePacket.position.x
        viewModel.currentLocationY = nodePacket.position.y
        if (binding.locationInfoBubble.visibility == View.VISIBLE) hideLocationInfoBubble()
    }

    private fun setMapMovementButtonState(isMovable: Boolean) {

    }

    /**
     * Chat types 2, 35, 36, 37 and 38 count as system messages.
     */
    private fun isSystemMessage(chatType: Int) = chatType in listOf(2, 36, 37, 38, 35)


    /**
     * Shows "To." followed by the target's name, or "To." alone when the slot is null, and
     * switches the input to the whisper background.
     */
    private fun applyWhisperMode(userIndex: Int) {
        viewModel.isWhispering = true
        binding.whisperTargetFrame.visibility = View.VISIBLE
        binding.whisperTarget.text = "To.${userList[userIndex]?.userName.orEmpty()}"
        setChatBackground(binding.gameChatEditText.isFocused, viewModel.isWhispering, isChatDisabled)
    }

    /**
     * With isFixed true, the target and fixed flag are also cleared. With false, the target is
     * kept, so a tap on the same seat can turn whisper back on.
     */
    private fun cancelWhisperMode(isFixed: Boolean = true) {
        if (isFixed) {
            viewModel.isFixedWhisperingTarget = false
            viewModel.targetIndexForWhispering = null
        }
        viewModel.isWhispering = false
        binding.whisperTargetFrame.visibility = View.GONE
        setChatBackground(binding.gameChatEditText.isFocused, false, isChatDisabled)
        updateGrid()
    }

    /**
     * The input is hidden but keeps its layout space, and loses focus, while the disabled message
     * shows.
     */
    private fun disableChat() {
        isChatDisabled = true
        binding.gameChatEditText.invisible()
        binding.disabledChatMessage.visibility = View.VISIBLE
        setChatBackground(binding.gameChatEditText.isFocused, viewModel.isWhispering, isChatDisabled)
        binding.gameChatEditText.clearFocus()
    }

    /**
     * The flag is cleared after the views are restored, and the background then follows focus and
     * whisper state again.
     */
    private fun enableChat() {
        binding.disabledChatMessage.visibility = View.GONE
        binding.gameChatEditText.visible()
        isChatDisabled = false
        setChatBackground(binding.gameChatEditText.isFocused, viewModel.isWhispering, isChatDisabled)
    }

    /**
     * The death cause is filtered and formatted into the neon sign string, then appended to the
     * message. The dead player is stored as speaker.
     */
    protected fun addDeathCauseChatMessage(chatType: Int, chatMessage: String, deathCause: String, diedPerson: Int) {
        val gameChatData = MafiaGameChatData()
        gameChatData.chatType = chatType
        gameChatData.speakerIndex = diedPerson
        gameChatData.context = chatMessage + String.format(
            getString(R.string.systemmessage_chat_deathcauseneonsign), CommonUtil.filterBlame(
                deathCause, true
            )
        )
        addChatData(gameChatData)
    }

    /**
     * Builds a type-2 system chat, with viewType stored in skin as a Long; the default -1 gives
     * -1L.
     */
    private fun setSystemChatMessage(message: String, viewType: Int = -1) = MafiaGameChatData().apply {
        this.context = message
        this.chatType = 2
        this.skin = viewType.toLong()
    }

    protected fun addSystemChatMessage(message: String, viewType: Int = -1, iconCode: Int) =
        addChatData(setSystemChatMessage(message, viewType).apply { this.titleCode = iconCode })

    protected fun addSystemIconMessage(icon: Int, message: String, iconCode: Int) =
        addChatData(MafiaGameChatData().apply {
            this.chatType = 30
            this.titleCode = icon
            this.context = message
            this.titleCode = iconCode
        })

    private fun setSystemChatMessage(message: String, viewType: Int, color: Int, iconCode: Int) =
        MafiaGameChatData().apply {
            this.context = message
            this.chatType = 2
            this.skin = viewType.toLong()
            this.nicknameColor = color
            this.titleCode = iconCode
        }

    protected fun addSystemChatMessage(message: String, viewType: Int, color: Int, iconCode: Int) =
        addChatData(setSystemChatMessage(message, viewType, color, iconCode))

    private fun setSystemChatMessage(message: String, viewType: Int, color: Int, titleCode: Int, titleName: String,
                                     iconCode: Int) = MafiaGameChatData().apply {
        this.context = message
        this.chatType = 2
        this.skin = viewType.toLong()
        this.nicknameColor = color
        this.titleCode = iconCode
        this.titleName = titleName
    }

    protected fun addSystemChatMessage(
        message: String,
        viewType: Int,
        color: Int,
        titleCode: Int,
        titleName: String,
        iconCode: Int
    ) = addChatData(setSystemChatMessage(message, viewType, color, titleCode, titleName, iconCode))

    /**
     * Returns -1 when the slot is empty or the lookup throws.
     */
    private fun getPredictedJob(position: Int): Int {
        return runCatching { predictArray[position] ?: -1 }.getOrDefault(-1)
    }

    /**
     * Sends request code 14 with the position as text in context.
     */
    private fun requestOptPlayer(position: Int) {
        val packet = MafiaRequestPacket()
        packet.context = position.toString()
        packet.requestCode = 14
        requestPacket(packet)
    }

    /**
     * The chat is queued on the animator. When its turn comes it is stamped with day 0 and the
     * current state, appended, and its effect run. The second lambda redraws the row by its list
     * position.
     */
    private fun postChatData(chatData: MafiaGameChatData, effect: MafiaGameChatEffect) {
        animator.post(AnimationType.IllustrationType(chatData, {
            it.dayCount = 0
            it.gameState = gameStateManager.value
            chatArray.add(it)
            effect.invoke(it)
            // If the list can still scroll down, the user is reading older messages, so the row is
            // marked as already shown; otherwise lately handles the scroll.
            if (binding.rvChat.canScrollVertically(1)) {
                immediately(it.hashCode())
            } else {
                lately()
            }
        }) {
            chatListAdapter?.notifyItemChanged(chatArray.indexOf(it))
        })
    }

    /**
     * Adding the hash to isAppeared makes the last row draw as already shown. The return value is
     * false.
     */
    private fun immediately(code: Int): Boolean {
        chatListAdapter?.isAppeared?.add(code)
        chatListAdapter?.notifyItemChanged(chatArray.size - 1)

        return false
    }

    /**
     * Redraws the last row, then waits one main-thread pass for layout. At the bottom it cuts the
     * animation short; otherwise it scrolls smoothly to the new row.
     */
    private fun lately(): Boolean {
        chatListAdapter?.notifyItemChanged(chatArray.size - 1)
        // Posting lets the RecyclerView lay out the new row before canScrollVertically is checked.
        Handler(Looper.getMainLooper()).post {
            if (!binding.rvChat.canScrollVertically(1)) animator.interrupt()
            else binding.rvChat.smoothScrollToPosition(chatArray.size - 1)
        }
        return true
    }

    /**
     * Appends a chat immediately, without the animator. The scroll check is made before the
     * append, so a user who has scrolled up is not pulled down.
     */
    fun addChatData(chatData: MafiaGameChatData) {
        //Megaphone
        if (chatData.chatType == 29) playEffectSound(SoundPlayer.SOUND_EFFECT_MEGAPHONE)
        // A user chat that arrives while scrolled up fills and shows the new-chat notice. The last
        // argument tells the notice whether it is night.
        if (GameUtil.isUserChat(chatData.chatType)
            && binding.rvChat.canScrollVertically(1)
        ) {
            binding.newChatNotiView.setNewChatData(
                gameStarted,
                predictArray,
                chatData,
                gameStateManager.value == 102
            )
            binding.newChatNotiView.visibility = View.VISIBLE
        }
        chatData.dayCount = 0
        chatData.gameState = gameStateManager.value
        chatArray.add(chatData)
        chatListAdapter?.isAppeared?.add(chatData.hashCode())
        if (skipMode) chatListAdapter?.isAnimated?.add(chatData.hashCode())
        chatListAdapter?.notifyItemChanged(chatArray.size - 1)
        // Jumps to the new row only when the list was already at the bottom.
        if (!binding.rvChat.canScrollVertically(1)) {
            binding.rvChat.scrollToPosition(chatArray.size - 1)
        }
    }

    /**
     * A speaker index of -1 never matches.
     */
    private fun isMyChat(data: UserChatData?): Boolean {
        val myIndex = this.myIndex
        if (data == null) return false
        if (data.speakerIndex == -1) return false
        // When both indexes are set, they alone decide. The name check runs only when myIndex is
        // -1.
        if (data.speakerIndex != -1 && myIndex != -1) {
            return myIndex == data.speakerIndex
        }
        return LoginUserInfo.getInstance().isMyName(data.speaker)
    }

    /**
     * Walks the stored users in order and skips placeholders with userId -1. It returns the first
     * real user's gameIndex, and a null entry or an empty list gives -1.
     */
    protected fun getGuildMemberIndex(): Int {
        for (user in userList.existingElements().values) {
            if (user != null && user.userId == -1L) continue
            if (user != null) return user.gameIndex
            break
        }
        return -1
    }



    override fun handleMessage(msg: Message) {
    }

    /**
     * After each edit, condition decides which callback of the handler runs.
     */
    private fun getInputBoxTextWatcher(condition: InputBoxHandler): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            if (condition.condition(text)) condition.onConditionCorrect(text)
            else condition.onConditionWrong()
        }
    }

    /**
     * A night sequence empties the input and sets its limit to 0. Day, vote and final argument
     * sequences use a 64-character limit.
     */
    private fun setFiltersStarted(resource: FoodChainSequenceResource) {
        when (resource) {
            is FoodChainSequenceResource.DayTime -> {
                binding.gameChatEditText.setText("")
                binding.gameChatEditText.setMaxLength(64)
            }

            is FoodChainSequenceResource.Night -> {
                binding.gameChatEditText.setText("")
                // A maximum length of 0 keeps the box empty while the night dialog shows.
                binding.gameChatEditText.setMaxLength(0)
            }

            FoodChainSequenceResource.Vote, is FoodChainSequenceResource.FinalArgument -> {
                binding.gameChatEditText.setMaxLength(64)
            }
        }
    }

    private fun setFiltersEnded(resource: FoodChainSequenceResource) {
        when (resource) {
            is FoodChainSequenceResource.DayTime -> {
                binding.gameChatEditText.setMaxLength(64)
            }

            is FoodChainSequenceResource.Night -> {
                binding.gameChatEditText.setText("")
                binding.gameChatEditText.setMaxLength(0)
            }

            FoodChainSequenceResource.Vote, is FoodChainSequenceResource.FinalArgument -> {
                binding.gameChatEditText.setMaxLength(64)
            }
        }
    }

    /**
     * Shows the sequence dialog, which closes itself after 4900 ms if still open. Nothing is shown
     * in skipMode.
     */
    private fun postSequence(resource: FoodChainSequenceResource) {
        if (skipMode) return
        val sequenceDialog = FoodChainSequenceDialog(this, resource, soundPlayer)
        // The input limits change as soon as the dialog appears.
        sequenceDialog.setOnShowListener { setFiltersStarted(resource) }
        // On dismissal the music switches for the sequence and the closing limits apply. Both
        // steps are skipped while the activity is finishing, and errors are swallowed.
        sequenceDialog.setOnDismissListener {
            if (isFinishing) return@setOnDismissListener
            runCatching {
                when (resource) {
                    is FoodChainSequenceResource.DayTime -> {
                        stopAllBgm()
                        viewModel.updateBgmState(true)
                    }

                    is FoodChainSequenceResource.Night -> {
                        stopAllBgm()
                        soundPlayer.startNightBGM(resource.roomSkin)
                    }

                    FoodChainSequenceResource.Vote -> {
                        stopAllBgm()
                        soundPlayer.startVoteBGM()
                    }

                    is FoodChainSequenceResource.FinalArgument -> Unit
                }
                setFiltersEnded(resource)
            }
        }
        // Closes the dialog after 4900 ms if nothing else has.
        Handler(Looper.getMainLooper()).postDelayed({
            runCatching {
                if (sequenceDialog.isShowing) sequenceDialog.dismiss()
            }
        }, 4900L)
        // Any error from showing the dialog is swallowed.
        runCatching { sequenceDialog.show() }
    }

    /**
     * param throws on a missing key because of the `!!`, while paramOrNull returns null.
     */
    private fun DynamicMessageData.param(key: String) = params[key]!!
    private fun DynamicMessageData.param(key: DynamicMessageKey) = param(key.toString())
    private fun DynamicMessageData.paramOrNull(key: String) = params[key]
    private fun DynamicMessageData.paramOrNull(key: DynamicMessageKey) = paramOrNull(key.toString())


    /**
     * Messages without a handler give null and are dropped. In skipMode the chat is added and its
     * effect run immediately; otherwise both wait in the animator queue.
     */
    private fun showDynamicMessage(data: DynamicMessageData) {
        showDynamicMessageImpl(data)?.let { (chat, task) ->
            if (skipMode) {
                addChatData(chat)
                task.invoke(chat)
            } else postChatData(chat, task)
        }
    }

    protected fun refreshGameState() {
        changeGameState(1)
        currentJobCard = null
        clearUserDataOption()
        clearRecordedPredictJob()
        chatArray.clear()
        chatListAdapter?.notifyDataSetChanged()
        chatListAdapter?.clearSetting()
        userOptAdapter?.clearStolenJob()
        notifiedAllUser.clear()
    }

    private fun getFoodChainJobName(jobCode: Int) = getString(FoodChainManager.getJobName(jobCode))

    /**
     * Only five message types produce a chat; any other gives null.
     */
    private fun showDynamicMessageImpl(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect>? {
        return when (data.message) {
            DynamicMessage.DOCTOR_HEALING -> showDoctorHealing(data)
            DynamicMessage.VOTE_PLAYER_TIE -> showVotePlayerTie(data)
            DynamicMessage.CIVIL_LEGACY -> showCivilLegacy(data)
            DynamicMessage.VIGILANTE_KILL -> showVigilanteKill(data)
            DynamicMessage.DISPOSAL -> showDisposal(data)
            else -> null
        }
    }

    /**
     * The chat has type 32003. Its effect plays the doctor sound, and the voice depends on whether
     * the healed player is the local player.
     */
    private fun showDoctorHealing(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chat = MafiaGameChatData()
        val diedPerson = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        chat.chatType = 32003

        val effect = MafiaGameChatEffect {
            playEffectSound(SoundPlayer.SOUNDCODE_DOCTOR)
            // The local player hears the LV1 doctor line, and everyone else hears the witness
            // line.
            if (diedPerson == myIndex) {
                voicePlayer?.playDoctorLV1()
            } else {
                voicePlayer?.playDoctorWitness()
            }
        }

        return chat to effect
    }


    /**
     * A type-30037 chat whose effect plays the vote reject sound.
     */
    private fun showVotePlayerTie(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chat = MafiaGameChatData()
        val effect = MafiaGameChatEffect {
            playEffectSound(SoundPlayer.SOUNDCODE_VOTE_REJECT)
        }

        chat.chatType = 30037

        return chat to effect
    }


    /**
     * Attaches the target's job and skin to a type-30039 chat with the Companion effect.
     */
    private fun showCivilLegacy(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chat = MafiaGameChatData()
        val dead = data.param(DynamicMessageKey.TARGET).toInt()
        val job = Job.fromCode(data.param(DynamicMessageKey.TARGET_JOB).toInt())
        chat.setAdditionalJob(job, FoodChainManager.getJobSkinCode(job.hashCode()))
        chat.chatType = 30039
        return chat to MafiaGameChatEffect.Companion
    }

    /**
     * The death-cause value is used as a job code for both the skin and the attached job.
     */
    private fun showVigilanteKill(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chat = MafiaGameChatData()
        val target = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val jobInt = data.param(DynamicMessageKey.DEATH_CAUSE_TYPE).toInt()
        val job = Job.fromCode(jobInt)
        val targetUser = userList[target]

        chat.chatType = 32004
        chat.effectJobSkins = intArrayOf(FoodChainManager.getJobSkinCode(jobInt))
        chat.setAdditionalJob(job, FoodChainManager.getJobSkinCode(jobInt))

        val effect = MafiaGameChatEffect {
            playEffectSound(SoundPlayer.SOUNDCODE_KILLED)

            if (target == myIndex) {
                playVoice(data.message)
            } else {
                voicePlayer?.playKilledWitness()
            }

            showDiedEffect(target)
            updateGrid()
        }

        return chat to effect
    }

    /**
     * Stores the skill user as speaker and attaches the target's job and skin to a type-32001
     * chat.
     */
    private fun showDisposal(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chat = MafiaGameChatData()
        val user = data.param(DynamicMessageKey.SKILL_USER).toInt()
        val target = data.param(DynamicMessageKey.TARGET).toInt()
        val jobInt = data.param(DynamicMessageKey.TARGET_JOB).toInt()
        val job = Job.fromCode(jobInt)
        val targetUser = userList[target]
        val jobSkinCode = FoodChainManager.getJobSkinCode(jobInt)

        chat.chatType = 32001
        chat.speakerIndex = user
        chat.setAdditionalJob(job, jobSkinCode)
        chat.effectJobSkins = intArrayOf(FoodChainManager.getJobSkinCode(jobInt))

        val effect: MafiaGameChatEffect = MafiaGameChatEffect.Companion

        return chat to effect
    }

    /**
     * Maps each entry to a skin: -1 stays -1, and any other entry is used as a userList key
     * together with jobCodes at the same position. For example, [3, -1] gives [skin of user 3 for
     * jobCodes[0], -1]. jobCodes must be at least as long as arr.
     */
    protected fun getEffectJobSkinArr(effect: PlayEffect, arr: IntArray, isDefault: Boolean): IntArray {
        val defaultEffectArr = IntArray(arr.size)
        val tmpJobCode = effect.jobCodes
        var index = 0

        arr.forEach {
            defaultEffectArr[index] =
                if (it == -1) {
                    -1
                } else {
                    // With isDefault the user is passed as null, which yields skin 202.
                    getUserCurrentJobSkinCode(if (isDefault) null else userList[it], tmpJobCode[index])
                }
            index++
        }

        return defaultEffectArr
    }

    private fun stopAllBgm() {
        if (skipMode) return
        soundPlayer.stopAllBGM()
    }


    /**
     * A null user gives 202, the same default getSkinItemCode uses.
     */
    protected fun getUserCurrentJobSkinCode(user: UserRoomMemberData?, jobCode: Int): Int {
        user?.let { return it.getCurrentJobSkin(jobCode) }
        return 202
    }

    private fun playVoice(response: Team42ResponsePacket) {
        voicePlayer?.playVoice(response)
    }

    /**
     * Each wrapper here does nothing in skipMode, and voicePlayer is already null in that mode.
     */
    private fun playVoice(resCode: Int, targetJob: Job? = null, isTargetMe: Boolean = false) {
        if (!skipMode) voicePlayer?.playVoice(resCode, targetJob, isTargetMe)
    }

    private fun playOpt(gameState: Int) {
        if (!skipMode) voicePlayer?.playOpt(gameState)
    }

    private fun playVoice(message: DynamicMessage, userId: Int = -1, exception: Job? = null) {
        if (!skipMode) voicePlayer?.playVoice(message, userId, exception)
    }

    private fun playEffectSound(soundCode: Int) {
        if (skipMode) return
        soundPlayer.playEffectSound(soundCode)
    }

    private fun showJobRevealDialog(jobCode: Int, skinCode: Int) {
        showJobRevealDialog(Job.fromCode(jobCode), skinCode)
    }

    private fun showJobRevealDialog(job: Job, skinCode: Int) {
        if (skipMode) return
        JobRevealDialog.newInstance(this, job, skinCode).show()

    }

    /**
     * Returns true only for room types 13, 14, 23, 29, 34, 35, 36 and 38.
     */
    open fun isDuelGame(roomType: Int): Boolean {
        return roomType == 14 || roomType == 13 ||
                roomType == 23 || roomType == 29 ||
                roomType == 34 || roomType == 35 ||
                roomType == 36 || roomType == 38
    }

    protected val isRecordMode: Boolean get() = false

    protected val isTestMode: Boolean get() = false

    override fun setBannerView() {
    }

    /**
     * Converts the dp pair to pixels for the top and bottom padding; the sides stay 0.
     */
    private fun setChatPadding(padding: Pair<Double, Double>) {
        binding.rvChat.setPadding(
            0,
            windowUtil.dpToPixel(padding.first).toInt(),
            0,
            windowUtil.dpToPixel(padding.second).toInt(),
        )
    }

    /**
     * Only condition must be written. Both callbacks default to doing nothing.
     */
    interface InputBoxHandler {
        fun condition(s: String): Boolean
        fun onConditionWrong() {}
        fun onConditionCorrect(s: String) {}

    }

    @Deprecated(message = "2022.11.28 인게임 UI 변경으로 타이머가 상단으로 변경")
    protected fun setOptPageStatus(optStatus: Int) {
    }

    /**
     * Response code 30023 picks the time-cut text, and any other code picks the time-extend text.
     */
    protected fun responseTimerMessage(
        userIndex: Int,
        responseCode: Int
    ) {

        val userName = getUserName(userIndex)
        val message = getString(
            if (responseCode == 30023) R.string.systemmessage_chat_timecut
            else R.string.systemmessage_chat_timeexpens, userName
        )

        val data = MafiaGameChatData().apply {
            context = message
            chatType = 2
            skin = -2L
            // speakerIndex carries the response code rather than a player index, and skin is set
            // to -2.
            speakerIndex = responseCode
        }
        addChatData(data)
    }

    /**
     * The default duration 0 equals Toast.LENGTH_SHORT.
     */
    protected fun toast(message: Int, duration: Int = 0) {
        toast(getString(message), duration)
    }

    protected fun toast(message: String, duration: Int = 0) {
        if (skipMode) return
        Toast.makeText(this, message, duration).show()
    }

    protected fun cancelableToast(message: Int, duration: Int = 0) {
        cancelableToast(getString(message), duration)
    }

    /**
     * Cancels the previous toast first, so repeated taps replace it rather than queue.
     */
    protected fun cancelableToast(message: String, duration: Int = 0) {
        if (skipMode) return
        // A null currentToast skips the cancel.
        currentToast?.cancel()
        val toast = Toast.makeText(this, message, duration)
        currentToast = toast
        toast?.show()
    }

    private fun bindDisabledKeyboard() {
        binding.chatDisabled.setOnClickListener {
            cancelableToast(R.string.chat_disabled)
        }
    }

    // 남은 시간 동안 입력창을 비활성화했다가 다시 풀어줍니다
    private suspend fun pauseKeyboard(remainTime: Long) {
        // Locks the input for one chat pause. The schedule fits remainTime: a 400 ms wait, time
        // ms, and another 400 ms wait, where time is remainTime minus 800. For example, 5000 gives
        // 400 + 4200 + 400.
        if (skipMode) return

        // The system animator duration scale stretches or shrinks the animation lengths, with 1
        // when the setting is unset.
        val scale =
            Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)

        val time = remainTime - 800L

        // A player with ORANGETEAM_PAROLE keeps the input. The footer is closed unless it is
        // CUSTOM, and the emoticon button loses its listener until releaseKeyboard.
        if (!hasJobSkill(JobSkill.ORANGETEAM_PAROLE)) {
            if (keyboardRule.footerType != FooterType.CUSTOM) {
                setKeyboard(FooterType.NONE)
            }
            binding.gameChatEditText.visibility = View.INVISIBLE
            binding.chatDisabled.visibility = View.VISIBLE

            binding.buttonEmoticonPageOpen.setOnClickListener(null)
        }

        val high = windowUtil.dpToPixel(28.0).toInt()
        val low = windowUtil.dpToPixel(8.0).toInt()
        // 400 ms divided by the scale; for example, a scale of 2 gives 200 ms.
        val endAnim = (400L / scale).toLong()

        animateDisable(high, low, endAnim)
        binding.chatDisabled.appear(endAnim)

        // The waits use real time, so the total stays remainTime whatever the animation scale.
        delay(400L)

        ValueAnimator.ofInt(time.toInt(), 0).apply {
            duration = (time / scale).toLong()
            addUpdateListener { }
        }.start()

        // Covers the rest of the pause after the 400 ms wait.
        delay(time)

        animateDisable(low, high, endAnim)
        binding.chatDisabled.disappear(endAnim)

        delay(400L)

        releaseKeyboard()
        binding.gameChatEditText.setText("")

    }

    /**
     * The delay parameter is used as the animation duration.
     */
    private fun animateDisable(start: Int, end: Int, delay: Long) {
        ValueAnimator.ofInt(start, end).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = delay
            addUpdateListener { }
        }.start()
    }

    /**
     * Restores input after a pause, but keeps the box hidden if chat was disabled meanwhile. The
     * emoticon button listener is put back.
     */
    private fun releaseKeyboard() {
        binding.gameChatEditText.visibility = if (isChatDisabled) View.INVISIBLE else View.VISIBLE
        binding.buttonEmoticonPageOpen.setOnClickListener(this)
        binding.chatDisabled.visibility = View.GONE
    }

    /**
     * Any state other than 1 counts as started.
     */
    override fun isStarted(): Boolean {
        return gameStateManager.value != 1
    }

    /**
     * Only source 1 opens the custom keyboard.
     */
    override fun customBtn(from: Int) {
        if (from == 1) {
            setKeyboard(FooterType.CUSTOM)
        }
    }

    /**
     * Sends a chat with the selected emoticon, then records the emoticon as used and clears both
     * the text and the selection.
     */
    protected fun sendChat(msg: String, gameState: Int, targetId: Int?, isWhispering: Boolean) {
        val emoticonData = selectedEmoticon

        // True when nothing is left after removing every whitespace character; for example, "  \n"
        // counts as blank.
        val blank = msg.replace("\\s".toRegex(), "").isEmpty()

        // Empty or blank text is sent only with an emoticon. For example, "  " alone returns,
        // while "" with an emoticon is sent.
        if (msg.isEmpty() && emoticonData.isEmpty() || (blank && emoticonData.isEmpty())) {
            return
        }

        // The target is the whisper index only while whispering, and -1 otherwise or when no index
        // is set.
        requestPacketExtension(
            552,
            listOf(
                (if (isWhispering) targetId else -1) ?: -1,
                msg,
                emoticonData.format
            )
        )
        EmoticonConfig.insert(this, emoticonData)
        viewModel.notifyEmoticonUsed()
        binding.gameChatEditText.setText("")
        setEmoticon(EmoticonData.EmptyEmoticon)
    }

    /**
     * A tap on a new emoticon selects it. A tap on the already selected one sends the chat at
     * once. Both paths refresh the emoticon pager.
     */
    inner class EmoticonClickListener : EmoticonListener {
        override fun onClick(
            emoticon: Emoticon,
            emoticonIndex: Int
        ) {
            val newEmoticon = EmoticonData.Emoji(emoticon, emoticonIndex)
            // Compared with ==, so the same emoticon at the same index counts as a repeat tap.
            if (selectedEmoticon == newEmoticon) {
                sendChat(binding.gameChatEditText.text.toString(), getGameState(), viewModel.targetIndexForWhispering, viewModel.isWhispering)
                commit()
                return
            }
            setEmoticon(newEmoticon)
            commit()
        }

        override fun commit() {
            emoticonView.notifyEmoticonPagerAdapter()
        }
    }

    /**
     * Shared sizes, preference keys and flag values.
     */
    companion object {
        /**
         * The seat count used until a node packet supplies the real size.
         */
        const val DEFAULT_MAX_USER_COUNT = 18

        @JvmField
        val INPUTBOX_BLACK_BACKGROUND = R.drawable.bg_inputbox_black

        /**
         * Preference keys and file name for saved predictions. An entry's key is KEY_PREDICT_JOB
         * with the game index appended.
         */
        protected const val KEY_PREDICT_ARRAY_SIZE = "predict_array_size"
        protected const val KEY_PREDICT_JOB = "predictArray_"
        protected const val PREDICT_PREF_NAME = "mafia42_chat"

        protected const val MESSAGE_SHOW_WINNER = 0
        protected const val MESSAGE_SHOW_MVP_VOTE = 1
        protected const val MESSAGE_SHOW_END_DIALOG = 2
        protected const val MESSAGE_TIME_DELAY = 3

        protected const val MESSAGE_CLOSE_WINNER_DIALOG = -1
        protected const val MESSAGE_CLOSE_DIALOG = -2

        /**
         * Values for mentalistSelect. Response 30002 treats any value above 0 as a chosen target
         * whose skill failed.
         */
        const val MentalistSkillAvailable = -1
        const val MentalistSkillDisable = -2
        const val MentalistSkillFrog = -3

        protected const val winImageShowingTime = 3000
        protected const val mvpVoteShowingTime = 15000

        protected val TAG: String = FoodChainChatActivity::class.java.name
    }
}
