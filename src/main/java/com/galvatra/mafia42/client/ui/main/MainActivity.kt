/*
 * Runs the logged-in lobby screen of the game client. It wires the lobby and side-bar buttons,
 * swaps the room list, rank, board and event fragments in one container as the view model's lobby
 * status changes, and launches the chat activities that host games. Requests go out through
 * requestPacket and requestPacketExtension, and replies come back through onHandleUI, which
 * branches on the response code to update views, the shared LoginUserInfo state and dialogs.
 * onCreate checks the session and queues the first requests, onStart puts some work behind the
 * MafiaSafe dialog, and onResume refreshes lobby data each time the screen returns. Results from
 * game rooms, the friend screen and the tutorial arrive in onActivityResult, where numeric result
 * codes pick the follow-up.
 */
package com.galvatra.mafia42.client.ui.main

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.galvatra.mafia42.client.databinding.ActivityLoginBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.OnRankChannelMoveListener
import com.galvatra.mafia42.client.ui.base.BaseNavigator
import com.galvatra.mafia42.client.ui.event.EventLobbyFragment
import com.galvatra.mafia42.client.ui.event.EventRankingFragment
import com.galvatra.mafia42.client.ui.event.EventResourcePackFactory
import com.galvatra.mafia42.client.ui.event.job.EventMissionDialogManager
import com.galvatra.mafia42.client.ui.game.ChatActivity
import com.galvatra.mafia42.client.ui.info.patch.data.PatchData
import com.galvatra.mafia42.client.ui.main.board.BoardFragment
import com.galvatra.mafia42.client.ui.main.roomlist.RoomListFragment
import com.galvatra.mafia42.client.ui.main.roomlist.watch.WatchableRoomListFragment
import com.galvatra.mafia42.client.ui.quest.DailyQuestPopup
import com.galvatra.mafia42.client.ui.quest.NewQuestResponseHandler
import com.galvatra.mafia42.client.ui.rank.RankDialogFragment
import com.galvatra.mafia42.client.ui.shop.buy.luna.ShopLunaDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.patch_note.PatchNoteData
import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer
import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.channel.util.ServerClientUtil
import com.galvatra.mafia42.client.preference.EmoticonConfig
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.LoginProcessActivity
import com.galvatra.mafia42.client.ui.TutorialActivity
import com.galvatra.mafia42.client.ui.event.attendance.daily.DailyDialogFragment
import com.galvatra.mafia42.client.ui.event.attendance.lastgift.LastGiftDailyDialogFragment
import com.galvatra.mafia42.client.ui.event.attendance.twbirth.TwBirthDailyDialogFragment
import com.galvatra.mafia42.client.ui.gift.GiftDialog
import com.galvatra.mafia42.client.ui.mafiapass.MafiaPassActivity
import com.galvatra.mafia42.client.ui.safe.MafiaSafeDialog
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomMargin
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.client.util.track.TrackKeyType
import com.galvatra.mafia42.core.base.setFullScreenWithTransparentBottom
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.common.BadgeType
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.channel.isGlobalServer
import com.galvatra.mafia42.feature.channel.isTaiwanServer
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState
import kr.allelor.mafia42.common.util.LevelUtil
import kotlin.system.exitProcess
import android.net.Uri
import android.view.animation.AnimationUtils
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.MakeRoomDialogFragment
import com.galvatra.mafia42.client.ui.event.charge.EventTicketChargeDialog
import com.galvatra.mafia42.client.ui.friend.FriendActivity
import com.galvatra.mafia42.client.ui.game.rank.RankMatchingData
import com.galvatra.mafia42.client.ui.guild.GuildActivity
import com.galvatra.mafia42.client.ui.info.InfoMainActivity
import com.galvatra.mafia42.client.ui.main.board.BoardWriteActivity
import com.galvatra.mafia42.client.ui.market.MarketActivity
import com.galvatra.mafia42.client.ui.profile.ProfileActivity
import com.galvatra.mafia42.client.ui.profile.card.refactor.CardManagementActivity
import com.galvatra.mafia42.client.ui.recommend.GodfatherStatusDialog
import com.galvatra.mafia42.client.ui.recommend.RegisterGodfatherDialog
import com.galvatra.mafia42.client.ui.shop.ShopActivity
import com.galvatra.mafia42.client.ui.shop.buy.ruble.ShopRubleDialog
import com.galvatra.mafia42.client.util.track.custom.TrackSourceKindType
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.feature.channel.Channels
import com.galvatra.mafia42.feature.channel.isIncludeChannel
import com.galvatra.mafia42.feature.channel.isJapanServer
import android.view.View
import android.view.animation.Animation
import com.galvatra.mafia42.client.ui.BasicNoTitleSmallDialog
import com.galvatra.mafia42.client.ui.event.birth.v2024.attendance.AttendanceDialog
import com.galvatra.mafia42.client.ui.game.dialog.GamePenaltyDialog
import com.galvatra.mafia42.client.ui.game.util.GamePenaltyData
import com.galvatra.mafia42.client.ui.quest.QuestUtil
import com.galvatra.mafia42.client.ui.test.TestActivity
import com.galvatra.mafia42.client.util.ExtensionJava
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.ui.review.EncouragingReviewDialog
import com.galvatra.mafia42.client.ui.review.ReviewCode
import kotlinx.coroutines.launch
import co.ab180.airbridge.event.StandardEventCategory
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.download.downloadJackpotResources
import com.galvatra.mafia42.client.ui.dialog.NewbieGiftDialogFragment
import com.galvatra.mafia42.client.ui.event.EventDuoInviteDialog
import com.galvatra.mafia42.client.ui.event.birth.v2023.script.Birth2023ScriptDialog
import com.galvatra.mafia42.client.ui.event.birth.v2024.spy.SpySecretFileDialogFragment
import com.galvatra.mafia42.client.ui.gacha.GachaPopupFragment
import com.galvatra.mafia42.client.ui.game.dialog.NewCoolTimeDialog
import com.galvatra.mafia42.client.ui.game.dialog.RewardDialog
import com.galvatra.mafia42.client.ui.game.rank.RankEnterDialog
import com.galvatra.mafia42.client.ui.game.rank.RankPlacementEnterDialog
import com.galvatra.mafia42.client.ui.game.rank.RankPlacementResultDialog
import com.galvatra.mafia42.client.ui.gift.GiftItem
import com.galvatra.mafia42.client.ui.info.patch.PatchNoteDialogFragment
import com.galvatra.mafia42.client.ui.limitededtion.LimitedEditionManager
import com.galvatra.mafia42.client.ui.limitededtion.SkinGainDialog
import com.galvatra.mafia42.client.ui.notice.NoticeDialog
import com.galvatra.mafia42.client.ui.setting.SettingDialogFragment
import com.galvatra.mafia42.client.ui.shop.getSkinFirstPackageDrawer
import com.galvatra.mafia42.client.util.DateTimeUtil
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.core.base.popup.CommonSmallData
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.feature.inapp.CommonPackageDialog
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023ScriptGroupData
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.SkinEnum
import kr.allelor.mafia42.common.network.data.GuildRankData
import kr.allelor.mafia42.common.network.data.JobGameDelayData
import kr.allelor.mafia42.common.network.data.MapData
import kr.allelor.mafia42.common.network.data.ServerTimeData
import net.allelor.mafia42.app_base.ui.event.waiting.EventGameWaitingDialog
import net.allelor.mafia42.app_base.util.toBoolean
import com.galvatra.mafia42.client.ui.event.corgpt.CorGPTChatActivity
import com.galvatra.mafia42.client.ui.event.foodchain.FoodChainChatActivity
import com.galvatra.mafia42.client.ui.event.jaquiz.JaQuizActivity
import com.galvatra.mafia42.client.ui.event.sketch.SketchGameChatActivity
import com.galvatra.mafia42.client.ui.game.LaboratoryActivity
import com.galvatra.mafia42.feature.inapp.PackageForSale
import kr.allelor.mafia42.common.event.daily.EnAttendanceReward
import kr.allelor.mafia42.common.event.daily.tw.FirstAnniversaryReward
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeReward
import com.galvatra.mafia42.client.ui.RankChannelLoadingActivity
import com.galvatra.mafia42.client.ui.address.AddressInputDialog
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import com.galvatra.mafia42.client.ui.shop.getRankGamePackageDrawer
import com.galvatra.mafia42.client.util.isDateBefore
import com.galvatra.mafia42.client.util.track.custom.TrackKindType
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.common.network.data.FriendData
import kr.allelor.mafia42.common.application.UserSetting
import kr.allelor.mafia42.common.event.EventMissionData
import kr.allelor.mafia42.common.network.data.LimitedItemData

