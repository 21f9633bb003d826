/*
 * Supplies the 2021 birthday ranking styling to the adapter: one fixed text color for ranks and
 * points on every row, the viewer's row included, with no reward image, no point icon and no unit
 * text, while the ranking tag icon comes from the base EventRankingDrawer.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021.rank

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class Birth2021RankingDrawer :
    EventRankingDrawer() {

    private val textColor =
        0xFFCCB89B.toInt()

    override fun getRPTextColor(ranking: Int): Int =
        textColor

    override fun getRankingTextColor(ranking: Int): Int =
        textColor

    override fun getRewardImageId(ranking: Int): Int = 0

    override fun getMyRPTextColor(): Int {
        return textColor
    }

    override fun getMyRankingTextColor(): Int {
        return textColor
    }

    override fun getRPUnitText(): String {
        return ""
    }

    /**
     * Returning 0 makes the adapter hide the point icon view.
     */
    override fun getRPIconImageId(): Int {
        return 0
    }

    override fun getRankingIconResId(rp: Int): Int =
        super.getRankingIconResId(rp)
}
