/*
 * Runs the card-event game room screen. The server drives it: onHandleUI reads each response code
 * and updates the seats, chat list, timer, the card deck, the last played card, the enhancement
 * (build-up) cards and the bonus-mission popups. User actions go back out through requestPacket.
 * The screen keeps shared state keyed by seat index: userList, myIndex, effectDataList and the
 * four player cells. gameState moves from 1 (waiting room) to 100 (match) and back. On start, init
 * locks the UI, and onResume asks for room or rejoin data. A room-info or rejoin response fills
 * the seats and unlocks the UI, then the match start, turn, card-play, seat-mapping and game-end
 * responses follow.
 */
package com.galvatra.mafia42.client.ui.event.card2019

import android.animation.TimeInterpolator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.request.RequestOptions
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityCardGameChatBinding
import com.galvatra.mafia42.client.databinding.CustomKeyboardBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.EmoticonView
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.event.card2019.custom.CardDeckPage
import com.galvatra.mafia42.client.ui.event.card2019.dialog.CardGameWaitingDialog
import com.galvatra.mafia42.client.ui.event.card2019.dialog.CardSubmitDialog
import com.galvatra.mafia42.client.ui.event.card2019.v2024.EnhancementDialog
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.game.GameEnterErrorHandler
import com.galvatra.mafia42.client.util.extension.getStatusBarHeight
import com.galvatra.mafia42.core.base.setFullScreenWithImeInset
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.event.card.v2019.CardData2019
import kr.allelor.mafia42.common.event.card.v2019.CardPlayData2019
import kr.allelor.mafia42.common.event.card.v2019.CardUserData2019
import kr.allelor.mafia42.common.event.card.v2024.CardGameBuildUpData
import kr.allelor.mafia42.common.event.card.v2024.CardGamePlayerBuildUpData
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.network.data.EventTurnData
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.util.onThrottleClickListener
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import android.graphics.Rect
import android.view.KeyEvent
import android.widget.Toast
import com.galvatra.mafia42.client.util.anim.animateHeight
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.game.Emoticon
import android.animation.ObjectAnimator
import android.text.InputFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.galvatra.mafia42.client.ui.event.card2019.custom.CardCellPlayerInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.allelor.mafia42.common.event.card.v2019.CardGameObtainPointData
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.galvatra.mafia42.client.ui.event.card2019.dialog.CardGameOverDialog
import com.galvatra.mafia42.client.ui.event.card2019.type.CardPlayerInfoData
import com.galvatra.mafia42.client.ui.event.card2019.v2023.CardFirstPlayerDialogFragment
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.data.GameEndData
import kr.allelor.mafia42.common.network.data.MafiaRejoinData
import kr.allelor.mafia42.common.network.data.MapData
import com.galvatra.mafia42.core.network.requestPacketExtension
import android.animation.AnimatorSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.animation.doOnEnd
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.ui.KeyboardPage

/**
 * 2019 카드 이벤트 채팅 화면
 */
class CardGameChatActivity : UIHandlingActivity(), MafiaGameState, JobCode, GameCaster {

    companion object {
        private const val ANIM_DURATION = 500
        private const val FOOTER_CUSTOM = 1
        private const val FOOTER_EMOTICON = 2
        private const val FOOTER_NONE = 0
        private const val HORIZONTAL_DELTA = 4
        private const val ROTATION_ANGLE = 16
        private const val VERTICAL_DELTA = 4

        /**
         * Key under which onSaveInstanceState stores roomData; init reads it back with the same
         * literal text, so the two must change together.
         */
        const val EXTRA_ROOM_INFO = "room_data"

        /**
         * userId of the dummy invite entry that removeInviteGrid looks for in userList and
         * removes, remembering its seat in inviteIndex.
         */
        const val INVITE_DUMMY_ID = -12345L
    }

    /**
     * data binding 관련
     */
    private lateinit var binding: ActivityCardGameChatBinding

    /**
     * Shared helper used here for screen width and height and for every dp-to-pixel conversion.
     */
    private val windowUtil = WindowUtil.getInstance()

    // Sets the given result code, if any, and closes the screen
    private val enterErrorHandler = GameEnterErrorHandler { resultCode ->
        if (resultCode != null) {
            setResult(resultCode)
        }
        finish()
    }

    /**
     * 내 turn 여부
     */
    internal var isMyTurn = false
    /**
     * Reset to false at each turn start and set to true by the deck-lock response, where it is
     * passed to setLatestCardDeck.
     */
    internal var forceDisableDeck = false
    /**
     * Seat of the local player; set from room info and rejoin data, and moved by the seat-mapping
     * response.
     */
    private var myIndex: Int = 0
    /**
     * Seat-indexed user list with capacity 4; a seat is written, removed, cloned and remapped by
     * the responses in onHandleUI.
     */
    private val userList = FixedIndexingList<UserRoomMemberData>(4)
    /**
     * Seat-indexed list handed as is to the new-chat notice in addChatData.
     */
    private val predictArray = FixedIndexingList<Int>(4)
    private var roomData: UserRoomDetailData? = null
    /**
     * 0 before any state change, 1 in the waiting room and 100 during a match; back-press exit,
     * banners and timer ticks all branch on it.
     */
    private var gameState = 0

    private val delayHandler = Handler()

    private val chatArray = ArrayList<MafiaGameChatData>()
    /**
     * Read from the launch intent only.
     */
    private var isChat = false

    /**
     * 게임이 진행 중에 따라 분기하는 변수들
     */
    private var round = 0

    /**
     * Room name sent as the request context whenever a join or leave arrives before roomData is
     * known, to fetch the room info first.
     */
    private var roomNameValue: String? = null

    /**
     * Milliseconds left in the normal time part; 30011 sets it and every 40001 tick subtracts the
     * elapsed time.
     */
    private var defaultTime: Long = 0

    /**
     * Fixed job returned by getAssignedJob and used to look up the current skin.
     */
    private val myJob: Job = Job.fromCode(4)

    /**
     * 상태 플래그
     */
    private var isKilled = false

    /**
     * Chooses the rejoin request over the room request in onResume, sets the point cells'
     * defaults, and turns on the rejoin-only deck refresh and enhancement-count paths.
     */
    private var isRejoin = false

    /**
     * Time of the last back press in the waiting room, used for the two-press exit window.
     */
    private var recentBackPressTime: Long = 0

    private var chatListAdapter: CardGameChatListAdapter? = null

    /**
     * Set once initListAdapter has run with roomData present, so the adapter is rebuilt at most
     * once.
     */
    private var isInitializedAdapter = false

    /**
     * The single deck page built by ViewPagerAdapter.instantiateItem; it stays null until the
     * pager creates it, so every use is null-safe.
     */
    internal var cardDeckPage: CardDeckPage? = null

    /**
     * 내 클라이언트 정보
     */
    internal var cardData: CardUserData2019? = null
    /**
     * Per-card play info (points, usability) from response 100483, used by the deck and the submit
     * dialog.
     */
    internal var cardPlayData: List<CardPlayData2019> = ArrayList()

    internal var soundPlayer: SoundPlayer? = null

    /**
     * 엔드유저의 플레이에 사용되는 변수들
     */
    private var eventTurnData: EventTurnData? = null

    /**
     * Waiting dialog shown on room info; match start and onDestroy dismiss it.
     */
    private var cardGameWaitingDialog: CardGameWaitingDialog? = null

    /**
     * True until the match starts or rejoin data arrives; while true the custom keyboard button
     * does nothing.
     */
    private var isInitState = true

    /**
     * Lets the first turn-start show lastCardData on the table. Rejoin clears it without doing so.
     */
    private var isFirst = true

    /**
     * Both start as the card from CardGameUtil.createCivil3Tier and are replaced as plays arrive.
     */
    private var lastCardData: CardData2019 = CardGameUtil.createCivil3Tier()
    private var myLastCardData: CardData2019 = CardGameUtil.createCivil3Tier()

    /**
     * Previous emoticon pick, used as a regex by EmoticonClickListener so a second tap on the same
     * emoticon sends it.
     */
    private var lastSelectedEmoji: String? = null

    /**
     * Emoticon suffix in the form "\n<type>\n<index>", appended to outgoing chat text; index 0
     * means no emoticon.
     */
    private var selectedEmoji: String? = null

    private var isContact = false

    private var emoticonListener: EmoticonClickListener? = null

    /**
     * Built in init with a screen-sized override; drawImageWithGlide does nothing while it is
     * null.
     */
    private var glideRequestOption: RequestOptions? = null

    /**
     * Guard for animateHeight: while one height animation runs, further requests are ignored.
     */
    private var isAnimating = false

    /**
     * Decelerate interpolator for the last-card fling animation.
     */
    private var interpolator: TimeInterpolator? = null

    /**
     * Pager inside the custom keyboard whose only page is the card deck.
     */
    private var keyBoardPager: ViewPager? = null

    private lateinit var customKeyBoardView: CustomKeyboardBinding

    private var isCustomKeyboardInitialized = false

    /**
     * Soft keyboard state kept by the global layout listener from checkKeyboardHeight.
     */
    private var isKeyboardOn = false

    private var emoticonView: EmoticonView? = null

    private var emoticonPreviewView: View? = null

    /**
     * Makes the deck-lock response open the custom panel only the first time.
     */
    private var isShowedPanel = false

    /**
     * True while the enhancement dialog shows current effects; the enhancement button then stays
     * hidden.
     */
    private var isShowingCurrentEffect = false

    /**
     * Milliseconds left in the extra time part; it only starts to shrink after defaultTime reaches
     * zero.
     */
    private var extraTime: Long = 0

    /**
     * 0 before round 6 and 1 from round 6 on; see setEnhancementCount.
     */
    private var enhancementCount = 0

    private var missionScore = 0

    /**
     * Counts card plays after a rejoin; the second play refreshes the deck once.
     */
    private var playCardCount = 0

    /**
     * 0 until the first card play; that play skips drawing into the previous-card stack and sets
     * it to 1.
     */
    private var offset = 0

