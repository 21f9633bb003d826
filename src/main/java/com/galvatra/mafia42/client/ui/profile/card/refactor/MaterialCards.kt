/*
 * Keeps, in input order, the cards whose id is listed in materialCardIds.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.JobCardData

fun materialCards(
    cards: List<JobCardData>,
    materialCardIds: List<Long>,
): List<JobCardData> {
    return cards.filter { it.cardId in materialCardIds }
}
