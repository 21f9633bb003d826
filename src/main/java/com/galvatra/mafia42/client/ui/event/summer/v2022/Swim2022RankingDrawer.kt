/*
 * Supplies text colours for the event ranking list and returns 0 for every image id and an empty
 * RP unit text.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2022

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class Swim2022RankingDrawer : EventRankingDrawer() {

    // ------------- 공통 UI -------------

    override fun getBackgroundImageId(ranking: Int) = 0

    /**
     * The hex literal exceeds Int range, so toInt keeps the opaque ARGB bits as a negative Int.
     */
    override fun getMyRankingTextColor() = 0xFFE6DDEA.toInt()

    override fun getMyRPTextColor() = 0xFFE6DDEA.toInt()

    override fun getRPUnitText() = ""

    override fun getRPIconImageId() = 0

    // ------------- 아이템 UI -------------

    override fun getRPTextColor(ranking: Int) =
        when (ranking) {
            // Ranks 1 to 3 get the light colour, and every other rank, including 0 or negative
            // values, gets the dark one.
            1, 2, 3 -> 0xFFE6DDEA.toInt()
            else -> 0xFF474153.toInt()
        }

    override fun getRankingTextColor(ranking: Int) = 0xFFE6DDEA.toInt()

    override fun getRewardImageId(ranking: Int) = 0

}
