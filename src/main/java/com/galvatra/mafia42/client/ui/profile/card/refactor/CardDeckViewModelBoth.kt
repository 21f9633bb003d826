/*
 * Returns the chosen card and its material cards together as one pair, unchanged, with the card
 * first and the list second.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.JobCardData

class CardDeckViewModelBoth {
    suspend operator fun invoke(
        selectedCard: JobCardData,
        selectedMaterialCards: List<JobCardData>
    ): Pair<JobCardData, List<JobCardData>> {
        return Pair(selectedCard, selectedMaterialCards)
    }
}
