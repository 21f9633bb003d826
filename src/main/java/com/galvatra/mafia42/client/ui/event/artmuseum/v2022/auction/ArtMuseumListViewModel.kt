/*
 * Keeps one page of auction entries and asks for more with packet code 437, letting only one
 * request run at a time. load sets a busy flag that stays set until loaded is called, so callers
 * must call loaded after each reply, or later loads are ignored.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction

import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction.refactor.ArtMuseumDataSource
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.LoadType
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.mafia42.common.event.drawingcontest.v2022.ItemAuctionData
import java.util.concurrent.atomic.AtomicBoolean

class ArtMuseumListViewModel(private var page: Int) : ArtMuseumDataSource {
    private val isLoading = AtomicBoolean(false)
    private val itemList = mutableListOf<ItemAuctionData>()

    override fun load(type: LoadType) {
        if (isLoading.getAndSet(true)) return

        requestPacketExtension(
            437,
            param(type, page, itemList.lastOrNull()?.auctionId)
        )
    }

    override fun setItems(items: List<ItemAuctionData>) {
        itemList.clear()
        itemList.addAll(items)
    }

    override fun addItems(items: List<ItemAuctionData>) {
        itemList.addAll(items)
    }

    override fun loaded() {
        isLoading.set(false)
    }

    override fun clear() {
        itemList.clear()
    }

    /**
     * Returns the live list itself, so later setItems, addItems or clear calls change what callers
     * hold.
     */
    override fun every() = itemList

    override fun isEmpty() = itemList.isEmpty()

    /**
     * A reload sends only the page. An append also sends the last held auction id, so page 2 with
     * last id 57 gives [2, 57], and with nothing held it falls back to [2].
     */
    private fun param(type: LoadType, page: Int, index: Int?) = when (type) {
        LoadType.Set -> listOf(page)
        LoadType.Append -> index?.let { listOf(page, index) } ?: listOf(page)
    }
}