    /**
     * Random offset and angle of the card shown last, so it is drawn into the previous-card stack
     * in the pose it had on the table.
     */
    private var prevDeltaX = 0
    private var prevDeltaY = 0
    private var prevRotateAngle = 0


    /**
     * binding must be inflated before init, which wires every view through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardGameChatBinding.inflate(layoutInflater)
        // 타이머 상태바 안가리도록 추가되는 높이만큼 마진추가
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        (binding.timer.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, getStatusBarHeight(resources), 0, 0)
        // Goes full screen with the IME inset applied to the root, so the chat bar moves above the
        // soft keyboard.
        setFullScreenWithImeInset(binding.root, Color.parseColor("#382B21"))
        setContentView(binding.root)

        init(savedInstanceState)
    }


    /**
     * Bonus-mission animation chain: the icon's in-animation starts its out-animation, which shows
     * the mission box and character, and the popup-out hides them again.
     */
    private var bonusMissionIn: Animation? = null
    private var bonusMissionOut: Animation? = null

    private var bonusMissionPopupOut: Animation? = null

    private var bonusMissionSuccessIn: Animation? = null
    private var bonusMissionSuccessOut: Animation? = null

    /**
     * Time of the last timer update; 30011 resets it and each 40001 tick measures elapsed time
     * from it.
     */
    private var prevSysTimeMillis: Long = 0

    private var enhancementDialog: EnhancementDialog? = null

    /**
     * Seat freed when the dummy invite entry was removed; set to -1 after the join fallback.
     */
    private var inviteIndex = 0

    // 성장 패 정보 리스트
    private var effectDataList: List<CardGamePlayerBuildUpData> = emptyList()

    // 성장 패 옵션 정보 리스트
    private var effectOptionList: List<CardGameBuildUpData> = emptyList()

    /**
     * Colors the timer and enhancement dialog fade from and to.
     */
    private val timerStartColor = Color.parseColor("#B0830F")
    private val timerEndColor = Color.parseColor("#DB2929")

    /**
     * Target heights of the custom panel (176dp) and the emoticon panel (256dp) in pixels, used by
     * the open and close animations.
     */
    private val customKeyboardHeight = windowUtil.dpToPixel(176.0)
    private val emoticonViewHeight = windowUtil.dpToPixel(256.0)

