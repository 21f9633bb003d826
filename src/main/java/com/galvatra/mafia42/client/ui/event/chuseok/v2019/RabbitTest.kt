/*
 * Builds eight random statistics entries for trying out the statistics screens, each labelled with
 * its index as both nickname and player index.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2019

import kr.allelor.mafia42.common.event.rabbit.v2019.RabbitStatisticsData

object RabbitTest {
    fun createStatistics(): ArrayList<RabbitStatisticsData> {
        val data = arrayListOf<RabbitStatisticsData>()
        for (i in 0..7) {
            createRandomData().apply {
                userData.nickName = i.toString()
                playerIndex = i
            }.let { data.add(it) }
        }
        return data
    }

    private fun createRandomData(): RabbitStatisticsData {
        return RabbitStatisticsData().apply {
            success = (0..50).shuffled().first()
            fail = (0..50).shuffled().first()
            rankPoint = (4000..9000).shuffled().first()
            reactSpeed = (100..1000).shuffled().first()
            averageSpeed = (100..300).shuffled().first()
            // Integer percent of successes: 30 successes and 10 fails give 75. If both are 0, the
            // float NaN converts to 0.
            successPercentage = ((success.toFloat() / (success + fail).toFloat()) * 100).toInt()
        }
    }
}
