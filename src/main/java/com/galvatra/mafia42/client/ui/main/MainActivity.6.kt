package com.galvatra.mafia42.client.ui.main

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope

import co.ab180.airbridge.event.StandardEventCategory

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.databinding.ActivityLoginBinding
import com.galvatra.mafia42.client.download.downloadJackpotResources
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.OnRankChannelMoveListener
import com.galvatra.mafia42.client.ui.base.BaseNavigator
import com.galvatra.mafia42.client.ui.dialog.NewbieGiftDialogFragment
import com.galvatra.mafia42.client.ui.event.EventDuoInviteDialog
import com.galvatra.mafia42.client.ui.event.EventResourcePackFactory
import com.galvatra.mafia42.client.ui.event.birth.v2023.script.Birth2023ScriptDialog
import com.galvatra.mafia42.client.ui.event.birth.v2024.spy.SpySecretFileDialogFragment
import com.galvatra.mafia42.client.ui.event.job.EventMissionDialogManager
import com.galvatra.mafia42.client.ui.gacha.GachaPopupFragment
import com.galvatra.mafia42.client.ui.game.dialog.GamePenaltyDialog
import com.galvatra.mafia42.client.ui.game.dialog.NewCoolTimeDialog
import com.galvatra.mafia42.client.ui.game.dialog.RewardDialog
import com.galvatra.mafia42.client.ui.game.rank.RankEnterDialog
import com.galvatra.mafia42.client.ui.game.rank.RankPlacementEnterDialog
import com.galvatra.mafia42.client.ui.game.rank.RankPlacementResultDialog
import com.galvatra.mafia42.client.ui.gift.GiftItem
import com.galvatra.mafia42.client.ui.info.patch.PatchNoteDialogFragment
import com.galvatra.mafia42.client.ui.info.patch.data.PatchData
import com.galvatra.mafia42.client.ui.limitededtion.LimitedEditionManager
import com.galvatra.mafia42.client.ui.limitededtion.SkinGainDialog
import com.galvatra.mafia42.client.ui.notice.NoticeDialog
import com.galvatra.mafia42.client.ui.safe.MafiaSafeDialog
import com.galvatra.mafia42.client.ui.setting.SettingDialogFragment
import com.galvatra.mafia42.client.ui.shop.skinFirstPackageDrawer
import com.galvatra.mafia42.client.ui.shop.buy.luna.ShopLunaDialogFragment
import com.galvatra.mafia42.client.util.DateTimeUtil
import com.galvatra.mafia42.client.util.ExtensionJava
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.core.base.popup.CommonSmallData
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.common.BadgeType
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.feature.channel.Channels
import com.galvatra.mafia42.feature.channel.isIncludeChannel
import com.galvatra.mafia42.feature.inapp.CommonPackageDialog

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023ScriptGroupData
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.SkinEnum
import kr.allelor.mafia42.common.network.data.GuildRankData
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.JobGameDelayData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.MapData
import kr.allelor.mafia42.common.network.data.ServerTimeData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import kr.allelor.mafia42.common.patch_note.PatchNoteData
import kr.allelor.mafia42.common.util.LevelUtil
import net.allelor.mafia42.app_base.ui.event.waiting.EventGameWaitingDialog
import net.allelor.mafia42.app_base.util.toBoolean

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnRankChannelMoveListener, BaseNavigator {

    internal lateinit var binding: ActivityLoginBinding

    private var lunaDialog: ShopLunaDialogFragment? = null
    private var mansionLoginData: Mafia42LoginData? = null
    private var rankCountQueryType = 0
    private var rankGameCount = 0

    private val eventMissionManager: EventMissionDialogManager = EventMissionDialogManager(this)

    private var deckData : Map<Int, JobCardData>? = null

    private var patchNoteData: PatchNoteData? = null
    private var patchData: List<PatchData>? = null

    companion object

    /**
     * Runs after the base class has handled the response. Code 40001 stops here, and any response
     * the quest handler consumes only refreshes user info and never reaches the code switch below.
     */
    public override fun onHandleUI(response: Team42ResponsePacket) {
        super.onHandleUI(response)
        if (response.responseCode == 40001) {
            return // 40001 응답은 처리하지 않음
        }
        // The quest handler gets first pick, so a code it claims is never handled by the switch,
        // even if a branch below lists it.
        if (questHandler.handleResponse(response)) {
            refreshUserInfo()
            return
        }
        when (response.responseCode) {
            8 -> {
                unlockUI()
                AirbridgeExtensions.trackEvent(StandardEventCategory.SIGN_OUT)

                LoginUserInfo.getInstance().clear()
                SimplePrefConfig.clearLoginData(this)

                startChannelActivity()
                Toast.makeText(this, getString(R.string.toastmessage_main_logoutsucceed), Toast.LENGTH_SHORT).show()
            }
            9, 11 -> {
                // The casts on the next lines are non-null, so codes 9 and 11 are expected to
                // always carry login data.
                mansionLoginData = response.data as Mafia42LoginData?
                unlockUI()
                updateUserInfo(response.data as Mafia42LoginData)
                viewModel.refreshUserInfo(response.data as Mafia42LoginData)
                if (LimitedEditionManager.checkLimitedEditionSkinPack()) {
                    requestPacket(MafiaRequestPacket(302))
                }
                // The luna shop dialog is refreshed only while it is visible, so an open dialog
                // shows the balances just received.
                if (lunaDialog != null && lunaDialog!!.isVisible) lunaDialog?.update()
                // An exception from dismissing the waiting dialog is only logged to Crashlytics,
                // so the badge update below still runs.
                try {
                    if (waitingDialog != null && waitingDialog!!.isShowing) waitingDialog?.dismiss()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().log("MainActivity 버그" + e.message)
                }
                notifyMafiaPassBadge()
            }
            // Skipped once the activity is finishing or destroyed, because every path below chains
            // dialogs onto supportFragmentManager.
            13 -> if (!isDestroyed && !isFinishing) {
                unlockUI()
                // The newbie gift cutoff is level 20 on Taiwan and Japan channels and 30
                // elsewhere. For example, a level 25 user sees the gift on other channels but not
                // on those two.
                val maxLevel = if(isIncludeChannel(Channels.Taiwan, Channels.Japan)) 20 else 30
                // The exp!! requires userData to be loaded. Below the cutoff, and outside novice
                // and event channels, the order is gift, then patch note if new, then notice, then
                // godfather register.
                if (LevelUtil.getLevel(LoginUserInfo.getInstance().userData?.exp!!) < maxLevel && !NetworkConfiguration.isNoviceChannel() && !NetworkConfiguration.isEventChannel()) {
                    NewbieGiftDialogFragment.newInstance(true) {
                        if (SimplePrefConfig.isPatchNew()) {
                            PatchNoteDialogFragment(patchNoteData, patchData) {
                                NoticeDialog(response.dataList) {
                                    showGodfatherRegister()
                                }.showAllowingStateLoss(supportFragmentManager, null)
                            }.showAllowingStateLoss(supportFragmentManager, null)
                        } else {
                            NoticeDialog(response.dataList) {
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
                        // On the novice channel the newbie tooltip always follows the notice, with
                        // no visibility check.
                        PatchNoteDialogFragment(patchNoteData, patchData) {
                            NoticeDialog(response.dataList) {
                                showGodfatherRegister()
                                showNewbieTooltip()
                            }.showAllowingStateLoss(supportFragmentManager, null)
                        }.showAllowingStateLoss(supportFragmentManager, null)
                    } else {
                        NoticeDialog(response.dataList) {
                            showGodfatherRegister()
                            showNewbieTooltip()
                        }.showAllowingStateLoss(supportFragmentManager, null)
                    }
                } else {
                    // On other channels the tooltip shows only if clNewbie is visible, and it
                    // opens before the godfather register.
                    if (SimplePrefConfig.isPatchNew()) {
                        PatchNoteDialogFragment(patchNoteData, patchData) {
                            NoticeDialog(response.dataList) {
                                if (binding.clNewbie.visibility == View.VISIBLE) showNewbieTooltip()
                                showGodfatherRegister()
                            }.showAllowingStateLoss(supportFragmentManager, null)
                        }.showAllowingStateLoss(supportFragmentManager, null)
                    } else {
                        NoticeDialog(response.dataList) {
                            if (binding.clNewbie.visibility == View.VISIBLE) showNewbieTooltip()
                            showGodfatherRegister()
                        }.showAllowingStateLoss(supportFragmentManager, null)
                    }
                }
            }
            10013 -> {
                unlockUI()
                // The whole login info is replaced from the payload before the money and luna
                // labels are read back from it.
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
            20065 -> {
                val data = response.data as LongResponseData
                val errorCode = data.value

                // Only -5 to -2 have their own messages. Any other value, including -1 or a
                // positive one, gets the generic failure text. For example, -3 shows the used-code
                // message.
                val errorMsgRes = when (errorCode.toInt()) {
                    -5 -> R.string.coupon_toast_using_error_useduser // 이미 사용한 유저
                    -4 -> R.string.coupon_toast_using_error_unauthorized // 미승인 계정
                    -3 -> R.string.coupon_toast_using_error_usedcode // 이미 사용한 코드
                    -2 -> R.string.coupon_toast_using_error_invalid // 유효하지 않은 쿠폰코드
                    else -> R.string.toastmessage_main_usecuponfail
                }

                // For -4, the safe dialog opens in addition to the toast below.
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
            30255 -> {
                // Any failure is swallowed: an empty list, a wrong type or bad JSON. If the cast
                // succeeds but decoding fails, patchNoteData is updated while patchData keeps its
                // previous value.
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
            100223 -> {
                val data = response.responseDataList[0] as EventLotteryData

                Toast.makeText(
                    this, getString(R.string.coupon_toast_using_success), Toast.LENGTH_SHORT
                ).show()

                // Only items of type 1 add to the locally held luna. For example, 100 luna plus an
                // itemAmount of 50 gives 150.
                if (Item.fromCode(data.itemCode).itemType == 1) {
                    // 쿠폰 사용에 의해 재화가 증가하였으므로, 그만큼 루나를 증가시킴
                    LoginUserInfo.getInstance().data.luna =
                        LoginUserInfo.getInstance().data.luna + data.itemAmount
                }
            }
            100228 -> {
                // An empty list opens the rank entry dialog. Otherwise the payload is a delay, and
                // the cooldown dialog shows until delayEndTime.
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
                    GiftItem(response.dataList, this)
                )
            }
            100231 -> {
                val reward = response.data as EventLotteryData

                // Item 2421 plays the DRAWING_SELL sound, and every other reward plays the
                // collection reward sound.
                when (reward.itemCode) {
                    2421 -> {
                        soundPlayer.playEffectSound(SoundPlayer.DRAWING_SELL)
                    }

                    else -> {
                        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_COLLECTION_REWARD)
                    }
                }

                // Request 166 is sent before the reward dialog opens and the user info is
                // refreshed.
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
                // The new mark is shown only for a count above zero.
                ExtensionJava.visibleIf(binding.ivCollectionNew, result.value > 0L)
            }
            10017 -> {
                enterNormalRoom()
            }
            100499 -> {
                // An empty response clears the showing flag. Otherwise a dialog opens only when
                // none is showing, and the flag is set before showing, so a repeated 100499 does
                // not stack dialogs.
                if (response.isEmpty) {
                    viewModel.setScriptShowing(false)
                } else if (!viewModel.isScriptShowing) {
                    val scriptDialog = Birth2023ScriptDialog.newInstance(response.data as Birth2023ScriptGroupData)
                    viewModel.setScriptShowing(true)
                    scriptDialog.showAllowingStateLoss(supportFragmentManager, null)
                }
            }
            100494 -> {
                // Clears the flag so the next 100499 can open a script dialog again.
                viewModel.setScriptShowing(false)
            }
            100557 -> {
                val data = response.data as StringResponseData
                // The value!! requires the payload string to be non-null.
                val fragment = SpySecretFileDialogFragment(data.value!!)
                fragment.showAllowingStateLoss(supportFragmentManager, null)
            }
            100385 -> {
                // 배치 게임별 결과를 Boolean 목록으로 변환
                val results = (response.dataList as List<LongResponseData>)
                    .map { it.value.toInt().toBoolean() }
                    .toMutableList()

                // Type 0 opens the entry dialog, whose button sends request 33. Type 1 opens the
                // result dialog only with exactly 10 results. Any other type shows nothing.
                if (rankCountQueryType == 0) {
                    RankPlacementEnterDialog(
                        this,
                        results,
                        View.OnClickListener { requestPacket(33) }
                    ).show()
                } else if (rankCountQueryType == 1 && results.size == 10) {
                    RankPlacementResultDialog(
                        this,
                        results
                    ).show()
                }
                // Recorded for every query type, even when no dialog was shown.
                rankGameCount = results.size
            }
            100396 -> {
                val rankingList: List<Any?> = response.dataList
            }
            100194, 100336 -> {
                dailyQuestPopup.setQuestData(LoginUserInfo.getInstance())
            }
            100389 -> {
                unlockUI()
                val guildRankDataList = response.dataList as List<GuildRankData>
                var myGuildData: GuildRankData? = null
                // Takes the first entry whose id matches the user's guildId.
                for (guildRankData in guildRankDataList) {
                    if (LoginUserInfo.getInstance().data.guildId == guildRankData.id) {
                        myGuildData = guildRankData
                        break
                    }
                }
                // When the user's guild is not in the list, an entry is built from the user's own
                // data, with ranking 101 and rank points equal to the amount of inventory item
                // 678.
                if (myGuildData == null) {
                    myGuildData = LoginUserInfo.getInstance().toGuildRankData()
                    myGuildData.ranking = 101
                    myGuildData.rankPoint =
                        LoginUserInfo.getInstance().data.getInventoryItemAmount(678)
                }
            }
            100415 -> {
                val cardInfoFragment = SettingDialogFragment()
                cardInfoFragment.setMapData(response.data as MapData)
                cardInfoFragment.setStatusListener {
                    viewModel.logout()
                }
                // Added without a container and committed allowing state loss, so it can run after
                // onSaveInstanceState. In that case the fragment is not restored with saved state.
                val transaction = supportFragmentManager.beginTransaction()
                transaction.add(cardInfoFragment, null)
                transaction.commitAllowingStateLoss()
            }
            // Not shown on the event channel or while finishing.
            100404 -> if (!isFinishing && !NetworkConfiguration.isEventChannel()) {
                EventDuoInviteDialog(this, response.dataList).show()
            }
            100482 -> {
                AirbridgeExtensions.trackEvent(StandardEventCategory.SIGN_UP)
                // Also committed allowing state loss, with an empty tag.
                supportFragmentManager.beginTransaction().add(
                    GachaPopupFragment.newInstance(response.data as Map<Int?, JobCardData?>), ""
                ).commitAllowingStateLoss()
            }
            // These codes only release the UI lock.
            100144, 100145, 100151, 100161, 100211, 100212 -> {
                unlockUI()
            }
            100381 -> {
                // The same drawer supplies both the dialog content and the item code sent to
                // billing.
                val packageDrawer = skinFirstPackageDrawer
                CommonPackageDialog(
                    packageDrawer,
                ) {
                    requestInAppBilling(packageDrawer.itemCode)
                }.showAllowingStateLoss(supportFragmentManager, null)

                refreshUserInfo()
            }
            100382, 100431 -> {
                val result = response.data as EventLotteryData

                // The gain dialog appears only for codes that map to a skin other than NONE. User
                // info is refreshed either way.
                if (SkinEnum.fromCode(result.itemCode) != SkinEnum.NONE) {
                    SkinGainDialog(this, result.itemCode).show()
                }

                refreshUserInfo()
            }
            100553 -> {
                // An empty response clears the deck badge. Otherwise the badge count equals the
                // number of entries.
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
                eventMissionManager.setMissionDataList(response.dataList)
            }
            100458 -> {
                handleDailyReward(response.data as DailyEventData)
            }
            100585 -> {
                val serverTimeData = response.data as ServerTimeData

                // Availability is judged from the server's time and time zone, not the device
                // clock, before any jackpot resources are downloaded.
                val isJackpotAvailable = DateTimeUtil.isJackpotAvailable(
                    this@MainActivity,
                    serverTimeData.serverTimeMillis,
                    serverTimeData.timeZone
                )

                if (isJackpotAvailable) {
                    this.downloadJackpotResources()
                }
            }
            100543 -> {
                lifecycleScope.launch {
                }
            }
            100581 -> {
                // The first value is the event type, and a second value of 1 means the daily
                // reward is available.
                val eventType = response.toInt()
                val dailyRewardIsAvailable = (response.toInt(1) == 1)

                when (eventType) {
                    EventType.EN_ATTENDANCE.code -> {
                        // Request 421 is sent only when the reward is available and the preference
                        // says setup is still needed. Event types not listed here are ignored.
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
            // Only on the event channel. The dialog is stored in waitingDialog so the 9 and 11
            // branch can dismiss it.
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



}
