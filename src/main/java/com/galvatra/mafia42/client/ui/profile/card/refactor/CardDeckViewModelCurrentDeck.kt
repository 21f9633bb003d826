/*
 * Builds a slot-to-card map for one deck by keeping the cards whose index map contains that deck
 * and keying each card by its position there.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.JobCardData

class CardDeckViewModelCurrentDeck {
    suspend operator fun invoke(
        cards: List<JobCardData>,
        deckIdx: Int
    ): Map<Int, JobCardData> {
        return cards
            .filter { deckIdx in it.index.keys }
            .associateBy { card -> card.index.getValue(deckIdx) }
    }
}
