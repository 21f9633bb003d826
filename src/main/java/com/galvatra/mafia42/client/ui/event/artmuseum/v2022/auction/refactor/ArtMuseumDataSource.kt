/*
 * Declares the operations of a source of auction item data: a load request by load type, setting
 * or adding item lists, a loaded signal, clearing, an emptiness check and reading all items.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction.refactor

import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.LoadType
import kr.allelor.mafia42.common.event.drawingcontest.v2022.ItemAuctionData

interface ArtMuseumDataSource {
    fun load(type: LoadType)
    fun setItems(items: List<ItemAuctionData>)
    fun addItems(items: List<ItemAuctionData>)
    fun loaded()
    fun clear()
    fun isEmpty(): Boolean
    fun every(): List<ItemAuctionData>
}
