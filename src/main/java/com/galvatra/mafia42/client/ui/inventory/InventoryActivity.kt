/*
 * Shows the player's inventory as a tabbed grid, lets them inspect the selected item and equip,
 * unequip, use or configure it by sending numbered request packets, and reacts to the server's
 * numbered responses. Grid taps arrive in onItemClick, which fills the detail panel and sets
 * isEquipAction and isUsingAction to choose what the single action button does. The button handler
 * built in init reads those flags and curItem to pick a request or a dialog. Responses come back
 * through onHandleUI, which updates the shared LoginUserInfo, refreshes adapter counts and badges,
 * and opens reward dialogs. Fields set at press time, such as boxType, jackPotItemCode and the
 * open settings dialogs, are read later when the matching response arrives, so a press has to come
 * before its response is handled.
 */
package com.galvatra.mafia42.client.ui.inventory

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityInventoryBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.ADDialog
import com.galvatra.mafia42.client.ui.event.EventResourcePackFactory
import com.galvatra.mafia42.client.ui.event.accomplice.wrapper.AccompliceWrapDialogFragment
import com.galvatra.mafia42.client.ui.event.accomplice.wrapper.AccompliceWrapRewardDialogFragment
import com.galvatra.mafia42.client.ui.event.alkkagi.Alkkagi2025WrapDialogFragment
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.wrap.ArtMuseumWrapRewardDialogFragment
import com.galvatra.mafia42.client.ui.event.birth.v2019.Birth5thPolaroidViewDialog
import com.galvatra.mafia42.client.ui.event.birth.v2019.Birth5thWrappingDialog
import com.galvatra.mafia42.client.ui.event.birth.v2021.wrap.Birth2021WrapDialogFragment
import com.galvatra.mafia42.client.ui.event.birth.v2021.wrap.Birth2021WrapRewardDialogFragment
import com.galvatra.mafia42.client.ui.event.birth.v2023.item.Birth2023TimeRemoveItemUseDialog
import com.galvatra.mafia42.client.ui.event.birth.v2023.wrap.Birth2023WrapDialogFragment
import com.galvatra.mafia42.client.ui.event.bomb.Bomb2020RewardDialog
import com.galvatra.mafia42.client.ui.event.bomb.Bomb2020WrapperDialog
import com.galvatra.mafia42.client.ui.event.card2019.jobselect.CardJobSelectDialog
import com.galvatra.mafia42.client.ui.event.christmas.v2018.SnowBoxOpenDialog
import com.galvatra.mafia42.client.ui.event.christmas.v2018.SnowFlakePackingDialog
import com.galvatra.mafia42.client.ui.event.christmas.v2022.wrap.ChristmasWrapDialogFragment
import com.galvatra.mafia42.client.ui.event.chuseok.v2017.ChuseokCardOpenDialog
import com.galvatra.mafia42.client.ui.event.chuseok.v2018.RiceCakePackWrapDialog
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.wrap.ThanksGivingWrapDialogFragment
import com.galvatra.mafia42.client.ui.event.corgpt.wrap.CorGPTWrapDialog
import com.galvatra.mafia42.client.ui.event.foodchain.wrap.FoodChainWrapDialogFragment
import com.galvatra.mafia42.client.ui.event.halloween.mansion.Mansion2018WrapperDialog
import com.galvatra.mafia42.client.ui.event.halloween.mansion.Mansion2019WrapperDialog
import com.galvatra.mafia42.client.ui.event.jaquiz.wrap.JaQuizWrapDialogFragment
import com.galvatra.mafia42.client.ui.event.job.en.priest.PriestEventWrapperDialog
import com.galvatra.mafia42.client.ui.event.job.witch.FrogNicknameInputDialog
import com.galvatra.mafia42.client.ui.event.job.witch.FrogWrappingDialog
import com.galvatra.mafia42.client.ui.event.lab.v2020.LabWrapperDialog
import com.galvatra.mafia42.client.ui.event.mansion.v2023.IslandWrapDialogFragment
import com.galvatra.mafia42.client.ui.event.mercenary.wrapper.MercenaryWrapRewardDialog
import com.galvatra.mafia42.client.ui.event.mercenary.wrapper.MercenaryWrapperDialog
import com.galvatra.mafia42.client.ui.event.newyear.v2019.wrapping.JegiPigWrappingDialog
import com.galvatra.mafia42.client.ui.event.newyear.v2025.NewYear2025WrapDialogFragment
import com.galvatra.mafia42.client.ui.event.night.wrapper.Night42WrapDialogFragment
import com.galvatra.mafia42.client.ui.event.night.wrapper.Night42WrapRewardDialogFragment
import com.galvatra.mafia42.client.ui.event.realestate.wrap.RealEstateWrapDialogFragment
import com.galvatra.mafia42.client.ui.event.reward.EventRewardObtainDialog
import com.galvatra.mafia42.client.ui.event.reward.EventRewardObtainDrawer
import com.galvatra.mafia42.client.ui.event.schoolbattle.v2023.wrap.SchoolWrapDialogFragment
import com.galvatra.mafia42.client.ui.event.sketch.SketchBoxOpenDialog
import com.galvatra.mafia42.client.ui.event.summer.v2020.Summer2020RewardDialog
import com.galvatra.mafia42.client.ui.event.summer.v2023.wrap.SwimWrapDialogFragment
import com.galvatra.mafia42.client.ui.game.dialog.RewardDialog
import com.galvatra.mafia42.client.ui.gift.JackpotDialog
import com.galvatra.mafia42.client.ui.guild.main.reward.GuildWeeklyRewardGetDialog
import com.galvatra.mafia42.client.ui.inventory.item.ItemUseMultipleDialog
import com.galvatra.mafia42.client.ui.inventory.item.NickNameChangeDialogFragment
import com.galvatra.mafia42.client.ui.inventory.item.death_cause.DeathCauseSettingDialogFragment
import com.galvatra.mafia42.client.ui.inventory.item.dyeing.FixedDyeingDialog
import com.galvatra.mafia42.client.ui.inventory.item.dyeing.RandomDyeingDialog
import com.galvatra.mafia42.client.ui.inventory.item.random_box.EventBoxDialog
import com.galvatra.mafia42.client.ui.inventory.item.random_box.EventRandomBoxType
import com.galvatra.mafia42.client.ui.inventory.item.random_box.RandomBoxDialog
import com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle.TwinkleRandomBoxDialogFragment
import com.galvatra.mafia42.client.ui.inventory.item.room_skin.RoomSkinSettingDialogFragment
import com.galvatra.mafia42.client.ui.profile.dialog.ChangeIntroduceDialogFragment
import com.galvatra.mafia42.client.util.LocaleHelper
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.getItemDescription
import com.galvatra.mafia42.client.util.isThanksGivingPackageItem
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setCachedImage
import com.galvatra.mafia42.core.utils.setVisibleIf

import dagger.hilt.android.AndroidEntryPoint

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale

import kr.allelor.common.game.NameTag
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.ItemUtil
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.ArtMuseumEveryServerItems
import kr.allelor.mafia42.common.game.BubbleItem
import kr.allelor.mafia42.common.game.Frame
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.ItemWithAdditional
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil
import kr.allelor.mafia42.common.game.ProfileFrame
import kr.allelor.mafia42.common.game.VoiceItem
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.util.isRoomSkin

/**
 * The generated Hilt_InventoryActivity base does injection inside super.onCreate. The activity
 * registers itself with the grid adapter as its click listener, so every grid tap is routed to
 * onItemClick.
 */
@AndroidEntryPoint
class InventoryActivity : Hilt_InventoryActivity(), InventoryGridAdapter.OnItemClickListener {

    private lateinit var binding: ActivityInventoryBinding

    /**
     * The adapter is built on first access, which happens when init assigns it to the grid. The
     * activity is passed both as context and as click listener, and the middle argument is passed
     * as 1.
     */
    private val adapter by lazy { InventoryGridAdapter(this@InventoryActivity, 1, this) }
    /**
     * True when the action button should equip curItem and false when it should unequip it.
     * onItemClick sets it from adapter.isEquippedItem, and setEquipBtnImage inverts it after each
     * equip or unequip response, so the next press does the opposite.
     */
    var isEquipAction = false
    /**
     * True only while a usable item is selected; the button handler then dispatches on the item
     * code. init and onItemClick reset it to false before deciding again.
     */
    var isUsingAction = false
    /**
     * Holds the item last tapped in the grid. The bookmark handler, the action button handler and
     * several responses all read it. Its hashCode() is used as the item code everywhere, with 0
     * used when it is null.
     */
    private var curItem: Item? = null
    /**
     * Kept so that response 100408 can pass bonus rates to the open wrap dialog. It is replaced
     * each time one of the codes that opens this dialog is pressed.
     */
    private var thanksGivingWrapDialogFragment: ThanksGivingWrapDialogFragment? = null
    /**
     * The player is looked up lazily, on the first sound that is played.
     */
    private val soundPlayer by lazy { SoundPlayer.getInstance(this) }
    private val mContext: InventoryActivity = this@InventoryActivity

