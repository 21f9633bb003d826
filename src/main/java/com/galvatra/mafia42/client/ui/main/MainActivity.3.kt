package com.galvatra.mafia42.client.ui.main

import android.content.Intent
import android.net.Uri
import android.view.animation.AnimationUtils
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityLoginBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.MakeRoomDialogFragment
import com.galvatra.mafia42.client.ui.OnRankChannelMoveListener
import com.galvatra.mafia42.client.ui.base.BaseNavigator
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
import com.galvatra.mafia42.client.ui.safe.MafiaSafeDialog
import com.galvatra.mafia42.client.ui.shop.ShopActivity
import com.galvatra.mafia42.client.ui.shop.buy.luna.ShopLunaDialogFragment
import com.galvatra.mafia42.client.ui.shop.buy.ruble.ShopRubleDialog
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.track.TrackKeyType
import com.galvatra.mafia42.client.util.track.custom.TrackSourceKindType
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.channel.Channels
import com.galvatra.mafia42.feature.channel.isIncludeChannel
import com.galvatra.mafia42.feature.channel.isJapanServer
import com.galvatra.mafia42.feature.channel.isTaiwanServer
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnRankChannelMoveListener, BaseNavigator {
    lateinit var binding: ActivityLoginBinding
    /**
     * Holds the most recently opened luna dialog; each luna button press replaces it with a new
     * instance.
     */
    private var lunaDialog: ShopLunaDialogFragment? = null
    /**
     * Reset to 0 by the rank button when the user's duel rank point is 0.
     */
    private var rankCountQueryType = 0

    /**
     * Wires every lobby and side-bar control and fills the quest, newbie and event panels from
     * loginData, then hands loginData to updateUserInfo as the last step.
     */
    private fun initViewForMainActivity(loginData: Mafia42LoginData) {

        //Refresh 버튼 초기화
        binding.buttonRefresh.onThrottleClickListener {
            refreshRoomList()
            trackLobbyClickEvent(TrackKeyType.BTN_REFRESH)
        }

        //Lobby 전환 버튼 초기화
        if (NetworkConfiguration.isRankChannel()) {
            binding.buttonSwitchLobby.setImageResource(R.drawable.btn_switch_20channel)
        } else if (NetworkConfiguration.isEventChannel() || NetworkConfiguration.getChannelId() == 142) {
            binding.buttonSwitchLobby.setImageResource(getLobbyDrawer().getSwitchToRankingImageId())
        }

        binding.buttonSwitchLobby.setOnClickListener {
            getViewModel().switchLobbyStatus()
        }

        //방만들기 버튼터치
        binding.buttonMakeRoom.onThrottleClickListener {
            // Room creation is ignored while a rank match is in progress.
            if (RankMatchingData.getInstance().isMatching) return@onThrottleClickListener
            MakeRoomDialogFragment().show(supportFragmentManager, null)
            trackLobbyClickEvent(TrackKeyType.BTN_MAKE_ROOM)
        }

        binding.btnEnterRank.onThrottleClickListener {
            // Same guard as room creation: no rank entry request while matching.
            if (RankMatchingData.getInstance().isMatching) return@onThrottleClickListener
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
            lunaDialog = ShopLunaDialogFragment(this)
            lunaDialog?.show(supportFragmentManager, null)
            trackLobbyClickEvent(TrackKeyType.BTN_LUNA)
        }

        //루블버튼터치
        binding.buttonRuble.onThrottleClickListener {
            // Server 4 uses the ruble dialog in place; every other server opens the market screen.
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
            // Request code 1003 identifies this launch when the friend screen returns a result.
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
            // The profile screen is not opened while a rank game is waiting, but the click is
            // still tracked.
            if (!checkRankGameWaiting()) {
                startActivity(Intent(this, ProfileActivity::class.java))
            }
            trackLobbyClickEvent(TrackKeyType.BTN_PROFILE)
        }

        binding.buttonQuest.onThrottleClickListener {
            updateDailyQuestNewIcon(LoginUserInfo.getInstance().data)
            getDailyQuestPopup().setQuestData(LoginUserInfo.getInstance())
            getDailyQuestPopup().show()
        }

        // Integer percent, truncated: 3 of 7 gives 42. A zero maximum shows 100 rather than
        // dividing by zero.
        binding.progressDailyQuest.setProgress(
            if (loginData.questMaxValue == 0) 100 else loginData.questValue * 100 / loginData.questMaxValue,
            2
        )
        updateDailyQuestNewIcon(loginData)

        getDailyQuestPopup().setAnchorView(binding.buttonQuest)

        // 비밀파일 마피아 서버만 보이게
        binding.buttonSecretFile.setVisibleIf(SimplePrefConfig.isKoreaServer())
        binding.buttonSecretFile.onThrottleClickListener {
            // The side bar is closed before each side-bar action opens its screen or dialog.
            sideBarClose()
            requestPacket(526)
            trackSideBarClickEvent(TrackKeyType.BTN_SECRET_FILE)
        }

        binding.buttonEventAdmob.apply {
            // Shown only on an event channel while the user holds none of the current event's
            // entry item.
            val show = NetworkConfiguration.isEventChannel() && getInventoryAmount(getCurrentEvent().enterItemCode) < 1
            setVisibleIf(show)
        }
        binding.buttonEventAdmob.setOnClickListener {
            sideBarClose()
            EventTicketChargeDialog(this).show()
        }

        binding.buttonGodfatherRegister.setOnClickListener {
            sideBarClose()
            // showAllowingStateLoss lets the dialog open even after the activity state is saved.
            RegisterGodfatherDialog().showAllowingStateLoss(supportFragmentManager, null)
        }
        binding.buttonGodfatherStatus.setOnClickListener {
            val loginUserInfo = LoginUserInfo.getInstance()
            // A user who already has RIGHT_CERTIFICATION goes straight to the status dialog;
            // anyone else gets MafiaSafeDialog first, and the status dialog opens only from its
            // callback.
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
            requestPacketExtension(34, listOf(LoginUserInfo.getInstance().id))
            trackLobbyClickEvent(TrackKeyType.BTN_PLAYER_INFO)
        }

        binding.buttonNoviceHelp.setVisibleIf(NetworkConfiguration.isNoviceChannel())
        binding.buttonNoviceHelp.onThrottleClickListener { startActivity(Intent(this, InfoMainActivity::class.java)) }

        // True on the Taiwan or Japan channel; this selects the bonus panel texts below.
        val isSpecialEventServer = isIncludeChannel(Channels.Taiwan, Channels.Japan)

        // The newbie panel shows on novice channels and on the Taiwan and Japan channels.
        binding.clNewbie.setVisibleIf(NetworkConfiguration.isNoviceChannel() || isSpecialEventServer)
        binding.buttonNewbie.setButtonTextColor("#DDE953")
        binding.buttonNewbie.onThrottleClickListener { showNewbieTooltip() }
        if (isSpecialEventServer) {
            binding.buttonNewbie.setButtonImage(R.drawable.btn_lobby_bonus)
            // Falls back to an empty title if neither server check matches.
            binding.tvNewbieEvent.text = when {
                isTaiwanServer() -> "一般頻道優惠"
                isJapanServer() -> "一般チャンネル特典"
                else -> ""
            }
            // Falls back to an empty description if neither server check matches.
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

        val currentEvent = getCurrentEvent()

        // With the event on, the glow overlay pulses. Otherwise the common side-bar background is
        // used and the overlay is removed from layout.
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

        binding.buttonTaiwanWebzine.setVisibleIf(isTaiwanServer())
        binding.buttonTaiwanWebzine.onThrottleClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://forum.gamer.com.tw/B.php?bsn=80694"))
            startActivity(intent)
        }

        binding.bannerView.onThrottleClickListener {
            requestPacketExtension(182)
            trackLobbyClickEvent(TrackKeyType.BTN_MEGAPHONE)
        }
        // Runs after all listeners and panels are set up.
        updateUserInfo(loginData)
    }

    companion object
}
