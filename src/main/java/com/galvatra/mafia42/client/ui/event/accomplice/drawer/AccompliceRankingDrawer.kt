/*
 * Gives the accomplice event's ranking list its colors and image ids through EventRankingDrawer
 * hooks. Ranks 1 to 3 get background id 1 and 0xFF4C3645 text, and other ranks get id 0 and
 * 0xFFB6B1B8. Only rank 1 gets reward image id 1.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.drawer

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class AccompliceRankingDrawer : EventRankingDrawer() {

    private val textColor = 0xFFCCB89B.toInt()

    /**
     * The RP unit text is empty and the RP icon id is 0 for every rank.
     */
    override fun getRPUnitText(): String = ""
    override fun getMyRPTextColor(): Int = 0xFFB6B1B8.toInt()
    override fun getMyRankingTextColor(): Int = 0xFFB6B1B8.toInt()
    override fun getRPIconImageId(): Int = 0

    override fun getBackgroundImageId(ranking: Int): Int {
        return when (ranking) {
            1, 2, 3 -> 1
            else -> 0
        }
    }

    override fun getRPTextColor(ranking: Int): Int {
        return when (ranking) {
            1, 2, 3 -> 0xFF4C3645.toInt()
            else -> 0xFFB6B1B8.toInt()
        }
    }

    override fun getRankingTextColor(ranking: Int): Int {
        return when (ranking) {
            1, 2, 3 -> 0xFF4C3645.toInt()
            else -> 0xFFB6B1B8.toInt()
        }
    }

    override fun getRewardImageId(ranking: Int): Int {
        return when (ranking) {
            1 -> 1
            else -> 0
        }
    }

}
