/*
 * Models the deck screen's events as a sealed hierarchy, so a when over DeckEvent can cover every
 * case. Actions without data are data objects, and actions carrying a slot index, card, filter
 * icon or string resource are data classes.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import androidx.annotation.StringRes
import kr.allelor.mafia42.common.network.data.JobCardData

sealed class DeckEvent {

    data object BuySlot : DeckEvent()

    data object SlotName : DeckEvent()

    data object AddCard : DeckEvent()

    data object AddSlot : DeckEvent()

    data object OpenFilter : DeckEvent()

    /**
     * The icon is nullable, so this event can be sent without a specific icon.
     */
    data class RemoveFilterIcon(val icon: JobFilterIcon?) : DeckEvent()

    data class SelectSlot(val index: Int) : DeckEvent()

    data class DeckOpen(val open: Boolean) : DeckEvent()

    /**
     * A card put into the deck slot at position (the equip dialog's slot list).
     */
    data class ChangeCard(val card: JobCardData, val position: Int) : DeckEvent()

    data class SelectCard(
        val type: Int,
        val card: JobCardData,
        val position: Int
    ) : DeckEvent()

    data class Toast(@StringRes val message: Int) : DeckEvent()
}
