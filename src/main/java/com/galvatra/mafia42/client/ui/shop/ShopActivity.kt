/*
 * Runs the shop screen: a tabbed item grid for tabs 0 to 4, a separate package list for tab 5, a
 * preview of the selected item with its price and description, and buttons that lead to charging,
 * nickname auction, smelter and market screens. Button clicks go to ShopViewModel, which calls
 * back through the ShopNavigator methods implemented here to open dialogs or activities, lock the
 * UI or start billing. Server responses arrive in onHandleUI, which usually stores fresh login
 * data in the LoginUserInfo singleton, calls refreshUserData to push it into the view model and
 * adapters, closes any open buy dialog and unlocks the UI. The selected item and grid position are
 * saved in the instance bundle and replayed as a click when the activity is recreated.
 */
package com.galvatra.mafia42.client.ui.shop

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.databinding.ActivityShopBinding
import com.galvatra.mafia42.client.download.downloadJackpotResources
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.gift.GiftPackageDialog
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.ui.inventory.item.room_skin.RoomSkinSettingDialogFragment
import com.galvatra.mafia42.client.ui.limitededtion.LimitedEditionManager
import com.galvatra.mafia42.client.ui.market.MarketActivity
import com.galvatra.mafia42.client.ui.nickauction.NickAuctionActivity
import com.galvatra.mafia42.client.ui.safe.MafiaSafeDialog
import com.galvatra.mafia42.client.ui.shop.buy.BuyingGuildDialogFragment
import com.galvatra.mafia42.client.ui.shop.buy.ShopBuyItemDialogFragment
import com.galvatra.mafia42.client.ui.shop.buy.ShopBuyMultipleItemDialogFragment
import com.galvatra.mafia42.client.ui.shop.buy.luna.ShopLunaDialogFragment
import com.galvatra.mafia42.client.ui.shop.buy.ruble.ShopRubleDialog
import com.galvatra.mafia42.client.ui.shop.packages.NewShopPackageAdapter
import com.galvatra.mafia42.client.ui.smelter.SmelterActivity
import com.galvatra.mafia42.client.util.DateTimeUtil
import com.galvatra.mafia42.client.util.getItemDescription
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.track.TrackKeyType
import com.galvatra.mafia42.client.util.track.custom.TrackKindType
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.core.utils.setCachedImage
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.inapp.CommonPackageDialog
import com.galvatra.mafia42.feature.inapp.PackageDrawer
import com.galvatra.mafia42.feature.inapp.PackageForSale
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.mafiapass.MafiaPass
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.ServerTimeData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * Hilt supplies the view model. The activity is the navigator for ShopViewModel, the click
 * listener for the free-luna and item-detail buttons, and the item-click target that
 * ShopGridAdapter receives as its second argument.
 */
