/*
 * Orders job cards by tier, lowest first, and can serve as the previous comparator that the ThenBy
 * classes extend.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.JobCardData

class CardDeckViewModelAscendingCompareBy<T> : Comparator<JobCardData> {
    override fun compare(o1: JobCardData, o2: JobCardData): Int {
        return compareValues(o1.tier, o2.tier)
    }
}
