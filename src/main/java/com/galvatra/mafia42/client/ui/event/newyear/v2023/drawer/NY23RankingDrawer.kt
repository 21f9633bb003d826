/*
 * Styles the event ranking list: rank-point and own-rank texts are all white, no unit text is
 * shown, and every image id is 0.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2023.drawer

import android.graphics.Color

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class NY23RankingDrawer : EventRankingDrawer() {

    override fun getRPUnitText(): String {
        return ""
    }

    override fun getRPTextColor(ranking: Int): Int {
        return Color.parseColor("#FFFFFF")
    }

    override fun getMyRPTextColor(): Int {
        return Color.parseColor("#FFFFFF")
    }

    override fun getRankingTextColor(ranking: Int): Int {
        // Ranks 1 to 3 get colour int 0, which is fully transparent. Every other rank, including 0
        // or negative values, gets white.
        return if (ranking in 1..3) 0 else Color.parseColor("#FFFFFF")
    }

    override fun getMyRankingTextColor(): Int {
        return Color.parseColor("#FFFFFF")
    }

    override fun getBackgroundImageId(ranking: Int): Int {
        return 0
    }

    override fun getRPIconImageId(): Int {
        return 0
    }

    override fun getRewardImageId(ranking: Int): Int {
        return 0
    }

}
