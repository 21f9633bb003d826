/*
 * Helpers for the auction screens: one builds the user's art-museum inventory as sorted display
 * items, and the other pushes each auction list emitted by a state flow into a dialog's adapter.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction

import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumLevel
import com.galvatra.mafia42.core.data.LoginUserInfo
import kotlinx.coroutines.flow.StateFlow
import kr.allelor.mafia42.common.event.drawingcontest.v2022.ItemAuctionData
import kr.allelor.mafia42.common.game.getArtMuseum2025EveryServerItems

/**
 * Returns an empty list when no user data is loaded. Inventory keys are parsed as a float and
 * truncated, so "1234.0" becomes 1234, and keys that do not parse become -1.
 */
fun getArtMuseumInventoryItems(): List<ArtMuseumItem> {
    val userData = LoginUserInfo.getInstance().userData ?: return emptyList()
    return userData.inventory.entries
        .filter {
            val id = it.key.toFloatOrNull()?.toInt() ?: -1
            return@filter id in getArtMuseum2025EveryServerItems()
        }
        .map { ArtMuseumItem.of(it.key, it.value) }
        .sortedBy {
            // Lower levels sort last: the level rank dominates, item code breaks ties
            val rank = when (it.level) {
                ArtMuseumLevel.Level0 -> 9
                ArtMuseumLevel.Level1_2022, ArtMuseumLevel.Level1_2023, ArtMuseumLevel.Level1_2025 -> 8
                ArtMuseumLevel.Level2_2022, ArtMuseumLevel.Level2_2023, ArtMuseumLevel.Level2_2025 -> 7
                ArtMuseumLevel.Level3_2022, ArtMuseumLevel.Level3_2023, ArtMuseumLevel.Level3_2025 -> 6
                ArtMuseumLevel.Level4_2022, ArtMuseumLevel.Level4_2023, ArtMuseumLevel.Level4_2025 -> 5
            }
            // The key is the item code plus rank times 10000. A Level1 item 123 gives 80123, and a
            // Level4 item 500 gives 50500 and comes first. Rank outranks code only while codes
            // stay under 10000.
            it.itemCode + rank * 10000
        }
}

/**
 * Shows each bid list of the auction the dialog is open on, as the server sends it (100477).
 */
suspend fun StateFlow<List<ItemAuctionData>>.observeAuction(dialog: ArtMuseumAuctionInfoDialog) {
    // Collecting a StateFlow never finishes on its own, so this suspends until the caller's
    // coroutine is cancelled.
    collect { dialog.adapter.submitList(it) }
}
