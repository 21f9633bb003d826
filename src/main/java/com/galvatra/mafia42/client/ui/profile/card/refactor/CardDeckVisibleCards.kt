/*
 * Orders cards for display: processing cards first, then bookmarked ones, then the rest, with each
 * group sorted by the given comparator.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.JobCardData

internal suspend fun visibleCards(
    allCards: List<JobCardData>,
    sortAttr: Pair<Boolean, Comparator<JobCardData>>,
    processingCardIds: Set<Long>,
): List<JobCardData> {
    // Only the comparator is used; the Boolean is ignored.
    val (_, sortBy) = sortAttr
    val allCardsWithPinnedCard = allCards.groupBy { cardData ->
        cardData.isBookMark
    }
    val pinnedCards = allCardsWithPinnedCard[true].orEmpty()
    val allCardsWithoutPinnedCard = allCardsWithPinnedCard[false].orEmpty()
    // Bookmarked cards were split off already, so a bookmarked card that is still processing stays
    // in the pinned group.
    val processingCards = allCardsWithoutPinnedCard.groupBy { cardData ->
        cardData.cardId in processingCardIds
    }[true].orEmpty()
    val noPinnedCards = allCardsWithoutPinnedCard.groupBy { cardData ->
        cardData.cardId in processingCardIds
    }[false].orEmpty()

    return processingCards.sortedWith(sortBy) +
            pinnedCards.sortedWith(sortBy) +
            noPinnedCards.sortedWith(sortBy)
}
