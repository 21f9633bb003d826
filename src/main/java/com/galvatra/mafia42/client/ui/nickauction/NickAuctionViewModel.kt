/*
 * Holds the nickname-auction screen's state as private mutable flows exposed read-only, so the
 * screen collects them while only the setter methods write. Each setter replaces its flow's value
 * wholesale, except the other-completed list, which can build up page by page. The flows start on
 * the Current tab, with no bid auction and empty lists.
 */
package com.galvatra.mafia42.client.ui.nickauction

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.allelor.mafia42.common.network.data.AuctionData

class NickAuctionViewModel : ViewModel() {
    private val _currentTab = MutableStateFlow(NickAuctionActivity.NickAuctionTab.Current)
    val currentTab: StateFlow<NickAuctionActivity.NickAuctionTab> = _currentTab.asStateFlow()

    /**
     * Null until updateMyBidAuction is first called, and no method here sets it back to null.
     */
    private val _myBidAuction = MutableStateFlow<AuctionData?>(null)
    val myBidAuction: StateFlow<AuctionData?> = _myBidAuction.asStateFlow()

    private val _currentAuction = MutableStateFlow<List<AuctionData>>(listOf())
    val currentAuction: StateFlow<List<AuctionData>> = _currentAuction.asStateFlow()

    private val _myCompletedAuctions = MutableStateFlow<List<AuctionData>>(listOf())
    val myCompleteAuctions: StateFlow<List<AuctionData>> = _myCompletedAuctions.asStateFlow()

    private val _otherCompletedAuctions = MutableStateFlow<List<AuctionData>>(listOf())
    val otherCompletedAuctions: StateFlow<List<AuctionData>> = _otherCompletedAuctions.asStateFlow()

    fun updateTab(tabIndex: NickAuctionActivity.NickAuctionTab) {
        _currentTab.value = tabIndex
    }

    fun updateMyBidAuction(auction: AuctionData) {
        _myBidAuction.value = auction
    }

    /**
     * Replaces the whole list; a StateFlow emits only when the new value differs by equals from
     * the held one, so setting an equal list notifies no collectors.
     */
    fun setCurrentAuction(auctions: List<AuctionData>) {
        _currentAuction.value = auctions
    }

    fun setMyCompletedAuctions(auctions: List<AuctionData>) {
        _myCompletedAuctions.value = auctions
    }

    fun setOtherCompletedAuctions(auctions: List<AuctionData>, append: Boolean = true) {
        // Appends a further page to the list already held, so successive pages build up one list;
        // a first page (append false) replaces it. Items already present are not filtered out.
        _otherCompletedAuctions.value = (if (append) _otherCompletedAuctions.value else listOf()) + auctions
    }
}
