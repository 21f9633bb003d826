/*
 * Returns the first card in the list with the given cardId, or null if no card matches.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.JobCardData

class CardDeckViewModelEnchantCard {
    suspend operator fun invoke(cards: List<JobCardData>, cardId: Long): JobCardData? {
        return cards.find { it.cardId == cardId }
    }
}
