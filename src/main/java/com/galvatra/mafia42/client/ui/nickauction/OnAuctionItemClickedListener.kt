/*
 * Callback, implementable as a lambda, that receives the AuctionData of a clicked auction item.
 */
package com.galvatra.mafia42.client.ui.nickauction

import kr.allelor.mafia42.common.network.data.AuctionData

fun interface OnAuctionItemClickedListener {
    fun onAuctionItemClicked(data: AuctionData)
}
