/*
 * Extends an earlier comparator so that cards it treats as equal are ordered by their job's hash
 * code, highest first.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.JobCardData

class CardDeckViewModelDescendingThenByDescending<T>(
    private val previous: Comparator<JobCardData>
) : Comparator<JobCardData> {
    override fun compare(o1: JobCardData, o2: JobCardData): Int {
        val result = previous.compare(o1, o2)
        if (result != 0) return result
        // The arguments are swapped to reverse the order; hash codes give a consistent ordering,
        // not a meaningful ranking.
        return compareValues(o2.job.hashCode(), o1.job.hashCode())
    }
}
