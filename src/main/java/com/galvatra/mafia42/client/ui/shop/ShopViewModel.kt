/*
 * Holds the shop screen's UI state and turns button taps into navigator calls. The selected item
 * starts from the saved-state entry "SAVEDINSTANCE_ITEM". The user data starts from LoginUserInfo
 * and can be replaced through setUserInfo. onBuyButtonClicked checks the selection, the user's
 * luna and whether the item is already owned, then sends the item to a guild dialog, billing, a
 * multi-buy dialog or the single-buy dialog. The other handlers forward to mNavigator, which
 * BaseViewModel must supply before any of them runs.
 */
package com.galvatra.mafia42.client.ui.shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.di.resource.StringResourceProvider
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

class ShopViewModel @Inject constructor(val stringResourceProvider: StringResourceProvider, val savedStateHandle: SavedStateHandle) : BaseViewModel<ShopNavigator>() {
    /**
     * The saved value is read once here. Later setSelectedItem calls are not written back to
     * savedStateHandle in this code.
     */
    private val _selectedItem = MutableLiveData<Item?>(savedStateHandle.getLiveData<Item>("SAVEDINSTANCE_ITEM").value)
    val selectedItem: LiveData<Item?> get() = _selectedItem
    fun setSelectedItem(item: Item?) {
        _selectedItem.value = item
    }

    private val _toggle = MutableStateFlow(false)
    val toggle: StateFlow<Boolean> = _toggle.asStateFlow()

    /**
     * A snapshot taken when the ViewModel is created. onBuyButtonClicked reads LoginUserInfo
     * directly instead of this value.
     */
    private val _userData = MutableLiveData(LoginUserInfo.getInstance().data)
    val userData: LiveData<Mafia42LoginData> get() = _userData
    fun setUserInfo(userData: Mafia42LoginData) {
        _userData.value = userData
    }

    private val _tabSelectedPosition = MutableLiveData(0)
    val tabSelectedPosition: LiveData<Int> get() = _tabSelectedPosition

    //region Buy Item
    fun onBuyButtonClicked(roomSkinAction: () -> Unit) {
        // With nothing selected, the user gets a toast and no dialog opens.
        if (selectedItem.value == null) {
            mNavigator.toast(stringResourceProvider.getString(R.string.toastmessage_shop_selectitem))
            return
        }
        val targetItem = selectedItem.value!!
        val userData = LoginUserInfo.getInstance().data

        // Too little luna stops the purchase only for itemType 1 when the user has a gem. For
        // example, price 100 with 50 luna and itemType 2 continues to the checks below.
        if (targetItem.price > userData.luna) {
            if ( targetItem.itemType == 1 && !userData.hasNoGem()) {
                mNavigator.showLackOfLunaDialog()
                return
            }
        }

        if (targetItem.isGemItem()) {
            // The gem is refused when the user's gem slot for that job is not EMPTY_GEM.
            val mafia42Gem = userData.getJobGem(Item.fromCode(targetItem.hashCode()).toGem().job)
            if (mafia42Gem != Gem.EMPTY_GEM) {
                mNavigator.toast(stringResourceProvider.getString(R.string.dialogmessage_shop_havingitem))
                return
            }
        }
        if (targetItem.isNameTagItem()) {
            val mafia42NameTag = Mafia42NameTagUtil.hasNameTag(userData.getNameTag(), targetItem.toNameTag())
            if (mafia42NameTag) {
                mNavigator.toast(stringResourceProvider.getString(R.string.dialogmessage_shop_havingitem))
                return
            }
        }
        if (targetItem.isEmoticonItem()) {
            // Owned emoticons are bits of a Long, with bit code - 1 per emoticon. Code 3 tests 1L
            // shl 2 = 4, and a nonzero AND means it is already owned.
            if (userData.emoticon and (1L shl (targetItem.toEmoticon().code - 1).toInt()) != 0L) {
                mNavigator.toast(stringResourceProvider.getString(R.string.dialogmessage_shop_havingitem))
                return
            }
        }
        if (targetItem.isSkinItem()) {
            if (userData.getInventoryItemAmount(targetItem.hashCode()) > 0) {
                mNavigator.toast(stringResourceProvider.getString(R.string.dialogmessage_shop_havingitem))
                return
            }
        }
        // For item code 39 the purchase is refused unless guildLevel.isFree().
        if (targetItem == Item.fromCode(39)) {
            if (!userData.guildLevel.isFree()) {
                mNavigator.toast(stringResourceProvider.getString(R.string.dialogmessage_shop_havingitem))
                return
            }
        }
        // Routing order matters: code 39 is checked first, then itemType 3 goes to in-app billing
        // by item code, then multi-buy items, and everything else opens the single-buy dialog with
        // roomSkinAction passed on.
        if (targetItem == Item.fromCode(39)) {
            mNavigator.showBuyingGuildDialog()
        } else if (targetItem.itemType == 3) {
            // "special_dual_package" is refused with a toast while inventory item 409 has a count
            // above zero.
            if (targetItem.itemInappName == "special_dual_package" && userData.getInventoryItemAmount(409) > 0) {
                mNavigator.toast(stringResourceProvider.getString(R.string.toastmessage_shop_buyfail))
            } else {
                mNavigator.requestBilling(targetItem.hashCode())
            }
        } else if (targetItem.isMultiBuyingItem()) {
            mNavigator.showBuyMultiItemDialog(targetItem)
        } else {
            mNavigator.showBuyItemDialog(targetItem, roomSkinAction)
        }
    }
    //endregion

    fun onSmelterButtonClicked() {
        mNavigator.moveSmelterActivity()
    }

    fun onRubleChargeButtonClicked() {
        // Server 4 opens the ruble dialog instead of the market screen.
        if (ServerPreference.getServer() == 4) {
            mNavigator.showRubleDialog()
        } else {
            mNavigator.moveMarketActivity()
        }
    }

    fun onLunaChargeButtonClicked() {
        mNavigator.showLunaChargeDialog()
    }

    fun onTabClicked(tabPosition: Int) {
        // The tab LiveData is updated before the grid is reset for that category.
        _tabSelectedPosition.value = tabPosition
        mNavigator.resetGridViewWithCategoryIndex(tabPosition)
    }

    fun onNickAuctionButtonClicked() {
        mNavigator.moveNickAuctionActivity()
    }

    fun updateToggle(isChecked: Boolean) {
        _toggle.value = isChecked
    }
}