    // 최근 구매한 아이템 코드 저장
    private var recentObtainItemCode: Int = 0
    /**
     * Holds the event family of the last pressed box item. The button handler resets it to NONE on
     * every press, and box branches set it before sending their request. Response 100345 then uses
     * it to choose the reward dialog. Box branches that leave it at NONE fall into that response's
     * else case.
     */
    private var boxType = EventRandomBoxType.NONE
    /**
     * Held so that responses 100123 and 100124 can dismiss the settings dialog after the server
     * confirms the save.
     */
    private var deathCauseDialog: DeathCauseSettingDialogFragment? = null
    /**
     * Code of the jackpot item pressed last. Response 100203 passes it to JackpotDialog when
     * boxType is JACKPOT.
     */
    private var jackPotItemCode: Int = 0

    /**
     * Held so that response 100318 can dismiss the dialog once the chosen room skin type is
     * stored.
     */
    private var roomSkinDialog: RoomSkinSettingDialogFragment? = null

    /**
     * Order matters here. tabClick uses each button's tag as an index into this list, so the
     * button at index n must carry the tag n.
     */
    private val tabBtnList by lazy {
        arrayListOf(
            binding.buttonInventoryActivityTab01,
            binding.buttonInventoryActivityTab02,
            binding.buttonInventoryActivityTab03,
            binding.buttonInventoryActivityTab04
        )
    }

    private val bigItemViewSize by lazy {
        calculateBigItemViewSize()
    }

    private val invenGrid by lazy { binding.gridInventory }
    private val bigItemView by lazy { binding.imgInvenItemBig }
    private val jobClearView by lazy { binding.jobClear }
    private val bigItemSilhouetteView by lazy { binding.imgInvenItemSilhouetteBig }
    private val itemName by lazy { binding.textInvenItemName }
    private val itemDesc by lazy { binding.textInvenItemDescription }
    private val btnEquip by lazy { binding.btnInventoryEquip }
    private val btnEquipText by lazy { binding.btnInventoryEquipText }
    private val remainTimeLayout by lazy { binding.layoutInventoryRemainTime }
    private val riceCakePackView by lazy { binding.imgInvenRiceCakePack }
    private val effectBox by lazy { binding.llEffectBox }
    private val effectText by lazy { binding.tvEffect }
    private val effectBox2 by lazy { binding.llEffectBox2 }
    private val effectText2 by lazy { binding.tvEffect2 }

    private val remainTimeText by lazy { binding.textInventoryRemainTime }

    private val btnPreview by lazy { binding.btnPreview }
    private val itemGrade by lazy { binding.ivCollectionGrade }

