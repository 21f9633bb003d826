/*
 * Ranking drawer that uses 0 for every image id and one shared text color, except that ranks 1 to
 * 3 get a ranking text color of 0.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2021.drawer

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class Christmas2021RankingDrawer : EventRankingDrawer() {

    private val textColor = -0xE3E2E0

    override fun getRewardImageId(ranking: Int): Int = 0
    override fun getMyRankingTextColor(): Int = textColor
    override fun getRankingTextColor(ranking: Int): Int = if (ranking in 1..3) 0 else textColor
    override fun getMyRPTextColor(): Int = textColor
    override fun getRPTextColor(ranking: Int): Int = textColor
    override fun getBackgroundImageId(ranking: Int): Int = 0
    override fun getRPIconImageId(): Int = 0
}
