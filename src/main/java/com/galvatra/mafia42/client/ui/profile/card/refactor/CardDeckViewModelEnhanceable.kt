/*
 * Filters which cards may be picked as material for the selected card, and excludes the card
 * itself and any card already picked.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.game.JobCardUtil
import kr.allelor.mafia42.common.network.data.JobCardData

class CardDeckViewModelEnhanceable {
    suspend operator fun invoke(
        cards: List<JobCardData>,
        selectedCard: JobCardData?,
        selectedCardIds: List<Long>
    ): List<JobCardData> {
        // With no selected card, every card is returned unfiltered.
        selectedCard ?: return cards
        // Once the selected card is at maximum experience, material must also share its job and
        // tier; before that, any other unpicked card qualifies.
        return if (JobCardUtil.isMaxExperience(selectedCard)) {
            cards
                .filter { card ->
                    card.cardId != selectedCard.cardId &&
                            card.job == selectedCard.job &&
                            card.tier == selectedCard.tier &&
                            card.cardId !in selectedCardIds
                }
        } else {
            cards
                .filter { card ->
                    card.cardId != selectedCard.cardId && card.cardId !in selectedCardIds
                }
        }
    }
}
