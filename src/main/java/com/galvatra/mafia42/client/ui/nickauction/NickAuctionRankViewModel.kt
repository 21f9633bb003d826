/*
 * Holds a list of auction rank entries as observable state that lives with the view model.
 */
package com.galvatra.mafia42.client.ui.nickauction

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kr.allelor.mafia42.common.network.data.AuctionRankData

class NickAuctionRankViewModel : ViewModel() {

    /**
     * Starts empty, and any holder of the view model can replace the list by assigning its value.
     */
    val rankList = MutableStateFlow<List<AuctionRankData>>(emptyList())

}
