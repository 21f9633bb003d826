/*
 * Holds the auction list received from the server and the closing time that the dialog's timer
 * compares against.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.allelor.mafia42.common.event.drawingcontest.v2022.ItemAuctionData

class ArtMuseumAuctionInfoViewModel: ViewModel() {
    /**
     * In epoch milliseconds; bind sets it, and it is 0 until then.
     */
    var closingTime: Long = 0

    private val _item: MutableStateFlow<List<ItemAuctionData>> = MutableStateFlow(emptyList())
    val item: StateFlow<List<ItemAuctionData>> = _item.asStateFlow()

    fun updateItem(item: List<ItemAuctionData>) {
        _item.value = item
    }
}
