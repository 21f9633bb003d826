package com.galvatra.mafia42.client.ui.main

import android.content.Intent
import android.os.Handler
import android.view.View
import com.galvatra.mafia42.client.databinding.ActivityLoginBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.OnRankChannelMoveListener
import com.galvatra.mafia42.client.ui.base.BaseNavigator
import com.galvatra.mafia42.client.ui.event.corgpt.CorGPTChatActivity
import com.galvatra.mafia42.client.ui.event.foodchain.FoodChainChatActivity
import com.galvatra.mafia42.client.ui.event.jaquiz.JaQuizActivity
import com.galvatra.mafia42.client.ui.event.sketch.SketchGameChatActivity
import com.galvatra.mafia42.client.ui.game.ChatActivity
import com.galvatra.mafia42.client.ui.game.LaboratoryActivity
import com.galvatra.mafia42.client.ui.limitededtion.LimitedEditionManager
import com.galvatra.mafia42.client.ui.rank.RankDialogFragment
import com.galvatra.mafia42.client.ui.shop.skinFirstPackageDrawer
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.channel.isGlobalServer
import com.galvatra.mafia42.feature.channel.isTaiwanServer
import com.galvatra.mafia42.feature.inapp.CommonPackageDialog
import com.galvatra.mafia42.feature.inapp.PackageForSale
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.daily.EnAttendanceReward
import kr.allelor.mafia42.common.event.daily.tw.FirstAnniversaryReward
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeReward
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.util.LevelUtil

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnRankChannelMoveListener, BaseNavigator {

    lateinit var binding: ActivityLoginBinding

    /**
     * On the Korea server this needs level 15 or higher; every other server qualifies at any
     * level.
     */
    private fun haveDailyRewardEvent(): Boolean =
        LevelUtil.getLevel(LoginUserInfo.getInstance().exp) >= 15 || !SimplePrefConfig.isKoreaServer()

    private fun handleDailyReward(state: DailyEventData) {
        state.apply {
            val items =
                if (SimplePrefConfig.isKoreaServer()) MafiaSafeReward.entries.map { it.rewardItem } else MafiaSafeReward.entries.map { it.rewardItem }
            val end = isEnded(items)
            if (end) {
                // The end date is written only once, while setup is still needed, so later calls
                // keep the first timestamp.
                if (SimplePrefConfig.isMafiaDailyNeedSetup()) SimplePrefConfig.setMafiaDailyDate(this@MainActivity, System.currentTimeMillis())
                binding.mafiaDaily.setVisibleIf(!SimplePrefConfig.isMafiaDailyFinished())
            } else {
                // While the event runs, the button always shows and only the badge depends on
                // whether a reward can be claimed now.
                binding.mafiaDaily.visibility = View.VISIBLE
                getViewModel().updateDailyRewardBadgeShowing(isAvailable(items))
            }
        }
    }

    private fun handleLastGiftDailyReward(state: DailyEventData) {
        state.apply {
            val items = EnAttendanceReward.entries.map { it.rewardItem }
            val end = isEnded(items)
            if (end) {
                if (SimplePrefConfig.isLastGiftDailyNeedSetup()) SimplePrefConfig.setLastGiftDailyDate(this@MainActivity, System.currentTimeMillis())
                // After the event ends, the button stays only on the global server and only until
                // it is marked finished.
                binding.buttonLastGift.setVisibleIf(isGlobalServer() && !SimplePrefConfig.isLastGiftFinished())
            } else {
                binding.buttonLastGift.visibility = View.VISIBLE
                getViewModel().updateLastGiftDailyRewardBadgeShowing(isAvailable(items))
            }
        }
    }

    private fun handleTwBirthDailyReward(state: DailyEventData) {
        state.apply {
            val items = FirstAnniversaryReward.entries.map { it.rewardItem }
            val end = isEnded(items)
            if (end) {
                if (SimplePrefConfig.isTwBirthDailyNeedSetup()) SimplePrefConfig.setTwBirthDailyDate(this@MainActivity, System.currentTimeMillis())
                // After the event ends, the button stays only on the Taiwan server and only until
                // it is marked finished.
                binding.buttonTwBirth.setVisibleIf(isTaiwanServer() && !SimplePrefConfig.isTwBirthFinished())
            } else {
                binding.buttonTwBirth.visibility = View.VISIBLE
                getViewModel().updateTwBirthDailyRewardBadgeShowing(isAvailable(items))
            }
        }
    }

    private var rankDialog: RankDialogFragment? = null

    fun showRankDialog() {
        unlockUI()
        rankDialog = RankDialogFragment.newInstance()
        if (!(rankDialog?.isVisible ?: false) && rankDialog != null) {
            rankDialog?.showAllowingStateLoss(supportFragmentManager, null)
        }
    }

    private fun updateUserInfo(userData: Mafia42LoginData) {
        // Before login, nothing is updated, including LoginUserInfo.
        if (getViewModel().lobbyStatus.value == LobbyStatus.BEFORE_LOGIN) return

        // This must come before the steps below, because the daily quest popup reads
        // LoginUserInfo.
        LoginUserInfo.getInstance().set(userData)

        val isSkinPackAvailable = LimitedEditionManager.isAvailableBuySkinPack(userData)
        if (isSkinPackAvailable) {
            skinFirstPackageDrawer.run {
                binding.buttonLimitedSkin.visibility = View.VISIBLE
                binding.buttonLimitedSkin.setOnClickListener {
                    // Taps that arrive while the activity is finishing are ignored.
                    if (isFinishing) return@setOnClickListener
                    sideBarClose()
                    CommonPackageDialog(this) {
                        requestInAppBilling(itemCode)
                    }.show(supportFragmentManager, null)
                }
                // The contract entry under PackageForSale.Key must be a PackageForSale, or this
                // cast throws.
                binding.buttonLimitedSkin.setButtonTimer(
                    (this.contract[PackageForSale.Key] as PackageForSale).remainTime.inWholeMilliseconds
                )
            }
        } else {
            binding.buttonLimitedSkin.visibility = View.GONE
        }

        getDailyQuestPopup().setQuestData(LoginUserInfo.getInstance())
        updateEvent()
        setLunaDoubleEvent()
    }

    override fun updateUiForInAppBilling() {
        binding.run {
            tvLunaAmount.text = LoginUserInfo.getInstance().luna.toString()
            refreshUserInfo()
            setLunaDoubleEvent()
        }
    }

    private var roomType: Int? = null
    fun getRoomType(): Int? { return roomType }
    fun setRoomType(type: Int?) { roomType = type }
    fun setRoomType(type: Int) { roomType = type }

    private fun enterNormalRoom() {
        enterRoom(false, false, false, false, false, false, getRoomCheckBuffer(), 0L)
    }

    fun enterRoom(isMake: Boolean = false, isRank: Boolean = false, isWatch: Boolean = false, isEvent: Boolean = false, isGuild: Boolean = false, isRejoin: Boolean = false, roomData: String?, param: Long) {
        // The event channel is checked first, so it overrides every room type here and always
        // opens the CorGPT chat.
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
        // A value of 0 means no card, so the extra is left out instead of being sent as 0.
        if (param != 0L) clickIntent.putExtra("card_id", param)

        // makeRoom uses the same request code, so results from both paths arrive under 9710.
        startActivityForResult(clickIntent, 9710)
    }

    fun makeRoom(roomName: String, memberCount: String, roomPassword: String?, roomType: Int, isVoiceChat: Boolean, isFast: Boolean, isSecret: Boolean, isRecord: Boolean = false, isTest: Boolean = false) {
        // Unlike enterRoom, room type is checked before the event channel, so types 25, 35, 5 and
        // 15 open their own screen even on an event channel. Type 38 has no branch here and falls
        // through to the default chat.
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
            // is_chat is true only for room type 6.
            clickIntent.putExtra("is_chat", roomType == 6)
            clickIntent.putExtra("is_voice_chat", isVoiceChat)
            clickIntent.putExtra("is_fast", isFast)
            clickIntent.putExtra("is_secret", isSecret)
            clickIntent.putExtra("is_record", isRecord)
            clickIntent.putExtra("is_test", isTest)
            // A null password and an empty one give the same string, since the name always ends
            // with a newline.
            clickIntent.putExtra("roomname", if (roomPassword == null) "$roomName\n" else "$roomName\n$roomPassword") // IF you want to set password use \n
            clickIntent.putExtra("game_type", roomType)
            // A count that isn't a plain integer, such as "abc" or "8 ", falls back to 8.
            clickIntent.putExtra("max_count", try { memberCount.toInt() } catch (e: Exception) { 8 })
            if (roomType == 25) {
                // The launch for type 25 is deferred 500 ms, while lockUI below runs at once.
                Handler().postDelayed({ startActivityForResult(clickIntent, 9710) }, 500)
            } else {
                startActivityForResult(clickIntent, 9710)
            }
        }
        // This runs whether or not a room was launched, including when checkRankGameWaiting()
        // blocks the launch.
        lockUI()
    }
}
