/*
 * Returns owned cards not placed in the selected deck, narrowed by tier and checked jobs, in input
 * order.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.JobCardData

fun filteredCards(
    ownedCards: List<JobCardData>,
    selectedDeckIndex: Int,
    filterState: DeckFilterState,
    filterTiers: Set<Int>,
): List<JobCardData> {
    val filterJobs = filterState.jobs.filter { it.isChecked }.map { it.id.code }
    // An empty tier set or no checked job turns that filter off instead of excluding every card.
    return ownedCards
        .filter { !it.index.keys.contains(selectedDeckIndex) }
        .filter { filterTiers.isEmpty() || filterTiers.contains(it.tier) }
        .filter { filterJobs.isEmpty() || filterJobs.contains(it.job.hashCode()) }
}
