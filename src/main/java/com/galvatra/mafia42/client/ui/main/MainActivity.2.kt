package com.galvatra.mafia42.client.ui.main

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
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
import com.galvatra.mafia42.client.databinding.ActivityLoginBinding
import com.galvatra.mafia42.client.preference.EmoticonConfig
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.LoginProcessActivity
import com.galvatra.mafia42.client.ui.OnRankChannelMoveListener
import com.galvatra.mafia42.client.ui.TutorialActivity
import com.galvatra.mafia42.client.ui.base.BaseNavigator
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
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState
import kr.allelor.mafia42.common.util.LevelUtil
import kotlin.system.exitProcess

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnRankChannelMoveListener, BaseNavigator {
    private var rankCountQueryType = 0
    private var rankGameCount = 0
    private val IS_SKETCH_MODE = "IS_SKETCH_MODE"

    private lateinit var binding: ActivityLoginBinding
    private val mafiaSafeListener = mutableListOf<() -> Unit>()

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SimplePrefConfig.initialize(this@MainActivity)
        EmoticonConfig.initialize(this@MainActivity)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setFullScreenWithTransparentBottom(this@MainActivity, binding.root)
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.setNavigator(this)
        isMainActivity = true

        // These daily resets run on every creation, before the process-killed and login checks can
        // return early.
        SimplePrefConfig.resetMafiaDaily(this@MainActivity)
        SimplePrefConfig.resetLastGiftDaily(this@MainActivity)
        SimplePrefConfig.resetTwBirthDaily(this@MainActivity)

        binding.flInfoContainer.applyNavigationBarHeightBottomMargin()
        binding.mafiaPass.setOnClickListener {
            val instance = LoginUserInfo.getInstance()
            // Mafia Pass opens directly only for RIGHT_CERTIFICATION. Any other state shows the
            // safe dialog first and opens the pass from its callback.
            if (instance.getMafiaSafeData().getSafeState() == MafiaSafeState.RIGHT_CERTIFICATION) {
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
        binding.mafiaDaily.setOnClickListener {
            val instance = LoginUserInfo.getInstance()
            // Same gate as Mafia Pass: the daily dialog is shown directly or from the safe
            // dialog's callback. Both use showAllowingStateLoss.
            if (instance.getMafiaSafeData().getSafeState() == MafiaSafeState.RIGHT_CERTIFICATION) {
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
        // Returns before any login data is read, but after the click listeners are set, so the
        // side bar buttons stay wired even on this early exit.
        if (AndroidProcessGateway.isProcessKilled()) {
            return
        }
        // With no logged-in user data, the task is cleared and login starts again. finish() keeps
        // this screen from staying behind it.
        if (LoginUserInfo.getInstance().getData() == null) {
            val intent = Intent(this@MainActivity, LoginProcessActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
            return
        }
        // Any IllegalStateException from these Crashlytics calls is ignored, so a reporting
        // failure never stops the lobby from loading.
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

        if (intent.getBooleanExtra("is_required_tutorial", false)) {
            // While the safe check is pending, the tutorial is queued in mafiaSafeListener instead
            // of started now. 4242 is the request code in both branches.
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
            // Only on a rank channel with zero duel rank points, rankCountQueryType is set to 2
            // before packet 307 is sent.
            if (NetworkConfiguration.isRankChannel()
                && LoginUserInfo.getInstance().getData().rankPointDuel == 0
            ) {
                rankCountQueryType = 2
                requestPacket(307)
            }
            if (getSharedPreferences("mafia42_main", MODE_PRIVATE).getBoolean(IS_SKETCH_MODE, false)) {
                setRoomType(25)
            }
            // Both flags are checked in turn, so if both are set the room type ends as 5, because
            // the quiz check runs last.
            if (getSharedPreferences("mafia42_main", MODE_PRIVATE).getBoolean("IS_JA_QUIZ_MODE", false)) {
                setRoomType(5)
            }
            // Cancelling this dialog ends the whole process. The rejoin itself passes an empty
            // password and room id 0.
            AlertDialog.Builder(this@MainActivity)
                .setMessage(getString(R.string.activity_main_rejoingame))
                .setPositiveButton(R.string.buttons_common_rejoin) { _, _ ->
                    enterRoom(
                        isRejoin = true,
                        password = "",
                        roomId = 0L
                    )
                }.setOnCancelListener { exitProcess(0) }.show()
        }
        Toast.makeText(
            this@MainActivity,
            getString(R.string.toastmessage_main_loginsucceed),
            Toast.LENGTH_SHORT
        ).show()
        // Posted to the main looper, so these requests go out only after onCreate has returned and
        // observe() and bindSideBar() have already run.
        Handler(Looper.getMainLooper()).post {
            if (!NetworkConfiguration.isEventChannel()) {
                requestPacketExtension(557, listOf(1))
            }
            // Packet 421 is sent only when the daily reward event exists and the daily setup is
            // still needed.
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
        // Restores the count written in onSaveInstanceState. It is 0 on a fresh start.
        rankGameCount = savedInstanceState?.getInt("rank_game_count") ?: 0
        observe()
        bindSideBar()

        val enabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        // Only on API 33 and up, where POST_NOTIFICATIONS is a runtime permission, and only when
        // notifications are off.
        if (!enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            callNotiPermissionDialog()
        }
    }

    private fun callNotiPermissionDialog() {
        // runCatching drops any failure from the check or the request. 42 is the request code.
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

    private fun observe() {
        viewModel.lobbyStatus.observe(this) { status ->
            setSwitchButton(status)
            binding.btnWriteBoard.setVisibleIf(status == LobbyStatus.BOARD)
            binding.btnEnterRank.setVisibleIf(status == LobbyStatus.RANK)
            binding.buttonMakeRoom.setVisibleIf(status == LobbyStatus.ROOM_LIST)
            binding.buttonRefresh.setVisibleIf(status == LobbyStatus.ROOM_LIST)
        }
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
     * The key must match the one read back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("rank_game_count", rankGameCount)
    }
}
