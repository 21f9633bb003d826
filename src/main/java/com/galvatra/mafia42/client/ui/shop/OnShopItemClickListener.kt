/*
 * Callbacks for a tapped shop item and its position, and for probability info at a uri.
 */
package com.galvatra.mafia42.client.ui.shop

import kr.allelor.mafia42.common.game.Item

interface OnShopItemClickListener {
    fun onItemClickListener(clickItem: Item, clickedItemPosition: Int)
    fun showProbabilityInfo(showProbability: Boolean, uri: String)
}