    /**
     * Keys of items that carry a new-item badge, filled by response 100492. An entry is either a
     * plain item code such as "150" or a code and its additional value joined by a dot, such as
     * "150.X". onItemClick checks both forms.
     */
    private var badgeItemList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any of the lazy view fields is touched, because each of
        // them reads binding on first access.
        binding = ActivityInventoryBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(binding.root)
        setContentView(binding.root)
        // Tab listeners are attached before init runs, and tabBtnList is built here on first
        // access, so every tab tap goes through tabClick.
        for (btn in tabBtnList) {
            btn.setOnClickListener { v: View -> tabClick(v) }
        }
        init()
        // On recreation, refreshUserInfo is posted to the current thread's queue instead of being
        // called directly. It therefore runs only after onCreate and the rest of the current
        // startup message have finished.
        if (savedInstanceState != null) {
            Handler().post { refreshUserInfo() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground re-sends three requests: packet 19 through the process
        // gateway (skipped if getInstance() returns null), then codes 20004 and 457 through
        // requestPacket. Their replies are handled in onHandleUI.
        AndroidProcessGateway.getInstance()
            ?.request(MafiaRequestPacket(19))
        requestPacket(20004)
        requestPacket(457)
    }

    /**
     * 레이아웃 관련 초기화 수행
     */
    private fun init() {
        // Resetting the flag here keeps the button in non-use mode until onItemClick picks a mode.
        // The silhouette layer stays hidden until an item with a silhouette colour is selected.
        isUsingAction = false
        bigItemSilhouetteView.visibility = View.GONE
        invenGrid.adapter = adapter

        // 즐겨찾기 버튼
        binding.btnBookmark.onThrottleClickListener {

            // A bookmark press does nothing unless an item is selected and user data is loaded.
            // The button's selected state changes only when response 30267 reports success.
            val curItem = curItem ?: return@onThrottleClickListener
            val loginUserInfo = LoginUserInfo.getInstance().userData ?: return@onThrottleClickListener
            requestItemBookmark(loginUserInfo, curItem)
        }

        // 장착/해제 버튼
        btnEquip.onThrottleClickListener {
            // The item code comes from curItem.hashCode() and is 0 when nothing is selected.
            val itemCode = curItem?.hashCode() ?: 0
            // Cleared on every press so that a reward response is never read with the family of an
            // earlier box. Branches below that open a box set it again before their request goes
            // out.
            boxType = EventRandomBoxType.NONE
            // The use dispatch runs only for items that onItemClick marked as usable. Afterwards,
            // the equip or unequip block and the death-cause and room-skin checks still run, but
            // each of them acts only for its own item type.
            if (isUsingAction) {
                when (itemCode) {
                    // These three codes send request 140 with the bare item code as context. The
                    // UI stays locked until a response branch that calls unlockUI arrives.
                    148, 359, 360 -> {

                        val packet = MafiaRequestPacket()
                        packet.requestCode = 140
                        packet.context = itemCode.toString()
                        requestPacket(packet)

                        lockUI()
                    }

                    // 닉네임 입력 후 사용
                    669, 670, in 681..685 -> {
                        // These codes ask for a nickname first. The request is sent only from the
                        // dialog's listener, with the item code and the nickname separated by a
                        // newline, for example "669\nname".
                        val listener = FrogNicknameInputDialog.NicknameInputListener { nickname ->
                            val packet = MafiaRequestPacket()
                            packet.requestCode = 174
                            packet.context = "$itemCode\n$nickname"
                            requestPacket(packet)
                        }
                        FrogNicknameInputDialog(mContext, itemCode, listener).show()
                    }

                    // 자기소개
                    8 -> {
                        // The lambda lets the dialog refresh the user info after the introduction
                        // has changed.
                        val itemChanger: Function0<Unit> = { refreshUserInfo() }
                        ChangeIntroduceDialogFragment(itemChanger).show(supportFragmentManager, null)
                    }

                    // 닉네임 변경
                    15 -> {
                        // The dialog passes the entered name to useItemWithParam, which sends
                        // request 174 with the current item code and that name.
                        val itemUseCallback: (String) -> Unit =
                            { value: String -> useItemWithParam(value) }
                        NickNameChangeDialogFragment(itemUseCallback).show(supportFragmentManager, null)
                    }

                    // These items can be used in quantity. The multi-use dialog gets a callback
                    // that calls setUseItemFromInventory(true) when it finishes.
                    140, 285, 353, 2656 -> {
                        val callback: () -> Unit = { setUseItemFromInventory(true) }
                        val dialog = ItemUseMultipleDialog(itemCode, callback)
                        dialog.showAllowingStateLoss(supportFragmentManager, null)
                    }

                    // A selected item that is an ItemWithAdditional sends request 145 with its
                    // additional value as context. A plain item sends request 144 instead. Both
                    // paths lock the UI.
                    150 -> {
                        val item = curItem
                        if (item is ItemWithAdditional) {
                            val packet = MafiaRequestPacket()
                            packet.requestCode = 145
                            packet.context = item.additional
                            requestPacket(packet)
                        } else {
                            requestPacket(144)
                        }
                        lockUI()
                    }

                    // Sets CHRISTMAS_2017 so that a later 100345 reward opens SnowBoxOpenDialog.
                    // This applies unless the resource pack factory supplies a drawer first.
                    402, 423, 424, 425, 1130 -> {
                        boxType = EventRandomBoxType.CHRISTMAS_2017
                        requestRandomBox(itemCode.toString())
                    }

                    420, 421, 422, 1129 -> {
                        SnowFlakePackingDialog(this@InventoryActivity, itemCode).show()
                    }

                    557 -> {
                        PriestEventWrapperDialog(this@InventoryActivity).show()
                    }

                    655 -> {
                        boxType = EventRandomBoxType.APRILFOOLSDAY_2019
                        requestRandomBox(itemCode.toString())
                    }

                    672 -> {
                        val uid = LoginUserInfo.getInstance().data
                        FrogWrappingDialog(this@InventoryActivity, curItem!!, uid).show()
                    }

                    729, 730, 731, 732 -> {
                        CardJobSelectDialog(itemCode).show(supportFragmentManager, null)
                    }

                    // Several code ranges share this dialog. It is stored in
                    // thanksGivingWrapDialogFragment so that response 100408 can later set its
                    // bonus rates.
                    772, 773, 774, in 1066..1069, in 1570..1573, in 1895..1898, in 2627..2630 -> {
                        thanksGivingWrapDialogFragment = ThanksGivingWrapDialogFragment.newInstance(curItem?.hashCode() ?: 0)
                        thanksGivingWrapDialogFragment?.show(supportFragmentManager, null)
                    }

                    // Only an ItemWithAdditional sends a request. Its code and additional value
                    // are combined by ItemUtil.generateItemKey and sent as the key of request 266.
                    // A plain item sets boxType but sends nothing.
                    775, 776, 777, in 1076..1079, in 1574..1577, in 1899..1902, in 2631..2634 -> {

                        boxType = EventRandomBoxType.THANKSGIVING
                        (curItem as? ItemWithAdditional)?.run {
                            val itemKey = ItemUtil.generateItemKey(itemCode, additional)
                            requestRandomBox(itemKey!!)
                        }
                    }

                    // The wrapper dialog is opened with 1 as its third argument here. Response
                    // 100345 opens the same class with 2 and the reward data.
                    816, 817, 818, 1117 -> {
                        boxType = EventRandomBoxType.HALLOWEEN_2019
                        Mansion2019WrapperDialog(this@InventoryActivity, itemCode, 1).show()
                    }

                    in 866..869, in 1636..1639, in 1984..1987, in 2194..2197 -> {
                        boxType = EventRandomBoxType.NEW_YEAR
                        NewYear2025WrapDialogFragment.newInstance(itemCode).show(supportFragmentManager, null)
                    }

                    in 889..892, in 896..898, 1227, 1228 -> {
                        // These box codes leave boxType at NONE. A 100345 reward for them
                        // therefore goes to RandomBoxDialog with type 4, unless the resource pack
                        // factory returns a drawer for the item.
                        requestRandomBox(itemCode.toString())
                    }

                    in 904..907 -> {
                        boxType = EventRandomBoxType.LAB_2020
                        LabWrapperDialog(this@InventoryActivity, itemCode).show()
                    }

                    in 1027..1030, in 2575..2578 -> {

                        boxType = EventRandomBoxType.SWIM
                        SwimWrapDialogFragment.newInstance(itemCode).show(supportFragmentManager, null)
                    }

                    in 1044..1047 -> {
                        boxType = EventRandomBoxType.BOMB_2020
                        Bomb2020WrapperDialog(this@InventoryActivity, itemCode).show()
                    }

                    in 1185..1188 -> {
                        boxType = EventRandomBoxType.BIRTH_2021
                        Birth2021WrapDialogFragment.newInstance(itemCode).show(supportFragmentManager, null)
                    }

                    // TWINKLE, like the other families in the shared list of the 100345 branch,
                    // ends in one RewardDialog that shows the single result.
                    1198, 1202, 1220 -> {
                        boxType = EventRandomBoxType.TWINKLE
                        TwinkleRandomBoxDialogFragment.newInstance(itemCode).show(supportFragmentManager, null)
                    }

                    in 1205..1208 -> {
                        boxType = EventRandomBoxType.NIGHT42
                        Night42WrapDialogFragment.newInstance(itemCode).show(supportFragmentManager, null)
                    }

                    1259, in 2081..2084, in 2587..2590, in 516..518 -> {
                        boxType = EventRandomBoxType.SCHOOL
                        SchoolWrapDialogFragment.newInstance(itemCode).show(supportFragmentManager, null)
                    }

                    // Uses the same SCHOOL family as the branch above but sends the box request
                    // directly, without showing the wrap dialog.
                    1260, in 519..521 -> {
                        boxType = EventRandomBoxType.SCHOOL
                        requestRandomBox(itemCode.toString())
                    }

                    in 1267..1270 -> {
                        boxType = EventRandomBoxType.MERCENARY
                        MercenaryWrapperDialog.newInstance(itemCode).show(supportFragmentManager, null)
                    }

                    in 1306..1309 -> {
                        boxType = EventRandomBoxType.ACCOMPLICE
                        AccompliceWrapDialogFragment.newInstance(itemCode).show(supportFragmentManager, null)
                    }

                    585, 586, 587, 1357 -> {
                        boxType = EventRandomBoxType.HALLOWEEN_2018
                        Mansion2018WrapperDialog(this@InventoryActivity, itemCode).show()
                    }

                    in 1393..1397, in 1689..1692, in 2417..2420 -> {

                        boxType = EventRandomBoxType.DRAWING
                        ArtMuseumWrapRewardDialogFragment.newInstance(itemCode).show(supportFragmentManager, null)
                    }

                    in 1593..1596, in 2228..2231 -> {

                        boxType = EventRandomBoxType.REAL_ESTATE
                        RealEstateWrapDialogFragment.newInstance(itemCode).show(supportFragmentManager, null)
                    }

                    in 1618..1621, in 2162..2165 -> {

                        boxType = EventRandomBoxType.CHRISTMAS
                        ChristmasWrapDialogFragment.newInstance(itemCode).show(supportFragmentManager, null)
                    }

                    // Builds the same request 266 that requestRandomBox sends, but does not set
                    // boxType, so it stays NONE.
                    1653 -> {
                        val packet = MafiaRequestPacket()
                        packet.requestCode = 266
                        packet.context = itemCode.toString()
                        requestPacket(packet)
                    }

                    // Sends the plain use request 174 with the bare code. onItemClick gives this
                    // code a fixed button label.
                    1655 -> {
                        val packet = MafiaRequestPacket()
                        packet.requestCode = 174
                        packet.context = itemCode.toString()
                        requestPacket(packet)
                    }

                    in 1658..1661 -> {

                        boxType = EventRandomBoxType.BIRTH_2023
                        Birth2023WrapDialogFragment.newInstance(itemCode).show(supportFragmentManager, null)
                    }

                    // REQUEST_RANDOM_BOX makes a 100345 reward appear in the shared RewardDialog.
                    1817, 1818, 2010, 2011, 2013, 2014, 2048, 2049, 2615, 2616 -> {
                        boxType = EventRandomBoxType.REQUEST_RANDOM_BOX
                        requestRandomBox(itemCode.toString())
                    }

                    // The code is remembered so that response 100203 can pass it to JackpotDialog.
                    // The use itself goes through the multi-use dialog.
                    1904, 1906, 2069, 2070, 2559, 2560 -> {
                        boxType = EventRandomBoxType.JACKPOT
                        jackPotItemCode = itemCode
                        val callback: () -> Unit = { setUseItemFromInventory(true) }
                        val dialog = ItemUseMultipleDialog(itemCode, callback)
                        dialog.showAllowingStateLoss(supportFragmentManager, null)
                    }

                    in 1928..1931, in 2136..2139 -> {

                        boxType = EventRandomBoxType.ISLAND
                        IslandWrapDialogFragment.newInstance(itemCode).show(supportFragmentManager, null)
                    }

                    in 2024..2027 -> {
                        boxType = EventRandomBoxType.JAQUIZ_2024
                        JaQuizWrapDialogFragment.newInstance(itemCode).show(supportFragmentManager,null)
                    }

                    in 2098..2101 -> {

                        // Unlike the earlier ranges that open ThanksGivingWrapDialogFragment, this
                        // range also sets boxType to THANKSGIVING, so a 100345 reward opens
                        // RewardDialog.
                        boxType = EventRandomBoxType.THANKSGIVING
                        thanksGivingWrapDialogFragment = ThanksGivingWrapDialogFragment.newInstance(curItem?.hashCode() ?: 0)
                        thanksGivingWrapDialogFragment?.show(supportFragmentManager, null)
                    }

                    in 2211..2214 -> {

                        boxType = EventRandomBoxType.FOOD_CHAIN_2024
                        FoodChainWrapDialogFragment.newInstance(itemCode).show(supportFragmentManager,null)
                    }

                    in 2433..2436 -> {
                        boxType = EventRandomBoxType.ALKKAGI_2025
                        Alkkagi2025WrapDialogFragment.newInstance(itemCode).show(supportFragmentManager,null)
                    }

                    in 2662..2665 -> {
                        boxType = EventRandomBoxType.CORGPT_2025
                        CorGPTWrapDialog.newInstance(itemCode).show(supportFragmentManager,null)
                    }

                    // Sends request 173 with the bare item code and does not lock the UI.
                    194, 195, 196 -> {
                        val packet = MafiaRequestPacket()
                        packet.requestCode = 173
                        packet.context = itemCode.toString()
                        requestPacket(packet)
                    }

                    561, 562, 563 -> {
                        RiceCakePackWrapDialog(this@InventoryActivity, curItem).show()
                    }

                    // Sends a box request in the THANKSGIVING family, using the bare code as the
                    // key instead of a generated key.
                    564, 565, 566 -> {
                        boxType = EventRandomBoxType.THANKSGIVING
                        requestRandomBox(itemCode.toString())
                    }

                    620, 621, 622 -> {
                        val item = curItem!!
                        val info = LoginUserInfo.getInstance().data
                        JegiPigWrappingDialog(this@InventoryActivity, item, info).show()
                    }

                    in 635..640 -> {
                        Birth5thPolaroidViewDialog(this@InventoryActivity, itemCode).show()
                    }

                    642, 643, 644 -> {
                        val item = curItem!!
                        val info = LoginUserInfo.getInstance().data
                        Birth5thWrappingDialog(this@InventoryActivity, item, info).show()
                    }

                    else -> {

                        // Advertising items show ADDialog and return. This skips the use request,
                        // the equip block and the final settings checks.
                        if (curItem!!.isAdItem()) {
                            ADDialog(curItem, mContext).show()
                            return@onThrottleClickListener
                        }
                        // Job card items are recorded with setCurrentGainJobCardItem before any
                        // request is sent. Every job card except 303 and 1673 goes through the
                        // multi-use dialog and returns. Those two codes fall through to the single
                        // use request below.
                        if (curItem!!.isJobCardItem()) {

                            if (itemCode != 303 && itemCode != 1673) {
                                val callback: () -> Unit = { setUseItemFromInventory(true) }
                                val dialog = ItemUseMultipleDialog(itemCode, callback)
                                dialog.showAllowingStateLoss(supportFragmentManager, null)

                                this.setCurrentGainJobCardItem(curItem)
                                return@onThrottleClickListener
                            }

                            this.setCurrentGainJobCardItem(curItem)
                        }

                        // This is the default use path: request 174 with the bare item code.
                        // Response 100247 later reports which code was used.
                        val packet = MafiaRequestPacket()
                        packet.requestCode = 174
                        packet.context = itemCode.toString()
                        requestPacket(packet)
                    }
                }
            }

            // 장착
            if (isEquipAction) {
                // 장착 요청
                if (curItem!!.isGemItem()) {
                    // This block runs after the use dispatch on every press, except when the ad
                    // branch or the multi-use job card branch has already returned. Each type is
                    // tested with its own if, not else-if, so an item that matches several tests
                    // sends several requests.
                    val gem = curItem!!.toGem()
                    requestUpdateCurrentGem(gem)
                }
                if (curItem!!.isSkinItem()) {
                    val job: Job = curItem!!.toSkin().job
                    // A skin request carries the skin's job and the item code. The unequip side
                    // sends the same job with 202 in place of the code.
                    requestUpdateSkin(job, itemCode)
                }
                if (curItem!!.isNameTagItem()) {
                    val nameTag = curItem!!.toNameTag()
                    requestUpdateNameTag(nameTag)
                }
                if (curItem!!.isFrame()) {
                    requestUpdateFrame(itemCode)
                }
                // 수집 프레임 변경 요청
                if (ProfileFrame.isProfileFrame(itemCode)) {
                    // requestUpdateCollectingFrame converts the item code into its ProfileFrame
                    // code before sending request 311.
                    requestUpdateCollectingFrame(itemCode)
                }
                if (VoiceItem.isVoiceItem(itemCode)) {
                    // Voice items use the same call for equip and unequip. updateVoiceItem decides
                    // the direction from whether a voice for that job is already equipped.
                    updateVoiceItem(itemCode)
                }
                if (BubbleItem.isBubbleItem(itemCode)) {
                    requestUpdateBubble(itemCode)
                }
            } else {
                // 해제 요청
                if (curItem!!.isGemItem()) {
                    // Unequip sends fixed values in place of the item: gem 203, skin code 202 for
                    // the same job, name tag code 1, frame 1, and the bubble's NONE code.
                    requestUpdateCurrentGem(Gem(203))
                }
                if (curItem!!.isSkinItem()) {
                    val job: Job = curItem!!.toSkin().job
                    requestUpdateSkin(job, 202)
                }
                if (curItem!!.isNameTagItem()) {
                    requestUpdateNameTag(NameTag.fromCode(1L))
                }
                if (curItem!!.isFrame()) {
                    requestUpdateFrame(1)
                }
                // 수집 프레임 변경 요청
                if (ProfileFrame.isProfileFrame(itemCode)) {
                    // The collecting frame falls back to the one that
                    // ProfileFrame.fromCollectingPoint returns for the user's collecting point,
                    // and that frame's item code is sent.
                    requestUpdateCollectingFrame(
                        ProfileFrame.fromCollectingPoint(LoginUserInfo.getInstance().data.collectingPoint).itemCode
                    )
                }

                if (VoiceItem.isVoiceItem(itemCode)) {
                    updateVoiceItem(itemCode)
                }
                if (BubbleItem.isBubbleItem(itemCode)) {
                    requestUpdateBubble(BubbleItem.NONE.itemCode)
                }
            }

            // 사망 연출 설정
            if (curItem!!.isDeathCauseItem()) {
                // The dialog is added with commitAllowingStateLoss, so the transaction does not
                // throw if the activity state has already been saved. The reference is kept so the
                // dialog can be dismissed on response 100123 or 100124.
                deathCauseDialog = DeathCauseSettingDialogFragment(curItem!!)
                val ft = supportFragmentManager.beginTransaction()
                ft.add(deathCauseDialog!!, null).commitAllowingStateLoss()
            }

            // 방 테마 변경
            if (curItem!!.isRoomSkinItem()) {
                // Stored so that response 100318 can close the dialog once the skin type is saved.
                roomSkinDialog = RoomSkinSettingDialogFragment(curItem!!)
                roomSkinDialog?.show(supportFragmentManager, null)
            }
        }
    }

    /**
     * Sends request 266 with the given key, which is either a bare code such as "402" or a key
     * from ItemUtil.generateItemKey. It leaves boxType untouched, so callers set boxType first
     * when they need a particular reward dialog.
     */
    private fun requestRandomBox(itemKey: String) {
        this.requestPacket(MafiaRequestPacket(266, itemKey))
    }

    /**
     * 패킷 응답 처리
     *
     * @param response  패킷 응답
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
        // Dispatches on the response code and ignores codes that have no branch. Most branches
        // cast response.data or dataList to a fixed type, so each code's payload must match the
        // cast used for it here.
        when (response.responseCode) {
            9 -> {
                // The full login data replaces the shared user info first, so the count refresh
                // and the selection check below read the new amounts.
                LoginUserInfo.getInstance().set(response.data as Mafia42LoginData)

                adapter.refreshItemCount(response.data as Mafia42LoginData)

                // The empty-state view follows the adapter's item count for the current category.
                binding.clEmpty.setVisibleIf(adapter.itemCount == 0)

                // 현재 선택되어 있는 아이템의 수량이 0이면 초기화
                if (curItem != null) {
                    val userData = LoginUserInfo.getInstance().data
                    // If the selected item's amount has dropped to 0 or below, the detail panel
                    // and the grid selection are cleared. curItem itself stays set.
                    if (userData.getInventoryItemAmount(curItem?.hashCode()?:0) <= 0) {
                        btnEquip.visibility = View.GONE
                        btnPreview.visibility = View.GONE
                        riceCakePackView.visibility = View.GONE
                        itemName.text = ""
                        itemDesc.text = ""
                        bigItemView.setImageResource(0)
                        adapter.selectedPositionClear()
                    }
                }
            }

            // These codes unlock the UI and replace the user data only when the response carries a
            // data list. They then invert the button through setEquipBtnImage, so after an equip
            // the next press unequips.
            17, 20, 100180, 100388 -> {
                unlockUI()

                // 응답 목록이 있을 경우에만 유저정보 갱신
                if (response.responseDataList.isNotEmpty()) {
                    LoginUserInfo.getInstance().set(response.data as Mafia42LoginData)
                }

                adapter.refreshItemCount(LoginUserInfo.getInstance().data)
                setEquipBtnImage()
            }

            // 최근 구매한 아이템코드 저장
            27 -> {
                val data = response.data as LongResponseData
                // Kept for response 100350, which checks whether it equals 333.
                recentObtainItemCode = data.value.toInt()
            }

            // Both codes follow the same reload path as the branch above. Only the toast differs:
            // 100210 uses the changewithspuit string and 100209 the savetospuit string.
            100209, 100210 -> {
                unlockUI()
                var toastMessage = ""
                if (response.responseCode == 100210) {
                    toastMessage = getString(R.string.toastmessage_inventory_changewithspuit)
                } else {
                    toastMessage = getString(R.string.toastmessage_inventory_savetospuit)
                }
                Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show()

                if (response.responseDataList.isNotEmpty()) {
                    LoginUserInfo.getInstance().set(response.data as Mafia42LoginData)
                }

                adapter.refreshItemCount(LoginUserInfo.getInstance().data)
                setEquipBtnImage()
            }

            // 프레임 해제
            100207 -> {
                // Frame 1 is written locally without reading the response. Response 100208 below
                // stores the frame taken from a LongResponseData instead.
                LoginUserInfo.getInstance().data.frame = 1
                refreshUserInfo()
                setEquipBtnImage()
            }

            // 프레임 변경
            100208 -> {
                LoginUserInfo.getInstance().data.frame = (response.data as LongResponseData).value.toInt()
                refreshUserInfo()
                setEquipBtnImage()
            }

            100203 -> {
                unlockUI()
                refreshUserInfo()
                // The sound follows the grade of the first lottery entry, so this path needs a
                // non-empty dataList. The whole list then goes to JackpotDialog when the last
                // press set JACKPOT, and to RewardDialog otherwise.
                playSoundEffect((response.dataList[0] as EventLotteryData).lotteryGrade)
                val dataList = response.dataList as List<EventLotteryData>
                if (boxType == EventRandomBoxType.JACKPOT) {
                    JackpotDialog(dataList, jackPotItemCode).show(supportFragmentManager, null)
                } else {
                    val rewardDialog = RewardDialog(dataList)
                    rewardDialog.showAllowingStateLoss(supportFragmentManager, null)
                }
            }

            // 이벤트 뽑기 응답
            100205 -> {
                unlockUI()
                val data = response.data as EventLotteryData
                // User info is refreshed only when EventBoxDialog is dismissed, through its
                // OnDismissListener, not when the response arrives.
                val listener = DialogInterface.OnDismissListener {
                    refreshUserInfo()
                }
                EventBoxDialog(this@InventoryActivity, data, listener, soundPlayer).show()
            }

            20056 -> {
                unlockUI()
                Toast.makeText(this, getString(R.string.toastmessage_inventory_lackofrandombox),
                    Toast.LENGTH_SHORT)
                    .show()
            }

            100123 -> {
                unlockUI()
                // Response 100123 saves the death cause type and 100124 saves its text. Both
                // update only the cached userData, and skip the update when that is null, then
                // close the settings dialog.
                val deathCauseType = (response.data as LongResponseData).value.toInt()
                LoginUserInfo.getInstance().userData?.deathCauseType = deathCauseType
                Toast.makeText(this, getString(R.string.toastmessage_inventory_saved), Toast.LENGTH_SHORT)
                    .show()
                deathCauseDialog?.dismiss()
            }

            100124 -> {
                unlockUI()
                val deathCause = (response.data as StringResponseData).value
                LoginUserInfo.getInstance().userData?.deathCause = deathCause
                Toast.makeText(this, getString(R.string.toastmessage_inventory_saved), Toast.LENGTH_SHORT)
                    .show()
                deathCauseDialog?.dismiss()
            }

            100239 -> {
                // Grade 999 selects the thanksgiving box sound in playSoundEffect.
                playSoundEffect(999)
                val data = response.data as EventLotteryData
                ChuseokCardOpenDialog(this@InventoryActivity, data).show()
                refreshUserInfo()
            }

            100247 -> {
                unlockUI()
                // The used code decides the follow-up. 1672 opens
                // Birth2023TimeRemoveItemUseDialog, 2582 shows nothing, and any other code shows a
                // toast with the item's name. User info is refreshed in all three cases, and the
                // codes accepted by isFrogTransItem also play the frog sound.
                val usedItemCode = (response.data as LongResponseData).value.toInt()
                if (usedItemCode == 1672) {
                    Birth2023TimeRemoveItemUseDialog().show(supportFragmentManager, null)
                } else if (usedItemCode != 2582) {
                    val usedItemName = getItemName(Item.fromCode(usedItemCode), this@InventoryActivity)
                    Toast.makeText(this, getString(R.string.toastmessage_inventory_useitem, usedItemName), Toast.LENGTH_SHORT).show()
                }
                refreshUserInfo()
                if (isFrogTransItem(usedItemCode)) {
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FROG_TRANSFORMATION)
                }
            }

            100291 -> {
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_CHRISTMAS_GIFT)
                val data = response.data as EventLotteryData
                RandomBoxDialog(this@InventoryActivity, data, RandomBoxDialog.RANDOMBOX_DIALOG_TYPE_CHRISTMAS_2016).show()
                refreshUserInfo()
            }

            100318 -> {
                // The skin type is written into the shared data before the dialog closes.
                // dismissAllowingStateLoss avoids an exception if the state has already been
                // saved.
                val skinType = (response.data as LongResponseData).value.toInt()
                LoginUserInfo.getInstance().data.roomSkinType = skinType

                Toast.makeText(mContext, mContext.getString(R.string.toastmessage_inventory_setroomskin), Toast.LENGTH_SHORT).show()
                roomSkinDialog?.dismissAllowingStateLoss()
            }

            100345 -> {
                // The payload is cast as nullable. SketchBoxOpenDialog, SnowBoxOpenDialog, both
                // Mansion dialogs and RandomBoxDialog receive it as is, while the other branches
                // force it to be non-null.
                val data = response.data as EventLotteryData?
                // 아이템 코드 저장용
                var itemCode = 0
                if (curItem != null) {
                    itemCode = curItem!!.hashCode()
                }

                // A drawer from EventResourcePackFactory takes priority. When the factory returns
                // one for curItem, EventRewardObtainDialog is shown and boxType is never
                // consulted.
                val resourcePack: EventRewardObtainDrawer? =
                        EventResourcePackFactory.createEventRewardObtainDrawer(curItem)

                if (resourcePack != null) {
                    EventRewardObtainDialog(this, data, curItem, resourcePack).show()
                } else {
                    // Otherwise boxType, as set by the last press, picks the dialog. For example,
                    // pressing 1267 sets MERCENARY, so this opens MercenaryWrapRewardDialog.
                    // Pressing 889 leaves NONE, which reaches the else branch and opens
                    // RandomBoxDialog with type 4.
                    when (boxType) {
                        EventRandomBoxType.ACCOMPLICE -> {
                            AccompliceWrapRewardDialogFragment.newInstance(itemCode, data!!).show(supportFragmentManager, null)
                        }
                        EventRandomBoxType.MERCENARY -> {
                            MercenaryWrapRewardDialog.newInstance(data!!).show(supportFragmentManager, null)
                        }

                        EventRandomBoxType.NIGHT42 -> {
                            Night42WrapRewardDialogFragment.newInstance(itemCode, data!!).show(supportFragmentManager, null)
                        }

                        EventRandomBoxType.BIRTH_2021 -> {
                            Birth2021WrapRewardDialogFragment.newInstance(itemCode, data!!).show(supportFragmentManager, null)
                        }

                        EventRandomBoxType.BOMB_2020 -> {
                            Bomb2020RewardDialog(this@InventoryActivity, itemCode, data!!).show()

                        }

                        EventRandomBoxType.SUMMER_2020 -> {
                            Summer2020RewardDialog(this@InventoryActivity, itemCode, data!!).show()
                        }

                        EventRandomBoxType.HALLOWEEN_2019 -> {
                            Mansion2019WrapperDialog(this@InventoryActivity, itemCode, 2, data).show()
                        }

                        EventRandomBoxType.APRILFOOLSDAY_2019 -> {
                            SketchBoxOpenDialog(this@InventoryActivity, data).show()
                        }

                        EventRandomBoxType.HALLOWEEN_2018 -> {
                            Mansion2018WrapperDialog(this@InventoryActivity, data, itemCode).show()
                        }

                        EventRandomBoxType.CHRISTMAS_2017 -> {
                            SnowBoxOpenDialog(this@InventoryActivity, data).show()
                        }

                        // All these families share one RewardDialog, built from a single-element
                        // list holding this result.
                        EventRandomBoxType.TWINKLE,
                        EventRandomBoxType.REAL_ESTATE,
                        EventRandomBoxType.CHRISTMAS,
                        EventRandomBoxType.NEW_YEAR,
                        EventRandomBoxType.BIRTH_2023,
                        EventRandomBoxType.DRAWING,
                        EventRandomBoxType.SCHOOL,
                        EventRandomBoxType.SWIM,
                        EventRandomBoxType.THANKSGIVING,
                        EventRandomBoxType.ISLAND,
                        EventRandomBoxType.JAQUIZ_2024,
                        EventRandomBoxType.REQUEST_RANDOM_BOX,
                        EventRandomBoxType.FOOD_CHAIN_2024,
                        EventRandomBoxType.ALKKAGI_2025,
                        EventRandomBoxType.CORGPT_2025-> {
                            RewardDialog(listOf(data!!)).showAllowingStateLoss(supportFragmentManager, null)
                        }

                        else -> {
                            RandomBoxDialog(this@InventoryActivity, data, 4).show()
                        }
                    }
                }
                // User info is refreshed after whichever dialog was chosen.
                refreshUserInfo()
            }

            100350 -> {
                unlockUI()
                // On servers other than Korea, when the code last obtained through response 27 is
                // 333, a lottery result is built locally with level 3, item 333 and amount 1. It
                // is shown in the default RandomBoxDialog before the data reload.
                if (!SimplePrefConfig.isKoreaServer() && recentObtainItemCode == 333) {
                    val data = EventLotteryData()
                    data.setLotteryLevel(3)
                    data.itemCode = 333
                    data.itemAmount = 1
                    RandomBoxDialog(this@InventoryActivity, data, RandomBoxDialog.RANDOMBOX_DIALOG_TYPE_DEFAULT).show()
                }

                if (response.responseDataList.isNotEmpty()) {
                    LoginUserInfo.getInstance().set(response.data as Mafia42LoginData)
                }

                adapter.refreshItemCount(LoginUserInfo.getInstance().data)
            }

            20058 -> {
                unlockUI()
                Toast.makeText(mContext, "보물상자 개봉에 실패하였습니다.", Toast.LENGTH_SHORT).show()
            }

            20072 -> {
                unlockUI()
                Toast.makeText(mContext, getString(R.string.toastmessage_inventory_makepresentfail), Toast.LENGTH_SHORT).show()
            }

            20127, 20130 -> {
                Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show()
            }

            30267 -> {
                // A value of 1 from response.toInt() is treated as success. Only then is the
                // bookmark state read again from user data and the adapter told which item
                // changed. The early returns leave onHandleUI entirely.
                if (response.toInt() == 1) {

                    val curItem = curItem ?: return
                    val loginUserData = LoginUserInfo.getInstance().userData?:return
                    binding.btnBookmark.isSelected = loginUserData.isFavoriteItem(curItem)
                    adapter.notifyDataSetBookmarked(curItem)
                }
            }

            30268 -> {
                // The payload is two StringResponseData entries, the target item code and an
                // additional value, both parsed as Int. The target picks the dialog: 153 opens
                // RandomDyeingDialog with 1 as its first argument, 13, 79, 296 and 365 open it
                // with 0, and any other code opens FixedDyeingDialog with 1.
                val itemInfo = response.dataList
                val targetCode = (itemInfo[0] as StringResponseData).value.toInt()
                val additional = (itemInfo[1] as StringResponseData).value.toInt()

                when (targetCode) {
                    153 -> {
                        val dialog = RandomDyeingDialog(1, targetCode, additional)
                        dialog.showAllowingStateLoss(supportFragmentManager, null)
                    }
                    13, 79, 296, 365 -> {
                        val dialog = RandomDyeingDialog(0, targetCode, additional)
                        dialog.showAllowingStateLoss(supportFragmentManager, null)
                    }
                    else -> {
                        val dialog = FixedDyeingDialog(1, targetCode, additional)
                        dialog.showAllowingStateLoss(supportFragmentManager, null)
                    }
                }
            }

            100408 -> {
                // Ignored when no thanksgiving wrap dialog has been created in this activity.
                thanksGivingWrapDialogFragment?.setBonusRate(response.data as Map<Int, Double>)
            }

            100335 -> {
               // The whole list is passed to GuildWeeklyRewardGetDialog.
               val dataList = response.dataList as List<EventLotteryData>
                GuildWeeklyRewardGetDialog(this, dataList).show()
            }

            100492 -> {
                val list = response.dataList
                // The list is rebuilt from scratch on each response, taking each entry's context
                // string as a badge key. The adapter then redraws its badges from it.
                badgeItemList.clear()
                for (raw in list) {
                    raw as StringResponseData
                    badgeItemList.add(raw.context)
                }
                adapter.refreshItemNewBadge(badgeItemList)
            }
        }
    }

    /**
     * 장착/해제 버튼 이미지를 바꿈
     */
    private fun setEquipBtnImage() {
        // The label shows the action that the next press will perform, and then the flag is
        // inverted. For example, after an equip request with isEquipAction true, the label becomes
        // unequip and the flag turns false, so the next press sends unequip requests.
        if (isEquipAction) { // 버튼을 눌러 장착한 상태
            btnEquipText.setText(R.string.btn_unequip)
        } else { // 버튼을 눌러 장착을 해제한 상태
            btnEquipText.setText(R.string.btn_equip)
        }
        isEquipAction = !isEquipAction
    }

    /**
     * 네임태그 변경 요청
     *
     * @param updatingNameTag 네임태그
     */
    private fun requestUpdateNameTag(updatingNameTag: NameTag) {
        // Locks the UI before sending request 47, whose context is the name tag code as decimal
        // text, for example "1" when unequipping.
        lockUI()
        val packet = MafiaRequestPacket()
        packet.requestCode = 47
        packet.context = updatingNameTag.code.toString()
        requestPacket(packet)
    }

    /**
     * 젬 변경 요청
     *
     * @param gem 변경할 젬
     */
    private fun requestUpdateCurrentGem(gem: Gem) {
        // Sends request 115 with the gem job's hash code as text. Unlike the skin and name tag
        // requests, it does not lock the UI.
        val packet = MafiaRequestPacket()
        packet.requestCode = 115
        packet.context = gem.job.hashCode().toString()
        requestPacket(packet)
    }

    /**
     * 스킨 변경 요청
     *
     * @param job 직업명
     */
    private fun requestUpdateSkin(job: Job, skinItemCode: Int) {
        lockUI()
        val packet = MafiaRequestPacket()
        packet.requestCode = 56
        // The context is the job's hash code and the skin item code separated by a newline. For
        // example, job hash 3 with code 500 gives "3\n500".
        val context = """${job.hashCode()}${"\n"}${skinItemCode}"""
        packet.context = context
        requestPacket(packet)
    }

    /**
     * 프레임 변경 요청
     *
     * @param frameID 프레임 ID
     */
    private fun requestUpdateFrame(frameID: Int) {
        if (1 == frameID) {
            // 기본 프레임인 경우 장착 해제 패킷을 전송함
            requestPacket(142)
            return
        }
        // Any frame ID other than 1 is sent as text with request 143.
        val packet = MafiaRequestPacket()
        packet.context = frameID.toString()
        packet.requestCode = 143
        requestPacket(packet)
    }

    /**
     * 수집 프레임 변경 요청
     *
     * @param itemCode 프레임 아이템 코드
     */
    private fun requestUpdateCollectingFrame(itemCode: Int) {
        // Codes that are not profile frames send frame code 0. So does a profile frame code for
        // which fromItemCode returns null.
        var frameCode = 0
        if (ProfileFrame.isProfileFrame(itemCode)) {
            val frame = ProfileFrame.fromItemCode(itemCode)
            frameCode = frame?.code ?: 0
        }
        val packet = MafiaRequestPacket()
        packet.requestCode = 311
        packet.context = frameCode.toString()
        requestPacket(packet)
    }

    /**
     * 보이스 아이템 장착 변경 요청
     *
     * @param itemCode 보이스 아이템 아이템 코드
     */
    private fun updateVoiceItem(itemCode: Int) {
        val packet = MafiaRequestPacket()
        val voiceItem = VoiceItem.fromItemCode(itemCode)
        // isItemEquipping is true only when user data exists and no voice for the item's job is
        // equipped. The flag is sent as 1 or 0 after a newline behind voiceItem's own code, for
        // example "code\n1" to equip. The same call therefore toggles between equip and unequip.
        val isItemEquipping: Boolean = (LoginUserInfo.getInstance()?.data != null &&
                !VoiceItem.isEquipedVoiceItem(LoginUserInfo.getInstance().data, voiceItem.job))
        packet.requestCode = 356
        packet.context = voiceItem.itemCode.toString() + "\n" + (if (isItemEquipping) 1 else 0)
        requestPacket(packet)
    }

    /**
     * 말풍선 변경 요청
     *
     * @param itemCode 말풍선 아이템 아이템 코드
     */
    private fun requestUpdateBubble(itemCode: Int) {
        // Sends code 505 with the item code through requestPacketExtension. It then inverts the
        // button right away instead of waiting for a response, as the other equip paths do.
        requestPacketExtension(505, listOf(itemCode))
        setEquipBtnImage()
    }

    /**
     * 뽑기 응답: 응답 결과에 따른 효과음 분기 처리
     *
     * @param randomBoxGrade    RandomBox 등급, 0~2, 999
     */
    private fun playSoundEffect(randomBoxGrade: Int) {
        // Grades other than 0, 1, 2 and 999 play no sound.
        when (randomBoxGrade) {
            0 -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_OPEN_RANDOMBOX_NORMAL)
            1 -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_OPEN_RANDOMBOX_RARE)
            2 -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_OPEN_RANDOMBOX_UNIQUE)
            999 -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_OPEN_RANDOMBOX_THANKSGIVING)
        }
    }

    /**
     * 각 분류 탭 버튼 클릭 시 리스너
     *
     * @param view  Button 객체
     */
    private fun tabClick(view: View) {
        // Every tab is first reset to the unselected look, and then only the tapped one is
        // highlighted.
        for (btn in tabBtnList) {
            btn.setBackgroundResource(R.drawable.btn_inventory_tab_unselected)
            btn.setTextColor(Color.rgb(200, 200, 200))
        }
        // The tapped button's tag must hold its index as text, from 0 to 3. The adapter's category
        // code is one higher, so tag "2" selects category 3 and highlights tabBtnList[2].
        val index = view.tag.toString().toInt()
        adapter.setCategoryCode(index + 1)
        tabBtnList[index].setBackgroundResource(R.drawable.btn_inventory_tab_selected)
        tabBtnList[index].setTextColor(Color.WHITE)

        binding.clEmpty.setVisibleIf(adapter.itemCount == 0)
    }

    /**
     * 특정한 데이터를 적용해서 아이템을 사용함
     * @param value 아이템을 사용할 때 추가로 필요한 데이터
     */
    fun useItemWithParam(value: String) {
        val packet = MafiaRequestPacket()
        packet.requestCode = 174
        // The context is the selected item's code (0 with no selection), a newline, and the value,
        // for example "15\nname".
        packet.context = """${curItem?.hashCode() ?: 0}${'\n'}${value}"""

        requestPacket(packet)
    }

    /**
     * 아이템 그리드 중 하나를 클릭했을 때 호출되는 함수. 선택한 아이템과 장착, 해제, 사용 버튼 등이 설정된다.
     *
     * @param clickedItem   선택된 아이템
     * @param position      선택된 아이템의 포지션
     */
    override fun onItemClick(clickedItem: Item?, position: Int) {
        // The panel is reset to the plain image view first. The skin and rice cake branches below
        // swap views again when they need to.
        bigItemView.visibility = View.VISIBLE
        jobClearView.visibility = View.GONE
        riceCakePackView.visibility = View.GONE

        // curItem is replaced before anything else, so later presses and responses act on this
        // item. A null item leaves the panel reset but skips the rest of the update.
        curItem = clickedItem
        val itemCode = clickedItem?.hashCode() ?: 0

        curItem?.apply {
            val userInfo = LoginUserInfo.getInstance().userData

            userInfo?.let {
                binding.btnBookmark.isSelected = it.isFavoriteItem(this)
            }

            // Selecting a badged item reports it with request 458. A plain code matches the badge
            // list directly, while items with an additional value are matched below against
            // "code.additional" keys.
            if (badgeItemList.contains(itemCode.toString())) {
                requestPacketExtension(458, listOf(itemCode))
            }

            // For 2071 and 2072, request 458 is sent with the additional value on every selection,
            // whether or not the item carries a badge.
            if ((itemCode == 2072 || itemCode == 2071) && this is ItemWithAdditional) {
                requestPacketExtension(458, listOf(itemCode, this.additional))
            }

            // 실루엣 아이템일 경우 지정된 색상으로 실루엣 이미지 출력
            if (itemCode == 150 && this is ItemWithAdditional) {
                // The additional value is parsed as a Long and truncated to an Int, which becomes
                // the silhouette's colour filter. For example, "4294901760" becomes -65536, the
                // same bits as 0xFFFF0000.
                val silhouetteColor = this.additional.toLong().toInt()
                val requestDrawableKey = "${itemCode}.${this.additional}"
                bigItemSilhouetteView.visibility = View.VISIBLE
                bigItemSilhouetteView.setColorFilter(silhouetteColor)

                if (badgeItemList.contains(requestDrawableKey)) {
                    requestPacketExtension(458, listOf(itemCode, this.additional))
                }
            } else {
                bigItemSilhouetteView.visibility = View.GONE
            }

            // Name and description are resolved per code. 556, 884, 2071 and 2072 fill a format
            // placeholder, 1156 uses the name tag utility, and every other code uses the shared
            // localisation helpers.
            val (itemName, itemDescription) = when (itemCode) {
                556 -> {
                    val additionalValue = (this as ItemWithAdditional).additional
                    Pair(String.format(getItemName(this, this@InventoryActivity), additionalValue),
                            String.format(getItemDescription(this, this@InventoryActivity), additionalValue))
                }

                884 -> {
                    val userInfo = LoginUserInfo.getInstance().userData
                    val job: String = userInfo?.let {
                        // For 884, the user's id picks the job that is shown. An id % 4 of 0 or 1
                        // gives Job.fromCode(13), and 2 or 3 gives Job.fromCode(27); for example,
                        // id 6 gives 2 and so job 27. Without user data, a fixed text is used.
                        if (it.id % 4 < 2) Job.fromCode(13).toString() else Job.fromCode(27).toString()
                    } ?: "누군가"
                    Pair(String.format(getItemName(this@apply, this@InventoryActivity), job),
                            String.format(getItemDescription(this@apply, this@InventoryActivity), job))
                }

                // 명찰
                1156 -> {
                    // The name tag text is built from the login data, so the name and description
                    // shown can depend on the user.
                    val loginUserData = LoginUserInfo.getInstance().data
                    val netTag = Mafia42NameTagUtil.getNameTag(loginUserData, this@apply.toNameTag())
                    Pair(netTag.name, netTag.description)
                }

                2071, 2072 -> {
                    // A missing additional value, or an item that is not an ItemWithAdditional, is
                    // formatted with an empty string instead of throwing.
                    val missionItemLinked = runCatching {
                        (this as ItemWithAdditional).additional
                    }.getOrDefault("")
                    Pair(String.format(getItemName(this@apply, this@InventoryActivity), missionItemLinked),
                            String.format(getItemDescription(this@apply, this@InventoryActivity), missionItemLinked))
                }

                // 공용 다국어 처리 방식
                else -> Pair(getItemName(this@apply, this@InventoryActivity), getItemDescription(this@apply, this@InventoryActivity))
            }

            this@InventoryActivity.itemName.text = itemName
            this@InventoryActivity.itemDesc.text = itemDescription

            // The grade badge is hidden by default. Only the art museum branch with a level shows
            // it.
            itemGrade.visibility = View.GONE

            if (isSkinItem()) {
                val skin = toSkin()

                // Skins whose job hash is 4 draw the normal item image. Every other job's skin
                // replaces the image with the job clear view.
                if (skin.job.hashCode() == 4) {
                    ItemImageManager.setItemImage(bigItemView, this, !isEmoticonItem())
                } else {
                    bigItemView.visibility = View.GONE
                    jobClearView.visibility = View.VISIBLE
                    jobClearView.drawJobClear(skin.job, skin.toItemCode(), false, true)
                }

            } else if (isThanksGivingPackageItem(itemCode)) {
                // Thanksgiving package items clear the big image. Only those with an additional
                // value show the rice cake pack view in its place and check the dotted badge key.
                bigItemView.apply { setImageResource(0) }

                if (this is ItemWithAdditional) {
                    bigItemView.visibility = View.GONE
                    riceCakePackView.visibility = View.VISIBLE
                    riceCakePackView.setData(this)
                    val requestDrawableKey = "${itemCode}.${this.additional}"

                    if (badgeItemList.contains(requestDrawableKey)) {
                        requestPacketExtension(458, listOf(itemCode, this.additional))
                    }
                }
            }
            // 아트 뮤지엄 아이템
            else if (ArtMuseumEveryServerItems.contains(itemCode)) {
                // Art museum items with a level build an ArtMuseumItem from the code and level,
                // which overrides the name and description set above. Without a level, the base
                // item is used and no grade is shown.
                if (curItem is ItemWithAdditional) {
                    val itemLevel = (curItem as ItemWithAdditional).additional
                    val item = ArtMuseumItem.of(itemCode, itemLevel)
                    val itemLevelKey = (curItem as ItemWithAdditional).additional

                    ItemImageManager.setItemImage(bigItemView, Item.fromCode(item.itemCode), !isEmoticonItem())
                    itemGrade.visibility = View.VISIBLE
                    itemGrade.setBackgroundResource(item.level.resource)
                    this@InventoryActivity.itemName.text = item.name
                    this@InventoryActivity.itemDesc.text = item.getDescription(this@InventoryActivity)

                    val requestDrawableKey = "${itemCode}.${itemLevelKey}"
                    if (badgeItemList.contains(requestDrawableKey)) {
                        requestPacketExtension(458, listOf(itemCode, itemLevelKey))
                    }
                } else {
                    val item = ArtMuseumItem.of(itemCode)
                    ItemImageManager.setItemImage(bigItemView, Item.fromCode(item.itemCode), !isEmoticonItem())
                    this@InventoryActivity.itemName.text = item.name
                    this@InventoryActivity.itemDesc.text = item.getDescription(this@InventoryActivity)
                }
            } else {
                // Other items go through ItemImageManager, which calls back with an image id that
                // is then loaded through the adapter's drawable cache.
                ItemImageManager.setItemImage(bigItemView, this) { imageId ->
                    setCachedImage(this@InventoryActivity, bigItemView, imageId, adapter.drawableCache, !isEmoticonItem())
                }
                riceCakePackView.visibility = View.GONE
            }

            // 프레임
            if (isFrame()) {
                // The effect boxes show at most two buffs. One buff fills the first box, and two
                // or more fill both boxes with entries 0 and 1. The loop repeats the same
                // assignment for each entry, so a list of three still shows only the first two.
                // Frames without buffs show a fixed effect text for codes 20 and 19 and hide both
                // boxes otherwise.
                val frame = Frame.toFrame(itemCode)
                if (frame.buffList.isNotEmpty()) {
                    for (i in frame.buffList) {
                        if (frame.buffList.size == 1) {
                            effectBox.visibility = View.VISIBLE
                            effectBox2.visibility = View.GONE
                            effectText.text = i.toString()
                        } else {
                            effectBox.visibility = View.VISIBLE
                            effectBox2.visibility = View.VISIBLE
                            effectText.text = frame.buffList[0].toString()
                            effectText2.text = frame.buffList[1].toString()
                        }
                    }
                } else {
                    when (frame.code) {
                        20 -> {
                            effectBox.visibility = View.VISIBLE
                            effectBox2.visibility = View.GONE
                            effectText.text = getString(R.string.ITEM_FRAME_SKETCH_DARK_itemEffect)
                        }
                        19 -> {
                            effectBox.visibility = View.VISIBLE
                            effectBox2.visibility = View.GONE
                            effectText.text = getString(R.string.ITEM_FRAME_SKETCH_BRIGHT_itemEffect)
                        }
                        else -> {
                            effectBox.visibility = View.GONE
                            effectBox2.visibility = View.GONE
                        }
                    }
                }
            }
            // 명찰
            else if (isNameTagItem()) {
                // Name tags use the same one-or-two buff display. The exception is code 32768,
                // which always hides both effect boxes.
                val nameTag = NameTag.fromItemCode(itemCode)

                if (nameTag.toEnum().buffList.isNotEmpty()) {
                    // 특정 명찰은 효과를 표시하지 않음
                    if (nameTag.code == 32768L) {
                        effectBox.visibility = View.GONE
                        effectBox2.visibility = View.GONE
                    } else {
                        for (i in nameTag.toEnum().buffList) {
                            if (nameTag.toEnum().buffList.size == 1) {
                                effectBox.visibility = View.VISIBLE
                                effectBox2.visibility = View.GONE
                                effectText.text = i.toString()
                            } else {
                                effectBox.visibility = View.VISIBLE
                                effectBox2.visibility = View.VISIBLE
                                effectText.text = nameTag.toEnum().buffList[0].toString()
                                effectText2.text = nameTag.toEnum().buffList[1].toString()
                            }
                        }
                    }
                } else {
                    effectBox.visibility = View.GONE
                    effectBox2.visibility = View.GONE
                }
            }
            else {
                effectBox.visibility = View.GONE
                effectBox2.visibility = View.GONE
            }

            // 아이콘 설정
            isUsingAction = false
            // 장착하는 타입
            if (adapter.isEquippableItem(this)) {
                // Equippable items take the button mode from the adapter. An already equipped item
                // shows unequip and clears isEquipAction; otherwise the button shows equip and
                // sets it.
                isUsingAction = false
                btnEquip.visibility = View.VISIBLE
                if (adapter.isEquippedItem(this)) {
                    btnEquipText.setText(R.string.btn_unequip)
                    isEquipAction = false
                } else {
                    btnEquipText.setText(R.string.btn_equip)
                    isEquipAction = true
                }
            } else if (isUsableItem()) {
                // Usable items switch the button to the use dispatch. 1655 gets a fixed label
                // text, and every other usable item gets the use string.
                btnEquip.visibility = View.VISIBLE

                when (itemCode) {
                    1655 ->{
                        btnEquipText.setText("먹기")
                    }

                    else -> {
                        btnEquipText.setText(getString(R.string.btn_use))
                    }
                }
                isUsingAction = true
            } else if (isDeathCauseItem() || isRoomSkinItem()) {
                // Death cause and room skin items show a settings label and leave isUsingAction
                // false. Their dialogs open from the checks at the end of the button handler.
                // isEquipAction keeps whatever value it had before.
                btnEquip.visibility = View.VISIBLE
                btnEquipText.setText(R.string.btn_setting)
            } else {
                btnEquip.visibility = View.GONE
                isUsingAction = false
            }

            // 남은 시간
            if (itemCode == 283 || itemCode == 407 || itemCode == 1998) {
                // For 283, 407 and 1998, the additional value is an expiry time in epoch
                // milliseconds. The text turns red once fewer than four whole days remain, because
                // the day count uses integer division. For example, 4.5 days gives 4 and stays
                // white, 3.9 days gives 3 and turns red, and an expired time gives a count of 0 or
                // less and turns red.
                remainTimeLayout.visibility = View.VISIBLE
                val expirationTime = (this as ItemWithAdditional).additional
                val remainTime = expirationTime.toLong() - System.currentTimeMillis()
                remainTimeText.text = TimeFormatingUtil.getRemainTime(remainTime)
                remainTimeText.setTextColor(if (remainTime / (24L * 60L * 60L * 1000L) > 3) Color.WHITE else Color.RED)
            } else {
                remainTimeLayout.visibility = View.GONE
            }

            // 만료 시각
            val isRoomSkin = isRoomSkin(itemCode)
            (binding.llTimeBox.layoutParams as LinearLayout.LayoutParams).apply {
                // The expiry box aligns to END on the Arab server and to START elsewhere. The
                // layout params are changed in place before the box's visibility is set.
                gravity = if(LocaleHelper.isArabServer()){
                    Gravity.END
                } else {
                    Gravity.START
                }
            }
            binding.llTimeBox.visibility = if(isRoomSkin) View.VISIBLE else View.GONE

            if(isRoomSkin) {
                val expirationTime = (this as ItemWithAdditional).additional
                // Room skins read their expiry from the additional value and show it as "~"
                // followed by formatDate's text.
                binding.tvTime.text = "~" + formatDate(expirationTime.toLong())
            }

            // The preview button's listener is replaced on each selection. For 150, the listener
            // reads curItem at tap time, not the item captured here.
            when (itemCode) {
                2, 3, 4, 5, 7 -> {
                    btnPreview.visibility = View.VISIBLE
                    btnPreview.onThrottleClickListener {
                        FixedDyeingDialog(0, itemCode).show(supportFragmentManager, null)
                    }
                }

                150 -> {
                    if (this is ItemWithAdditional) {
                        btnPreview.visibility = View.VISIBLE
                        btnPreview.onThrottleClickListener {
                            val impressedItemLinked = this@InventoryActivity.curItem as ItemWithAdditional
                            FixedDyeingDialog(0, itemCode, impressedItemLinked.additional.toInt()).show(supportFragmentManager, null)
                        }
                    } else {
                        btnPreview.visibility = View.GONE
                    }
                }

                else -> btnPreview.visibility = View.GONE
            }
        }
    }

    /**
     * 아이템을 보여주는 뷰의 크기를 계산함
     * @return 아이템 뷰의 크기(px)
     */
    private fun calculateBigItemViewSize(): Point {
        // Both sides subtract a 30 dp margin after scaling the screen size. The width uses 33% of
        // the screen, and the height uses 0.35 × 0.725 × 0.75, about 19%. For example, a 1080 ×
        // 1920 screen with a 90 px margin gives a width of 356 − 90 = 266 and a height of 365 − 90
        // = 275.
        val windowUtil = WindowUtil.getInstance()
        val cutValue = windowUtil.dpToPixel(30.0)
        val windowWidth = windowUtil.screenWidth
        val windowHeight = windowUtil.screenHeight

        val width = ((windowWidth * 0.33).toInt() - cutValue)
        val height = ((windowHeight * 0.35 * 0.725 * 0.75).toInt() - cutValue)
        return Point(width, height)
    }

    private fun formatDate(timeMillis: Long): String {
        // Converts epoch milliseconds into the device's default zone. It then joins year, month
        // and day with their localized unit strings and appends a zero-padded 24-hour time. Month
        // and day are not padded, so the 7th prints as 7, while 9:05:03 prints as 09:05:03.
        // Locale.US keeps the time digits in ASCII.
        val year: String = getString(R.string.year)
        val month = getString(R.string.month)
        val day = getString(R.string.day)

        val zonedDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(timeMillis),
            ZoneId.systemDefault())

        val y: String = zonedDateTime.year.toString()
        val m: String = zonedDateTime.monthValue.toString()
        val d: String = zonedDateTime.dayOfMonth.toString()

        val h = String.format(Locale.US, "%02d", zonedDateTime.hour)
        val min = String.format(Locale.US, "%02d", zonedDateTime.minute)
        val s = String.format(Locale.US, "%02d", zonedDateTime.second)

        return "$y$year $m$month $d$day $h:$min:$s"
    }

    // 사용 시 개구리 변신 효과음을 내는 아이템인지 확인
    private fun isFrogTransItem(itemCode: Int): Boolean {
        // Only 669 and 681 to 684 play the frog sound after use. 670 and 685, which share the
        // nickname-input branch, do not.
        return when (itemCode) {
            669, 681, 682, 683, 684 -> true
            else -> false
        }
    }
}
