/*
 * Each variant carries new values for one or two header fields, so an update can name just the
 * part that changed.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * Because the interface is sealed, a when over these payloads can be exhaustive without an else
 * branch.
 */
sealed interface UiDeckHeaderPayload {
    data class Money(
        val ruble : Int,
        val luna : Int
    ) : UiDeckHeaderPayload

    data class SlotCount(
        val count : Int
    ) : UiDeckHeaderPayload

    data class CurrentDeck(
        val deck : Map<Int, JobCardData>
    ) : UiDeckHeaderPayload

    data class DeckName(
        val name : String
    ) : UiDeckHeaderPayload

    data class Visible(
        val visible : Boolean
    ) : UiDeckHeaderPayload

    data class Chips(
        val isShowChips : Boolean
    ) : UiDeckHeaderPayload

    data class Count(
        val has : Int,
        val max : Int,
    ) : UiDeckHeaderPayload

    data class Sorting(
        val isDescending: Boolean
    ) : UiDeckHeaderPayload

}
