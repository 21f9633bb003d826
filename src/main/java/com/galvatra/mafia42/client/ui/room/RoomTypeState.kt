/*
 * Pairs a room type with whether its row is highlighted; equality covers both fields.
 */
package com.galvatra.mafia42.client.ui.room

data class RoomTypeState(
    val roomType: RoomTypeEnum,
    val isSelected: Boolean = false,
)
