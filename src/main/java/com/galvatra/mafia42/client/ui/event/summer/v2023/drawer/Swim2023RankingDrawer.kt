/*
 * Gives the event ranking screen no images and an empty RP unit text, and draws every ranking and
 * RP text in one fixed colour.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2023.drawer

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class Swim2023RankingDrawer : EventRankingDrawer() {
    override fun getBackgroundImageId(ranking: Int): Int = 0
    override fun getRewardImageId(ranking: Int): Int = 0
    override fun getRPIconImageId(): Int = 0
    override fun getRPUnitText(): String = ""
    /**
     * As a Long the ARGB literal exceeds Int range, so toInt keeps its bit pattern.
     */
    override fun getMyRankingTextColor(): Int = 0xFFE3EAFB.toInt()
    override fun getMyRPTextColor(): Int = 0xFFE3EAFB.toInt()
    override fun getRankingTextColor(ranking: Int): Int = 0xFFE3EAFB.toInt()
    override fun getRPTextColor(ranking: Int): Int = 0xFFE3EAFB.toInt()
}
