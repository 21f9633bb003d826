/*
 * Supplies text colors and image ids for the event ranking list: ranks 1 to 3 get their own RP and
 * ranking text colors, other ranks and the player's own row share one light color, and every image
 * id is 0.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2025

import android.graphics.Color

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class NY25RankingDrawer: EventRankingDrawer() {
    override fun getRPUnitText(): String = ""
    override fun getRPTextColor(ranking: Int): Int {
        // Any rank outside 1..3, including 0 or a negative value, falls to the light color.
        return if (ranking in 1..3) Color.parseColor("#000000")
        else Color.parseColor("#FAE3BC")
    }
    override fun getMyRPTextColor(): Int = Color.parseColor("#FAE3BC")
    override fun getRankingTextColor(ranking: Int): Int {
        return if (ranking in 1..3) 0
        else Color.parseColor("#FAE3BC")
    }
    override fun getMyRankingTextColor(): Int = Color.parseColor("#FAE3BC")
    override fun getRPIconImageId(): Int = 0
    override fun getBackgroundImageId(ranking: Int): Int {
        return 0
    }
    override fun getRewardImageId(ranking: Int): Int {
        return 0
    }
}
