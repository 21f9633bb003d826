/*
 * Holds a card id with slot and deck indexes, each defaulting to -1.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

data class MafiaDeckInfo(
    val cardId: Long = -1L,
    val slotIndex: Int = -1,
    val deckIndex: Int = -1
)