@AndroidEntryPoint
class ShopActivity : Hilt_ShopActivity(), ShopNavigator, View.OnClickListener,
    OnShopItemClickListener {
    /**
     * Inflated on first access. onCreate touches it for the full-screen setup and paddings, so
     * inflation happens before setContentView.
     */
    private val binding: ActivityShopBinding by lazy { ActivityShopBinding.inflate(layoutInflater) }

    internal val viewModel: ShopViewModel by viewModels()

    private val shopGrid get() = binding.shopGrid
    private val shopGridPackage get() = binding.shopGridPackage
    private val itemDesc get() = binding.shopDesc
    private val nickAuctionBtn get() = binding.btnEnterNickAuction
    private val blackmarket get() = binding.shopMarket

    /**
     * -1 means nothing has been clicked yet. onSaveInstanceState writes the position only when it
     * is not -1.
     */
    private var itemPosition = -1 // 현재 클릭한 아이템 포지션

    // dialogs
    private var itemBuyingDialog: DialogFragment? = null
    /**
     * Created once and reused by showLunaChargeDialog. Response 9 calls update on it while it is
     * visible, so it reflects the new balance.
     */
    private var lunaDialog: ShopLunaDialogFragment? = null
    /**
     * Kept so that response 100318 can dismiss the room-skin dialog after the server confirms the
     * skin change.
     */
    private var roomSkinDialog: RoomSkinSettingDialogFragment? = null

    // adapters
    private var shopGridAdapter: ShopGridAdapter? = null
    /**
     * Replaced with a new instance each time tab 5 is shown, so its list is filtered again at that
     * moment.
     */
    private var shopPackageGridAdapter: NewShopPackageAdapter? = null

    /**
     * Reads the view model's LiveData value. It stays null until an item is clicked or restored,
     * or after the Mafia Pass branch clears the selection.
     */
    val curItem: Item? get() = viewModel.selectedItem.value

    // 판매 가능한 전체 패키지 목록 (Packages.kt)
    private val packages: List<PackageDrawer> by lazy { com.galvatra.mafia42.client.ui.shop.getAvailablePackages() }
    /**
     * Holds Animatable drawables keyed by string and is handed to setCachedImage for the large
     * preview image. It lives for as long as the activity.
     */
    private val drawableCache = mutableMapOf<String, Animatable>()

    /**
     * Full-screen mode and the bottom paddings are applied before setContentView. init runs before
     * observe, so the values it puts into the view model, such as user data and a restored
     * selection, reach the observers because LiveData delivers its latest value when an observer
     * attaches.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreenWithColoredBottom(this, binding.root)
        binding.shopGrid.applyNavigationBarHeightBottomPadding()
        binding.shopGridPackage.applyNavigationBarHeightBottomPadding()
        setContentView(binding.root)

        init(savedInstanceState)
        observe()
    }

    /**
     * The navigator is set first so that every later view model callback has a target.
     */
    private fun init(savedInstanceState: Bundle?) {
        viewModel.setNavigator(this)
        binding.lifecycleOwner = this

        // If the process was killed, only the navigator and lifecycle owner are set. No listeners
        // or adapters are installed and no tab is built, although observe still runs afterwards.
        if (AndroidProcessGateway.isProcessKilled()) return

        binding.shopFreeLuna.onThrottleClickListener(this::onClick)
        binding.buttonShowItemDetail.onThrottleClickListener(this::onClick)

        itemDesc.movementMethod = ScrollingMovementMethod()
        // init adapter
        shopGridAdapter = ShopGridAdapter(0, this, resources)
        shopPackageGridAdapter = NewShopPackageAdapter(::setOnPackageClick)
        // The black-market button is hidden only when the stored server value is 4.
        blackmarket.setVisibleIf(ServerPreference.getServer() != 4)
        resetGridViewWithCategoryIndex(0)

        // The badge is shown when the user holds at least one of item code 1182. Here it is only
        // ever turned on, while updateUiForInAppBilling can also hide it.
        if (LoginUserInfo.getInstance().data.getInventoryItemAmount(1182) > 0) {
            binding.viewLunaDoubleBadge.visibility = View.VISIBLE
        }

        // preference 확인하여 무료충전 활성화
        binding.shopFreeLuna.setVisibleIf(SimplePrefConfig.isKoreaServer())

        // The click is replayed only when both the item code and the position were saved.
        // Replaying it sets the adapter highlight, the view model selection and the description in
        // one step.
        savedInstanceState?.let {
            val item = it.getInt(KEY_CLICKED_ITEM, -1)
            val pos = it.getInt(KEY_CLICKED_POSITION, -1)
            if (item != -1 && pos != -1) {
                onItemClickListener(Item.fromCode(item), pos)
            }
        }
        // The "new" marker follows a preference flag that resetGridViewWithCategoryIndex clears
        // the first time the package tab opens.
        binding.imgShopNew.setVisibleIf(SimplePrefConfig.isShopPackageNew())

        with(binding) {
            // A user whose safe state is RIGHT_CERTIFICATION goes straight to the auction. Anyone
            // else first sees MafiaSafeDialog, whose callback continues to the auction. The click
            // is tracked in both cases, even if the dialog is then left without continuing.
            btnEnterNickAuction.onThrottleClickListener {
                val user = LoginUserInfo.getInstance()
                if (user.mafiaSafeData.safeState == MafiaSafeState.RIGHT_CERTIFICATION) {
                    viewModel.onNickAuctionButtonClicked()
                } else {
                    val safeDialog = MafiaSafeDialog(
                        user.mafiaSafeData,
                        true
                    ) {
                        viewModel.onNickAuctionButtonClicked()
                    }
                    safeDialog.show(supportFragmentManager, null)
                }
                trackClickEvent(TrackKeyType.BTN_NICK_AUCTION)
            }

            // 제련장 버튼 클릭
            btnEnterSmelter.onThrottleClickListener {
                // The view model decides whether to navigate, and it reaches moveSmelterActivity
                // through the navigator.
                viewModel.onSmelterButtonClicked()
                trackClickEvent(TrackKeyType.BTN_SMELTER)
            }

            // 블랙마켓 버튼 클릭
            shopMarket.onThrottleClickListener {
                // This uses the same view model call as the ruble button below. Only the tracking
                // key differs.
                viewModel.onRubleChargeButtonClicked()
                trackClickEvent(TrackKeyType.BTN_BLACK_MARKET)
            }

            // 상점 구매 버튼 클릭
            shopBuy.onThrottleClickListener {
                // The lambda opens the room-skin settings for the current item. The view model
                // decides whether and when to run it, and nothing happens if no item is selected.
                viewModel.onBuyButtonClicked {
                    curItem?.let {
                        roomSkinDialog = RoomSkinSettingDialogFragment(it, true)
                        roomSkinDialog?.show(supportFragmentManager, null)
                    }
                }
            }

            // 탭 클릭
            shopTabGeneral.onThrottleClickListener {
                // Tab indices 0 to 5 are shared with tabSelectedPosition and
                // resetGridViewWithCategoryIndex, where 5 is the package tab with its own adapter.
                viewModel.onTabClicked(0)
                trackClickEvent(TrackKeyType.BTN_TAB_GENERAL)
            }

            shopTabNametag.onThrottleClickListener {
                viewModel.onTabClicked(1)
                trackClickEvent(TrackKeyType.BTN_TAB_NAMETAG)
            }

            shopTabSkin.onThrottleClickListener {
                viewModel.onTabClicked(2)
                trackClickEvent(TrackKeyType.BTN_TAB_SKIN)
            }

            shopTabEnchant.onThrottleClickListener {
                viewModel.onTabClicked(3)
                trackClickEvent(TrackKeyType.BTN_TAB_SMELT)
            }

            shopTabDuel.onThrottleClickListener {
                viewModel.onTabClicked(4)
                trackClickEvent(TrackKeyType.BTN_TAB_CARD)
            }

            shopTabPackage.onThrottleClickListener {
                viewModel.onTabClicked(5)
                trackClickEvent(TrackKeyType.BTN_TAB_PACKAGE)
            }

            // Ruble charging and the black-market button share one view model entry point.
            btnShopRuble.onThrottleClickListener {
                viewModel.onRubleChargeButtonClicked()
                trackClickEvent(TrackKeyType.BTN_RUBLE)
            }

            btnShopLuna.onThrottleClickListener {
                viewModel.onLunaChargeButtonClicked()
                trackClickEvent(TrackKeyType.BTN_LUNA)
            }
            // The toggle value goes to the view model. observe collects viewModel.toggle and
            // refreshes the grid counts whenever it emits.
            toggle.setOnCheckedChangeListener { _, isOpen ->
                viewModel.updateToggle(isOpen)
            }
        }
    }

    /**
     * Connects the view model streams to the views. Every binding of views to state lives here,
     * while the click handlers only talk to the view model.
     */
    private fun observe() = with(this) {
        // Collection is cancelled whenever the activity leaves RESUMED and restarts when it
        // resumes. Each emission calls refreshUserData, which passes the current toggle value to
        // the grid adapter.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.toggle.collect {
                    refreshUserData()
                }
            }
        }

        // Both image views are reset before the item is checked, so skin items switch to the
        // job-clear view and every other item uses the large image.
        viewModel.selectedItem.observe(this) { item ->
            // 아이템 이미지
            binding.shopBigitem.visibility = View.VISIBLE
            binding.shopJobClear.visibility = View.GONE
            item?.let {
                if (it.isSkinItem) {
                    val skin = it.toSkin()
                    binding.shopBigitem.visibility = View.GONE
                    binding.shopJobClear.visibility = View.VISIBLE
                    binding.shopJobClear.drawJobClear(skin.job, skin.toItemCode(), false, true)
                } else {
                    ItemImageManager.setItemImage(binding.shopBigitem, it) { imageId ->
                        setCachedImage(binding.shopBigitem, imageId, drawableCache)
                    }
                }
                // 프리미엄 마크
                binding.shopItemPremium.setVisibleIf(
                    when (it.hashCode()) {
                        // hashCode serves here as the item code, the same value
                        // onSaveInstanceState stores and init turns back into an Item with
                        // Item.fromCode. These five codes get the premium mark.
                        307, 1652, 1970, 1632, 1633 -> true
                        else -> false
                    }
                )

                // 자세한 정보
                binding.buttonShowItemDetail.setVisibleIf(
                    it.isSkinItem || it.isNameTagItem || it.isEmoticonItem || it.isNickColorChangeableItem
                )

                // 4성 확률표
                binding.shop4tierCardPack.setVisibleIf(
                    when (it.hashCode()) {
                        // The same five codes as above also decide whether the 4-tier card-pack
                        // table is shown.
                        307, 1652, 1970, 1632, 1633 -> true
                        else -> false
                    }
                )

                // 루블 아이콘 설정
                BindingAdapter.setGoneIf(binding.shopPriceIcon, it.itemType == 3)

                // The luna icon is used for itemType 1, except for gem items while the user has no
                // gem, which show the ruble icon. For example, a gem item with itemType 1 shown to
                // a user with no gem gets the ruble icon. For itemType 3 the icon is hidden above.
                binding.shopPriceIcon.setImageResource(
                    if (it.itemType == 1 && !(it.isGemItem && LoginUserInfo.getInstance().data != null && LoginUserInfo.getInstance().data.hasNoGem())) R.drawable.shop_luna_icon else R.drawable.shop_ruble_icon
                )

            }

            // A null item clears the name.
            binding.shopName.text = item?.getItemName(this) ?: run { "" }

            // Treated as false when the login data is null, so the fixed gem price below needs
            // loaded data.
            val hasNoGem =
                LoginUserInfo.getInstance().data != null && LoginUserInfo.getInstance().data.hasNoGem()
            // The price branches are checked in order. No item gives an empty string. A gem item
            // while the user has no gem gives the fixed text "10000", whatever item.price is.
            // itemType 3 gives the price joined with a unit string. Anything else gives the bare
            // number.
            binding.shopPrice.text = when {
                item == null -> ""
                item.isGemItem && hasNoGem -> {
                    "10000"
                }

                item.itemType == 3 -> {
                    // pickValue chooses one of the five strings by language. Only the last one
                    // puts the unit string before the price.
                    LanguageConfig.pickValue(
                        item.price.toString() + getString(R.string.activity_shop_price),
                        item.price.toString() + getString(R.string.activity_shop_price),
                        item.price.toString() + getString(R.string.activity_shop_price),
                        item.price.toString() + getString(R.string.activity_shop_price),
                        getString(R.string.activity_shop_price) + item.price,
                    )

                }

                else -> {
                    "${item.price}"
                }
            }
        }

            // Exactly one tab is marked as selected, and the toggle row and grid padding follow
            // the tab. The value is assumed to be non-null.
            viewModel.tabSelectedPosition.observe(this) { pos ->
                BindingAdapter.setIsTabSelected(binding.shopTabGeneral, pos == 0)
                BindingAdapter.setIsTabSelected(binding.shopTabNametag, pos == 1)
                BindingAdapter.setIsTabSelected(binding.shopTabSkin, pos == 2)
                BindingAdapter.setIsTabSelected(binding.shopTabEnchant, pos == 3)
                BindingAdapter.setIsTabSelected(binding.shopTabDuel, pos == 4)
                BindingAdapter.setIsTabSelected(binding.shopTabPackage, pos == 5)
                updateToggleUI(pos!!)
            }

            // Balances are shown with thousands separators each time refreshUserData or
            // updateUiForInAppBilling sets new user info.
            viewModel.userData.observe(this) { data ->
                binding.shopMoney.text = "${data.money.toStringWithComma()}"
                binding.shopLuna.text = "${data.luna.toStringWithComma()}"
            }
    }

    /**
     * Requests are sent on every resume. The server-time reply is handled by the 100585 branch of
     * onHandleUI. The second request is skipped when the gateway instance is null.
     */
    override fun onResume() {
        super.onResume()
        JackpotUtil.requestJackpotServerTime(this)
        requestPacket(MafiaRequestPacket(20000))
        AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket(19))
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Reads the global login data rather than a passed value, so callers must store new data in
     * LoginUserInfo first. The package adapter only rebinds its current list and does not filter
     * it again; refreshTab does that.
     */
    internal fun refreshUserData() {
        val data = LoginUserInfo.getInstance().data
        viewModel.setUserInfo(data)
        shopGridAdapter?.refreshItemCount(data, viewModel.toggle.value)
        shopPackageGridAdapter?.notifyDataSetChanged()
    }

    /**
     * Tabs 1, 2 and 3 show the toggle row. For them the grid gets 26dp of top padding so its first
     * row clears the toggle, and every other tab gets 10dp on all sides.
     */
    private fun updateToggleUI(index: Int) {
        val flipGrid = listOf(1, 2, 3).contains(index)
        binding.layoutToggle.setVisibleIf(flipGrid)
        if (flipGrid) {
            shopGrid.setPadding(
                resources.getDimensionPixelSize(R.dimen.dimen_10dp),
                resources.getDimensionPixelSize(R.dimen.dimen_26dp),
                resources.getDimensionPixelSize(R.dimen.dimen_10dp),
                resources.getDimensionPixelSize(R.dimen.dimen_10dp)
            )
        } else {
            shopGrid.setPadding(
                resources.getDimensionPixelSize(R.dimen.dimen_10dp),
                resources.getDimensionPixelSize(R.dimen.dimen_10dp),
                resources.getDimensionPixelSize(R.dimen.dimen_10dp),
                resources.getDimensionPixelSize(R.dimen.dimen_10dp)
            )
        }
    }

    private fun isAvailableSkinFirstPackage(): Boolean {
        return LimitedEditionManager.isAvailableBuySkinPack(LoginUserInfo.getInstance().userData)
    }

    private fun isAvailableRankPackage(drawer: PackageDrawer): Boolean {
        return LimitedEditionManager.isAvailableBuyRankPackage(drawer)
    }

    /**
     * Rebuilds whichever tab is current, which also filters the package list again when that tab
     * is 5.
     */
    private fun refreshTab() {
        val pos = viewModel.tabSelectedPosition.value!!
        resetGridViewWithCategoryIndex(pos)
    }

    /**
     * Overrides the ShopNavigator method, so both init and the view model side can switch tabs
     * through it. Each call builds a fresh adapter, which drops the grid's selected position.
     */
    override fun resetGridViewWithCategoryIndex(index: Int) {
        updateToggleUI(index)
        //패키지 상점 리스트는 별도의 어댑터로 정보를 표시한다.
        if (index == 5) {
            // Opening the package tab clears the "new" flag and hides its marker for good.
            if (SimplePrefConfig.isShopPackageNew()) {
                SimplePrefConfig.setShopPackageNew(this, false)
                binding.imgShopNew.setVisibleIf(SimplePrefConfig.isShopPackageNew())
            }
            shopGrid.visibility = View.GONE
            shopGridPackage.visibility = View.VISIBLE
            shopPackageGridAdapter = NewShopPackageAdapter(::setOnPackageClick)
            // The list is filtered at this moment. Response 100128 reaches here through refreshTab
            // to filter it again.
            shopPackageGridAdapter!!.submitList(getAvailablePackages())
            shopGridPackage.adapter = shopPackageGridAdapter
            (shopGridPackage.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // The empty view is shown when no package passes the filter.
            binding.clEmpty.setVisibleIf(shopPackageGridAdapter?.itemCount == 0)
        } else {
            shopGrid.visibility = View.VISIBLE
            shopGridPackage.visibility = View.GONE
            shopGridAdapter = ShopGridAdapter(index, this, resources)
            shopGrid.adapter = shopGridAdapter
            (shopGrid.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // Runs last, so the adapters just created get the current user data and item counts.
        refreshUserData()
    }

    /**
     * Package 553 depends on the skin-pack check, codes 941, 942, 949 and 950 on the rank-package
     * check, and every other package on its contract. A Repeat contract is always kept, and any
     * other PackageForSale is kept while isSelling returns true.
     */
    private fun getAvailablePackages() = packages
        .filter {
            when (it.itemCode) {
                553 -> isAvailableSkinFirstPackage()

                941, 942, 949, 950 -> isAvailableRankPackage(it)

                else -> if (it.contract[PackageForSale.Key] is PackageForSale.Repeat) true else (it.contract[PackageForSale.Key] as PackageForSale).isSelling()
            }
        }

    /**
     * Code 1905 opens the gift dialog instead of the common one. For every other package the
     * confirm callback starts the purchase only while the process is alive and the user holds none
     * of that code, and otherwise shows the already-owned toast.
     */
    internal fun setOnPackageClick(position: Int, it: PackageDrawer) {
        if (it.itemCode == 1905)
            GiftPackageDialog(this).show(supportFragmentManager, null)
        else CommonPackageDialog(it) {
            if (!AndroidProcessGateway.isProcessKilled() && getInventoryAmount(it.itemCode) <= 0)
                selectInAppProduct(it.itemCode)
            else toast(
                LanguageConfig.pickValue(
                    "이미 보유하고 있는 상품입니다. 인벤토리를 확인하거나, 재로그인 후 결제 해주세요.",
                    "You already have this item. Check your inventory or try purchase again after re-login.",
                    "يوجد هذا العنصر ضمن مخزونك بالفعل"
                )
            )
        }.show(supportFragmentManager, null)
    }

    /**
     * Only the free-luna and item-detail buttons are routed here through this::onClick.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.shopFreeLuna -> {
                ShopChargeDialog(this).show()
            }

            R.id.button_show_item_detail -> {
                when {
                    // The detail button relies on a selected item. The selectedItem observer shows
                    // the button only for skin, name-tag, emoticon or nick-colour items, and skins
                    // get their own dialog.
                    curItem!!.isSkinItem -> {
                        (SkinDetailDialogFragment.newInstance(curItem!!)).show(
                            supportFragmentManager,
                            null
                        )
                    }

                    else -> {
                        val dlg: DialogFragment =
                            ItemDetailDialogFragment.newInstance(curItem!!)
                        dlg.show(supportFragmentManager, null)
                    }
                }

            }
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
        super.onHandleUI(response)
        when (response.responseCode) {
            //유저 데이터 갱신
            9 -> {
                LoginUserInfo.getInstance()
                    .set(response.data as Mafia42LoginData)
                refreshUserData()
                if (itemBuyingDialog != null && itemBuyingDialog!!.isVisible()) {
                    itemBuyingDialog?.dismiss()
                }
                if (lunaDialog != null && lunaDialog!!.isVisible())
                    lunaDialog?.update()
                unlockUI()
            }

            //방 스킨 변경 확인메세지
            100318 -> {
                // The skin type arrives as a long and is narrowed to Int before it is written into
                // the cached login data. Allowing state loss lets the dismissal go through even
                // after the activity has saved its state.
                val skinType: Int =
                    (response.data as LongResponseData).value.toInt()
                LoginUserInfo.getInstance().data.roomSkinType = skinType

                toast(getString(R.string.toastmessage_inventory_setroomskin))
                roomSkinDialog?.dismissAllowingStateLoss()
            }


            // Client Buy Response
            10013 -> {
                // On a successful purchase the new login data is stored before refreshUserData,
                // because that method reads the singleton.
                toast(getString(R.string.toastmessage_shop_buysuccess))
                LoginUserInfo.getInstance()
                    .set(response.data as Mafia42LoginData)
                refreshUserData()
                if (itemBuyingDialog != null && itemBuyingDialog!!.isVisible())
                    itemBuyingDialog?.dismiss()

                unlockUI()
            }

            //구매 실패 (재화 부족)
            20011 -> {
                toast(getString(R.string.toastmessage_shop_lackofmoney))
                if (itemBuyingDialog != null && itemBuyingDialog!!.isVisible())
                    itemBuyingDialog?.dismiss()

                unlockUI()
            }

            //구매 실패
            20171 -> {
                // The error category decides the message. 0 means the Mafia Pass is at maximum
                // level, 1 means not enough money, and any other value gives the general purchase
                // failure.
                val errorCategoryCode = response.toInt()
                val errorMessage = when (errorCategoryCode) {
                    0 -> getString(R.string.toastmessage_shop_mafia_pass_purchase_fail_maximum_level)
                    1 -> getString(R.string.toastmessage_shop_lackofmoney)
                    else -> getString(R.string.toastmessage_shop_mafia_pass_purchase_fail)
                }
                toast(errorMessage)
                if (itemBuyingDialog != null && itemBuyingDialog!!.isVisible())
                    itemBuyingDialog?.dismiss()

                unlockUI()
            }

            // Only stores the data and shows the toast. It does not refresh the views or unlock
            // the UI.
            17 -> {
                LoginUserInfo.getInstance()
                    .set(response.data as Mafia42LoginData)
                toast(getString(R.string.toastmessage_nameplate_equipped))
            }

            //닉네임 변경 실패 (기 사용중인 닉네임)
            20020 -> {
                toast(getString(R.string.toastmessage_common_alreadyexistnickname))
                unlockUI()
            }

            20036 -> {
                toast(getString(R.string.toastmessage_common_alreadyexistinitial))
                unlockUI()
            }

            20037 -> {
                toast(getString(R.string.toastmessage_common_alreadyexistguildname))
                unlockUI()
            }

            // not enough card slot
            20110 -> {
                // Every failure branch here unlocks the UI, because a locked screen would
                // otherwise stay locked after a rejected request.
                unlockUI()
                toast(getString(R.string.toastmessage_shop_lackofcardslot))
            }

            // mafia pass level up
            100551 -> {
                // Handles a Mafia Pass level-up by storing the new data, refreshing the views and
                // closing any open buy dialog.
                toast(getString(R.string.toastmessage_shop_mafia_pass_leveled_up))
                LoginUserInfo.getInstance()
                    .set(response.data as Mafia42LoginData)
                refreshUserData()
                if (itemBuyingDialog != null && itemBuyingDialog!!.isVisible())
                    itemBuyingDialog?.dismiss()

                // Once the amount held of code 1942 reaches the needPoint of the last MafiaPass
                // value, the selection is cleared. The image, the adapter highlight, the view
                // model item and the description are all reset. For example, if the last level
                // needs 500 and the user now holds 500, the pass item is deselected.
                if (getInventoryAmount(1942) >= MafiaPass.values().last().needPoint) {
                    binding.shopBigitem.setImageResource(0)
                    shopGridAdapter?.selectedPosition = -1
                    viewModel.setSelectedItem(null)
                    setOnItemDescription()
                }
                unlockUI()
            }

            100313 -> {
                refreshUserInfo()
            }

            // Besides refreshing user info, this rebuilds the current tab, which filters the
            // package list again.
            100128 -> {
                refreshUserInfo()
                refreshTab()
            }

            100585 -> {
                // The server time and time zone decide whether the jackpot is available. Resources
                // are downloaded only when it is.
                val data = response.data as ServerTimeData
                if (DateTimeUtil.isJackpotAvailable(
                        this,
                        data.serverTimeMillis,
                        data.timeZone
                    )
                )
                    downloadJackpotResources(this)
            }
        }
    }

    /**
     * Unlike init, this also hides the badge when the user holds none of code 1182.
     */
    override fun updateUiForInAppBilling() {
        val data = LoginUserInfo.getInstance().data
        viewModel.setUserInfo(data)

        val enable = LoginUserInfo.getInstance().data.getInventoryItemAmount(1182) > 0
        binding.viewLunaDoubleBadge.setVisibleIf(enable)
    }

    /**
     * The view model is updated before setOnItemDescription, because that method reads the
     * selected item back from the view model.
     */
    override fun onItemClickListener(clickItem: Item, position: Int) {
        itemPosition = position
        shopGridAdapter?.selectedPosition = position

        viewModel.setSelectedItem(clickItem)
        // 아이템 상세 설명 변경
        setOnItemDescription()
    }

    /**
     * The info view is shown only on the Korea server and when the caller asks for it. Each call
     * replaces the click listener, so the link opens the latest uri.
     */
    override fun showProbabilityInfo(showProbability: Boolean, uri: String) {
        with(binding.clInfo) {
            visibility = if (SimplePrefConfig.isKoreaServer() && showProbability) {
                View.VISIBLE
            } else {
                View.GONE
            }

            onThrottleClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            }
        }
    }

    // 아이템 설명 보여주기 (세부 설명)
    private fun setOnItemDescription() {
        // For gem items the first occurrence of the gem's job text in the description is coloured
        // with the gem's colour. For example, if that text starts at index 12 and is 6 characters
        // long, the span covers 12 to 18. If the text is not found, the description is shown
        // uncoloured.
        viewModel.selectedItem.value?.let { curItem ->
            if (curItem.isGemItem) {
                val description = curItem.getItemDescription(this)
                val gem = Gem.fromCode(curItem.hashCode())
                val startIndex = description?.indexOf(gem.job.toString()) ?: -1
                val spannable = SpannableString(description)
                if (startIndex > -1) {
                    val endIndex = startIndex + gem.job.toString().length
                    val colorCode = Color.parseColor(gem.gemColorHex)
                    spannable.setSpan(
                        ForegroundColorSpan(colorCode),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.shopDesc.text = spannable
            } else {
                binding.shopDesc.text = curItem.getItemDescription(this)
            }
        } ?: run {
            // With no selection the description is cleared, which the Mafia Pass branch depends
            // on.
            binding.shopDesc.text = ""
        }
    }

    /**
     * The item code and the position are stored under separate keys. init replays the click only
     * when both keys are present.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (curItem != null) outState.putSerializable(
            KEY_CLICKED_ITEM,
            curItem?.hashCode() ?: 0
        )
        if (itemPosition != -1) outState.putSerializable(KEY_CLICKED_POSITION, itemPosition)
    }

    /**
     * Every click is tracked under the SHOP kind.
     */
    private fun trackClickEvent(type: TrackKeyType) {
        AirbridgeExtensions.trackClickEvent(type, TrackKindType.SHOP)
    }

    override fun moveSmelterActivity() {
        startActivity(Intent(this, SmelterActivity::class.java))
    }

    /**
     * Reuses a single instance, so repeated calls show the same dialog object.
     */
    override fun showLunaChargeDialog() {
        if (lunaDialog == null)
            lunaDialog = ShopLunaDialogFragment(this)
        lunaDialog?.show(supportFragmentManager, null)
    }

    /**
     * However the shortage dialog is dismissed, the luna charge dialog opens next.
     */
    override fun showLackOfLunaDialog() {
        LackOfLunaDialog(this).apply {
            setOnDismissListener {
                showLunaChargeDialog()
            }
            show()
        }
    }

    /**
     * Only the guild dialog is stored in itemBuyingDialog. The single and multiple buy dialogs
     * below are not, so the response handlers only ever close the guild dialog.
     */
    override fun showBuyingGuildDialog() {
        itemBuyingDialog = BuyingGuildDialogFragment.newInstance()
        itemBuyingDialog?.show(supportFragmentManager, null)
    }

    override fun requestBilling(itemCode: Int) {
        requestInAppBilling(itemCode)
    }

    override fun showBuyMultiItemDialog(curItem: Item) {
        ShopBuyMultipleItemDialogFragment.newInstance(curItem)
            .show(supportFragmentManager, null)
    }

    override fun showBuyItemDialog(curItem: Item, endAction: (() -> Unit)?) {
        ShopBuyItemDialogFragment.newInstance(curItem, endAction)
            .show(supportFragmentManager, null)
    }

    override fun showRubleDialog() {
        ShopRubleDialog(this, LoginUserInfo.getInstance().data).show()
    }

    override fun moveMarketActivity() {
        startActivity(Intent(this, MarketActivity::class.java))
    }

    override fun moveNickAuctionActivity() {
        startActivity(Intent(this, NickAuctionActivity::class.java))
    }

    /**
     * Connects the navigator's method names to the base activity's lockUI and unlockUI.
     */
    override fun lockUi() {
        lockUI()
    }

    override fun unLockUi() {
        unlockUI()
    }

    override fun toast(message: String, length: Int) {
        Toast.makeText(this, message, length).show()
    }

    companion object {
        /**
         * These are bundle keys for the saved item code and grid position, and they must differ so
         * both values survive.
         */
        private const val KEY_CLICKED_ITEM = "SAVEDINSTANCE_ITEM"
        private const val KEY_CLICKED_POSITION = "SAVEDINSTANCE_ITEM_"
    }
}
