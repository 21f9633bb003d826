/*
 * Supplies fixed text colours for the event ranking list. Points text always uses one colour,
 * while rank text depends on position.
 */
package com.galvatra.mafia42.client.ui.event.alkkagi.drawer

import android.graphics.Color

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class Alkkagi2025RankingDrawer : EventRankingDrawer() {

    /**
     * The colours are parsed once for each drawer instance and reused on every call.
     */
    val gray100 = Color.parseColor("#FBFCFD")
    val black = Color.parseColor("#000000")
    val rpTextColor = Color.parseColor("#E3EAFB")

    override fun getBackgroundImageId(ranking: Int): Int {
        return 0
    }

    override fun getRewardImageId(ranking: Int): Int {
        return 0
    }

    override fun getRPIconImageId(): Int {
        return 0
    }

    override fun getRPUnitText(): String {
        return ""
    }

    override fun getRPTextColor(ranking: Int): Int {
        return rpTextColor
    }

    override fun getMyRPTextColor(): Int {
        return rpTextColor
    }

    override fun getRankingTextColor(ranking: Int): Int {
        // Ranks 1 to 3 get black text and anything else gets gray100. For example, rank 3 gives
        // black, while rank 4 or rank 0 gives gray100.
        return if (ranking in 1..3) black else gray100
    }

    override fun getMyRankingTextColor(): Int {
        return gray100
    }

}
