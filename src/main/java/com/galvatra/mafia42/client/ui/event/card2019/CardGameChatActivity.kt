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

class CardGameChatActivity : UIHandlingActivity(), MafiaGameState, JobCode, GameCaster {

    companion object {
        private const val ANIM_DURATION = 500
        /**
         * Footer modes are distinct values so one int can hold the current one.
         */
        private const val FOOTER_CUSTOM = 1
        private const val FOOTER_EMOTICON = 2
        private const val FOOTER_NONE = 0
        private const val HORIZONTAL_DELTA = 4
        private const val ROTATION_ANGLE = 16
        private const val VERTICAL_DELTA = 4
    }

    private lateinit var binding: ActivityCardGameChatBinding

    private val windowUtil = WindowUtil.getInstance()

    // Sets the given result code, if any, and closes the screen
    private val enterErrorHandler = GameEnterErrorHandler { resultCode ->
        if (resultCode != null) {
            // With no code, the result stays at whatever was set before, or the activity default.
            setResult(resultCode)
        }
        // Runs in both cases, so any enter error always closes the screen.
        finish()
    }

    internal var isMyTurn = false
    internal var forceDisableDeck = false
    private var myIndex: Int = 0
    /**
     * Both lists are created with a fixed size of 4.
     */
    private val userList = FixedIndexingList<UserRoomMemberData>(4)
    private val predictArray = FixedIndexingList<Int>(4)
    private var roomData: UserRoomDetailData? = null
    private var gameState = 0

    /**
     * The no-argument Handler binds to the Looper of the constructing thread; activities are built
     * on the main thread, so delayed tasks run there.
     */
    private val delayHandler = Handler()

    private val chatArray = ArrayList<MafiaGameChatData>()
    private var isChat = false

    private var round = 0

    private var roomNameValue: String? = null

    private var defaultTime: Long = 0

    private val myJob: Job = Job.fromCode(4)

    private var isKilled = false

    private var isRejoin = false

    private var resentBackPressTime: Long = 0

    private var chatListAdapter: CardGameChatListAdapter? = null

    private var isInitializedAdapter = false

    internal var cardDeckPage: CardDeckPage? = null

    internal var cardData: CardUserData2019? = null
    /**
     * Starts empty rather than null so readers need no null check before play data arrives.
     */
    internal var cardPlayData: List<CardPlayData2019> = ArrayList()

    internal var soundPlayer: SoundPlayer? = null

    private var eventTurnData: EventTurnData? = null

    private var cardGameWaitingDialog: CardGameWaitingDialog? = null

    private var isInitState = true

    private var isFirst = true

    /**
     * Both last-card fields start as a civil 3-tier card so they are never null before any card is
     * played.
     */
    private var lastCardData: CardData2019 = CardGameUtil.createCivil3Tier()
    private var myLastCardData: CardData2019 = CardGameUtil.createCivil3Tier()

    private var tmpEmoji = ""

    private var selectedEmoji: String? = null

    private var isContact = false

    private var emoticonListener: EmoticonClickListener? = null

    private var glideRequestOption: RequestOptions? = null

    private var isAnimating = false

    private var interpolator: TimeInterpolator? = null

    private var keyBoardPager: ViewPager? = null

    private var customKeyBoardView: CustomKeyboardBinding? = null

    private var isCustomKeyboardInitialized = false

    private var isKeyboardOn = false

    private var emoticonView: EmoticonView? = null

    private var emoticonPreviewView: View? = null

    private var isShowedPanel = false

    private var isShowingCurrentEffect = false

    private var extraTime: Long = 0

    private var enhancementCount = 0

    private var missionScore = 0

    private var playCardCount = 0

    private var offset = 0

    private var prevDeltaX = 0
    private var prevDeltaY = 0
    private var prevRotateAngle = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated first because the timer margin below reads binding.timer's layout params.
        binding = ActivityCardGameChatBinding.inflate(layoutInflater)
        // 타이머 상태바 안가리도록 추가되는 높이만큼 마진추가
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        (binding.timer.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, getStatusBarHeight(resources), 0, 0)
        // Full-screen layout lets content reach under the status bar, which is why the timer above
        // gets a top margin equal to the status-bar height.
        setFullScreenWithImeInset(binding.root, Color.parseColor("#382B21"))
        setContentView(binding.root)

        init(savedInstanceState)
    }


    private var bonusMissionIn: Animation? = null
    private var bonusMissionOut: Animation? = null

    private var bonusMissionPopupOut: Animation? = null

    private var bonusMissionSuccessIn: Animation? = null
    private var bonusMissionSuccessOut: Animation? = null

    private var prevSysTimeMillis: Long = 0

    private var enhancementDialog: EnhancementDialog? = null

    private var inviteIndex = 0

    // 성장 패 정보 리스트
    private var effectDataList: List<CardGamePlayerBuildUpData> = emptyList()

    // 성장 패 옵션 정보 리스트
    private var effectOptionList: List<CardGameBuildUpData> = emptyList()

    /**
     * Timer color range: the first is the starting color, the second the ending one.
     */
    private val timerStartColor = Color.parseColor("#B0830F")
    private val timerEndColor = Color.parseColor("#DB2929")

    /**
     * Property initializers run in declaration order, so windowUtil is already assigned here;
     * moving these above it would read it before assignment. Both heights are converted once, when
     * the activity is constructed.
     */
    private val customKeyboardHeight = windowUtil.dpToPixel(176.0)
    private val emoticonViewHeight = windowUtil.dpToPixel(256.0)
}
