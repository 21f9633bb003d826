/*
 * Declares the screen actions the shop can ask for: buy, charge and purchase dialogs, billing by
 * item code, redrawing the grid for a category, and moves to the market, nick auction and smelter
 * screens.
 */
package com.galvatra.mafia42.client.ui.shop

import com.galvatra.mafia42.client.ui.base.BaseNavigator
import kr.allelor.mafia42.common.game.Item

interface ShopNavigator : BaseNavigator {
    fun showLackOfLunaDialog()

    fun showLunaChargeDialog()

    fun showRubleDialog()

    fun showBuyItemDialog(curItem: Item, endAction: (() -> Unit)? = null)

    fun showBuyMultiItemDialog(curItem: Item)

    fun resetGridViewWithCategoryIndex(index: Int)

    fun requestBilling(itemCode: Int)

    fun showBuyingGuildDialog()

    fun moveMarketActivity()

    fun moveNickAuctionActivity()

    fun moveSmelterActivity()
}
