package com.galvatra.mafia42.client.ui.main

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityLoginBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.OnRankChannelMoveListener
import com.galvatra.mafia42.client.ui.base.BaseNavigator
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.ui.review.EncouragingReviewDialog
import com.galvatra.mafia42.client.ui.review.ReviewCode
import com.galvatra.mafia42.client.ui.safe.MafiaSafeDialog
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.core.utils.setVisibleIf
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

// This file shows part 5 of 8 of MainActivity. This part covers the activity's start and
// resume and pause handling, the mafia safe dialog flow, the side bar binding, and the
// badge and button visibility updates. Members declared in other parts that this part uses:
//   fun lockUi()
//   private val soundPlayer: SoundPlayer
//   private val roomListFragment: RoomListFragment
//   private val eventLobbyFragment: EventLobbyFragment
//   private val eventRankingFragment: Fragment
//   val viewModel: MainViewModel
//   fun startChannelActivity()
//   private fun haveDailyRewardEvent(): Boolean
//   private fun requestRoomList()
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnRankChannelMoveListener, BaseNavigator {
    lateinit var binding: ActivityLoginBinding

    private var isReceivedFindRoom = false
    private var findRoomIndex = 0
    private var isEventGamePlayed = false

    private val mafiaSafeListener: MutableList<() -> Unit> = mutableListOf()

    override fun onStart() {
        super.onStart()
        if (getSharedPreferences("mafia42_main", Context.MODE_PRIVATE)
                .getInt("is_encouraging_review", ReviewCode.NONE.code) == ReviewCode.AVAILABLE.code
        ) {
            val dialog = EncouragingReviewDialog.newInstance()
            dialog.showAllowingStateLoss(supportFragmentManager, null)
        }
        // The flag lives on the view model, so a second onStart while the dialog is still up does
        // not stack another dialog.
        if (isMafiaSafeNeed() && !viewModel.isMafiaSafeShowing) {
            viewModel.isMafiaSafeShowing = true
            // Push registration is deferred until the dialog is dismissed; if no dialog is needed
            // it is sent right away in the else branch.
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
                }
            ).showAllowingStateLoss(supportFragmentManager, null)
        } else {
            SimplePrefConfig.sendPushToServer(this)
        }
    }

    private fun isMafiaSafeNeed(): Boolean {
        val mafiaSafeData = LoginUserInfo.getInstance().mafiaSafeData
        // NEED_CERTIFICATION always requires the dialog; in a rank channel any state other than
        // RIGHT_CERTIFICATION also does.
        return mafiaSafeData.safeState == MafiaSafeState.NEED_CERTIFICATION || (
                mafiaSafeData.safeState !== MafiaSafeState.RIGHT_CERTIFICATION &&
                    NetworkConfiguration.isRankChannel()
                )
    }

    override fun onBackPressed() {
        startChannelActivity()
    }

    override fun onPause() {
        super.onPause()
        // Cleared so a find-room result from before the pause cannot trigger a room check on a
        // later resume.
        isReceivedFindRoom = false
        isEventGamePlayed = false
        soundPlayer.stopAllBGM()
    }

    private fun bindSideBar() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; it is cancelled on stop
            // and restarted on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                binding.composeNavigationBar.collectSideBar(this@MainActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        JackpotUtil.requestJackpotServerTime(this)

        // Returns before any request or badge update, so nothing below runs for a killed process.
        if (AndroidProcessGateway.isProcessKilled()) {
            return
        }

        if (isUnityActivityOpened) {
            requestPacket(382)
        }

        val lobbyStatus = viewModel.lobbyStatus.value
        when (lobbyStatus) {
            LobbyStatus.EVENT, LobbyStatus.ROOM_LIST, LobbyStatus.RANK, LobbyStatus.BOARD -> {
                // A pending find-room result takes over this resume. It returns before the user
                // info refresh, the fragment swap and the badge updates.
                if (isReceivedFindRoom) {
                    if (!checkRankGameWaiting()) {
                        lockUi()
                        viewModel.checkRoom(findRoomIndex)
                    }
                    // Cleared even when a rank game is waiting, so the room check is attempted
                    // once at most.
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
                    NetworkConfiguration.isEventChannel() -> {
                        // In an event channel the EVENT status shows the event lobby, and every
                        // other lobby status shows the ranking fragment.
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
                        // Outside event channels only ROOM_LIST swaps in a fragment, and the room
                        // list is requested before it is shown.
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

        val isRequiredTutorial = intent.getBooleanExtra("is_required_tutorial", false)
        if (
            getInventoryAmount(1518) == 1 && !isRequiredTutorial
        ) requestPacket(442)

        notifyMafiaPassBadge()
        binding.buttonGodfatherRegister.
            setVisibleIf(getInventoryAmount(1912) > 0 && SimplePrefConfig.isKoreaServer())
        binding.buttonGodfatherStatus.setVisibleIf(SimplePrefConfig.isKoreaServer())
        binding.mafiaSafe.setVisibleIf(
            SimplePrefConfig.isKoreaServer() && LoginUserInfo.getInstance().mafiaSafeData.safeState === MafiaSafeState.EMPTY_CERTIFICATION
        )

        binding.mafiaDaily.setVisibleIf(
            haveDailyRewardEvent() && !SimplePrefConfig.isMafiaDailyFinished()
        )
        // This uses the negation of the mafiaDaily visibility condition, so the badge is switched
        // off exactly when that button is hidden.
        if (!haveDailyRewardEvent() || SimplePrefConfig.isMafiaDailyFinished())
            viewModel.updateDailyRewardBadgeShowing(false)

        // These calls only turn badges off; nothing in onResume turns them back on.
        if (SimplePrefConfig.isLastGiftFinished())
            viewModel.updateLastGiftDailyRewardBadgeShowing(false)

        if (SimplePrefConfig.isTwBirthFinished())
            viewModel.updateTwBirthDailyRewardBadgeShowing(false)

        binding.imgShopNew.setVisibleIf(SimplePrefConfig.isShopPackageNew())

        requestPacketExtension(
            516,
            listOf(0)
        )
    }

    private fun notifyMafiaPassBadge() {
        viewModel.updateMafiaPassBadgeShowing(getInventoryAmount(1579) > 0)
    }

    companion object
}
