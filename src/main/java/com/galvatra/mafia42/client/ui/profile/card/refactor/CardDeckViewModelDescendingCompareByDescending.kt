/*
 * Orders job cards by tier, highest first, by passing o2 before o1, so tier 3 sorts ahead of tier
 * 1.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.JobCardData

class CardDeckViewModelDescendingCompareByDescending<T> : Comparator<JobCardData> {
    override fun compare(o1: JobCardData, o2: JobCardData): Int {
        return compareValues(o2.tier, o1.tier)
    }
}
