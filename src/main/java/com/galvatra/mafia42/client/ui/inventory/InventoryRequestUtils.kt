/*
 * Sends a packet that flips an item's bookmark for the logged-in user.
 */
package com.galvatra.mafia42.client.ui.inventory

import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.ItemWithAdditional
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

fun requestItemBookmark(userData: Mafia42LoginData, item: Item) {
    // An item already in favorites gets its bookmark removed, any other item gets bookmarked.
    val shouldBookmark = !userData.isFavoriteItem(item)
    // 573 bookmarks the item, 574 takes the bookmark off
    val code = if (shouldBookmark) {
        573
    } else {
        574
    }

    // Sends the item's hash code, plus a dot and its additional value for ItemWithAdditional, so
    // hash 42 with additional 3 gives "42.3".
    val itemString = item.hashCode().let { hash ->
        if (item is ItemWithAdditional) {
            "$hash.${item.additional}"
        } else hash
    }

    requestPacketExtension(code, listOf(itemString))
}
