/*
 * Builds lists of EventLotteryData with random item codes and amounts; a count of zero or less
 * yields an empty list.
 */
package com.galvatra.mafia42.client.util.test

import kr.allelor.common.network.data.EventLotteryData

object DataCreator {
    fun createEventLotteryData(count: Int = 1) = mutableListOf<EventLotteryData>().apply {
        repeat(count) {
            add(
                EventLotteryData().apply {
                    // Shuffling each inclusive range and taking its first value picks one
                    // uniformly, codes 2–500 and amounts 1–10.
                    itemCode = (2..500).shuffled().first()
                    itemAmount = (1..10).shuffled().first()
                    setLotteryLevel(1)
                }
            )
        }
    }
}
