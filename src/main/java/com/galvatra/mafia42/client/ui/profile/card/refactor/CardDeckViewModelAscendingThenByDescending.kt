/*
 * Extends an earlier comparator so that cards it treats as equal are ordered by experience,
 * highest first.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.JobCardData

class CardDeckViewModelAscendingThenByDescending<T>(
    private val previous: Comparator<JobCardData>
) : Comparator<JobCardData> {
    override fun compare(o1: JobCardData, o2: JobCardData): Int {
        val result = previous.compare(o1, o2)
        if (result != 0) return result
        // Swapping the arguments reverses the order: with o1 at 500 and o2 at 200,
        // compareValues(200, 500) is negative, so o1 sorts first.
        return compareValues(o2.experience, o1.experience)
    }
}
