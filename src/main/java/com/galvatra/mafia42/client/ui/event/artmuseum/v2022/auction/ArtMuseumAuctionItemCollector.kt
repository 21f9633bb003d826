package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction

import kotlinx.coroutines.flow.FlowCollector

import kr.allelor.mafia42.common.event.drawingcontest.v2022.ItemAuctionData

/**
 * Hands each emitted auction list to the fragment's list adapter.
 */
class ArtMuseumAuctionItemCollector(
    private val fragment: ArtMuseumAuctionFragment,
) : FlowCollector<List<ItemAuctionData>> {

    override suspend fun emit(value: List<ItemAuctionData>) {
        fragment.adapter.submitList(value)
    }
}