/**
 * Lobby activity with Hilt injection. It also serves as the view model's navigator and as the
 * rank-channel listener passed to the event mission manager, so that manager can call
 * onMoveRankChannel on it.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnRankChannelMoveListener, BaseNavigator {

    /**
     * Scoped to this activity by viewModels(), so the lobby status, sidebar flag and dialog flags
     * kept there survive a configuration change, while the activity's own fields are rebuilt with
     * the new instance.
     */
    internal val viewModel: MainViewModel by viewModels()

    //Luna
    private var lunaDialog: ShopLunaDialogFragment? = null

    lateinit var binding: ActivityLoginBinding
    /**
     * Neither getter caches anything. Each access reads the view model again, so the values always
     * match the view model's current state.
     */
    private val currentEvent: EventType get() = viewModel.currentEventType
    private val roomCheckBuffer: String get() = viewModel.roomCheckBuffer
    /**
     * Chooses the screen that enterRoom opens. 5 and 15 open the quiz screen, 25 the sketch
     * screen, 35 the laboratory and 38 the food-chain screen. Null or any other value opens the
     * normal chat. On the event channel the event chat screen is used regardless of this value.
     */
    private var roomType: Int? = null
    private val soundPlayer: SoundPlayer by lazy { SoundPlayer.getInstance(this) }

    /**
     * Created on first use. In onHandleUI, handleResponse sees every response before the
     * response-code switch, and a response it handles stops the switch. The function-icon callback
     * passed here does nothing.
     */
    private val questHandler by lazy {
        NewQuestResponseHandler(
            context = this,
            vibrator = vibrator,
            isMainActivity = true,
            dailyQuestPopup = dailyQuestPopup,
            setFunctionDialogIcon = { _: Int, _: Boolean -> }
        )
    }
    /**
     * Created on first use, and shared by the quest button, the quest handler and the user-info
     * refresh. initViewForMainActivity anchors it to the quest button.
     */
    private val dailyQuestPopup: DailyQuestPopup by lazy {
        DailyQuestPopup(
            context = this@MainActivity,
            listener = DailyQuestClickListener(this@MainActivity)
        )
    }

    /**
     * The fragments are created once and reused each time the lobby switches, so every swap
     * re-attaches the same instance and keeps its fields.
     */
    private val boardFragment: BoardFragment by lazy { BoardFragment() }
    /**
     * Its click handler opens a fast-join ChatActivity with the shared room-enter request code, so
     * the game result is handled by the ROOM_ENTER_REQUEST_CODE branch of onActivityResult like
     * any other room entry.
     */
    private val roomListFragment: RoomListFragment by lazy {
        RoomListFragment().apply {
            onClickListener = {
                val intent = Intent(this@MainActivity, ChatActivity::class.java)
                intent.putExtra("is_fast_request", true)
                this@MainActivity.startActivityForResult(intent, ROOM_ENTER_REQUEST_CODE)
            }
        }
    }
    private val watchableRoomListFragment by lazy { WatchableRoomListFragment() }
    private val eventLobbyFragment by lazy { EventLobbyFragment() }
    private val eventRankingFragment: Fragment by lazy { EventRankingFragment() }

    /**
     * Built when the activity object is constructed, not on first use, with this activity as both
     * context and rank-channel listener. Response 100424 fills its mission list, and the
     * rank-quest button passes its clicks to it.
     */
    private val eventMissionManager =
        EventMissionDialogManager(context = this@MainActivity,
            rankChannelMoveListener = this@MainActivity)

    /**
     * Resolved from the event type the first time it is used. Later changes to currentEvent do not
     * replace the drawer that was already created.
     */
    private val lobbyDrawer: EventLobbyDrawer by lazy {
        EventResourcePackFactory.createEventLobbyDrawer(currentEvent)
    }
    /**
     * findRoomIndex and isReceivedFindRoom carry a friend's room index from onActivityResult to
     * onResume. onResume then checks that room instead of running the usual lobby refresh.
     */
    private var findRoomIndex: Int = 0
    /**
     * True only after an event-channel game returns result code 201909. onPause clears it, so it
     * lasts for a single return to the lobby.
     */
    private var isEventGamePlayed: Boolean = false
    /**
     * Shared-preferences key read on rejoin. When it is set, the pending game is entered as a
     * sketch room (type 25).
     */
    private val IS_SKETCH_MODE: String = "is_sketch_mode"

    companion object {
        const val SHARED_PREFERENCES_MODE = "mafia42_main"
        private const val TYPE_BEFORE_GAME = 0
        private const val TYPE_AFTER_GAME = 1
        private const val TYPE_REJOIN_GAME = 2

        /**
         * Used as a value of rankCountQueryType. It marks the placement query sent after the ninth
         * ranked game, and its reply shows the placement result dialog only when it carries
         * exactly ten results.
         */
        private const val RANK_COUNT_BEFORE_14TH_GAME = 1
        /**
         * Request code for every game-room launch. onActivityResult reads result codes 1 to 9
         * under it as failure reasons and treats any other code as a finished game.
         */
        private const val ROOM_ENTER_REQUEST_CODE = 9710
        private const val REQUEST_MESSENGER_SHARE_SUCCESS = 9711

        /**
         * Used both as the request code for FriendActivity, which is launched with the literal
         * 1003, and as the result code that activity must return for a room index to be accepted.
         */
        private const val RESULT_ENTER_ROOM_FRIEND_INDEX = 1003
    }

    /**
     * Actions held until the MafiaSafe dialog opened in onStart is dismissed. They then run once
     * in the order they were added, and the list is cleared. onCreate may add the tutorial launch
     * here, and onStart adds the push send.
     */
    private val mafiaSafeListener: MutableList<() -> Unit> = mutableListOf()

    /**
     * Deck map delivered by response 100423.
     */
    private var deckData : Map<Int, JobCardData>? = null

    /**
     * Number of placement results in the last 100385 reply. It is saved in onSaveInstanceState and
     * restored in onCreate, so it survives the activity being recreated.
     */
    private var rankGameCount: Int = 0
    /**
     * Chooses what response 100385 shows. 0, set by the rank button when rankPointDuel is 0, opens
     * the placement entry dialog. RANK_COUNT_BEFORE_14TH_GAME opens the result dialog only for
     * exactly ten results. 2, set on rejoin, shows nothing and only updates the count.
     */
    private var rankCountQueryType: Int = 0

    private var isReceivedFindRoom: Boolean = false

    private var rankDialog: RankDialogFragment? = null

    /**
     * Filled by response 30255. The notice chain of response 13 shows these when SimplePrefConfig
     * reports a new patch. Until that response arrives they hold an empty note and an empty list.
     */
    private var patchNoteData: PatchNoteData = PatchNoteData()
    private var patchData: List<PatchData> = emptyList()
    /**
     * Each flag stops repeated taps from restarting its tooltip while the show-and-hide cycle
     * runs. The flag is cleared 2400 ms after the tap.
     */
    private var isDoubleTextShowing: Boolean = false
    private var isNewbieTextShowing: Boolean = false

    /**
     * Latest login data from responses 9 or 11. It may be null if the response carried none.
     */
    private var mansionLoginData : Mafia42LoginData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The preference helpers are initialised first because the daily resets and the server
        // checks below read them.
        SimplePrefConfig.initialize(this@MainActivity)
        EmoticonConfig.initialize(this@MainActivity)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setFullScreenWithTransparentBottom(this@MainActivity, binding.root)
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Registers this activity as the view model's navigator. This has to happen before any
        // view model call that needs to navigate.
        viewModel.setNavigator(this)
        isMainActivity = true

        // Runs on every creation of the activity, before any attendance response can arrive and
        // change the daily state again.
        SimplePrefConfig.resetMafiaDaily(this@MainActivity)
        SimplePrefConfig.resetLastGiftDaily(this@MainActivity)
        SimplePrefConfig.resetTwBirthDaily(this@MainActivity)

        binding.flInfoContainer.applyNavigationBarHeightBottomMargin()
        // A user with RIGHT_CERTIFICATION goes straight to MafiaPass. Anyone else gets the
        // MafiaSafe dialog first, and its callback opens MafiaPass. The side bar is closed and the
        // click is tracked in both cases.
        binding.mafiaPass.setOnClickListener {
            val instance = LoginUserInfo.getInstance()
            if (instance.getMafiaSafeData().safeState == MafiaSafeState.RIGHT_CERTIFICATION) {
                sideBarClose()
                startActivity(Intent(this@MainActivity, MafiaPassActivity::class.java))
            } else {
                sideBarClose()
                MafiaSafeDialog(instance.getMafiaSafeData(), true) {
                    startActivity(Intent(this@MainActivity, MafiaPassActivity::class.java))
                }.show(supportFragmentManager, null)
            }
            trackSideBarClickEvent(TrackKeyType.BTN_MAFIA_PASS)
        }

        binding.buttonGift.setOnClickListener {
            sideBarClose()
            GiftDialog()
                .show(supportFragmentManager, null)
            trackSideBarClickEvent(TrackKeyType.BTN_GIFT)
        }
        binding.mafiaSafe.setOnClickListener {
            sideBarClose()
            MafiaSafeDialog(LoginUserInfo.getInstance().getMafiaSafeData(), true)
                .show(supportFragmentManager, null)
        }
        // Same certification gate as the MafiaPass button, but both dialogs use
        // showAllowingStateLoss, so they can still be shown after the state has been saved.
        binding.mafiaDaily.setOnClickListener {
            val instance = LoginUserInfo.getInstance()
            if (instance.getMafiaSafeData().safeState == MafiaSafeState.RIGHT_CERTIFICATION) {
                sideBarClose()
                DailyDialogFragment()
                    .showAllowingStateLoss(supportFragmentManager, null)
            } else {
                sideBarClose()
                MafiaSafeDialog(instance.getMafiaSafeData(), true) {
                    DailyDialogFragment()
                        .showAllowingStateLoss(supportFragmentManager, null)
                }.showAllowingStateLoss(supportFragmentManager, null)
            }
        }
        binding.buttonLastGift.onThrottleClickListener {
            sideBarClose()
            LastGiftDailyDialogFragment()
                .showAllowingStateLoss(supportFragmentManager, null)
        }
        binding.buttonTwBirth.onThrottleClickListener {
            sideBarClose()
            TwBirthDailyDialogFragment()
                .showAllowingStateLoss(supportFragmentManager, null)
        }
        // When AndroidProcessGateway reports the process as killed, the rest of setup is skipped:
        // observers, first requests and the lobby buttons. The side-bar listeners above have
        // already been bound at this point.
        if (AndroidProcessGateway.isProcessKilled()) {
            return
        }
        // No stored login data means there is no session. The login flow starts in a fresh task
        // that clears this one, and this activity finishes so the user cannot return to an empty
        // lobby.
        if (LoginUserInfo.getInstance().getData() == null) {
            val intent = Intent(this@MainActivity, LoginProcessActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
            return
        }
        // Crash reports get server, level and user-id keys. If Crashlytics throws an
        // IllegalStateException, it is swallowed and setup carries on.
        try {
            FirebaseCrashlytics.getInstance()
                .setCustomKey("server", ServerClientUtil.getFileDirectory(this, false))
            FirebaseCrashlytics.getInstance()
                .setCustomKey("level", LevelUtil.getLevel(LoginUserInfo.getInstance().getExp()))
            FirebaseCrashlytics.getInstance()
                .setCustomKey("userId", LoginUserInfo.getInstance().getId().toString())
            FirebaseCrashlytics.getInstance().setUserId(LoginUserInfo.getInstance().getUserName())
        } catch (e: IllegalStateException) {
        }
        val data = LoginUserInfo.getInstance().getData()
        initViewForMainActivity(data)

        // The tutorial and rejoin paths exclude each other. The tutorial result comes back under
        // request code 4242. If MafiaSafe certification is needed, the launch waits in
        // mafiaSafeListener until the dialog opened in onStart is dismissed.
        if (intent.getBooleanExtra("is_required_tutorial", false)) {
            if (isMafiaSafeNeed()) {
                mafiaSafeListener.add {
                    startActivityForResult(
                        Intent(
                            this@MainActivity,
                            TutorialActivity::class.java
                        ), 4242
                    )
                }
            } else {
                startActivityForResult(
                    Intent(this@MainActivity, TutorialActivity::class.java),
                    4242
                )
            }
        } else if (intent.getBooleanExtra("is_rejoin", false)) {
            // A rejoining rank-channel user with no duel rank points gets a placement query of
            // type 2, whose reply only refreshes rankGameCount.
            if (NetworkConfiguration.isRankChannel()
                && LoginUserInfo.getInstance().getData().rankPointDuel == 0
            ) {
                rankCountQueryType = 2
                requestPacket(307)
            }
            // Both mode flags are read from the same preferences file. If both are set, the quiz
            // check runs last and roomType ends as 5.
            if (getSharedPreferences("mafia42_main", MODE_PRIVATE).getBoolean(IS_SKETCH_MODE, false)) {
                setRoomType(25)
            }
            if (getSharedPreferences("mafia42_main", MODE_PRIVATE).getBoolean("IS_JA_QUIZ_MODE", false)) {
                setRoomType(5)
            }
            // Confirming rejoins the game with empty room data and no card. Cancelling the dialog
            // ends the whole process instead of leaving the user in the lobby.
            AlertDialog.Builder(this@MainActivity)
                .setMessage(getString(R.string.activity_main_rejoingame))
                .setPositiveButton(R.string.buttons_common_rejoin) { _, _ ->
                    enterRoom(
                        isRejoin = true,
                        roomData = "",
                        param = 0L
                    )
                }.setOnCancelListener { exitProcess(0) }.show()
        }
        Toast.makeText(
            this@MainActivity,
            getString(R.string.toastmessage_main_loginsucceed),
            Toast.LENGTH_SHORT
        ).show()
        // Posted to the main looper, so these first requests go out only after onCreate has
        // returned. The per-region request 558 asks about attendance availability, and its reply
        // 100581 decides whether request 421 follows for that event.
        Handler(Looper.getMainLooper()).post {
            if (!NetworkConfiguration.isEventChannel()) {
                requestPacketExtension(557, listOf(1))
            }
            if (haveDailyRewardEvent() && SimplePrefConfig.isMafiaDailyNeedSetup()) {
                requestPacket(421)
            }
            if (isGlobalServer()) {
                requestPacketExtension(558, listOf(EventType.EN_ATTENDANCE.code))
            }
            if (isTaiwanServer()) {
                requestPacketExtension(
                    558,
                    listOf(EventType.TW_FIRST_ANNIVERSARY.code)
                )
            }
            requestPacket(84)
            requestPacket(24)
        }
        // Restored before the observers attach. It is 0 on a fresh start, when there is no saved
        // state.
        rankGameCount = savedInstanceState?.getInt("rank_game_count") ?: 0
        observe()
        bindSideBar()

        // Only on TIRAMISU and later, where posting notifications needs a runtime permission, and
        // only while notifications are currently disabled for the app.
        val enabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        if (!enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            callNotiPermissionDialog()
        }
    }

    /**
     * Asks for POST_NOTIFICATIONS with request code 42, and only when it is not already granted.
     * runCatching discards any exception from the check or the request.
     */
    private fun callNotiPermissionDialog() {
        runCatching {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    42
                )
            }
        }
    }

    /**
     * LiveData observers bound to this activity's lifecycle. Each new lobby status swaps the
     * fragment through setSwitchButton and shows only the actions for that status: write for
     * BOARD, enter-rank for RANK, and make-room plus refresh for ROOM_LIST.
     */
    private fun observe() {
        viewModel.lobbyStatus.observe(this) { status ->
            setSwitchButton(status)
            binding.btnWriteBoard.setVisibleIf(status == LobbyStatus.BOARD)
            binding.btnEnterRank.setVisibleIf(status == LobbyStatus.RANK)
            binding.buttonMakeRoom.setVisibleIf(status == LobbyStatus.ROOM_LIST)
            binding.buttonRefresh.setVisibleIf(status == LobbyStatus.ROOM_LIST)
        }
        // An unread friend-chat count below 1 clears the badge. A count of 3 shows a count badge
        // of 3. The ruble and Luna amounts are formatted with toStringWithComma.
        viewModel.userData.observe(this) { data ->
            if (data.newFriendChat < 1) {
                binding.buttonFriend.setBadge(BadgeType.None)
            } else {
                binding.buttonFriend.setBadge(BadgeType.Count(data.newFriendChat))
            }
            binding.tvRubleAmount.text = data.money.toStringWithComma()
            binding.tvLunaAmount.text = data.luna.toStringWithComma()
        }
    }

    /**
     * Pairs with the read in onCreate, which uses the same key and falls back to 0.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("rank_game_count", rankGameCount)
    }

    /**
     * Binds the lobby and side-bar controls once per creation, then applies loginData through
     * updateUserInfo. The make-room and enter-rank buttons do nothing while RankMatchingData
     * reports a match in progress.
     */
    private fun initViewForMainActivity(loginData: Mafia42LoginData) {

        //Refresh 버튼 초기화
        binding.buttonRefresh.onThrottleClickListener {
            refreshRoomList()
            trackLobbyClickEvent(TrackKeyType.BTN_REFRESH)
        }

        //Lobby 전환 버튼 초기화
        if (NetworkConfiguration.isRankChannel()) {
            // The rank channel starts with the 20-channel switch image. The event channel and
            // channel 142 start with the event drawer's switch-to-ranking image.
            binding.buttonSwitchLobby.setImageResource(R.drawable.btn_switch_20channel)
        } else if (NetworkConfiguration.isEventChannel() || NetworkConfiguration.getChannelId() == 142) {
            binding.buttonSwitchLobby.setImageResource(lobbyDrawer.getSwitchToRankingImageId())
        }

        // A tap only flips the status in the view model. The lobbyStatus observer does the
        // fragment swap and sets the new button image.
        binding.buttonSwitchLobby.setOnClickListener {
            viewModel.switchLobbyStatus()
        }

        //방만들기 버튼터치
        binding.buttonMakeRoom.onThrottleClickListener {
            if (RankMatchingData.getInstance().isMatching) return@onThrottleClickListener
            MakeRoomDialogFragment().show(supportFragmentManager, null)
            trackLobbyClickEvent(TrackKeyType.BTN_MAKE_ROOM)
        }

        binding.btnEnterRank.onThrottleClickListener {
            if (RankMatchingData.getInstance().isMatching) return@onThrottleClickListener
            // When the user has no duel rank points, this makes the next placement reply (100385)
            // open the entry dialog. Otherwise rankCountQueryType keeps its earlier value. The
            // enter request itself is 164.
            if (LoginUserInfo.getInstance().data.rankPointDuel == 0) {
                rankCountQueryType = 0
            }
            requestPacket(164)
            trackLobbyClickEvent(TrackKeyType.BTN_RANK)
        }

        binding.btnWriteBoard.onThrottleClickListener {
            startActivity(Intent(this, BoardWriteActivity::class.java))
        }

        //루나버튼터치
        binding.buttonLuna.onThrottleClickListener {
            // A new dialog instance is stored on each tap, so responses 9 and 11 can call update
            // on the one currently showing.
            lunaDialog = ShopLunaDialogFragment(this)
            lunaDialog?.show(supportFragmentManager, null)
            trackLobbyClickEvent(TrackKeyType.BTN_LUNA)
        }

        //루블버튼터치
        binding.buttonRuble.onThrottleClickListener {
            // Server value 4 sells rubles in a dialog built from the current login data. Every
            // other server opens the market screen.
            if (ServerPreference.getServer() == 4) {
                ShopRubleDialog(this, LoginUserInfo.getInstance().data).show()
            } else {
                startActivity(Intent(this, MarketActivity::class.java))
            }
            trackLobbyClickEvent(TrackKeyType.BTN_RUBLE)
        }

        //덱관리버튼터치
        binding.buttonDeck.onThrottleClickListener {
            startActivity(Intent(this, CardManagementActivity::class.java))
            trackLobbyClickEvent(TrackKeyType.BTN_DECK)
        }

        binding.buttonFriend.onThrottleClickListener {
            // Launched with 1003, so a returned friend room index reaches the
            // RESULT_ENTER_ROOM_FRIEND_INDEX branch of onActivityResult.
            startActivityForResult(Intent(this, FriendActivity::class.java), 1003)
            trackLobbyClickEvent(TrackKeyType.BTN_FRIEND, TrackSourceKindType.LOBBY)
        }

        //상점버튼터치
        binding.buttonShop.onThrottleClickListener {
            startActivity(Intent(this, ShopActivity::class.java))
            trackLobbyClickEvent(TrackKeyType.BTN_SHOP)
        }

        //설정
        binding.buttonSetting.onThrottleClickListener {
            // The settings screen is not opened here. Response 100415 builds and adds the settings
            // fragment once the server answers request 336.
            requestPacket(336)
            trackLobbyClickEvent(TrackKeyType.BTN_SETTING)
        }

        // 길드
        binding.buttonGuild.onThrottleClickListener {
            startActivity(Intent(this, GuildActivity::class.java))
            trackLobbyClickEvent(TrackKeyType.BTN_GUILD)
        }

        //프로필터치
        binding.collectionView.onThrottleClickListener {
            // The profile screen is skipped while checkRankGameWaiting reports a pending rank
            // game. The click is tracked either way.
            if (!checkRankGameWaiting()) {
                startActivity(Intent(this, ProfileActivity::class.java))
            }
            trackLobbyClickEvent(TrackKeyType.BTN_PROFILE)
        }

        // Refreshes the new-day marker and the quest data before showing, so the popup reflects
        // the current LoginUserInfo and not the values from creation.
        binding.buttonQuest.onThrottleClickListener {
            updateDailyQuestNewIcon(LoginUserInfo.getInstance().data)
            dailyQuestPopup.setQuestData(LoginUserInfo.getInstance())
            dailyQuestPopup.show()
        }

        // A questMaxValue of 0 is drawn as complete, which avoids dividing by zero. Otherwise the
        // integer percentage is truncated: 2 of 3 gives 66, and 5 of 5 gives 100.
        binding.progressDailyQuest.setProgress(
            if (loginData.questMaxValue == 0) 100 else loginData.questValue * 100 / loginData.questMaxValue,
            2
        )
        updateDailyQuestNewIcon(loginData)

        // The popup is positioned relative to the quest button each time it is shown.
        dailyQuestPopup.setAnchorView(binding.buttonQuest)

        // 비밀파일 마피아 서버만 보이게
        binding.buttonSecretFile.setVisibleIf(SimplePrefConfig.isKoreaServer())
        binding.buttonSecretFile.onThrottleClickListener {
            sideBarClose()
            requestPacket(526)
            trackSideBarClickEvent(TrackKeyType.BTN_SECRET_FILE)
        }

        binding.buttonEventAdmob.apply {
            // Shown only on the event channel, and only while the user holds none of the current
            // event's entry item. It opens the ticket charge dialog.
            val show = NetworkConfiguration.isEventChannel() && getInventoryAmount(currentEvent.enterItemCode) < 1
            setVisibleIf(show)
        }
        binding.buttonEventAdmob.setOnClickListener {
            sideBarClose()
            EventTicketChargeDialog(this).show()
        }

        binding.buttonGodfatherRegister.setOnClickListener {
            sideBarClose()
            RegisterGodfatherDialog().showAllowingStateLoss(supportFragmentManager, null)
        }
        binding.buttonGodfatherStatus.setOnClickListener {
            val loginUserInfo = LoginUserInfo.getInstance()
            // Same certification gate as MafiaPass. Certified users see the status dialog at once,
            // and others see it after the MafiaSafe dialog completes. The click is tracked in both
            // cases.
            if (loginUserInfo.mafiaSafeData.safeState === MafiaSafeState.RIGHT_CERTIFICATION) {
                sideBarClose()
                GodfatherStatusDialog().showAllowingStateLoss(supportFragmentManager, null)
            } else {
                sideBarClose()
                MafiaSafeDialog(loginUserInfo.mafiaSafeData, true) {
                    val statusDialog = GodfatherStatusDialog()
                    statusDialog.showAllowingStateLoss(supportFragmentManager, null)
                }.showAllowingStateLoss(supportFragmentManager, null)
            }
            trackSideBarClickEvent(TrackKeyType.BTN_GOD_FATHER)
        }
        binding.profile.onThrottleClickListener {
            // Asks for the player's own info with request 34, passing the user's id.
            requestPacketExtension(34, listOf(LoginUserInfo.getInstance().id))
            trackLobbyClickEvent(TrackKeyType.BTN_PLAYER_INFO)
        }

        binding.buttonNoviceHelp.setVisibleIf(NetworkConfiguration.isNoviceChannel())
        binding.buttonNoviceHelp.onThrottleClickListener { startActivity(Intent(this, InfoMainActivity::class.java)) }

        // Taiwan and Japan show the bonus panel on every channel, with fixed local-language text
        // chosen per server. Other servers show it only on the novice channel, using string
        // resources.
        val isSpecialEventServer = isIncludeChannel(Channels.Taiwan, Channels.Japan)

        binding.clNewbie.setVisibleIf(NetworkConfiguration.isNoviceChannel() || isSpecialEventServer)
        binding.buttonNewbie.setButtonTextColor("#DDE953")
        binding.buttonNewbie.onThrottleClickListener { showNewbieTooltip() }
        if (isSpecialEventServer) {
            binding.buttonNewbie.setButtonImage(R.drawable.btn_lobby_bonus)
            binding.tvNewbieEvent.text = when {
                isTaiwanServer() -> "一般頻道優惠"
                isJapanServer() -> "一般チャンネル特典"
                else -> ""
            }
            binding.tvNewbieEventDesc.text = when {
                isTaiwanServer() -> "1~59等級玩家進行遊戲獲得的經驗值和盧布增加！"
                isJapanServer() -> "Lv.1~99のプレイヤーがプレイすると、\n経験値とルブがボーナス！"
                else -> ""
            }
        } else {
            binding.buttonNewbie.setButtonImage(R.drawable.btn_lobby_newbie_bonus)
            binding.tvNewbieEvent.text = getString(R.string.newbie_event)
            binding.tvNewbieEventDesc.text = getString(R.string.newbie_event_desc)
        }

        binding.tvEventTitle.apply {
            setVisibleIf(NetworkConfiguration.isEventChannel())
            text = getString(R.string.channel_label_event_name)
        }

        // This local copy shadows the property, so the event type is read from the view model once
        // for the checks below.
        val currentEvent = currentEvent

        // An active event starts the glow animation on the side-bar button. Otherwise the common
        // image is used and the glow view is hidden.
        if (currentEvent.isEventOn) {
            binding.apply {
                var alphaAnimation = AnimationUtils.loadAnimation(this@MainActivity, R.anim.sidebar_glow_fade_in_out)
                buttonSidebarImageOn.startAnimation(alphaAnimation)
            }
        } else {
            binding.buttonSidebarImage.setBackgroundResource(R.drawable.side_bar_event_common)
            binding.buttonSidebarImageOn.setVisibility(android.view.View.GONE)
        }

        binding.buttonSidebar.setOnClickListener {
            setSwitchSideBar()
        }

        binding.ivSidebarHandle.setOnClickListener {
            setSwitchSideBar()
        }

        // Visible only on the Taiwan server. It opens a fixed community board in the browser.
        binding.buttonTaiwanWebzine.setVisibleIf(isTaiwanServer())
        binding.buttonTaiwanWebzine.onThrottleClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://forum.gamer.com.tw/B.php?bsn=80694"))
            startActivity(intent)
        }

        binding.bannerView.onThrottleClickListener {
            requestPacketExtension(182)
            trackLobbyClickEvent(TrackKeyType.BTN_MEGAPHONE)
        }
        // Runs last, so the listeners above are in place before user data and the event buttons
        // are applied.
        updateUserInfo(loginData)
    }

    //출석 이벤트
    private fun showAttendanceDialog() {
        // Server 2 passes true to the dialog. Every other server passes false.
        AttendanceDialog.show(supportFragmentManager, ServerPreference.server == 2)
    }



    /**
     * Shown at most once. It needs at least one of item 1912 and the first-popup flag, and it
     * clears the flag after showing. Each notice chain of response 13 ends by calling this.
     */
    internal fun showGodfatherRegister() {
        val isConscripted = getInventoryAmount(1912) > 0
        val isFirstGodfatherPopupNeedShowing = SimplePrefConfig.isFirstGodfatherPopupNeedShowing()
        if (isConscripted && isFirstGodfatherPopupNeedShowing) {
            val nicknameDialog = RegisterGodfatherDialog()
            nicknameDialog.showAllowingStateLoss(supportFragmentManager, null)
            SimplePrefConfig.setIsFirstGodfatherPopupNeedShowing(this, false)
        }
    }

    /**
     * Fades the newbie panel in, starts the out animation when the in animation ends, and hides
     * the panel when that finishes. isNewbieTextShowing ignores taps for 2400 ms from the start,
     * however long the animations take.
     */
    private fun showNewbieTooltip() {
        if (isNewbieTextShowing) { return }

        val tooltipOut = AnimationUtils.loadAnimation(applicationContext,R.anim.anim_main_tooltip_out)
        tooltipOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding.clNewbieEvent.visibility = View.GONE
            }
        })
        val tooltipIn = AnimationUtils.loadAnimation(applicationContext,R.anim.anim_main_tooltip_in)
        tooltipIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding.clNewbieEvent.startAnimation(tooltipOut)
            }
        })

        isNewbieTextShowing = true
        binding.clNewbieEvent.visibility = View.VISIBLE
        binding.clNewbieEvent.startAnimation(tooltipIn)

        Handler().postDelayed({
           isNewbieTextShowing =false
        },2400L)
    }

    private fun initViewForMainActivityClick(it: View) {
        startActivity(Intent(this, TestActivity::class.java))
    }

    /**
     * The open or closed state lives in the view model. Opening also shows a background view whose
     * tap closes the bar again. Only opening is tracked.
     */
    private fun setSwitchSideBar() {
        if (viewModel.isSidebarOpen) {
            sideBarClose()
        } else {
            viewModel.isSidebarOpen = true
            binding.mlSidebar.transitionToState(R.id.sidebar_open)
            binding.sidebarBackground.visibility = View.VISIBLE
            binding.sidebarBackground.setOnClickListener {
                sideBarClose()
            }
            trackLobbyClickEvent(TrackKeyType.BTN_SIDE_BAR)
        }
    }

    /**
     * Called by the side-bar actions before they open a dialog or screen, so the bar does not stay
     * open behind it. Also used by the toggle and the background tap.
     */
    private fun sideBarClose() {
        viewModel.isSidebarOpen = false
        binding.mlSidebar.transitionToState(R.id.sidebar_close)
        binding.sidebarBackground.visibility = View.GONE
    }

    /**
     * Applies a lobby status. It swaps the fragment in fl_room_list, points the switch button's
     * image and label at the next status, and sends that status's data request. BEFORE_LOGIN
     * changes nothing.
     */
    private fun setSwitchButton(lobbyStatus:LobbyStatus) {
        when(lobbyStatus) {
            LobbyStatus.BEFORE_LOGIN -> {

            }
            LobbyStatus.ROOM_LIST -> {
                // The room list is requested (request 7) before the fragment swap is committed.
                // Outside the rank channel the switch leads to the final-argument lobby.
                requestRoomList()
                supportFragmentManager.beginTransaction().replace(R.id.fl_room_list,roomListFragment).commitAllowingStateLoss()
                if (NetworkConfiguration.isRankChannel()) {
                    binding.buttonSwitchLobby.setImageResource(R.drawable.btn_switch_20channel)
                    binding.buttonSwitchLobbyText.setText(R.string.btn_rankgames_Lobby)
                }
                else {
                    binding.buttonSwitchLobby.setImageResource(R.drawable.btn_switch_final_argument)
                    binding.buttonSwitchLobbyText.setText(R.string.btn_finalexcuseswitch)
                }
            }
            LobbyStatus.RANK -> {
                binding.buttonSwitchLobby.setImageResource(R.drawable.btn_switch_20channel_lobby)
                binding.buttonSwitchLobbyText.setText(R.string.btn_lobbyswitch)
                supportFragmentManager.beginTransaction().replace(R.id.fl_room_list,watchableRoomListFragment).commitAllowingStateLoss()
                // 0xd4 is 212, the same request that refreshRoomList sends for RANK.
                requestPacket(MafiaRequestPacket(0xd4))
            }
            LobbyStatus.BOARD -> {
                binding.buttonSwitchLobby.setImageResource(R.drawable.btn_switch_lobby)
                binding.buttonSwitchLobbyText.setText(R.string.btn_lobbyswitch)
                requestPacket(MafiaRequestPacket(0x4e25))
                supportFragmentManager.beginTransaction().replace(R.id.fl_room_list,boardFragment).commit()
                // switchBoard runs straight after commit, which only schedules the swap and does
                // not perform it.
                boardFragment.switchBoard()
            }
            LobbyStatus.EVENT -> {
                supportFragmentManager.beginTransaction().replace(R.id.fl_room_list, eventLobbyFragment)
                    .commitAllowingStateLoss()
                binding.buttonSwitchLobby.setImageResource(lobbyDrawer.switchToRankingImageId)
                binding.buttonSwitchLobbyText.setText(getString(R.string.event_ranking))
            }
            LobbyStatus.EVENT_RANKING -> {
                binding.buttonSwitchLobby.setImageResource(lobbyDrawer.switchToLobbyImageId)
                binding.buttonSwitchLobbyText.setText(getString(R.string.event_lobby))
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_room_list, eventRankingFragment).commitAllowingStateLoss()
            }
        }
    }

    //현재 게임하던 순위채널의 데이터를 초기화
    override fun startChannelActivity() {
        // super runs first. After it, stale rank-matching data is cleared and all background music
        // stops. Back press and logout (response 8) both leave the lobby through here.
        super.startChannelActivity()
        RankMatchingData.getInstance().clearMatchingData()
        soundPlayer.stopAllBGM()
    }

    /**
     * Shows the daily-quest new marker when the previous call fell on an earlier calendar day, or
     * when QuestUtil finds an unclaimed reward. The current time is saved on every call, so the
     * new-day part appears only on the first call of a day. A missing saved time reads as 0, so
     * the very first call counts as a new day.
     */
    private fun updateDailyQuestNewIcon(loginData: Mafia42LoginData) {
        val pref = getSharedPreferences("pref", MODE_PRIVATE);
        val editor = pref.edit()
        val lastTimeMillis = pref.getLong("savedTime", 0)
        val currTime = System.currentTimeMillis()
        var lastTime = Date(lastTimeMillis)
        var currentTime = Date(currTime)

        editor.putLong("savedTime", currTime)
        editor.apply()

        // Compare whole calendar days so that a new month also counts as a new day
        val dayFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
        // Fixed-width yyyyMMdd strings sort as text in the same order as the days they stand for,
        // so a plain string comparison is enough.
        ExtensionJava.visibleIf(
            binding.tvDailyQuestNew,
            dayFormat.format(lastTime) < dayFormat.format(currentTime) || QuestUtil.HasUnreceivedReward(
                loginData
            )
        )
    }

    /**
     * Unlocks input first, so a failed entry never leaves the lobby locked. The dialog is skipped
     * while the activity is finishing, and the room list is re-requested when isRequiredRefresh is
     * true.
     */
    private fun showRoomEnterFailSystemMessage(systemMessage:String,isRequiredRefresh:Boolean) {
        unlockUI()

        if(!isFinishing) {
            BasicNoTitleSmallDialog(
                this,
                systemMessage,
                -1,
                null
            ).show()
        }

        if(isRequiredRefresh) {
            requestRoomList()
        }
    }

    /**
     * Dispatches on the request code. Game-room returns, friend room picks, tutorial completion
     * and messenger-share success each have a branch. Other request codes only reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode) {
            RESULT_ENTER_ROOM_FRIEND_INDEX -> {
                // The index is accepted only when FriendActivity returns the same code. If the
                // extra is missing, the index is -1. data must be non-null in this branch.
                if(resultCode == RESULT_ENTER_ROOM_FRIEND_INDEX) {
                    isReceivedFindRoom = true
                    findRoomIndex = data!!.getIntExtra("friend_room_index",-1)
                }
            }
            // Tutorial result. RESULT_OK sends request 0x30. Whatever the result, holding exactly
            // one of item 1518 sends request 442. onResume makes that check only when no tutorial
            // was required.
            4242 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        val packet = MafiaRequestPacket()
                        packet.requestCode = 0x30
                        requestPacket(packet)
                    }
                }
                if (LoginUserInfo.getInstance().data.getInventoryItemAmount(1518) == 1) {
                    requestPacket(442)
                }
            }

            ROOM_ENTER_REQUEST_CODE -> {
                // Every return from a game room unlocks input before the result code is looked at.
                unlockUI()
                when (resultCode) {
                    1 -> {
                        val systemMessage = getString(R.string.activity_main_roomisfull)
                        showRoomEnterFailSystemMessage(systemMessage, true)
                    }
                    2 -> {
                        // 방이 존재하지 않음.
                        val systemMessage = getString(R.string.activity_main_roomdosenotexist)
                        showRoomEnterFailSystemMessage(systemMessage, true)
                    }
                    3 -> {
                        //구매 성공
                        val systemMessage = getString(R.string.activity_main_buyrunasuccess)
                        showRoomEnterFailSystemMessage(systemMessage, true)
                    }
                    // Code 4 only shows a toast. It opens no dialog and does not refresh the list,
                    // and any exception from the toast is swallowed.
                    4 -> {
                        try{
                            Toast.makeText(this,getString(R.string.activity_main_noticket), Toast.LENGTH_SHORT).show()
                        }catch (e:Exception){
                        }
                    }
                    5 -> {
                        val systemMessage = getString(R.string.activity_main_gameisend)
                        showRoomEnterFailSystemMessage(systemMessage, true)
                    }
                    6 -> {
                        val systemMessage = getString(R.string.activity_main_nogemtoenterrank)
                        showRoomEnterFailSystemMessage(systemMessage, true)
                    }
                    7 -> {
                        val systemMessage = getString(R.string.activity_main_donthaveinitialdeck)
                        showRoomEnterFailSystemMessage(systemMessage, true)
                    }
                    // Code 8 takes the penalty end time from GamePenaltyData, not from the result
                    // intent.
                    8 -> {
                        GamePenaltyDialog(this, GamePenaltyData.penaltyEndTime).show()
                    }
                    9 -> {
                        val systemMessage = getString(R.string.activity_main_roomerrorbanned)
                        showRoomEnterFailSystemMessage(systemMessage, true)
                    }
                    else -> {
                        // Any other code is a finished game. Example: after the ninth ranked game
                        // rankGameCount is 9, so query 307 goes out with type
                        // RANK_COUNT_BEFORE_14TH_GAME. A reply with ten results opens the result
                        // dialog and sets the count to 10.
                        isEventGamePlayed = NetworkConfiguration.isEventChannel()
                                && resultCode == 201909
                        if (rankGameCount == 9 && NetworkConfiguration.isRankChannel()) {
                            rankCountQueryType = RANK_COUNT_BEFORE_14TH_GAME
                            requestPacket(307)
                        }
                    }
                }
            }
            // Stores the shared user's id, or 0 if the extra is absent, before sending request 49.
            // data must be non-null here.
            REQUEST_MESSENGER_SHARE_SUCCESS -> {
                duoUserId = data!!.getLongExtra("user_id", 0L)
                requestPacket(49)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onStart() {
        super.onStart()
        // While the stored review code equals AVAILABLE, the review dialog is shown on every
        // start.
        if (getSharedPreferences("mafia42_main", Context.MODE_PRIVATE)
                .getInt("is_encouraging_review", ReviewCode.NONE.code) == ReviewCode.AVAILABLE.code
        ) {
            val dialog = EncouragingReviewDialog.newInstance()
            dialog.showAllowingStateLoss(supportFragmentManager, null)
        }
        // isMafiaSafeShowing lives in the view model, so a restart or rotation does not stack a
        // second dialog. When certification is needed, the push send is queued behind the dialog;
        // otherwise it is sent at once. Dismissing the dialog runs every queued action, including
        // a tutorial queued by onCreate, and then empties the queue.
        if (isMafiaSafeNeed() && !viewModel.isMafiaSafeShowing) {
            viewModel.isMafiaSafeShowing = true
            mafiaSafeListener.add {
                SimplePrefConfig.sendPushToServer(this)
            }
            MafiaSafeDialog(
                LoginUserInfo.getInstance().mafiaSafeData,
                mafiaSafeDialogDismissEvent = {
                    viewModel.isMafiaSafeShowing = false
                    mafiaSafeListener.forEach {
                        it.invoke()
                    }
                    mafiaSafeListener.clear()
                }
            ).showAllowingStateLoss(supportFragmentManager, null)
        } else {
            SimplePrefConfig.sendPushToServer(this)
        }
    }

    /**
     * NEED_CERTIFICATION always needs the dialog. On the rank channel, any state other than
     * RIGHT_CERTIFICATION needs it too. Example: EMPTY_CERTIFICATION gives true on the rank
     * channel and false elsewhere.
     */
    private fun isMafiaSafeNeed(): Boolean {
        val mafiaSafeData = LoginUserInfo.getInstance().mafiaSafeData
        return mafiaSafeData.safeState == MafiaSafeState.NEED_CERTIFICATION || (
                mafiaSafeData.safeState !== MafiaSafeState.RIGHT_CERTIFICATION &&
                    NetworkConfiguration.isRankChannel()
                )
    }

    /**
     * Back leaves the lobby through startChannelActivity, which also clears matching data and
     * stops music. super is not called.
     */
    override fun onBackPressed() {
        startChannelActivity()
    }

    /**
     * Clears the per-visit flags, so a friend room index or event result from an earlier return is
     * never reused. Also stops all background music.
     */
    override fun onPause() {
        super.onPause()
        isReceivedFindRoom = false
        isEventGamePlayed = false
        soundPlayer.stopAllBGM()
    }

    /**
     * repeatOnLifecycle restarts bindSideBarBadges each time the activity reaches STARTED and
     * cancels it when the activity stops, so badge binding runs only while the screen is visible.
     */
    private fun bindSideBar() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                bindSideBarBadges(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Sent before the process-killed check, so it goes out on every resume. Its reply 100585
        // may trigger the jackpot download.
        JackpotUtil.requestJackpotServerTime(this)

        if (AndroidProcessGateway.isProcessKilled()) {
            return
        }

        // When isUnityActivityOpened is set, request 382 is sent on every resume.
        if (isUnityActivityOpened) {
            requestPacket(382)
        }

        val lobbyStatus = viewModel.lobbyStatus.value
        when (lobbyStatus) {
            LobbyStatus.EVENT, LobbyStatus.ROOM_LIST, LobbyStatus.RANK, LobbyStatus.BOARD -> {
                // A pending friend room takes priority. Unless a rank game is waiting, input is
                // locked while the view model checks that room. The flag is cleared either way,
                // and the return skips the rest of this resume, including the badge and button
                // updates below.
                if (isReceivedFindRoom) {
                    if (!checkRankGameWaiting()) {
                        lockUi()
                        viewModel.checkRoom(findRoomIndex)
                    }
                    isReceivedFindRoom = false
                    return
                }
                refreshUserInfo()
                requestPacket(216)
                requestPacket(166)

                if (!SimplePrefConfig.isKoreaServer()) {
                    requestPacket(MafiaRequestPacket(181))
                }

                when {
                    // On the event channel the fragment is restored from the status: EVENT gives
                    // the lobby, and any other listed status gives the ranking. On other channels
                    // only ROOM_LIST is re-requested and re-attached.
                    NetworkConfiguration.isEventChannel() -> {
                        if (LobbyStatus.EVENT == lobbyStatus) {
                            supportFragmentManager.beginTransaction()
                                .replace(R.id.fl_room_list, eventLobbyFragment)
                                .commitAllowingStateLoss()
                        } else {
                            supportFragmentManager.beginTransaction()
                                .replace(R.id.fl_room_list, eventRankingFragment)
                                .commitAllowingStateLoss()
                        }
                    }
                    else -> {
                        if (lobbyStatus == LobbyStatus.ROOM_LIST) {
                            requestRoomList()
                            supportFragmentManager.beginTransaction()
                                .replace(R.id.fl_room_list, roomListFragment)
                                .commitAllowingStateLoss()
                        }
                    }
                }
            }

            else -> {}
        }

        // Item 1518 sends request 442 here only when no tutorial was required. On the tutorial
        // path it is sent from onActivityResult instead.
        val isRequiredTutorial = intent.getBooleanExtra("is_required_tutorial", false)
        if (
            getInventoryAmount(1518) == 1 && !isRequiredTutorial
        ) requestPacket(442)

        notifyMafiaPassBadge()
        // The godfather register button needs item 1912 and the Korea server. The status button
        // needs only the Korea server. The MafiaSafe button shows only for EMPTY_CERTIFICATION on
        // the Korea server.
        binding.buttonGodfatherRegister.
            setVisibleIf(getInventoryAmount(1912) > 0 && SimplePrefConfig.isKoreaServer())
        binding.buttonGodfatherStatus.setVisibleIf(SimplePrefConfig.isKoreaServer())
        binding.mafiaSafe.setVisibleIf(
            SimplePrefConfig.isKoreaServer() && LoginUserInfo.getInstance().mafiaSafeData.safeState === MafiaSafeState.EMPTY_CERTIFICATION
        )

        // The badge flags in the view model are turned off when an attendance event is finished or
        // not available. Only the reward handlers below can turn them on again.
        binding.mafiaDaily.setVisibleIf(
            haveDailyRewardEvent() && !SimplePrefConfig.isMafiaDailyFinished()
        )
        if (!haveDailyRewardEvent() || SimplePrefConfig.isMafiaDailyFinished())
            viewModel.updateDailyRewardBadgeShowing(false)

        if (SimplePrefConfig.isLastGiftFinished())
            viewModel.updateLastGiftDailyRewardBadgeShowing(false)

        if (SimplePrefConfig.isTwBirthFinished())
            viewModel.updateTwBirthDailyRewardBadgeShowing(false)

        binding.imgShopNew.setVisibleIf(SimplePrefConfig.isShopPackageNew())

        // Sent at the end of each full resume, with one argument of 0.
        requestPacketExtension(
            516,
            listOf(0)
        )
    }

    /**
     * The MafiaPass badge follows whether at least one of item 1579 is held.
     */
    private fun notifyMafiaPassBadge() {
        viewModel.updateMafiaPassBadgeShowing(getInventoryAmount(1579) > 0)
    }

    /**
     * Base handling runs first for every response. Then 40001 is ignored, and the quest handler
     * may claim the response, in which case user info is refreshed and nothing else runs. The
     * remaining codes are matched once below, and unknown codes are ignored.
     */
    public override fun onHandleUI(response: Team42ResponsePacket) {
        super.onHandleUI(response)
        if (response.responseCode == 40001) {
            return // 40001 응답은 처리하지 않음
        }
        if (questHandler.handleResponse(response)) {
            refreshUserInfo()
            return
        }
        when (response.responseCode) {
            // Logout. Local login state and the saved login data are both cleared before leaving
            // for the channel screen, so the next launch starts without a session.
            8 -> {
                unlockUI()
                AirbridgeExtensions.trackEvent(StandardEventCategory.SIGN_OUT)

                LoginUserInfo.getInstance().clear()
                SimplePrefConfig.clearLoginData(this)

                startChannelActivity()
                Toast.makeText(this, getString(R.string.toastmessage_main_logoutsucceed), Toast.LENGTH_SHORT).show()
            }
            // Login data refresh. The data is stored, applied to the views and the view model, may
            // trigger the limited-edition request 302, and updates a visible Luna dialog. Any
            // waiting dialog is dismissed, and a failure while dismissing is only logged.
            9, 11 -> {
                mansionLoginData = response.data as Mafia42LoginData?
                unlockUI()
                updateUserInfo(response.data as Mafia42LoginData)
                viewModel.refreshUserInfo(response.data as Mafia42LoginData)
                if (LimitedEditionManager.checkLimitedEditionSkinPack()) {
                    requestPacket(MafiaRequestPacket(302))
                }
                if (lunaDialog != null && lunaDialog!!.isVisible) lunaDialog?.update()
                try {
                    if (waitingDialog != null && waitingDialog!!.isShowing) waitingDialog?.dismiss()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().log("MainActivity 버그" + e.message)
                }
                notifyMafiaPassBadge()
            }
            // Notice chain, run only while the activity is alive. Below the level cap, outside the
            // novice and event channels: newbie gift, then patch notes if new, then notices, then
            // the godfather prompt. The event channel shows nothing. The novice channel also shows
            // the newbie tooltip. Other channels show it only when the newbie panel is visible.
            13 -> if (!isDestroyed && !isFinishing) {
                unlockUI()
                val maxLevel = if(isIncludeChannel(Channels.Taiwan, Channels.Japan)) 20 else 30
                // userData and its exp must be non-null here. The cap is 20 on Taiwan and Japan
                // and 30 elsewhere. Example: level 25 on the Japan server is not below 20, so the
                // gift branch is skipped.
                if (LevelUtil.getLevel(LoginUserInfo.getInstance().userData?.exp!!) < maxLevel && !NetworkConfiguration.isNoviceChannel() && !NetworkConfiguration.isEventChannel()) {
                    NewbieGiftDialogFragment.newInstance(true) {
                        if (SimplePrefConfig.isPatchNew()) {
                            PatchNoteDialogFragment(patchNoteData, patchData) {
                                NoticeDialog(response.dataList as List<StringResponseData>) {
                                    showGodfatherRegister()
                                }.showAllowingStateLoss(supportFragmentManager, null)
                            }.showAllowingStateLoss(supportFragmentManager, null)
                        } else {
                            NoticeDialog(response.dataList as List<StringResponseData>) {
                                showGodfatherRegister()
                            }.showAllowingStateLoss(
                                supportFragmentManager, null
                            )
                        }
                    }.showAllowingStateLoss(supportFragmentManager, null)
                } else if (NetworkConfiguration.isEventChannel()) {
                } else if (NetworkConfiguration.isNoviceChannel()) {
                    // 초보자 채널에서는 공지 후 신규자 툴팁도 함께 표시
                    if (SimplePrefConfig.isPatchNew()) {
                        PatchNoteDialogFragment(patchNoteData, patchData) {
                            NoticeDialog(response.dataList as List<StringResponseData>) {
                                showGodfatherRegister()
                                showNewbieTooltip()
                            }.showAllowingStateLoss(supportFragmentManager, null)
                        }.showAllowingStateLoss(supportFragmentManager, null)
                    } else {
                        NoticeDialog(response.dataList as List<StringResponseData>) {
                            showGodfatherRegister()
                            showNewbieTooltip()
                        }.showAllowingStateLoss(supportFragmentManager, null)
                    }
                } else {
                    if (SimplePrefConfig.isPatchNew()) {
                        PatchNoteDialogFragment(patchNoteData, patchData) {
                            NoticeDialog(response.dataList as List<StringResponseData>) {
                                if (binding.clNewbie.visibility == View.VISIBLE) showNewbieTooltip()
                                showGodfatherRegister()
                            }.showAllowingStateLoss(supportFragmentManager, null)
                        }.showAllowingStateLoss(supportFragmentManager, null)
                    } else {
                        NoticeDialog(response.dataList as List<StringResponseData>) {
                            if (binding.clNewbie.visibility == View.VISIBLE) showNewbieTooltip()
                            showGodfatherRegister()
                        }.showAllowingStateLoss(supportFragmentManager, null)
                    }
                }
            }
            // Purchase result. The stored login data is replaced first, then the ruble and Luna
            // amounts are read back from it.
            10013 -> {
                unlockUI()
                LoginUserInfo.getInstance().set(response.data as Mafia42LoginData?)
                Toast.makeText(
                    this, getString(R.string.activity_main_buyitem), Toast.LENGTH_SHORT
                ).show()
                binding.tvRubleAmount.text = LoginUserInfo.getInstance().money.toString()
                binding.tvLunaAmount.text = LoginUserInfo.getInstance().luna.toString()
            }
            17 -> {
                updateUserInfo(response.data as Mafia42LoginData)
                viewModel.refreshUserInfo(response.data as Mafia42LoginData)
                Toast.makeText(this, R.string.toastmessage_nameplate_equipped, Toast.LENGTH_SHORT)
                    .show()
            }
            20003 -> {
                showRoomEnterFailSystemMessage(
                    getString(R.string.activity_main_roomisfull),
                    isRequiredRefresh = true
                )
            }
            20010 -> {
                showRoomEnterFailSystemMessage(
                    getString(R.string.activity_main_wrongpassword),
                    isRequiredRefresh = true
                )
            }
            20006 -> {
                showRoomEnterFailSystemMessage(
                    getString(R.string.activity_main_roomdosenotexist),
                    isRequiredRefresh = true
                )
            }
            20172 -> {
                showRoomEnterFailSystemMessage(
                    getString(R.string.activity_main_noviceenterfail),
                    isRequiredRefresh = true
                )
            }
            20007 -> {
                showRoomEnterFailSystemMessage(
                    getString(R.string.activity_main_buyrunasuccess),
                    isRequiredRefresh = true
                )
            }
            20009 -> {
                showRoomEnterFailSystemMessage(
                    getString(R.string.activity_main_facebookadfail),
                    isRequiredRefresh = true
                )
            }
            20022 -> {
                Toast.makeText(
                    this, getString(R.string.activity_main_noticket), Toast.LENGTH_SHORT
                ).show()
            }
            // Coupon failure. -5, -4, -3 and -2 map to specific messages, and any other value maps
            // to a generic one. -4 also opens the MafiaSafe dialog, which is shown before the
            // toast.
            20065 -> {
                val data = response.data as LongResponseData
                val errorCode = data.value

                val errorMsgRes = when (errorCode.toInt()) {
                    -5 -> R.string.coupon_toast_using_error_useduser // 이미 사용한 유저
                    -4 -> R.string.coupon_toast_using_error_unauthorized // 미승인 계정
                    -3 -> R.string.coupon_toast_using_error_usedcode // 이미 사용한 코드
                    -2 -> R.string.coupon_toast_using_error_invalid // 유효하지 않은 쿠폰코드
                    else -> R.string.toastmessage_main_usecuponfail
                }

                if (errorCode.toInt() == -4) {
                    val mafiaSafeData = LoginUserInfo.getInstance().mafiaSafeData
                    val mafiaSafeDialog = MafiaSafeDialog(mafiaSafeData)
                    mafiaSafeDialog.show(supportFragmentManager, null)
                }

                val message = getString(errorMsgRes)
                Toast.makeText(
                    this, message, Toast.LENGTH_SHORT
                ).show()
            }
            20109 -> {
                showRoomEnterFailSystemMessage(
                    getString(R.string.activity_main_donthaveinitialdeck),
                    isRequiredRefresh = true
                )
            }
            20154 -> {
                Toast.makeText(this, R.string.toastmessage_snowball_deck_notset, Toast.LENGTH_SHORT).show()
            }
            30126 -> {
                val penalty = response.data as LongResponseData
                GamePenaltyDialog(this, penalty.value).show()
                unlockUI()
            }
            // Patch notes for the notice chain. The decode runs inside runCatching, so a bad JSON
            // payload leaves the previous patch list in place, although patchNoteData has already
            // been replaced by then.
            30255 -> {
                runCatching {
                    val noteData = response.dataList[0] as PatchNoteData
                    patchNoteData = noteData
                    patchData = Json.decodeFromString<List<PatchData>>(noteData.jsonDataStr)
                }
            }
            30265 -> {
                CommonSmallPopup(
                    this,
                    CommonSmallData.InsertData(
                        listOf(CommonSmallData.StringContent(getString(R.string.ingame_novice_room_noentry))),
                        PopupElements.DismissYellowButton(getString(R.string.btn_confirm))
                    )
                ).show()
            }
            // Coupon success. When the item's type is 1, the local Luna balance grows by the item
            // amount: 100 Luna plus an amount of 50 gives 150.
            100223 -> {
                val data = response.responseDataList[0] as EventLotteryData

                Toast.makeText(
                    this, getString(R.string.coupon_toast_using_success), Toast.LENGTH_SHORT
                ).show()

                if (Item.fromCode(data.itemCode).itemType == 1) {
                    // 쿠폰 사용에 의해 재화가 증가하였으므로, 그만큼 루나를 증가시킴
                    LoginUserInfo.getInstance().data.luna =
                        LoginUserInfo.getInstance().data.luna + data.itemAmount
                }
            }
            // An empty payload means rank entry is allowed. Otherwise the payload carries a
            // cooldown end time, and the cooldown dialog shows it unless the activity is
            // finishing.
            100228 -> {
                if (response.responseDataList.isEmpty()) {
                    RankEnterDialog(this).show()
                } else {
                    val jobGameDelayData = response.data as JobGameDelayData
                    if (!isFinishing) {
                        NewCoolTimeDialog(
                            this, jobGameDelayData.delayEndTime
                        ).show()
                    }
                }
            }
            100230 -> {
                viewModel.updateGifts(
                    GiftItem(response.dataList as List<LimitedItemData>, this)
                )
            }
            // Item 2421 plays its own sound, and any other item plays the collection reward sound.
            // Then request 166 is sent again, the reward dialog shows the single item, and user
            // info is refreshed.
            100231 -> {
                val reward = response.data as EventLotteryData

                when (reward.itemCode) {
                    2421 -> {
                        soundPlayer.playEffectSound(SoundPlayer.DRAWING_SELL)
                    }

                    else -> {
                        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_COLLECTION_REWARD)
                    }
                }

                requestPacket(MafiaRequestPacket(166))
                val list = listOf<EventLotteryData>(reward)
                RewardDialog(list).showAllowingStateLoss(supportFragmentManager, null)
                refreshUserInfo()
            }
            100283 -> {
                Toast.makeText(this, getString(R.string.toastmessage_main_initialized), Toast.LENGTH_SHORT).show()
                requestPacket(MafiaRequestPacket(164))
            }
            100285 -> {
                val result = response.data as LongResponseData
                ExtensionJava.visibleIf(binding.ivCollectionNew, result.value > 0L)
            }
            10017 -> {
                enterNormalRoom()
            }
            // Script dialogs are never stacked. An empty response or 100494 clears the showing
            // flag, and a new script opens only while none is showing.
            100499 -> {
                if (response.isEmpty) {
                    viewModel.isScriptShowing = false
                } else if (!viewModel.isScriptShowing) {
                    val scriptDialog = Birth2023ScriptDialog.newInstance(response.data as Birth2023ScriptGroupData)
                    viewModel.isScriptShowing = true
                    scriptDialog.showAllowingStateLoss(supportFragmentManager, null)
                }
            }
            100494 -> {
                viewModel.isScriptShowing = false
            }
            100557 -> {
                val data = response.data as StringResponseData
                val fragment = SpySecretFileDialogFragment(data.value!!)
                fragment.showAllowingStateLoss(supportFragmentManager, null)
            }
            // Each value is converted through toInt().toBoolean(). The dialog shown depends on
            // rankCountQueryType, but rankGameCount becomes the number of results for every type,
            // so a reply with 10 values sets it to 10.
            100385 -> {
                // 배치 게임별 결과를 Boolean 목록으로 변환
                val results = (response.dataList as List<LongResponseData>)
                    .map { it.value.toInt().toBoolean() }
                    .toMutableList()

                if (rankCountQueryType == 0) {
                    RankPlacementEnterDialog(
                        this,
                        results,
                        View.OnClickListener { requestPacket(33) }
                    ).show()
                } else if (rankCountQueryType == RANK_COUNT_BEFORE_14TH_GAME && results.size == 10) {
                    RankPlacementResultDialog(
                        this,
                        results
                    ).show()
                }
                rankGameCount = results.size
            }
            100396 -> {
                val rankingList: List<Any?> = response.dataList
            }
            100194, 100336 -> {
                dailyQuestPopup.setQuestData(LoginUserInfo.getInstance())
            }
            // Unlocks input, then looks up the user's guild by id. If it is absent from the list,
            // a record is built from the user's own info with ranking 101 and points equal to the
            // amount of item 678 held.
            100389 -> {
                unlockUI()
                val guildRankDataList = response.dataList as List<GuildRankData>
                var myGuildData: GuildRankData? = null
                for (guildRankData in guildRankDataList) {
                    if (LoginUserInfo.getInstance().data.guildId == guildRankData.id) {
                        myGuildData = guildRankData
                        break
                    }
                }
                if (myGuildData == null) {
                    myGuildData = LoginUserInfo.getInstance().toGuildRankData()
                    myGuildData.ranking = 101
                    myGuildData.rankPoint =
                        LoginUserInfo.getInstance().data.getInventoryItemAmount(678)
                }
            }
            // Builds the settings fragment from the server's settings map and adds it through a
            // transaction that tolerates state loss. Its status listener logs out through the view
            // model.
            100415 -> {
                val cardInfoFragment = SettingDialogFragment()
                cardInfoFragment.mapData = response.data as MapData<UserSetting, Boolean>
                cardInfoFragment.statusListener = {
                    viewModel.logout()
                }
                val transaction = supportFragmentManager.beginTransaction()
                transaction.add(cardInfoFragment, null)
                transaction.commitAllowingStateLoss()
            }
            100404 -> if (!isFinishing && !NetworkConfiguration.isEventChannel()) {
                EventDuoInviteDialog(this, response.dataList as List<FriendData>).show()
            }
            100482 -> {
                AirbridgeExtensions.trackEvent(StandardEventCategory.SIGN_UP)
                supportFragmentManager.beginTransaction().add(
                    GachaPopupFragment.newInstance(response.data as Map<Int, JobCardData>), ""
                ).commitAllowingStateLoss()
            }
            // These responses only unlock input.
            100144, 100145, 100151, 100161, 100211, 100212 -> {
                unlockUI()
            }
            100381 -> {
                val packageDrawer = getSkinFirstPackageDrawer()
                CommonPackageDialog(
                    packageDrawer,
                ) {
                    requestInAppBilling(packageDrawer.itemCode)
                }.showAllowingStateLoss(supportFragmentManager, null)

                refreshUserInfo()
            }
            // The skin dialog appears only when the item code maps to a skin other than NONE. User
            // info refreshes in both cases.
            100382, 100431 -> {
                val result = response.data as EventLotteryData

                if (SkinEnum.fromCode(result.itemCode) != SkinEnum.NONE) {
                    SkinGainDialog(this, result.itemCode).show()
                }

                refreshUserInfo()
            }
            // The deck button's badge shows the number of entries in the response. An empty
            // response clears it.
            100553 -> {
                if (response.isEmpty) {
                    binding.buttonDeck.setBadge(BadgeType.None)
                } else {
                    binding.buttonDeck.setBadge(BadgeType.Count(response.responseDataList.size))
                }
            }
            100422 -> {
                (response.data as LongResponseData).value
            }
            100423 -> {
                deckData = response.data as Map<Int, JobCardData>?
            }
            100424 -> {
                eventMissionManager.missionDataList = response.dataList as List<EventMissionData>
            }
            100458 -> {
                handleDailyReward(response.data as DailyEventData)
            }
            // Jackpot resources are downloaded only when DateTimeUtil, given the server time and
            // time zone, reports the jackpot as available.
            100585 -> {
                val serverTimeData = response.data as ServerTimeData

                val isJackpotAvailable = DateTimeUtil.isJackpotAvailable(
                    this@MainActivity,
                    serverTimeData.serverTimeMillis,
                    serverTimeData.timeZone
                )

                if (isJackpotAvailable) {
                    downloadJackpotResources(this)
                }
            }
            100543 -> {
                lifecycleScope.launch {
                }
            }
            // Reply to attendance query 558. The first int is the event type, and the second is 1
            // when a reward is available. Request 421 is sent for that event only when a reward is
            // available and the local record still needs setup.
            100581 -> {
                val eventType = response.toInt()
                val dailyRewardIsAvailable = (response.toInt(1) == 1)

                when (eventType) {
                    EventType.EN_ATTENDANCE.code -> {
                        if (dailyRewardIsAvailable && SimplePrefConfig.isLastGiftDailyNeedSetup()) {
                            requestPacketExtension(
                                421,
                                listOf(eventType)
                            )
                        }
                    }

                    EventType.TW_FIRST_ANNIVERSARY.code -> {
                        if (dailyRewardIsAvailable && SimplePrefConfig.isTwBirthDailyNeedSetup()) {
                            requestPacketExtension(
                                421,
                                listOf(eventType)
                            )
                        }
                    }
                }
            }
            // On the event channel this opens the event waiting dialog, whose requests go back
            // through requestPacket. waitingDialog keeps it so responses 9 and 11 can dismiss it.
            10001 -> if (NetworkConfiguration.isEventChannel()) {
                waitingDialog = EventGameWaitingDialog(
                    this,
                    8,
                    EventResourcePackFactory
                ) { this.requestPacket(it) }

                waitingDialog!!.show()
            }
            100595 -> {
                handleLastGiftDailyReward(response.data as DailyEventData)
            }
            100596 -> {
                handleTwBirthDailyReward(response.data as DailyEventData)
            }
            else -> {
            }
        }
    }

    /**
     * The Korea server needs level 15 or higher. Other servers always qualify. Example: a level 14
     * user on Korea gets false, and the same user elsewhere gets true.
     */
    private fun haveDailyRewardEvent(): Boolean =
        LevelUtil.getLevel(LoginUserInfo.getInstance().exp) >= 15 || !SimplePrefConfig.isKoreaServer()

    /**
     * An ended event stores today's date once, while setup is still needed, and keeps the button
     * only while the event is not finished. A running event keeps the button visible and sets the
     * badge from isAvailable against the MafiaSafeReward items.
     */
    private fun handleDailyReward(state: DailyEventData) {
        state.apply {
            val items =
                if (SimplePrefConfig.isKoreaServer()) MafiaSafeReward.entries.map { it.rewardItem } else MafiaSafeReward.entries.map { it.rewardItem }
            val end = isEnded(items)
            if (end) {
                if (SimplePrefConfig.isMafiaDailyNeedSetup()) SimplePrefConfig.setMafiaDailyDate(this@MainActivity, System.currentTimeMillis())
                binding.mafiaDaily.setVisibleIf(!SimplePrefConfig.isMafiaDailyFinished())
            } else {
                binding.mafiaDaily.visibility = View.VISIBLE
                viewModel.updateDailyRewardBadgeShowing(isAvailable(items))
            }
        }
    }

    /**
     * Same flow for the EN attendance event. The button stays visible after the event ends only on
     * the global server and only while that event is not finished.
     */
    private fun handleLastGiftDailyReward(state: DailyEventData) {
        state.apply {
            val items = EnAttendanceReward.entries.map { it.rewardItem }
            val end = isEnded(items)
            if (end) {
                if (SimplePrefConfig.isLastGiftDailyNeedSetup()) SimplePrefConfig.setLastGiftDailyDate(this@MainActivity, System.currentTimeMillis())
                binding.buttonLastGift.setVisibleIf(isGlobalServer() && !SimplePrefConfig.isLastGiftFinished())
            } else {
                binding.buttonLastGift.visibility = View.VISIBLE
                viewModel.updateLastGiftDailyRewardBadgeShowing(isAvailable(items))
            }
        }
    }

    /**
     * Same flow for the Taiwan anniversary event. The button stays visible after the event ends
     * only on the Taiwan server and only while that event is not finished.
     */
    private fun handleTwBirthDailyReward(state: DailyEventData) {
        state.apply {
            val items = FirstAnniversaryReward.entries.map { it.rewardItem }
            val end = isEnded(items)
            if (end) {
                if (SimplePrefConfig.isTwBirthDailyNeedSetup()) SimplePrefConfig.setTwBirthDailyDate(this@MainActivity, System.currentTimeMillis())
                binding.buttonTwBirth.setVisibleIf(isTaiwanServer() && !SimplePrefConfig.isTwBirthFinished())
            } else {
                binding.buttonTwBirth.visibility = View.VISIBLE
                viewModel.updateTwBirthDailyRewardBadgeShowing(isAvailable(items))
            }
        }
    }

    /**
     * Unlocks input and shows a new rank dialog instance each time it is called.
     */
    fun showRankDialog() {
        unlockUI()
        rankDialog = RankDialogFragment.newInstance()
        if (!(rankDialog?.isVisible ?: false) && rankDialog != null) {
            rankDialog?.showAllowingStateLoss(supportFragmentManager, null)
        }
    }

    /**
     * Does nothing before login. Otherwise it stores the data in LoginUserInfo and rebuilds the
     * limited-skin button, the quest popup data, the event buttons and the double-event panel from
     * it.
     */
    private fun updateUserInfo(userData: Mafia42LoginData) {
        if (viewModel.lobbyStatus.value == LobbyStatus.BEFORE_LOGIN) return

        LoginUserInfo.getInstance().set(userData)

        val isSkinPackAvailable = LimitedEditionManager.isAvailableBuySkinPack(userData)
        if (isSkinPackAvailable) {
            getSkinFirstPackageDrawer().run {
                binding.buttonLimitedSkin.visibility = View.VISIBLE
                binding.buttonLimitedSkin.setOnClickListener {
                    if (isFinishing) return@setOnClickListener
                    sideBarClose()
                    CommonPackageDialog(this) {
                        requestInAppBilling(itemCode)
                    }.show(supportFragmentManager, null)
                }
                // The timer counts down the package's remaining sale time in milliseconds, read
                // from the PackageForSale entry of its contract.
                binding.buttonLimitedSkin.setButtonTimer(
                    (this.contract[PackageForSale.Key] as PackageForSale).remainTime.inWholeMilliseconds
                )
            }
        } else {
            binding.buttonLimitedSkin.visibility = View.GONE
        }

        dailyQuestPopup.setQuestData(LoginUserInfo.getInstance())
        updateEvent()
        setLunaDoubleEvent()
    }

    /**
     * Billing callback. The Luna amount from LoginUserInfo is shown at once, then refreshUserInfo
     * runs and the double-event panel is rebuilt.
     */
    override fun updateUiForInAppBilling() {
        binding.run {
            tvLunaAmount.text = LoginUserInfo.getInstance().luna.toString()
            refreshUserInfo()
            setLunaDoubleEvent()
        }
    }

    /**
     * Accessors for roomType, which enterRoom reads to choose the game screen.
     */
    fun getRoomType(): Int? { return roomType }
    fun setRoomType(type: Int?) { roomType = type }
    fun setRoomType(type: Int) { roomType = type }

    /**
     * Enters the room named by the view model's roomCheckBuffer, with every flag false and no
     * card. Called for response 10017.
     */
    private fun enterNormalRoom() {
        enterRoom(false, false, false, false, false, false, roomCheckBuffer, 0L)
    }

    /**
     * The event channel wins over roomType: roomType 25 on the event channel still opens
     * CorGPTChatActivity. max_user is always 2, and card_id is added only for a non-zero param.
     * The result returns under ROOM_ENTER_REQUEST_CODE.
     */
    fun enterRoom(isMake: Boolean = false, isRank: Boolean = false, isWatch: Boolean = false, isEvent: Boolean = false, isGuild: Boolean = false, isRejoin: Boolean = false, roomData: String?, param: Long) {
        val activity: Class<*> = if (NetworkConfiguration.isEventChannel()) {
            CorGPTChatActivity::class.java
        } else if (roomType == 5 || roomType == 15) {
            JaQuizActivity::class.java
        } else if (roomType == 25) {
            SketchGameChatActivity::class.java
        } else if (roomType == 35) {
            LaboratoryActivity::class.java
        } else if (roomType == 38) {
            FoodChainChatActivity::class.java
        } else {
            ChatActivity::class.java
        }
        val clickIntent = Intent(this, activity)
        clickIntent.putExtra("is_make", isMake)
        clickIntent.putExtra("is_rank", isRank)
        clickIntent.putExtra("is_watching", isWatch)
        clickIntent.putExtra("is_event", isEvent)
        clickIntent.putExtra("is_guild", isGuild)
        clickIntent.putExtra("is_rejoin", isRejoin)
        clickIntent.putExtra("roomname", roomData)
        clickIntent.putExtra("max_user", 2)
        if (param != 0L) clickIntent.putExtra("card_id", param)

        startActivityForResult(clickIntent, ROOM_ENTER_REQUEST_CODE)
    }

    /**
     * Chooses the screen from the roomType argument, not the field, and checks the event channel
     * only in the fallback, so a sketch room made on the event channel opens the sketch screen. No
     * room starts while a rank game is waiting.
     */
    fun makeRoom(roomName: String, memberCount: String, roomPassword: String?, roomType: Int, isVoiceChat: Boolean, isFast: Boolean, isSecret: Boolean, isRecord: Boolean = false, isTest: Boolean = false) {
        val activity: Class<*> = if (roomType == 25) {
           SketchGameChatActivity::class.java
        } else if (roomType == 35) {
            LaboratoryActivity::class.java
        } else if (roomType == 5 || roomType == 15) {
            JaQuizActivity::class.java
        } else {
            if (NetworkConfiguration.isEventChannel()) CorGPTChatActivity::class.java else ChatActivity::class.java
        }
        if (!checkRankGameWaiting()) {
            val clickIntent = Intent(this, activity)
            clickIntent.putExtra("is_make", true)
            clickIntent.putExtra("is_rank", false)
            clickIntent.putExtra("is_chat", roomType == 6)
            clickIntent.putExtra("is_voice_chat", isVoiceChat)
            clickIntent.putExtra("is_fast", isFast)
            clickIntent.putExtra("is_secret", isSecret)
            clickIntent.putExtra("is_record", isRecord)
            clickIntent.putExtra("is_test", isTest)
            // Name and password travel in one extra, separated by a newline. With no password the
            // name still ends with a bare newline, so a room called Lobby sends Lobby followed by
            // a newline.
            clickIntent.putExtra("roomname", if (roomPassword == null) "$roomName\n" else "$roomName\n$roomPassword") // IF you want to set password use \n
            clickIntent.putExtra("game_type", roomType)
            // A member count that is not a number falls back to 8.
            clickIntent.putExtra("max_count", try { memberCount.toInt() } catch (e: Exception) { 8 })
            if (roomType == 25) {
                // Sketch rooms start after a 500 ms delay, and all other types start at once.
                Handler().postDelayed({ startActivityForResult(clickIntent, ROOM_ENTER_REQUEST_CODE) }, 500)
            } else {
                startActivityForResult(clickIntent, ROOM_ENTER_REQUEST_CODE)
            }
        }
        lockUI()
    }

    /**
     * Returns early when no login data is stored. The rank-quest button needs none of item 899, a
     * level of at least 20 on Korea or 15 elsewhere, and time left to buy item 900.
     */
    private fun updateEvent() {
        val userInfo = LoginUserInfo.getInstance().data ?: return

        val level = LevelUtil.getLevel(userInfo.exp)
        val rankAmount = userInfo.getInventoryItemAmount(899)
        val buttonEventCond2 = LimitedEditionManager.getPurchaseRemainTime(900) > 0

        val hasRankTicket = rankAmount > 0
        val buttonEventCond1 = if (SimplePrefConfig.isKoreaServer()) level >= 20 else level >= 15
        if (hasRankTicket || !buttonEventCond1 || !buttonEventCond2) {
            binding.buttonRankQuest.visibility = View.GONE
        } else {
            binding.buttonRankQuest.visibility = View.VISIBLE
            binding.buttonRankQuest.setOnClickListener {
                sideBarClose()
                eventMissionManager.onClickMissionButton(it.id)
            }
        }

        // The rank package button uses the first image when the drawer's level is 0 and the second
        // otherwise. Its timer counts down the remaining sale time from the PackageForSale
        // contract.
        val rankPackageDrawer = getRankGamePackageDrawer()
        if (LimitedEditionManager.isAvailableBuyRankPackage(rankPackageDrawer)) {
            binding.buttonRankPackage.visibility = View.VISIBLE
            if (rankPackageDrawer.level == 0) binding.buttonRankPackage.setButtonImage(R.drawable.btn_rankgame_package1)
            else binding.buttonRankPackage.setButtonImage(R.drawable.btn_rankgame_package2)
            binding.buttonRankPackage.setOnClickListener {
                if (isFinishing) return@setOnClickListener
                sideBarClose()
                CommonPackageDialog(rankPackageDrawer) {
                    requestInAppBilling(rankPackageDrawer.itemCode)
                }.show(
                    supportFragmentManager,
                    null
                )

            }
            val millis =
                rankPackageDrawer.contract[PackageForSale].remainTime.inWholeMilliseconds
            binding.buttonRankPackage.setButtonTimer(millis)

        } else binding.buttonRankPackage.visibility = View.GONE

        // The address button shows only when exactly one of item 857 is held. Its dialog sends its
        // requests through requestPacket.
        val eventAddressItemCount = getInventoryAmount(857)
        binding.buttonEventAddress.visibility = if (eventAddressItemCount == 1) View.VISIBLE else View.GONE
        binding.buttonEventAddress.setOnClickListener {
            sideBarClose()
            AddressInputDialog(
                this,
                packetRequester = {
                    requestPacket(it)
                }
            ).show()
        }
    }

    /**
     * While the double-reward event is on, shows its panel with a tap tooltip blocked for 2400 ms
     * (1200 * 2) and a countdown to the event's end date. The Luna double badge follows item 1182
     * whether or not the event is on.
     */
    private fun setLunaDoubleEvent() {
        val isDoubleRewardEventOn = EventType.COMMON_GAME_DOUBLE.isEventOn()
        val hasLunaDoubleItem = getInventoryAmount(1182) > 0

        if (isDoubleRewardEventOn) {
            binding.clDouble.visibility = View.VISIBLE
            binding.buttonDoubleEvent.onThrottleClickListener {
                if (isDoubleTextShowing) {
                    return@onThrottleClickListener
                }

                val hideAnimation = AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.anim_main_tooltip_out
                ) // 애니메이션 로드
                hideAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        binding.clDoubleProgress.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })

                val showAnimation = AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.anim_main_tooltip_in
                ) // 애니메이션 로드
                showAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    // Hide the tooltip again once it has been shown
                    override fun onAnimationEnd(animation: Animation?) {
                        binding.clDoubleProgress.startAnimation(hideAnimation)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })

                isDoubleTextShowing = true
                binding.clDoubleProgress.visibility = View.VISIBLE
                binding.clDoubleProgress.startAnimation(showAnimation) // 표시 애니메이션 시작

                Handler(Looper.getMainLooper()).postDelayed({
                    isDoubleTextShowing = false
                }, 1200 * 2)
            }

            val endDate = EventType.COMMON_GAME_DOUBLE.endDate
            // The end date is parsed with the yyyy-MM-dd pattern, and the timer gets the
            // milliseconds from now until that time.
            val endTime = TimeFormatingUtil.textToDate("yyyy-MM-dd", endDate).time
            binding.buttonDoubleEvent.setButtonTimer(runCatching { endTime - System.currentTimeMillis() }.getOrDefault(0L))
        }

        binding.viewLunaDoubleBadge.setVisibleIf(hasLunaDoubleItem)
    }

    fun getRoomEnterRequestCode(): Int {
        return ROOM_ENTER_REQUEST_CODE
    }

    /**
     * Opens the rank-channel loading screen and finishes this lobby, so back does not return to
     * it.
     */
    override fun onMoveRankChannel() {
        val intent = Intent(this, RankChannelLoadingActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Returns early when the package's event is off and isDateBefore is false for the end date.
     * Otherwise it sets up the view, and passes the end date only when one is given.
     */
    private fun updatePackageUI(
        pack: PackageDrawer,
        view: View,
        pricePlaceEndDate: String = ""
    ) {

        if (!pack.eventType().isEventOn() && !isDateBefore(pricePlaceEndDate)) {
            return
        }

        if (pricePlaceEndDate.isEmpty()) ExtensionJava.setPackageDrawer(view, this, this, pack)
        else ExtensionJava.setPackageDrawer(view, this, this, pack, pricePlaceEndDate)
    }

    /**
     * Only ROOM_LIST and RANK have data to refresh. Every other status does nothing.
     */
    fun refreshRoomList() {
        when (viewModel.lobbyStatus.value) {
            LobbyStatus.ROOM_LIST -> {
                requestRoomList()
            }

            LobbyStatus.RANK -> {
                val packet = MafiaRequestPacket(212)
                requestPacket(packet)
            }

            else -> {}
        }
    }

    /**
     * context is "1" when the show-playing-rooms setting is on and "0" otherwise, so the server
     * can include or leave out rooms already in play.
     */
    private fun requestRoomList() {
        val packet = MafiaRequestPacket().apply {
            requestCode = 7
            context = if (SimplePrefConfig.isShowPlayingRoom()) "1" else "0"
        }
        requestPacket(packet)
    }

    /**
     * Lobby clicks use source NONE by default. The friend button passes LOBBY.
     */
    private fun trackLobbyClickEvent(key: TrackKeyType, sourceType: TrackSourceKindType = TrackSourceKindType.NONE) {
        AirbridgeExtensions.trackClickEvent(
            key,
            TrackKindType.LOBBY,
            sourceType
        )
    }

    private fun trackSideBarClickEvent(key: TrackKeyType) {
        AirbridgeExtensions.trackClickEvent(
            key,
            TrackKindType.SIDE_BAR
        )
    }
}