    private fun init(savedInstanceState: Bundle?) {
        SimplePrefConfig.initialize(this)
        // Saves a default keyboard height of 35% of the screen when none is stored; for example, a
        // 2000px screen gives 700.
        if (SimplePrefConfig.getKeyboardHeight() == 0) {
            SimplePrefConfig.setKeyboardHeight(this, (windowUtil.screenHeight * 0.35).toInt())
        }
        isRejoin = intent.getBooleanExtra("is_rejoin", false)
        isChat = intent.getBooleanExtra("is_chat", false)
        roomNameValue = intent.getStringExtra("roomname")
        soundPlayer = SoundPlayer.getInstance(this)
        // Hides the new-chat notice once the list can no longer scroll down, that is, when the
        // user has reached the newest message.
        binding.chatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (!binding.chatList.canScrollVertically(1)) {
                    if (binding.newChatNotiView.visibility == View.VISIBLE) {
                        binding.newChatNotiView.visibility = View.GONE
                    }
                }
            }
        })

        // Keep the chat anchored when the list shrinks (e.g. the soft keyboard opens)
        binding.chatList.addOnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            val keyboardHeight = oldBottom - bottom
            // Changes under 100px are ignored. Otherwise the list first scrolls by the shrink
            // amount, for example 600px when the bottom moves from 1800 to 1200. If it still is
            // not at the end, it scrolls back, so only a list already near the bottom stays pinned
            // to it.
            if (keyboardHeight > 100) {
                binding.chatList.scrollBy(0, keyboardHeight)
                if (binding.chatList.canScrollVertically(1)) {
                    binding.chatList.scrollBy(0, -keyboardHeight)
                }
            }
        }

        binding.newChatNotiView.onThrottleClickListener {
            scrollChatToEnd()
        }
        // The input is cleared before the checks. Nothing is sent when the text is empty and the
        // emoticon index is 0. Otherwise request 3 carries text plus suffix, e.g. "hi" with
        // "\n5\n2" becomes "hi\n5\n2", and then the emoticon is reset.
        binding.buttonSend.onThrottleClickListener {
            val chatMessage = binding.etGameChat.text.toString()

            binding.etGameChat.setText("")
            if (chatMessage == "" && (selectedEmoji == null || selectedEmoji!!.endsWith("\n0"))) return@onThrottleClickListener
            val packet = MafiaRequestPacket()
            packet.requestCode = 3
            packet.context = chatMessage + selectedEmoji
            requestPacket(packet)
            setEmoticon(0, 0)
        }
        // Ignored before the match starts (isInitState), so the card deck panel cannot be opened
        // in the waiting room.
        binding.customBtn.onThrottleClickListener {
            if (isInitState) {
                return@onThrottleClickListener
            }
            isCustomKeyboardInitialized = true
            toggleCustomPanel()
        }
        binding.buttonPreviewClose.onThrottleClickListener {
            setEmoticon(0, 0)
        }

        // Inflated without a parent and then added to customPanelFrame by hand.
        customKeyBoardView =
            CustomKeyboardBinding.inflate(layoutInflater, null, false)

        emoticonPreviewView = LayoutInflater.from(this).inflate(R.layout.view_emoticon_preview, null)


        binding.customPanelFrame.addView(customKeyBoardView.root)

        val listener = EmoticonClickListener()
        emoticonListener = listener
        // The listener is kept in a field as well as given to EmoticonView.
        emoticonView = EmoticonView(this, listener)
        emoticonView?.view?.let { binding.emoticonViewFrame.addView(it) }

        // INVISIBLE, not GONE, so the hidden memo and profile items keep their layout space.
        customKeyBoardView.keyboardMemoText.visibility = View.INVISIBLE
        customKeyBoardView.keyboardProfileText.visibility = View.INVISIBLE
        customKeyBoardView.keyboardMemo.visibility = View.INVISIBLE
        customKeyBoardView.keyboardProfile.visibility = View.INVISIBLE

        keyBoardPager = customKeyBoardView.keyboardPager
        // The adapter builds the card deck page on demand; see ViewPagerAdapter.
        keyBoardPager?.adapter = ViewPagerAdapter(this)
        interpolator =
            AnimationUtils.loadInterpolator(
                this,
                android.R.anim.decelerate_interpolator
            )
        val width = windowUtil.screenWidth
        val height = windowUtil.screenHeight
        glideRequestOption =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).override(width, height)

        // The UI stays locked until a room-info or rejoin response (or onResume after a killed
        // process) calls unlockUI.
        lockUI()

        // Built now with the empty chatArray; initListAdapter installs a fresh adapter once
        // roomData exists.
        chatListAdapter =
            CardGameChatListAdapter(
                this.chatArray, supportFragmentManager
            )

        binding.chatList.adapter = chatListAdapter

        checkKeyboardHeight(binding.root)

        // Focusing the input closes both panels at once, without animation, so they do not stack
        // under the soft keyboard.
        binding.etGameChat.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus && isCustomPanelVisible()) {
                    hideCustomPanel(false)
                }
                if (hasFocus && isEmoticonViewVisible()) {
                    hideEmoticonView(false)
                }
            }
        // Also covers taps on an input that already has focus, where the focus listener does not
        // fire.
        binding.etGameChat.setOnClickListener {
            if (isCustomPanelVisible()) {
                hideCustomPanel(false)
            }
            if (isEmoticonViewVisible()) {
                hideEmoticonView(false)
            }
        }

        // Enters the waiting state, which also sets the 64-character input limit.
        changeGameState(1)
        keyBoardPager?.currentItem = 0
        initUserEmoticonList()
        setEmoticon(0, 0)
        // A recreated activity is treated as a killed rejoin. onResume then sends the rejoin
        // request, and chat is dropped until the rejoin data arrives.
        if (savedInstanceState != null) {
            roomData =
                savedInstanceState.getSerializable("room_data") as UserRoomDetailData?
            isRejoin = true
            isKilled = true
        } else {
            // The room-enter sound plays only on a fresh entry, not on recreation.
            soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_ROOMENTER)
        }


        val bonusMissionInAnimationListener: Animation.AnimationListener =
            BonusMissionInAnimation()
        bonusMissionIn = AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.card2023_bonus_in
            )
        bonusMissionIn?.setAnimationListener(bonusMissionInAnimationListener)

        val bonusMissionOutAnimationListener: Animation.AnimationListener =
            BonusMissionOutAnimation()
        bonusMissionOut = AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.card2023_bonus_out
            )
        bonusMissionOut?.setAnimationListener(bonusMissionOutAnimationListener)

        val bonusMissionSuccessInAnimationListener: Animation.AnimationListener =
            BonusMissionSuccessInAnimation()
        bonusMissionSuccessIn = AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.card2023_bonus_in
            )
        bonusMissionSuccessIn?.setAnimationListener(bonusMissionSuccessInAnimationListener)

        val bonusMissionSuccessOutAnimationListener: Animation.AnimationListener =
            BonusMissionSuccessOutAnimation()
        bonusMissionSuccessOut = AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.card2023_bonus_out
            )
        bonusMissionSuccessOut?.setAnimationListener(bonusMissionSuccessOutAnimationListener)

        val bonusMissionPopupOutAnimationListener: Animation.AnimationListener =
            BonusMissionPopupOutAnimation()
        bonusMissionPopupOut = AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.card2023_bonus_mission_out
            )
        bonusMissionPopupOut?.setAnimationListener(bonusMissionPopupOutAnimationListener)

        binding.buttonEmoticonPanel.onThrottleClickListener {
            showEmoticonView()
        }

        binding.btnExit.onThrottleClickListener {
            exitRoom(false)
        }

        // Each effect card and its frame opens the dialog for that seat's current effects. A seat
        // with an empty effect list opens nothing.
        binding.player1EffectCard1.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer1.effectList)
        }
        binding.player1EffectCard2.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer1.effectList)
        }

        binding.player2EffectCard1.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer2.effectList)
        }
        binding.player2EffectCard2.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer2.effectList)
        }

        binding.player3EffectCard1.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer3.effectList)
        }
        binding.player3EffectCard2.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer3.effectList)
        }

        binding.player4EffectCard1.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer4.effectList)
        }
        binding.player4EffectCard2.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer4.effectList)
        }

        binding.player1EffectCard1Frame.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer1.effectList)
        }
        binding.player1EffectCard2Frame.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer1.effectList)
        }

        binding.player2EffectCard1Frame.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer2.effectList)
        }
        binding.player2EffectCard2Frame.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer2.effectList)
        }

        binding.player3EffectCard1Frame.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer3.effectList)
        }
        binding.player3EffectCard2Frame.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer3.effectList)
        }

        binding.player4EffectCard1Frame.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer4.effectList)
        }
        binding.player4EffectCard2Frame.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer4.effectList)
        }

        // Each cell picks its default point display from isRejoin.
        binding.cellPlayer1.setDefaultPoint(isRejoin)
        binding.cellPlayer2.setDefaultPoint(isRejoin)
        binding.cellPlayer3.setDefaultPoint(isRejoin)
        binding.cellPlayer4.setDefaultPoint(isRejoin)
        initEnhancement()
    }

    /**
     * Chains the icon's in-animation straight into its out-animation.
     */
    private inner class BonusMissionInAnimation : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            binding.ivBonusMission.startAnimation(bonusMissionOut)
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }

    /**
     * Same chaining for the success variant, which ends by closing the mission popup.
     */
    private inner class BonusMissionSuccessInAnimation : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            binding.ivBonusMission.startAnimation(bonusMissionSuccessOut)
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }

    /**
     * The button starts disabled; showEnhancementDialog enables it. A tap hides it with alpha 0
     * and opens the selection dialog with the stored options.
     */
    private fun initEnhancement() {
        binding.btnShowEnhancement.isEnabled = false

        binding.btnShowEnhancement.onThrottleClickListener {
            binding.btnShowEnhancement.alpha = 0f
            showEnhancementDialog()
        }

    }


    /**
     * Runs on every resume. After a killed process it only unlocks the UI. With no room data, or
     * after recreation, it sends request 65 for a rejoin or 49 otherwise. A resume with roomData
     * loaded and isKilled false sends nothing.
     */
    override fun onResume() {
        super.onResume()

        when {
            AndroidProcessGateway.isProcessKilled() -> {
                unlockUI(); return
            }

            roomData == null || isKilled -> if (isRejoin)
                requestPacket(65)
            else
                requestPacket(49)
        }
    }

    override fun getAssignedJob(): Job = myJob
    override fun getSkinItemCode(): Int = LoginUserInfo.getInstance().data.getCurrentJobSkin(myJob)

    private fun isCustomPanelVisible(): Boolean = binding.customPanelFrame.visibility == View.VISIBLE

    /**
     * If isAnimating is set, the call is dropped entirely, including its onStart and onEnd, so
     * visibility changes placed there will not happen. Each animation runs for 200ms.
     */
    private fun animateHeight(view: View, fromHeight: Int, toHeight: Int, onStart: () -> Unit = {}, onEnd: () -> Unit = {}) {
        if (!isAnimating) {
            view.animateHeight(fromHeight, toHeight, 200L, {
                isAnimating = true
                onStart()
            }, {
                onEnd()
                isAnimating = false
            })
        }
    }

    /**
     * Jumps to the last adapter item; any throwable from the scroll is ignored.
     */
    private fun scrollChatToEnd() {
        binding.chatList.adapter?.itemCount?.let {
            try {
                binding.chatList.scrollToPosition(it.dec())
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Closing the panel this way reopens the soft keyboard on the chat input.
     */
    private fun toggleCustomPanel() {
        try {
            if (!isCustomPanelVisible()) showCustomPanel()
            else {
                hideCustomPanel(false)
                KeyboardUtil.showKeyboard(this, binding.etGameChat)
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Hides the soft keyboard and the emoticon panel first. It then grows the panel from 0 to
     * customKeyboardHeight and scrolls the chat to the end when done.
     */
    private fun showCustomPanel() {
        if (!isCustomPanelVisible()) {
            if (isKeyboardOn) KeyboardUtil.hideKeyboard(this, binding.etGameChat)
            binding.emoticonViewFrame.visibility = View.GONE
            animateHeight(binding.customPanelFrame, 0, customKeyboardHeight, onStart = {
                binding.customPanelFrame.visibility = View.VISIBLE
            }, onEnd = {
                scrollChatToEnd()
            })
        }
    }

    /**
     * The non-animated path sets GONE at once and is not subject to the isAnimating guard.
     */
    private fun hideCustomPanel(isAnimated: Boolean = true) {
        try {
            if (isAnimated) animateHeight(binding.customPanelFrame, customKeyboardHeight, 0, onEnd = {
                binding.customPanelFrame.visibility = View.GONE
            })
            else binding.customPanelFrame.visibility = View.GONE
        } catch (e: Throwable) {
        }
    }


    private fun isEmoticonViewVisible(): Boolean = binding.emoticonViewFrame.visibility == View.VISIBLE

    /**
     * Acts as a toggle: when the panel is already visible it calls hideEmoticonView.
     */
    private fun showEmoticonView() {
        if (!isEmoticonViewVisible()) {
            if (isKeyboardOn) KeyboardUtil.hideKeyboard(this)

            binding.customPanelFrame.visibility = View.GONE
            animateHeight(binding.emoticonViewFrame, 0, emoticonViewHeight, onStart = {
                binding.emoticonViewFrame.visibility = View.VISIBLE
            }, onEnd = {
                scrollChatToEnd()
            })
        } else hideEmoticonView()
    }

    /**
     * Clears lastSelectedEmoji and the preview first. The next pick after reopening therefore
     * never sends on the first tap.
     */
    private fun hideEmoticonView(isAnimated: Boolean = true) {
        lastSelectedEmoji = ""
        setEmoticon(0, 0)
        if (isAnimated) animateHeight(binding.emoticonViewFrame, emoticonViewHeight, 0, onEnd = {
            binding.emoticonViewFrame.visibility = View.GONE
        })
        else binding.emoticonViewFrame.visibility = View.GONE
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putSerializable(EXTRA_ROOM_INFO, roomData)
    }

    /**
     * Banners appear only in the waiting state.
     */
    override fun setBannerView() {
        if (gameState == 1) {
            super.setBannerView()
        }
    }

    /**
     * The adapter is rebuilt at most once. Without roomData it locks the UI and returns before
     * setting the flag, so a later call retries.
     */
    private fun initListAdapter() {
        if (!isInitializedAdapter) {
            if (roomData == null) {
                lockUI()
                return
            }

            chatListAdapter = CardGameChatListAdapter(chatArray, supportFragmentManager)
            binding.chatList.adapter = chatListAdapter
        }

        isInitializedAdapter = true
    }

    /**
     * Back first closes an open panel; closing the custom panel brings the keyboard back. The
     * method returns false without calling super, so the default back handling is skipped for that
     * press.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isCustomPanelVisible() || isEmoticonViewVisible()) {
                if (isCustomPanelVisible()) {
                    hideCustomPanel(false)
                    KeyboardUtil.showKeyboard(this, binding.etGameChat)
                }
                if (isEmoticonViewVisible()) hideEmoticonView()
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Counts as started in every state except the waiting state 1, including the initial 0.
     */
    override fun isStarted(): Boolean {
        return gameState != 1
    }

    // region Custom keyboard

    private fun checkKeyboardHeight(parentLayout: View?) {
        parentLayout ?: return
        val activity = this@CardGameChatActivity

        parentLayout.viewTreeObserver?.addOnGlobalLayoutListener {
            val statusBarHeight = resources.getDimensionPixelSize(
                resources.getIdentifier("status_bar_height", "dimen", "android")
            )
            val heightDiff = parentLayout.rootView.height - statusBarHeight
            val visibleFrame = Rect()
            parentLayout.getWindowVisibleDisplayFrame(visibleFrame)
            val keyboardHeight = heightDiff - visibleFrame.bottom

            val isKeyboardShowing = keyboardHeight > 100

            if (isKeyboardShowing != isKeyboardOn) {
                isKeyboardOn = isKeyboardShowing

                if (!isKeyboardOn) activity.showCustomPanel()
                else if (isCustomPanelVisible()) activity.hideCustomPanel(false)
            }
        }
    }

    // endregion

    override fun getGameState(): Int = gameState

    // region Emoticon

    fun setEmoticon(emoticonType: Long, emoticonIndex: Int) {
        // (0, 0) gives "\n0\n0", which the send button treats as no emoticon because it ends with
        // "\n0".
        selectedEmoji = "\n${emoticonType}\n$emoticonIndex"

        if (emoticonType == 0L && emoticonIndex == 0) lastSelectedEmoji = ""

        // The preview shows only for a nonzero index, and tapping it clears the selection.
        if (emoticonIndex != 0) {
            binding.layoutChatActivityEmoticonPreview.visibility = View.VISIBLE

            binding.layoutChatActivityEmoticonPreview.setOnClickListener{
                setEmoticon(0, 0)
            }
        } else binding.layoutChatActivityEmoticonPreview.visibility = View.GONE

        (Emoticon.fromCode(emoticonType))?.let {
            binding.ivEmoticonPreview.setEmoticon(it, emoticonIndex)
        }
    }


    // endregion

    // region Activity actions

    override fun onBackPressed() {
        // In states 0 and 1, two presses within 2000ms leave the room; for example, presses at
        // 10000 and 11500 are 1500 apart and exit. Any other state only shows the can't-exit
        // toast.
        val pressTime = System.currentTimeMillis()
        when (gameState) {
            0, 1 -> {
                if (pressTime - recentBackPressTime < 2000) {
                    exitRoom(false)
                    super.onBackPressed()
                } else {
                    recentBackPressTime = pressTime
                    Toast.makeText(this, R.string.toastmessage_chat_pressforexit, Toast.LENGTH_SHORT).show()
                }
            }

            else -> Toast.makeText(this, R.string.toastmessage_chat_cantexit, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sends request 68 when forced or 12 otherwise, stops all BGM and closes the screen; every
     * call here passes false.
     */
    private fun exitRoom(isForce: Boolean) {
        requestPacket(MafiaRequestPacket().apply { requestCode = if (isForce) 68 else 12 })
        soundPlayer?.stopAllBGM()
        finish()
    }

    /**
     * -1 gives the quoted "Unknown" text. An empty seat gives the numbered player string.
     * Otherwise it returns the stored name, asserted non-null.
     */
    private fun getUserName(userIndex: Int): String {
        val userData: UserRoomMemberData? = userList[userIndex]
        return if (userIndex == -1) "\"Unknown\""
        else if (userData == null) getString(R.string.systemmessage_chat_playerwithindex, userIndex.toString())
        else userData.userName!!
    }

    /**
     * Removes the first entry carrying INVITE_DUMMY_ID and records its seat in inviteIndex; with
     * no such entry nothing changes.
     */
    private fun removeInviteGrid() {
        userList.existingElements().values.firstOrNull { it?.userId == INVITE_DUMMY_ID }?.let { data ->
            inviteIndex = data.gameIndex
            userList.remove(inviteIndex)
        }
    }

    // endregion

    private val stageCount: Int
        get() = enhancementCount + round

    /**
     * Stops all BGM on every change. State 100 clears the chat, plays the start sound and drops
     * the invite entry, and state 1 limits input to 64 characters. gameState is updated last, so
     * the branches still see the old value.
     */
    private fun changeGameState(state: Int) {
        soundPlayer?.stopAllBGM()
        when (state) {
            100 -> {
                chatArray.clear()
                chatListAdapter?.notifyDataSetChanged()
                soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_GAMESTART)
                removeInviteGrid()
            }
            1 -> binding.etGameChat.filters = arrayOf(InputFilter.LengthFilter(64))
        }
        gameState = state
    }

    /**
     * 빌드업 후 변경된 전투력 표시.
     */
    private fun showExtraPoint(pointDataList: List<CardGameObtainPointData>) {
        // The first entry holds the total and is required. A positive or zero value gets a "+"
        // prefix: 0 shows "+0" in gray, -3 shows "-3" in red, 5 shows "+5" in amber. Each case has
        // its own sound.
        val pointData1 = pointDataList.first()
        binding.extraTotalPoint.text = if (pointData1.totalPoint < 0) "${pointData1.totalPoint}" else "+${pointData1.totalPoint}"

        if (pointData1.totalPoint == 0) {
            binding.extraTotalPoint.setTextColor(ContextCompat.getColor(this, R.color.gray700))
            soundPlayer?.playEffectSound(SoundPlayer.SFX_CARD2024_BONUS_SCORE)
        } else if (pointData1.totalPoint < 0) {
            binding.extraTotalPoint.setTextColor(ContextCompat.getColor(this, R.color.red100))
            soundPlayer?.playEffectSound(SoundPlayer.SFX_CARD2024_DOWN_SCORE)
        } else {
            binding.extraTotalPoint.setTextColor(ContextCompat.getColor(this, R.color.amber100))
            soundPlayer?.playEffectSound(SoundPlayer.SFX_CARD2024_BONUS_SCORE)
        }

        // The second and third entries are optional. Each fills one effect row, with its icon
        // looked up from the entry's totalPoint and the build-up point as signed text.
        val pointData2 = pointDataList.getOrNull(1)
        binding.extraEffectPointFrame1.visibility = if (pointData2 != null) View.VISIBLE else View.GONE
        pointData2?.let {

            val enhancement = CardGameUtil.getEnhancementInfo(this, it.totalPoint, 0)

            binding.extraEffectPointIcon1.setImageResource(enhancement.effectIcon)

            binding.extraEffectPoint1.text = if (it.buildUpPoint < 0) "${it.buildUpPoint}" else "+${it.buildUpPoint}"
        }

        val pointData3 = pointDataList.getOrNull(2)
        binding.extraEffectPointFrame2.visibility = if (pointData3 != null) View.VISIBLE else View.GONE
        pointData3?.let {
            val enhancement = CardGameUtil.getEnhancementInfo(this, it.totalPoint, 0)

            binding.extraEffectPointIcon2.setImageResource(enhancement.effectIcon)

            binding.extraEffectPoint2.text = if (it.buildUpPoint < 0) "${it.buildUpPoint}" else "+${it.buildUpPoint}"
        }

        // Read before the coroutine starts, so the slide begins from the root's right edge at call
        // time.
        val rightEdgeX = binding.root.right
        val extraPointFrame = binding.extraPointFrame
        var animator: ObjectAnimator? = null

        // Slide the point frame in from the right edge, keep it shown for a while, then hide it
        lifecycleScope.launch {
            // The frame slides in over 300ms and is removed after 800ms. The animator is cancelled
            // in case it is still running. Being in lifecycleScope, the coroutine stops if the
            // activity is destroyed.
            val waitDuration = 300L
            val throwDuration = 800L

            extraPointFrame.visibility = View.VISIBLE
            animator = ObjectAnimator.ofFloat(extraPointFrame, View.TRANSLATION_X, rightEdgeX.toFloat(), 0f).apply {
                duration = waitDuration
                start()
            }
            delay(throwDuration)
            animator?.cancel()
            extraPointFrame.visibility = View.GONE
        }
    }

    private fun setStageCount() {
        binding.timer.setStage(stageCount)
    }

    /**
     * For example, round 5 gives 0 and stage 5, while round 6 gives 1 and stage 7.
     */
    private fun setEnhancementCount(round: Int) {
        enhancementCount = if (round < 6) 0 else 1
    }

    /**
     * Any index other than 0, 1 or 2, including -1 or 4, maps to the fourth cell.
     */
    private fun getPlayerInfoCell(userIndex: Int): CardCellPlayerInfo = when (userIndex) {
        0 -> binding.cellPlayer1
        1 -> binding.cellPlayer2
        2 -> binding.cellPlayer3
        else -> binding.cellPlayer4
    }

    private val skinMap: Map<Job, Int>
        get() = LoginUserInfo.getInstance().data.currentSkinMap

    /**
     * Timer limits in milliseconds: a 30s total made of 20s normal time and 10s extra, passed as
     * the timer's maximum values.
     */
    enum class CardGameMaxTime(val value: Long) {
        TOTAL(30 * 1000L),
        NORMAL(20 * 1000L),
        EXTRA(10 * 1000L);
    }



    override fun onHandleUI(response: Team42ResponsePacket) {
        // The error handler finishes the screen itself when it consumes a response, so nothing
        // else is done with it.
        if (enterErrorHandler.handleResponse(response)) return

        when (response.responseCode) {
            30220 -> {
                showExtraPoint(response.dataList as List<CardGameObtainPointData>)
            }
            // Stores the offered build-up options and opens the selection dialog with them.
            30221 -> {
                @Suppress("UNCHECKED_CAST")
                val payload = response.responseDataList as List<CardGameBuildUpData>
                effectOptionList = payload
                showEnhancementDialog()
            }
            // Stops the player cell card animations, closes the dialog and disables the
            // enhancement button. More than one entry replaces the whole list and redraws without
            // animation. A single entry is set or inserted at its playerIndex and animated; for
            // example, with two entries and playerIndex 2 it is appended.
            30222 -> {
                offAllUserCardAnimations()

                try {
                    enhancementDialog?.dismissAllowingStateLoss()
                } catch (e: Throwable) {}

                toggleEnhancementButton(false)

                @Suppress("UNCHECKED_CAST")
                val payload = response.responseDataList as List<CardGamePlayerBuildUpData>
                if(payload.size > 1) {
                    // 여러 명의 강화 정보가 오면 전체를 교체
                    effectDataList = payload
                    payload.forEach {
                        setEnhancementCard(it.playerIndex, it.buildUps, false)
                    }
                }
                else {
                    val playerInfo = payload.first()
                    val mutableList = effectDataList.toMutableList()
                    try {
                        if (mutableList.isNotEmpty() && mutableList.lastIndex >= playerInfo.playerIndex) {
                            mutableList[playerInfo.playerIndex] = playerInfo
                        } else {
                            mutableList.add(playerInfo.playerIndex, playerInfo)
                        }
                    } catch (e: Throwable) {}
                    effectDataList = mutableList
                    setEnhancementCard(playerInfo.playerIndex, playerInfo.buildUps, true)
                }
            }
            // Unlocks the UI and stores the room and the local seat. It then shows the waiting
            // dialog, whose callback exits only while still waiting, and builds the adapter. After
            // filling the seats it enters state 1.
            10001, 10005 -> { // 방 정보 들어옴
                unlockUI()
                val detail = response.data as UserRoomDetailData?
                roomData = detail
                myIndex = detail?.myIndex ?: 0

                val waitingDialog = CardGameWaitingDialog {
                    if (gameState == 1) exitRoom(false)
                }
                cardGameWaitingDialog = waitingDialog
                waitingDialog.showAllowingStateLoss(supportFragmentManager, null)

                initListAdapter()

                roomData?.userList?.let { userInfoList ->
                    for (rawInfo in userInfoList) {
                        // A failure on one user is caught so the other seats are still filled.
                        runCatching {
                            var userInfo = rawInfo
                            // 비어있는 자리는 건너뜀
                            if (userInfo == null || userInfo.gameIndex != -1) {
                                if (userInfo != null && userInfo.gameIndex == myIndex) {
                                    userInfo = LoginUserInfo.getInstance().setLoginData(userInfo)
                                }
                                if (userInfo != null) {
                                    userList[userInfo.gameIndex] = userInfo
                                    getPlayerInfoCell(userInfo.gameIndex).setUserInfo(userInfo)
                                    toggleEnhancementCard(userInfo.gameIndex, true)
                                }
                            }
                        }
                    }
                }

                changeGameState(1)
            }
            10006  -> { // 방에 유저가 들어옵니다.

                // Without room info the join is not applied; the room info is requested by name
                // instead.
                if (roomData == null) {
                    val packet = MafiaRequestPacket()
                    packet.requestCode = 5 // 방 정보 요청
                    packet.context = roomNameValue
                    this.requestPacket(packet)
                    return
                }

                var userInfo = response.data as UserRoomMemberData
                if (userInfo.gameIndex == myIndex) {
                    userInfo = LoginUserInfo.getInstance().setLoginData(userInfo)
                }

                // When writing the seat throws IndexOutOfBoundsException, the invite entry is
                // removed and the write retried.
                try {
                    userList[userInfo.gameIndex] = userInfo
                } catch (e: IndexOutOfBoundsException) {
                    // 설정에 실패하면 -12345 항목을 지우고 다시 설정
                    removeInviteGrid()
                    inviteIndex = -1
                    userList[userInfo.gameIndex] = userInfo
                }
                // The waiting dialog count is recounted from userList after each join or leave.
                cardGameWaitingDialog?.updateUserCount(GameUtil.getWaitingUserCount(userList))

                getPlayerInfoCell(userInfo.gameIndex).setUserInfo(userInfo)
                toggleEnhancementCard(userInfo.gameIndex, true)
            }
            10007  -> { // 방에서 유저가 나갑니다.
                if (roomData == null) {
                    val packet = MafiaRequestPacket()
                    packet.requestCode = 5 // 방 정보 요청
                    packet.context = roomNameValue
                    this.requestPacket(packet)
                    return
                }

                // The leaving seat arrives as a long; the seat is cleared in userList and in its
                // cell, and its effect cards are hidden.
                val index = (response.data as LongResponseData).value.toInt()
                userList.remove(index)
                cardGameWaitingDialog?.updateUserCount(GameUtil.getWaitingUserCount(userList))

                getPlayerInfoCell(index).setUserInfo(null)
                toggleEnhancementCard(index, false)
            }
            6 -> { // 채팅 정보 들어옴
                val chatData = MafiaGameChatData()
                chatData.convertUserChatData(response.data as UserChatData)

                // Text is passed through CommonUtil.filterBlame before storing; while isKilled the
                // line is then dropped.
                var context = CommonUtil.filterBlame(chatData.context, true)
                chatData.context = context

                if (isKilled) return
                addChatData(chatData)
            }
            // Enters the match state. It closes the waiting dialog, shows the chat, unblocks the
            // custom button, and hides the exit button and new-chat notice.
            30010  -> { // 매치 시작
                changeGameState(100)
                cardGameWaitingDialog?.dismissAllowingStateLoss()
                binding.chatList.visibility = View.VISIBLE
                isContact = false
                isInitState = false
                binding.newChatNotiView.visibility = View.GONE
                binding.btnExit.visibility = View.GONE
            }

            // dataList[0] is the normal time and dataList[1] the extra time, in milliseconds. The
            // timer restarts from them, and the open enhancement dialog gets the same values. The
            // cover slides over the enhancement button for their sum; for example, 20000 + 10000
            // gives a 30000ms slide.
            30011  -> { // 기본 시간과 추가 시간
                prevSysTimeMillis = System.currentTimeMillis()

                val dataList = response.dataList
                extraTime = (dataList[1] as LongResponseData).value
                defaultTime = (dataList[0] as LongResponseData).value
                val totalTime = extraTime + defaultTime

                binding.timer.setTimer(
                    CardGameMaxTime.TOTAL.value.toInt(),
                    CardGameMaxTime.NORMAL.value.toInt(),
                    extraTime.toInt(),
                    CardGameMaxTime.EXTRA.value.toInt(),
                    defaultTime.toInt(),
                    timerStartColor,
                    timerEndColor
                )
                try {
                    enhancementDialog?.let { dialog ->
                        if (dialog.isVisible) {
                            dialog.setTimer(
                                CardGameMaxTime.TOTAL.value.toInt(),
                                CardGameMaxTime.NORMAL.value.toInt(),
                                extraTime.toInt(),
                                CardGameMaxTime.EXTRA.value.toInt(),
                                defaultTime.toInt(),
                                timerStartColor,
                                timerEndColor
                            )
                        }
                    }
                } catch (e: Throwable) {}

                binding.btnShowEnhancementCover.translationX = binding.btnShowEnhancement.width.toFloat()

                binding.btnShowEnhancementCover.animate()
                    .translationX(0f)
                    .setDuration(totalTime)
                    .withStartAction { binding.btnShowEnhancementCover.visibility = View.VISIBLE }
                    .start()
            }

            // Back to waiting. It closes the bonus popup and copies final names from the end data
            // into userList. It then shows the game-over dialog with the effect list, plays the
            // civil-win sound for end type 2 and the mafia-win sound for any other, and clears the
            // chat.
            30018  -> { // 한판 종료!!
                changeGameState(1)
                binding.btnExit.visibility = View.VISIBLE

                binding.clBonusMission.startAnimation(bonusMissionPopupOut)

                val gameEndData = response.data as GameEndData
                val keySet = gameEndData.userNameInfo.keys
                for (key in keySet) {
                    val userData = userList[key]
                    if (userData != null) {
                        userData.userName = gameEndData.userNameInfo[key]
                    }
                }

                val dialogFragment = CardGameOverDialog(userList, gameEndData, myIndex, effectDataList)
                dialogFragment.showNowAllowingStateLoss(supportFragmentManager, null)

                if (gameEndData.gameEndType == 2) {
                    soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_CIVIL_WIN)
                } else {
                    soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_MAFIA_WIN)
                }

                chatArray.clear()
                chatListAdapter?.notifyDataSetChanged()

                if (isKeyboardOn) {
                    KeyboardUtil.hideKeyboard(
                        this@CardGameChatActivity,
                        currentFocus
                    )
                }

                binding.newChatNotiView.visibility = View.GONE
            }
            // Turn start. It unlocks the deck flag and stores the turn. It also announces whose
            // turn it is in the chat, highlights that seat and tells the deck whether it is this
            // player's turn.
            30101 -> { // stage 1턴 시작
                forceDisableDeck = false
                eventTurnData = response.data as EventTurnData?
                eventTurnData?.indexList = userList.existingElements().values.mapNotNull { it?.gameIndex }.toMutableList()

                isMyTurn = eventTurnData?.turnIndex == myIndex
                round = eventTurnData?.round ?: 0
                // Only a rejoin after its first turn recomputes enhancementCount here; otherwise
                // the deck-lock response does it.
                if (isRejoin && !isFirst) setEnhancementCount(round)
                setStageCount()

                val name = eventTurnData?.turnIndex?.let { getUserName(it) }
                if (isMyTurn) {
                    val chatMessage = getString(R.string.activity_card_game_turn_my)
                    addSystemChatMessage(chatMessage)
                } else {
                    val chatMessage = getString(R.string.activity_card_game_turn_other, name)
                    addSystemChatMessage(chatMessage)
                }
                eventTurnData?.turnIndex?.let { setUserHighlight(it) }

                // The first turn puts the initial last-card data on the table.
                if (isFirst) {
                    isFirst = false
                    binding.lastJobCard.setJobCardData(lastCardData.toJobCardData(), true, false)
                } else {
                    eventTurnData?.turnIndex?.let { setUserHighlight(it) }
                }

                cardDeckPage?.setIsMyTurn(isMyTurn)
                cardDeckPage?.run {
                    // 모든 자리 인덱스로 초기화
                    val userIndexList = (0 until userList.size()).map { it }
                    eventTurnData?.indexList = userIndexList

                    setLatestCardDeck(cardPlayData)
                }
            }
            // Locks the deck for everyone and recomputes the stage. It highlights the turn seat
            // and plays its cell's card animation, and opens the custom panel the first time only.
            30223 -> {
                val data = response.data as EventTurnData
                forceDisableDeck = true

                data.indexList = userList.existingElements().values.mapNotNull { it?.gameIndex }.toMutableList()

                setEnhancementCount(round)
                setStageCount()

                cardDeckPage?.setLatestCardDeck(cardPlayData, forceDisableDeck)

                val turnIndex = data.turnIndex

                setUserHighlight(turnIndex)

                getPlayerInfoCell(turnIndex).showCardAnimation()

                if (!isShowedPanel) {
                    isShowedPanel = true
                    showCustomPanel()
                }
            }

            // Hides the keyboard and shows the first-player dialog with that seat's name.
            30224 /** 첫 플레이어 잡힘 */-> {
                val data = response.data as EventTurnData

                if (isKeyboardOn) {
                    KeyboardUtil.hideKeyboard(
                        this@CardGameChatActivity,
                        binding.etGameChat
                    )
                }

                val name = getUserName(data.turnIndex)
                CardFirstPlayerDialogFragment.newInstance(name).showAllowingStateLoss(supportFragmentManager, null)
            }

            // Timer tick, acted on only during a match. The elapsed time comes off defaultTime,
            // and off extraTime only once defaultTime is no longer positive. For example, default
            // 5000, extra 10000 and elapsed 1000 give default 4000 and total 14000, pushed to both
            // timers.
            40001 -> {
                if (gameState == 100) {
                    val now = System.currentTimeMillis()
                    val elapsed = now - prevSysTimeMillis
                    defaultTime -= elapsed
                    extraTime = if (defaultTime > 0) extraTime else (extraTime - elapsed)

                    binding.timer.setProgress(elapsed)
                    val total = (if (defaultTime > 0) defaultTime else 0L) + extraTime
                    binding.timer.setTotalTime(total)

                    try {
                        enhancementDialog?.let { dialog ->
                            if (dialog.isVisible) {
                                dialog.timerView.setProgress(elapsed)
                                dialog.timerView.setTotalTime(total)
                            }
                        }
                    } catch (e: Throwable) {}
                    prevSysTimeMillis = now
                }
            }
            // Loads the hand into the deck and locks it when it is not this player's turn. It
            // starts the BGM, shows the timer and player frames and clears every highlight.
            100391 -> { // 카드 준비
                cardData = response.data as CardUserData2019?
                cardData?.cardMap?.let {
                    cardDeckPage?.setCardDeckData(it, cardPlayData)
                }
                if (!isMyTurn) {
                    cardDeckPage?.setIsMyTurn(false)
                }
                soundPlayer?.startCard2023GameBGM()
                binding.timer.visibility = View.VISIBLE
                binding.userFrame.visibility = View.VISIBLE
                binding.enhancementCardFrame.visibility = View.VISIBLE
                binding.cellPlayer1.setHighlight(false)
                binding.cellPlayer2.setHighlight(false)
                binding.cellPlayer3.setHighlight(false)
                binding.cellPlayer4.setHighlight(false)
            }
            100483 -> {
                /**
                 *  카드 base data
                 */
                cardPlayData = response.dataList as List<CardPlayData2019>
            }

            // Entries played by the local player remove the card from the deck and from cardMap.
            // The last entry in the list decides what the table and its seat cell show.
            100392 -> { // 카드 1장 플레이, 마지막 카드 업데이트
                @Suppress("UNCHECKED_CAST")
                val lastCardPlay = response.dataList as List<CardData2019>
                lastCardPlay.forEach {
                    if (it.playerIndex == myIndex) {
                        myLastCardData = it

                        /**
                         * 내가 낸 카드를 덱에서 처리
                         */
                        cardDeckPage?.run {
                            setUseCard(it.cardIndex)
                            this@CardGameChatActivity.cardData?.cardMap?.remove(it.cardIndex)
                        }

                    }
                }
                // After a rejoin, the second reported play refreshes the deck with every seat
                // index, once.
                if (isRejoin) {
                    playCardCount++
                    if (playCardCount == 2) {
                        cardDeckPage?.setIsMyTurn(isMyTurn)
                        cardDeckPage?.run {
                            // 모든 자리 인덱스로 초기화
                            val userIndexList = (0 until userList.size()).map { it }
                            eventTurnData?.indexList = userIndexList

                            setLatestCardDeck(cardPlayData)
                        }
                    }
                }

                val latest = lastCardPlay[lastCardPlay.size - 1]
                lastCardData = latest

                val index = latest.playerIndex

                if(!isDestroyed) {
                    getPlayerInfoCell(index).setLastSubmitCard(
                        lastCardData.toJobCardData(),
                        lastCardData.isPenalty(),
                        lastCardData.isJoker
                    )
                }
                // A bitmap the size of the table card. It is drawn below, before setJobCardData,
                // so it captures the card being replaced.
                val width = binding.lastJobCard.width
                val bitmap = Bitmap.createBitmap(
                    width, binding.lastJobCard.height, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)

                soundPlayer?.playRandomCardSlideEffectSound()
                // The job sound plays 500ms after the slide sound; a sound code of 0 plays
                // nothing.
                delayHandler.postDelayed({
                    /**
                     * 직업 카드 사운드 재생
                     */
                    val soundCode = CardGameUtil.getJobEffectSoundCode(
                        lastCardData.isPenalty(),
                        lastCardData.toJobCardData().job.hashCode()
                    )
                    if (soundCode != 0) { soundPlayer?.playEffectSound(soundCode) }
                }, 500)


                // Random offset of up to 4dp each way and angle of up to 16 degrees, so stacked
                // cards look scattered.
                val randomBound = 4
                val randomX = windowUtil.dpToPixel(
                    CardGameUtil.getRandom(-randomBound, randomBound).toDouble()
                )
                val randomY = windowUtil.dpToPixel(
                    CardGameUtil.getRandom(-randomBound, randomBound).toDouble()
                )
                val randomAngle = CardGameUtil.getRandom(-16, 16)
                // The card starts 500px below for the local player's plays and 500px above for
                // others, then flies in over 500ms.
                val departure = (if (index == myIndex) 500 else -500).toFloat()

                // A zero-duration animation jumps to the start pose before the real fling starts.
                binding.lastJobCard.animate()
                    .setDuration(0)
                    .translationY(departure)
                    .rotation(randomAngle.toFloat())
                    .start()
                binding.lastJobCard.animate()
                    .setDuration(500)
                    .setInterpolator(interpolator)
                    .translationX(randomX.toFloat())
                    .translationY(randomY.toFloat())
                    .withStartAction {
                        // The card is raised while flying and lowered when it lands.
                        toggleLastJobCardElevation(true)
                    }
                    .withEndAction {
                        toggleLastJobCardElevation(false)
                    }
                    .start()


                // From the second play on, the replaced card is painted into the stack image. It
                // is rotated about the stack's center by its old angle and placed at 15dp by 20dp
                // padding plus its old offset.
                if (offset > 0) {
                    binding.lastJobCard.draw(canvas)

                    val paddingX = 15
                    val paddingY = 20

                    val prevWidth = binding.imgPrevCards.width
                    val prevBitmap = Bitmap.createBitmap(
                        prevWidth,
                        binding.imgPrevCards.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val prevCanvas = Canvas(prevBitmap)
                    binding.imgPrevCards.draw(prevCanvas)
                    val drawPaint = Paint()
                        .apply {
                            isAntiAlias = true
                            isFilterBitmap = true
                        }
                    prevCanvas.save()
                    prevCanvas.rotate(
                        prevRotateAngle.toFloat(),
                        prevCanvas.width.toFloat() * 0.5f,
                        prevCanvas.height.toFloat() * 0.5f
                    )
                    prevCanvas.drawBitmap(
                        bitmap,
                        (windowUtil.dpToPixel(paddingX.toDouble()) + prevDeltaX).toFloat(),
                        (windowUtil.dpToPixel(paddingY.toDouble()) + prevDeltaY).toFloat(),
                        drawPaint
                    ) // 그림을 회전과 좌우 이동시킨 다음 그림 그리기
                    prevCanvas.restore() // 회전과 좌우 이동 상태 복구

                    binding.imgPrevCards.setImageBitmap(prevBitmap)
                    binding.imgPrevCards.animate().translationXBy(0f)
                } else { // 처음에는 이전 카드 이미지를 그리지 않습니다.
                    offset = 1
                }

                // 데이터 저장함
                prevRotateAngle = randomAngle
                prevDeltaX = randomX
                prevDeltaY = randomY

                val curIndex = lastCardData.playerIndex

                val userData = userList[curIndex]
                userData?.getCurrentJobSkin(lastCardData.toJobCardData().job.hashCode())
                if(!isDestroyed) {
                    binding.lastJobCard.setJobCardData(lastCardData.toJobCardData(), lastCardData.isPenalty, lastCardData.isJoker)
                }
            }

            // Seats move by a from-to map. Reads use the clone and snapshots taken first, so swaps
            // work. With {0→2, 2→0} and myIndex 0, myIndex becomes 2, and isMineGot keeps the 2→0
            // entry from moving it back.
            100393 -> { // mapping 정보가 들어옴, 기존 인덱스의 정보를 새 인덱스로 옮김
                val copy: FixedIndexingList<UserRoomMemberData>
                try {
                    copy = userList.clone()
                } catch (e: CloneNotSupportedException) {
                    e.printStackTrace()
                    // If cloning fails, the whole mapping is abandoned.
                    return
                }

                // Snapshot of all four cells' display data before any cell is rewritten.
                val infoArray = arrayOfNulls<CardPlayerInfoData>(4)
                for (i in infoArray.indices) {
                    infoArray[i] = getPlayerInfoCell(i).cardPlayerInfoData
                }

                val mappingData = response.data as MapData<Int, Int>
                var isMineGot = false

                // 이펙트 매핑
                val remappedEffectList = effectDataList.toMutableList()

                for (e: MutableMap.MutableEntry<Int, Int> in mappingData.entries) {

                    val fromIndex = e.key
                    val toIndex = e.value

                    userList[toIndex] = copy[fromIndex]

                    // Effects move only when an effect list exists; a seat missing from either
                    // list is skipped.
                    if (remappedEffectList.isNotEmpty()) {
                        try {
                            // This reads from the untouched effectDataList while writing into remappedEffectList;
                            // a seat outside either list is skipped without notice.
                            remappedEffectList[toIndex] = effectDataList[fromIndex]
                        } catch (e: Throwable) {}
                    }


                    // myIndex 변경
                    if (myIndex == e.key && !isMineGot) {
                        myIndex = e.value
                        isMineGot = true
                    }

                    // Cells are updated only while the activity is alive, and only for seats that
                    // had display data.
                    if (!isDestroyed) {
                        val playerInfoData = infoArray[fromIndex]

                        if (playerInfoData != null) {
                            val playerInfoCell = getPlayerInfoCell(toIndex)

                            playerInfoCell.cardPlayerInfoData = playerInfoData

                            if (remappedEffectList.isNotEmpty()) {
                                try {
                                    playerInfoCell.effectList = remappedEffectList[toIndex].buildUps
                                    setEnhancementCard(toIndex, playerInfoCell.effectList, false)
                                } catch (e: Throwable) {
                                }
                            }
                        }
                    }
                }

                // The effect list is replaced only when one existed.
                if (remappedEffectList.isNotEmpty()) {
                    effectDataList = remappedEffectList
                }
            }
            100395 -> { // 포인트 변경
                // The seat index is the first long and the new point the second.
                val userIndex = (response.responseDataList[0] as LongResponseData).value.toInt()
                val point = (response.responseDataList[1] as LongResponseData).value.toInt()
                setPlayerPoint(userIndex, point)
            }
            // Rejoin data unlocks the UI and clears the killed and first-turn flags. It ends the
            // initial state only for rejoins, then rebuilds roomData and the seats before entering
            // the match state and opening the custom panel.
            100139, 100277 -> { // 재입장 정보 들어옴

                unlockUI()

                val rejoinData = response.data as MafiaRejoinData

                isKilled = false
                isFirst = false

                if (isRejoin) isInitState = false

                myIndex = rejoinData.myIndex

                roomData = rejoinData.toRoomDetailData()

                // 유저 정보 설정
                roomData?.userList?.let { userInfoList ->
                    for (rawInfo in userInfoList) {

                        // 비어있는 경우 패스해야 함.
                        if (rawInfo != null && rawInfo.gameIndex == -1) {
                            // Seats with gameIndex -1 are empty and skipped.
                            continue
                        }

                        // 내 정보는 로그인 정보로 채움
                        val userInfo: UserRoomMemberData? = when {
                            // The local seat uses login data with its index forced to myIndex; the
                            // cell itself still gets the raw entry.
                            rawInfo != null && rawInfo.gameIndex == myIndex -> {
                                LoginUserInfo.getInstance().setLoginData(rawInfo)
                                    .apply { gameIndex = myIndex }
                            }

                            else -> {
                                rawInfo
                            }
                        }

                        if (userInfo != null) {
                            val index = userInfo.gameIndex

                            userList[index] = userInfo
                            getPlayerInfoCell(index).setUserInfo(rawInfo)
                            toggleEnhancementCard(index, true)
                        }
                    }
                }

                changeGameState(100)

                showCustomPanel()
            }

            // Both responses close the screen; 10010 also stops the BGM first.
            10012 -> {
                finish()
            }

            10010 -> {
                soundPlayer?.stopAllBGM()
                finish()
            }

            20143 -> {
                // 신고 실패
                Toast.makeText(this, R.string.toastmessage_report_fail, Toast.LENGTH_SHORT).show()
            }

            100366 -> {
                // 신고 성공
                Toast.makeText(this, R.string.toastmessage_report_success, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun toggleLastJobCardElevation(isTop: Boolean) {
        binding.lastJobCard.elevation = if (isTop) 1f else 0f
    }

    private fun setPlayerPoint(index: Int, point: Int) {
        getPlayerInfoCell(index).setTotalPoint(point)
    }

    /**
     * Current-effect mode with nothing to show returns early. Otherwise the keyboard is hidden,
     * any open dialog is replaced and the enhancement button enabled. The timer values are copied
     * from the main timer. Choosing a card plays a sound and sends request 14 with the card index.
     * Any throwable is ignored.
     */
    private fun showEnhancementDialog(showCurrentEffect: Boolean = false, effectList: List<CardGameBuildUpData> = listOf()) {
        try {
            // 적용 중인 시너지를 보여줄 때 시너지가 없으면 아무 작업도 진행하지 않음
            if (showCurrentEffect && effectList.isEmpty()) return

            // 키보드 닫기
            if (isKeyboardOn)
                KeyboardUtil.hideKeyboard(this, binding.etGameChat)

            enhancementDialog?.dismissAllowingStateLoss()
            isShowingCurrentEffect = showCurrentEffect
            binding.btnShowEnhancement.isEnabled = true
            enhancementDialog =
                EnhancementDialog(
                    // 현재 적용 중인 시너지 표시 여부
                    showCurrentEffect,
                    // 선택할 수 있는 시너지 카드 배열
                    effectOptionList,
                    // 현재 적용 중인 시너지 배열
                    effectList,
                    // Timer MAX 값
                    CardGameMaxTime.TOTAL.value.toInt(),
                    // Extra 시간 MAX 값
                    binding.timer.getExtraMaxProgress(),
                    // Extra 시간 시작값
                    binding.timer.getExtraProgress(),
                    // Default 시간 MAX 값
                    binding.timer.getDefaultMaxProgress(),
                    // Default 시간 시작값
                    binding.timer.getDefaultProgress(),
                    // Timer 현재 색
                    binding.timer.currentColor,
                    // Timer 종료 색
                    timerEndColor,
                    // 현재 게임 스테이지
                    stageCount,
                    // 카드 선택 요청
                    { selectedCardIndex ->
                        val cardIndex = selectedCardIndex.toInt()

                        soundPlayer?.playEffectSound(SoundPlayer.SFX_CARD2024_SELECT)

                        requestPacketExtension(
                            14,
                            listOf(cardIndex.toString())
                        )
                        Unit
                    },
                    // 강화 버튼 활성화 여부 변경
                    { isAvailable ->
                        toggleEnhancementButton(isAvailable)
                    })

            enhancementDialog?.showNowAllowingStateLoss(supportFragmentManager, null)
        } catch (ignore: Throwable) {}
    }

    /**
     * INVISIBLE keeps the slots' layout space. Any index other than 0, 1 or 2 maps to player 4.
     */
    private fun toggleEnhancementCard(cardIndex: Int, isShown: Boolean) {
        val visibility = if (isShown) View.VISIBLE else View.INVISIBLE

        when (cardIndex) {
            0 -> {
                binding.player1EffectCard1Frame.root.visibility = visibility
                binding.player1EffectCard2Frame.root.visibility = visibility
                binding.player1EffectCard1.root.visibility = visibility
                binding.player1EffectCard2.root.visibility = visibility
            }

            1 -> {
                binding.player2EffectCard1Frame.root.visibility = visibility
                binding.player2EffectCard2Frame.root.visibility = visibility
                binding.player2EffectCard1.root.visibility = visibility
                binding.player2EffectCard2.root.visibility = visibility
            }

            2 -> {
                binding.player3EffectCard1Frame.root.visibility = visibility
                binding.player3EffectCard2Frame.root.visibility = visibility
                binding.player3EffectCard1.root.visibility = visibility
                binding.player3EffectCard2.root.visibility = visibility
            }

            else -> {
                binding.player4EffectCard1Frame.root.visibility = visibility
                binding.player4EffectCard2Frame.root.visibility = visibility
                binding.player4EffectCard1.root.visibility = visibility
                binding.player4EffectCard2.root.visibility = visibility
            }
        }
    }

    /**
     * Stores the list on the seat cell. Entry 0 fills the first card slot and every later entry
     * the second. Only one entry animates: the second when there are at least two, otherwise the
     * first. For example, with two entries and animation, entry 1 flies in and entry 0 gets a
     * plain 28dp icon.
     */
    private fun setEnhancementCard(
        userIndex: Int, effectDataList: List<CardGameBuildUpData>, animation: Boolean = false
    ) {
        getPlayerInfoCell(userIndex).apply {
            effectList = effectDataList
            effectDataList.forEachIndexed { index, data ->
                val firstValue = index == 0
                val (effectCard, effectCardFrame) = when (userIndex) {
                    0 -> if (firstValue) binding.player1EffectCard1 to binding.player1EffectCard1Frame
                         else binding.player1EffectCard2 to binding.player1EffectCard2Frame
                    1 -> if (firstValue) binding.player2EffectCard1 to binding.player2EffectCard1Frame
                         else binding.player2EffectCard2 to binding.player2EffectCard2Frame
                    2 -> if (firstValue) binding.player3EffectCard1 to binding.player3EffectCard1Frame
                         else binding.player3EffectCard2 to binding.player3EffectCard2Frame
                    else -> if (firstValue) binding.player4EffectCard1 to binding.player4EffectCard1Frame
                            else binding.player4EffectCard2 to binding.player4EffectCard2Frame
                }
                val frame = effectCard.root
                val card = effectCard.card
                val icon = effectCard.bigIcon
                val effectIcon = effectCard.smallIcon
                val background = effectCardFrame.root

                // Animate the second card when there are several, otherwise the first one
                if (animation && ((effectList.size > 1 && index == 1) || (effectList.size <= 1 && index == 0))) {
                    animateEnhancementCard(frame, card, icon, effectIcon, background)
                } else {
                    effectIcon.layoutParams.width = windowUtil.dpToPixel(28.0)
                    effectIcon.layoutParams.height = windowUtil.dpToPixel(28.0)
                }

                CardGameUtil.getEnhancementInfo(
                        context = this@CardGameChatActivity,
                        buildUpCode = data.buildUpCode,
                        jobCode = data.jobCode
                ).apply {
                    icon.setImageResource(effectBigIcon)
                    effectIcon.setImageResource(this.effectIcon)
                }
            }
        }
    }

    /**
     * Puts the card at horizontal center at y -230 and scales it at once to 128 by 176dp. It then
     * drops it below the position view in 200ms, waits 800ms, and in 200ms moves it back to the
     * slot. On the way back it shrinks, fades the card and cup and grows the icon.
     */
    private fun animateEnhancementCard(frame: View, card: View, cup: View, effectIcon: View, background: View) {
        val slotX = background.x
        val slotY = background.y
        val frameWidth = frame.width
        val frameHeight = frame.height

        val spotSize = windowUtil.dpToPixel(13.5)
        val windowWidth = resources.displayMetrics.widthPixels
        val cardWidth = windowUtil.dpToPixel(128.0)
        val cardHeight = windowUtil.dpToPixel(176.0)

        // Horizontal center of the window for the frame; the scales turn the frame into a 128 by
        // 176dp card, e.g. a 64px frame with a 256px card width gives a scale of 4.
        val initX = ((windowWidth - frame.width) / 2f)
        val initY = (-230f)
        val downY = binding.enhancementCardPositionView.y + frame.height
        val xScale = (cardWidth / frameWidth.toFloat())
        val yScale = (cardHeight / frameHeight.toFloat())

        frame.x = initX

        frame.y = initY
        effectIcon.layoutParams.width = spotSize
        effectIcon.layoutParams.height = spotSize
        card.alpha = 1f
        cup.alpha = 1f

        val xScaleUpAnim = ObjectAnimator.ofFloat(frame, "scaleX", 1.0f, xScale)
        val yScaleUpAnim = ObjectAnimator.ofFloat(frame, "scaleY", 1.0f, yScale)
        val yDownAnim = ObjectAnimator.ofFloat(frame, "y", initY, downY)

        val fadeOutAnim = ObjectAnimator.ofFloat(card, "alpha", 1.0f, 0.0f)
        val fadeOutAnim2 = ObjectAnimator.ofFloat(cup, "alpha", 1.0f, 0.0f)

        val xBackAnim = ObjectAnimator.ofFloat(frame, "x", initX, slotX)
        val yBackAnim = ObjectAnimator.ofFloat(frame, "y", downY, slotY)
        val xScaleDownAnim = ObjectAnimator.ofFloat(frame, "scaleX", xScale, 1f)
        val yScaleDownAnim = ObjectAnimator.ofFloat(frame, "scaleY", yScale, 1f)

        // The icon starts at 13.5dp and grows by 2.07407, ending at about 28dp, the same size as
        // non-animated icons.
        val targetEffectIconWidth = 2.07407f
        val xLastAnim =
                ObjectAnimator.ofFloat(effectIcon, "scaleX", effectIcon.scaleX, targetEffectIconWidth)
        val yLastAnim =
                ObjectAnimator.ofFloat(effectIcon, "scaleY", effectIcon.scaleY, targetEffectIconWidth)

        // Three sets chained with doOnEnd: the instant scale-up starts the drop, and the drop
        // starts the delayed return.
        val upAnimSet = AnimatorSet().apply {
            duration = 0L
        }
        val downAnimSet = AnimatorSet().apply {
            duration = 200L
            interpolator = AccelerateDecelerateInterpolator()
        }
        val backAnimSet = AnimatorSet().apply {
            startDelay = 800L
            duration = 200L
            interpolator = AccelerateDecelerateInterpolator()
        }
        upAnimSet.apply {
            play(xScaleUpAnim).with(yScaleUpAnim)
            doOnEnd {
                downAnimSet.start()
            }
        }
        downAnimSet.apply {
            play(yDownAnim)
            doOnEnd {
                backAnimSet.start()
            }
        }
        backAnimSet.apply {
            play(xBackAnim).with(yBackAnim).with(xScaleDownAnim).with(yScaleDownAnim).with(xLastAnim).with(yLastAnim).with(fadeOutAnim).with(fadeOutAnim2)
        }
        upAnimSet.start()
    }

    /**
     * The button is visible only when enabled and not in current-effect mode.
     */
    private fun toggleEnhancementButton(enable: Boolean) {
        with(binding.btnShowEnhancement) {
            setEnabled(enable)

            alpha = if (isShowingCurrentEffect || !enable) 0f else 1f
        }
    }

    /**
     * 시스템 채팅을 표시.
     * @param message 채팅 메시지
     */
    private fun addSystemChatMessage(message: String) {
        // A chat line of type 2, which addChatData appends like any other.
        val data = MafiaGameChatData().apply {
            context = message
            chatType = 2
        }
        addChatData(data)
    }

    /**
     * user가 action하는 시점 표시
     *
     * @param index 가리키는 user index
     */
    private fun setUserHighlight(index: Int) {
        // Clears all four highlights, then highlights one cell; indexes beyond 2 highlight the
        // fourth.
        binding.apply {
            cellPlayer1.setHighlight(false)
            cellPlayer2.setHighlight(false)
            cellPlayer3.setHighlight(false)
            cellPlayer4.setHighlight(false)

            getPlayerInfoCell(index).setHighlight(true)
        }
    }

    private fun offAllUserCardAnimations() {
        binding.apply {
            cellPlayer1.hideCardAnimation()
            cellPlayer2.hideCardAnimation()
            cellPlayer3.hideCardAnimation()
            cellPlayer4.hideCardAnimation()
        }
    }

    /**
     * Loads through Glide with the shared options. When the load call throws, the resource is set
     * directly. Nothing happens while glideRequestOption is null.
     */
    private fun drawImageWithGlide(targetView: ImageView, drawableResId: Int) {
        try {
            glideRequestOption?.let {
                Glide.with(applicationContext)
                    .load(drawableResId)
                    .apply(it)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            targetView.setImageDrawable(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            targetView.setImageDrawable(placeholder)
                        }
                    })
            }
        } catch (e: Exception) {
            targetView.setImageResource(drawableResId)
        }
    }

    /**
     * For user chats while scrolled up, the new-chat notice is shown. The scroll checks run on the
     * old list before the new line is added. The list only follows to the end when it was already
     * at the bottom.
     */
    fun addChatData(chatData: MafiaGameChatData) {
        if (GameUtil.isUserChat(chatData.chatType)) {
            //채팅 창의 위치가 맨 아래가 아니라면
            if (binding.chatList.canScrollVertically(1)) {
                //새 메시지 알림을 띄운다.
                binding.newChatNotiView.setNewChatData(
                    false,
                    this.predictArray,
                    chatData,
                    gameState == 102
                )
                binding.newChatNotiView.visibility = View.VISIBLE
            }
        }
        //현재 가능한 채팅이든 아니든 채팅 내용을 저장한다.
        chatArray.add(chatData)
        chatListAdapter?.notifyDataSetChanged()
        //채팅창이 맨 아래 상태일 때만 맨 아래로 이동시킨다.
        if (!binding.chatList.canScrollVertically(1)) {
            binding.chatList.scrollToPosition(chatArray.size - 1)
        }
    }

    /**
     * Once the icon leaves, it is hidden and the mission box and character slide in.
     */
    private inner class BonusMissionOutAnimation : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            binding.apply {
                ivBonusMission.visibility = View.GONE

                clBonusMission.apply {
                    visibility = View.VISIBLE

                    startAnimation(
                        AnimationUtils.loadAnimation(
                            applicationContext,
                            R.anim.card2023_bonus_mission_in
                        )
                    )
                }

                clBonusCharacter.apply {
                    visibility = View.VISIBLE

                    startAnimation(
                        AnimationUtils.loadAnimation(
                            applicationContext,
                            R.anim.card2023_bonus_mission_in
                        )
                    )
                }
            }
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    /**
     * Hides the icon and starts the popup close, which also animates out the character.
     */
    private inner class BonusMissionSuccessOutAnimation : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            binding.ivBonusMission.visibility = View.GONE
            binding.clBonusMission.startAnimation(bonusMissionPopupOut)
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    private inner class BonusMissionPopupOutAnimation : Animation.AnimationListener {

        /**
         * The character animates out alongside the mission box, and both are hidden when the box
         * animation ends.
         */
        override fun onAnimationStart(animation: Animation) {
            binding.clBonusCharacter.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.card2023_bonus_mission_out
                )
            )
        }

        override fun onAnimationEnd(animation: Animation) {
            binding.apply {
                clBonusMission.visibility = View.GONE
                clBonusCharacter.visibility = View.GONE
            }
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    /**
     * Dismisses the waiting dialog if it is still showing.
     */
    override fun onDestroy() {
        super.onDestroy()
        cardGameWaitingDialog?.dismissAllowingStateLoss()
    }

    /**
     * Provides the single card deck page; it reports no pages after a killed process.
     */
    inner class ViewPagerAdapter(private val mContext: Context) : PagerAdapter() {

        override fun getCount(): Int {
            if (AndroidProcessGateway.isProcessKilled()) return 0
            else return 1
        }

        /**
         * Creates the deck page, fills it with the current hand and locks it off-turn. It adds it
         * to the pager and stores it in cardDeckPage for the responses to update.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = CardDeckPage(mContext)

            view.setJobCardClickListener(object : CardDeckPage.CardClickListener {
                override fun onCardClick(cardIndex: Int) {
                    // Clicks on cards missing from cardMap, or after destroy, are ignored.
                    val selectedCardData = cardData?.cardMap?.get(cardIndex) ?: return
                    if (isDestroyed) return

                    // A card with no entry in cardPlayData stays unusable with 0 points.
                    val playData = cardPlayData.lastOrNull { it.cardIndex == selectedCardData.cardIndex }
                    CardSubmitDialog(
                        selectedCardData.toJobCardData(),
                        playData?.cardPoint ?: 0,
                        playData?.jobPoint ?: 0,
                        playData?.tierPoint ?: 0,
                        isMyTurn,
                        selectedCardData.isPenalty,
                        playData?.canUse ?: false,
                        view.isDisuseMode,
                        selectedCardData.isJoker
                    ).setOnSubmitClickListener {
                        // Submitting sends request 14 with the clicked card index.
                        requestPacket(MafiaRequestPacket().apply {
                            requestCode = 14
                            context = cardIndex.toString()
                        })
                    }.showAllowingStateLoss(supportFragmentManager, null)
                    soundPlayer?.playRandomCardPickEffectSound()
                }
            })
            cardData?.cardMap?.let { map ->
                view.setCardDeckData(map, cardPlayData)
            }

            if (!isMyTurn) {
                view.setIsMyTurn(false)
            }

            keyBoardPager?.addView(view)
            cardDeckPage = view

            return view
        }

        /**
         * The cast requires the page to be a KeyboardPage.
         */
        override fun destroyItem(pager: View, position: Int, view: Any) {
            (pager as ViewPager).removeView(view as KeyboardPage as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }
    }

    override fun customBtn(from: Int) {

    }

    private fun initUserEmoticonList() {}

    /**
     * The first tap on an emoticon only previews it. A second tap on the same one matches the
     * previous pick, so it sends an emoticon-only chat and resets. For example, "\n5\n2" then
     * "\n5\n2" sends, after which lastSelectedEmoji becomes "\n0\n0".
     */
    inner class EmoticonClickListener : EmoticonListener {
        override fun onClick(emoticon: Emoticon, emoticonIndex: Int) {
            setEmoticon(emoticon.code, emoticonIndex)
            // 직전에 고른 이모티콘과 같은 이모티콘을 다시 고르면 전송한다.
            lastSelectedEmoji?.let { previous ->
                val regex = Regex(previous)
                val current = selectedEmoji
                if (current != null && regex.matches(current)) {
                    requestPacket(MafiaRequestPacket(3, selectedEmoji.toString()))
                    setEmoticon(0L, 0)
                }
            }
            lastSelectedEmoji = selectedEmoji
        }

        override fun commit() {
            // Tells the emoticon view to refresh its pager adapter.
            emoticonView?.notifyEmoticonPagerAdapter()
        }
    }
}
