/*
 * Keeps deck header values in one immutable data class; every field has a default, so
 * UiDeckHeader() gives one slot, zero counts, an empty map and descending order.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.JobCardData

data class UiDeckHeader(
    val ruble : Int = 0,
    val luna : Int = 0,
    val slotCount : Int = 1,
    val version : Int = 0,
    val currentDeck : Map<Int, JobCardData> = mapOf(),
    val deckName : String = "",
    val deckVisible : Boolean = false,
    val cardCount : Pair<Int, Int> = Pair(0,0),
    val isShowChips : Boolean = false,
    val isTierFilterSelected: Boolean = false,
    val isDescending: Boolean = true,
)
