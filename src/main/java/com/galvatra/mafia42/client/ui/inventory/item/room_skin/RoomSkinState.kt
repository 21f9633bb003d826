/*
 * Immutable dialog snapshot: the selected item, null until set, and the use flag.
 */
package com.galvatra.mafia42.client.ui.inventory.item.room_skin

import kr.allelor.mafia42.common.game.Item

data class RoomSkinState(
    val item: Item? = null,
    val isUsing: Boolean = false
)
