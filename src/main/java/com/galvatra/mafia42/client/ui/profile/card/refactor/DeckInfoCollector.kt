package com.galvatra.mafia42.client.ui.profile.card.refactor

import kotlinx.coroutines.flow.FlowCollector
import kr.allelor.mafia42.common.network.data.UserDeckData

/**
 * Receives the slots' decks (CardDeckViewModel.deckInfo) for the deck screen and redraws the slot
 * strip with the current slot highlighted.
 */
class DeckInfoCollector(private val fragment: DeckFragment) : FlowCollector<List<UserDeckData>> {
    override suspend fun emit(value: List<UserDeckData>) {
        fragment.slotAdapter.submitIndex(fragment.viewModel.slotIndex.value)
    }
}
