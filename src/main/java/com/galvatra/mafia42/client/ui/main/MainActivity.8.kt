package com.galvatra.mafia42.client.ui.main

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.databinding.ActivityLoginBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.OnRankChannelMoveListener
import com.galvatra.mafia42.client.ui.RankChannelLoadingActivity
import com.galvatra.mafia42.client.ui.address.AddressInputDialog
import com.galvatra.mafia42.client.ui.base.BaseNavigator
import com.galvatra.mafia42.client.ui.event.job.EventMissionDialogManager
import com.galvatra.mafia42.client.ui.limitededtion.LimitedEditionManager
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import com.galvatra.mafia42.client.ui.shop.rankGamePackageDrawer
import com.galvatra.mafia42.client.util.ExtensionJava
import com.galvatra.mafia42.client.util.isDateBefore
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.track.TrackKeyType
import com.galvatra.mafia42.client.util.track.custom.TrackKindType
import com.galvatra.mafia42.client.util.track.custom.TrackSourceKindType
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.inapp.CommonPackageDialog
import com.galvatra.mafia42.feature.inapp.PackageForSale
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import kr.allelor.mafia42.common.util.LevelUtil

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnRankChannelMoveListener, BaseNavigator {

    lateinit var binding: ActivityLoginBinding

    private val eventMissionManager = EventMissionDialogManager()

    private fun updateEvent() {
        // Without login data, this returns before any view is changed.
        val userInfo = LoginUserInfo.getInstance().data ?: return

        val level = LevelUtil.getLevel(userInfo.exp)
        val rankAmount = userInfo.getInventoryItemAmount(899)
        val buttonEventCond2 = LimitedEditionManager.getPurchaseRemainTime(900) > 0

        val hasRankTicket = rankAmount > 0
        val buttonEventCond1 = if (SimplePrefConfig.isKoreaServer) level >= 20 else level >= 15
        // The rank quest button shows only when the user holds no rank ticket, has reached level
        // 20 on the Korea server or level 15 elsewhere, and the purchase time for item 900 has not
        // run out.
        if (hasRankTicket || !buttonEventCond1 || !buttonEventCond2) {
            binding.buttonRankQuest.visibility = View.GONE
        } else {
            binding.buttonRankQuest.visibility = View.VISIBLE
            binding.buttonRankQuest.setOnClickListener {
                sideBarClose()
                eventMissionManager.onClickMissionButton(it.id)
            }
        }

        val rankPackageDrawer = rankGamePackageDrawer
        if (LimitedEditionManager.isAvailableBuyRankPackage(rankPackageDrawer)) {
            binding.buttonRankPackage.visibility = View.VISIBLE
            // Drawer level 0 gets the first package image. Every other level gets the second.
            if (rankPackageDrawer.level == 0) binding.buttonRankPackage.setButtonImage(R.drawable.btn_rankgame_package1)
            else binding.buttonRankPackage.setButtonImage(R.drawable.btn_rankgame_package2)
            binding.buttonRankPackage.setOnClickListener {
                // No purchase dialog is shown once the activity is finishing.
                if (isFinishing) return@setOnClickListener
                sideBarClose()
                CommonPackageDialog(rankPackageDrawer) {
                    requestInAppBilling(rankPackageDrawer.itemCode)
                }.show(
                    supportFragmentManager,
                    null
                )

            }
            // The button timer counts down the remaining sale time of the rank package contract,
            // in milliseconds.
            val millis =
                rankPackageDrawer.contract[PackageForSale].remainTime.inWholeMilliseconds
            binding.buttonRankPackage.setButtonTimer(millis)

        } else binding.buttonRankPackage.visibility = View.GONE

        val eventAddressItemCount = getInventoryAmount(857)
        // The button shows only when the count of item 857 is exactly 1. Counts of 0 or 2 or more
        // hide it.
        binding.buttonEventAddress.visibility = if (eventAddressItemCount == 1) View.VISIBLE else View.GONE
        binding.buttonEventAddress.setOnClickListener {
            sideBarClose()
            AddressInputDialog(
                this,
                postAddressCallback = {
                    requestPacket(it)
                }
            ).show()
        }
    }

    private fun setLunaDoubleEvent() {
        val isDoubleRewardEventOn = EventType.COMMON_GAME_DOUBLE.isEventOn()
        val hasLunaDoubleItem = getInventoryAmount(1182) > 0

        if (isDoubleRewardEventOn) {
            binding.clDouble.visibility = View.VISIBLE
            binding.buttonDoubleEvent onThrottleClickListener {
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
                        // The hide animation starts only after the show animation ends, and its
                        // own end sets the tooltip to GONE.
                        binding.clDoubleProgress.startAnimation(hideAnimation)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })

                isDoubleTextShowing = true
                binding.clDoubleProgress.visibility = View.VISIBLE
                binding.clDoubleProgress.startAnimation(showAnimation) // 표시 애니메이션 시작

                // Unlocks taps 2400 ms (1200 * 2) after the tap that started the show animation.
                // Taps before then are dropped, so the show-then-hide chain is not restarted while
                // it runs.
                Handler(Looper.getMainLooper()).postDelayed({
                    isDoubleTextShowing = false
                }, 1200 * 2)
            }

            val endDate = EventType.COMMON_GAME_DOUBLE.endDate
            val endTime = TimeFormatingUtil.textToDate("yyyy-MM-dd", endDate).time
            // The timer gets the end date's time minus now, so the value is negative once that
            // time has passed.
            binding.buttonDoubleEvent.setButtonTimer(runCatching { endTime - System.currentTimeMillis() }.getOrDefault(0L))
        }

        // The badge follows only whether item 1182 is held, whether or not the double event is on.
        binding.viewLunaDoubleBadge.setVisibleIf(hasLunaDoubleItem)
    }

    /**
     * Stays true from an accepted tap on the double event button until the delayed reset runs.
     */
    private var isDoubleTextShowing = false

    fun getRoomEnterRequestCode(): Int {
        return 9710
    }

    override fun onMoveRankChannel() {
        val intent = Intent(this, RankChannelLoadingActivity::class.java)
        startActivity(intent)
        // The lobby is finished so it does not stay behind the rank channel screen.
        finish()
    }

    private fun updatePackageUI(
        pack: PackageDrawer,
        view: View,
        pricePlaceEndDate: String = ""
    ) {

        // Nothing is drawn unless the package's event is on or pricePlaceEndDate.isDateBefore()
        // holds.
        if (!pack.eventType().isEventOn() && !pricePlaceEndDate.isDateBefore()) {
            return
        }

        // An empty date picks the setPackageDrawer overload that takes no end date.
        if (pricePlaceEndDate.isEmpty()) ExtensionJava.setPackageDrawer(view, this, this, pack)
        else ExtensionJava.setPackageDrawer(view, this, this, pack, pricePlaceEndDate)
    }

    fun refreshRoomList() {
        // Lobby statuses other than ROOM_LIST and RANK send no request.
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

    private fun requestRoomList() {
        val packet = MafiaRequestPacket().apply {
            requestCode = 7
            // Sends "1" when rooms already playing should be listed, otherwise "0".
            context = if (SimplePrefConfig.isShowPlayingRoom) "1" else "0"
        }
        requestPacket(packet)
    }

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

    companion object
}
