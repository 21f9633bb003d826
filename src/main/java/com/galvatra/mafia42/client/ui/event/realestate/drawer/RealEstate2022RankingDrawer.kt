/*
 * Styles the event ranking screen: all ranking, own-rank and RP text share one fixed colour, the
 * ranking icon comes unchanged from EventRankingDrawer, image ids are 0 and the RP unit text is
 * empty.
 */
package com.galvatra.mafia42.client.ui.event.realestate.drawer

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class RealEstate2022RankingDrawer : EventRankingDrawer() {
    private val textColor: Int = -3360613

    override fun getRankingTextColor(ranking: Int): Int = textColor
    override fun getRankingIconResId(rp: Int): Int = super.getRankingIconResId(rp)

    override fun getRPIconImageId(): Int = 0
    override fun getMyRankingTextColor(): Int = textColor
    override fun getMyRPTextColor(): Int = textColor
    override fun getRewardImageId(ranking: Int): Int = 0
    override fun getRPTextColor(ranking: Int): Int = textColor
    override fun getRPUnitText(): String = ""
}
