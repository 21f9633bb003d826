/*
 * Pairs the number of cards in the list with the given deck index, both unchanged.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.JobCardData

class CardDeckViewModelCardCount {
    suspend operator fun invoke(
        cards: List<JobCardData>,
        deckIdx: Int
    ): Pair<Int, Int> {
        // An empty list gives a count of 0.
        return Pair(cards.size, deckIdx)
    }
}
