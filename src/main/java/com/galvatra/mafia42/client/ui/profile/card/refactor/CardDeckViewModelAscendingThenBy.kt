/*
 * Extends an earlier comparator so that cards it treats as equal are ordered by the ascending hash
 * code of their job.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.JobCardData

class CardDeckViewModelAscendingThenBy<T>(
    private val previous: Comparator<JobCardData>
) : Comparator<JobCardData> {
    override fun compare(o1: JobCardData, o2: JobCardData): Int {
        val result = previous.compare(o1, o2)
        // A nonzero result from the earlier comparator wins outright, so the job key only orders
        // its ties.
        if (result != 0) return result
        return compareValues(o1.job.hashCode(), o2.job.hashCode())
    }
}
