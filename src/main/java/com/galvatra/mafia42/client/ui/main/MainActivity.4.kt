package com.galvatra.mafia42.client.ui.main

import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityLoginBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.BasicNoTitleSmallDialog
import com.galvatra.mafia42.client.ui.OnRankChannelMoveListener
import com.galvatra.mafia42.client.ui.base.BaseNavigator
import com.galvatra.mafia42.client.ui.event.birth.v2024.attendance.AttendanceDialog
import com.galvatra.mafia42.client.ui.game.dialog.GamePenaltyDialog
import com.galvatra.mafia42.client.ui.game.rank.RankMatchingData
import com.galvatra.mafia42.client.ui.game.util.GamePenaltyData
import com.galvatra.mafia42.client.ui.quest.QuestUtil
import com.galvatra.mafia42.client.ui.recommend.RegisterGodfatherDialog
import com.galvatra.mafia42.client.ui.test.TestActivity
import com.galvatra.mafia42.client.util.ExtensionJava
import com.galvatra.mafia42.client.util.track.TrackKeyType
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.getInventoryAmount
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnRankChannelMoveListener, BaseNavigator {
    lateinit var binding:ActivityLoginBinding
    private var findRoomIndex = 0
    private var isEventGamePlayed = false
    private var isReceivedFindRoom = false
    private var rankCountQueryType = 0
    private var rankGameCount = 0

    //출석 이벤트
    private fun showAttendanceDialog() {
        AttendanceDialog.show(supportFragmentManager, ServerPreference.server == 2)
    }



    private fun showGodfatherRegister() {
        val isConscripted = getInventoryAmount(1912) > 0
        val isFirstGodfatherPopupNeedShowing = SimplePrefConfig.isFirstGodfatherPopupNeedShowing()
        if (isConscripted && isFirstGodfatherPopupNeedShowing) {
            val nicknameDialog = RegisterGodfatherDialog()
            nicknameDialog.showAllowingStateLoss(supportFragmentManager, null)
            // The flag is cleared right after showing, so this popup appears at most once while
            // the item count stays above zero.
            SimplePrefConfig.setIsFirstGodfatherPopupNeedShowing(this, false)
        }
    }

    private var isNewbieTextShowing =false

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
            // The in and out animations are chained, so the tooltip is hidden only after both have
            // played.
            override fun onAnimationEnd(animation: Animation?) {
                binding.clNewbieEvent.startAnimation(tooltipOut)
            }
        })

        // This is set before the animation starts so repeated calls in the same frame return
        // early.
        isNewbieTextShowing = true
        binding.clNewbieEvent.visibility = View.VISIBLE
        binding.clNewbieEvent.startAnimation(tooltipIn)

        // The guard is cleared by a fixed timer, not by the end of the out animation. If the two
        // animations last longer than 2400 ms, a new call can restart the tooltip while it is
        // still fading.
        Handler().postDelayed({
           isNewbieTextShowing =false
        },2400L)
    }

    private fun initViewForMainActivityClick(it: View) {
        startActivity(Intent(this, TestActivity::class.java))
    }

    private fun setSwitchSideBar() {
        // Open/closed state lives in the view model, so this toggle follows it rather than the
        // layout state.
        if (viewModel.isSidebarOpen()) {
            sideBarClose()
        } else {
            viewModel.setSidebarOpen(true)
            binding.mlSidebar.transitionToState(R.id.sidebar_open)
            binding.sidebarBackground.visibility = View.VISIBLE
            // The background listener is set again on every open. Tapping outside the sidebar
            // closes it.
            binding.sidebarBackground.setOnClickListener {
                sideBarClose()
            }
            trackLobbyClickEvent(TrackKeyType.BTN_SIDE_BAR)
        }
    }

    private fun sideBarClose() {
        viewModel.setSidebarOpen(false)
        binding.mlSidebar.transitionToState(R.id.sidebar_close)
        binding.sidebarBackground.visibility = View.GONE
    }

    private fun setSwitchButton(lobbyStatus:LobbyStatus) {
        when(lobbyStatus) {
            LobbyStatus.BEFORE_LOGIN -> {

            }
            LobbyStatus.ROOM_LIST -> {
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
                requestPacket(MafiaRequestPacket(0xd4))
            }
            LobbyStatus.BOARD -> {
                binding.buttonSwitchLobby.setImageResource(R.drawable.btn_switch_lobby)
                binding.buttonSwitchLobbyText.setText(R.string.btn_lobbyswitch)
                requestPacket(MafiaRequestPacket(0x4e25))
                supportFragmentManager.beginTransaction().replace(R.id.fl_room_list,boardFragment).commit()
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
        super.startChannelActivity()
        // Matching data is cleared after super returns, so the next rank match starts with no
        // leftover state.
        RankMatchingData.getInstance().clearMatchingData()
        soundPlayer.stopAllBGM()
    }

    private fun updateDailyQuestNewIcon(loginData: Mafia42LoginData) {
        val pref = getSharedPreferences("pref", MODE_PRIVATE);
        val editor = pref.edit()
        val lastTimeMillis = pref.getLong("savedTime", 0)
        val currTime = System.currentTimeMillis()
        var lastTime = Date(lastTimeMillis)
        var currentTime = Date(currTime)

        // The current time is saved before the comparison, so the badge shows for a new day only
        // on the first call that day. Later calls that day rely on the unclaimed-reward check
        // alone.
        editor.putLong("savedTime", currTime)
        editor.apply()

        // Compare whole calendar days so that a new month also counts as a new day
        val dayFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
        // The day strings are fixed-width digits, so comparing them as text gives calendar order.
        // On the first run the stored time is 0, so any current day compares as later. A clock
        // moved backwards compares as earlier and shows no badge unless a reward is unclaimed.
        ExtensionJava.visibleIf(
            binding.tvDailyQuestNew,
            dayFormat.format(lastTime) < dayFormat.format(currentTime) || QuestUtil.HasUnreceivedReward(
                loginData
            )
        )
    }

    private fun showRoomEnterFailSystemMessage(systemMessage:String,isRequiredRefresh:Boolean) {
        unlockUI()

        // The dialog is skipped while finishing, but the room list refresh below still runs.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode) {
            RESULT_ENTER_ROOM_FRIEND_INDEX -> {
                // The same constant is used as both request code and result code. Other results
                // for this request are ignored.
                if(resultCode == RESULT_ENTER_ROOM_FRIEND_INDEX) {
                    isReceivedFindRoom = true
                    // Throws if the returned intent is null. A missing extra gives -1.
                    findRoomIndex = data!!.getIntExtra("friend_room_index",-1)
                }
            }
            4242 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        val packet = MafiaRequestPacket()
                        packet.requestCode = 0x30
                        requestPacket(packet)
                    }
                }
                // This check runs whether or not the result was RESULT_OK.
                if (LoginUserInfo.getInstance().data.getInventoryItemAmount(1518) == 1) {
                    requestPacket(442)
                }
            }

            ROOM_ENTER_FAIL_SYSTEM_MESSAGE -> {
                // Cases 4 and 8 do not go through showRoomEnterFailSystemMessage, so this call is
                // the only unlock they get.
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
                    4 -> {
                        // Any exception from showing the toast is swallowed, so this result never
                        // crashes the activity.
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
                    8 -> {
                        GamePenaltyDialog(this, GamePenaltyData.penaltyEndTime).show()
                    }
                    9 -> {
                        val systemMessage = getString(R.string.activity_main_roomerrorbanned)
                        showRoomEnterFailSystemMessage(systemMessage, true)
                    }
                    else -> {
                        // Only result 201909 on an event channel marks the event game as played.
                        // Any other unmatched code resets the flag to false.
                        isEventGamePlayed = NetworkConfiguration.isEventChannel()
                                && resultCode == 201909
                        if (rankGameCount == 9 && NetworkConfiguration.isRankChannel()) {
                            // The query type is stored before request 307 goes out, so it is
                            // already set for whatever handles that exchange.
                            rankCountQueryType = RANK_COUNT_BEFORE_14TH_GAME
                            requestPacket(307)
                        }
                    }
                }
            }
            REQUEST_MESSENGER_SHARE_SUCESS -> {
                // This runs whatever the result code is. A null intent throws, and a missing extra
                // gives 0.
                duoUserId = data!!.getLongExtra("user_id", 0L)
                requestPacket(49)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
    }

    companion object {
        private const val RANK_COUNT_BEFORE_14TH_GAME = 1
        private const val ROOM_ENTER_FAIL_SYSTEM_MESSAGE = 9710
        private const val REQUEST_MESSENGER_SHARE_SUCESS = 9711

        /**
         * The value must match the code the friend screen returns as its result, not just the
         * request code.
         */
        private const val RESULT_ENTER_ROOM_FRIEND_INDEX = 1003
    }
}
