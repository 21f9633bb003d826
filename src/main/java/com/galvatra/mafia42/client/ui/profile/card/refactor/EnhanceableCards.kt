/*
 * Filters owned cards by tier and checked jobs, then orders them in three groups, each sorted by
 * the comparator held in the pair's second element.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.JobCardData

fun enhanceableCards(
    ownedCards: List<JobCardData>,
    filterState: DeckFilterState,
    filterTiers: Set<Int>,
    allSelectedJobs: Pair<Boolean, Comparator<JobCardData>>,
    enhanceableCardIds: Set<Long>,
): List<JobCardData> {
    val comparator = allSelectedJobs.second
    val filterJobs = filterState.jobs.filter { it.isChecked }.map { it.id.code }

    // Order: enhanceable non-bookmarked cards, then bookmarked cards, then the rest
    return ownedCards
        .filter { filterTiers.isEmpty() || filterTiers.contains(it.tier) }
        .filter { filterJobs.isEmpty() || filterJobs.contains(it.job.hashCode()) }
        .partition { it.isBookMark }
        .let { (bookmarked, others) ->
            val (enhanceable, other) = others.partition { enhanceableCardIds.contains(it.cardId) }
            // Bookmarks are split off first, so a bookmarked enhanceable card joins the middle
            // group; e.g. A bookmarked, B enhanceable and C plain give B, A, C.
            enhanceable.sortedWith(comparator) + bookmarked.sortedWith(comparator) + other.sortedWith(comparator)
        }
}
