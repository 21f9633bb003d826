/*
 * Exposes the bid list as a read-only StateFlow. Before the first update it holds one default
 * AuctionData, and each update replaces the whole list.
 */
package com.galvatra.mafia42.client.ui.nickauction

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.allelor.mafia42.common.network.data.AuctionData

class NickAuctionBidViewModel : ViewModel() {
    private val _bids = MutableStateFlow(listOf(AuctionData()))
    val bids: StateFlow<List<AuctionData>> = _bids.asStateFlow()

    fun updateBids(bidList: List<AuctionData>) {
        // Highest price comes first, and the sort is stable, so bids with equal prices keep their
        // incoming order.
        _bids.value = bidList.sortedByDescending { it.bidPrice }
    }
}
