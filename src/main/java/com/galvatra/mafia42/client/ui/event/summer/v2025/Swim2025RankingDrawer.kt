/*
 * Gives an event ranking screen fixed colours, 0 image ids and an empty unit text. Every rank gets
 * the same colours, because no method reads its ranking argument.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2025

import android.graphics.Color

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class Swim2025RankingDrawer : EventRankingDrawer() {

    /**
     * Each instance parses these once. White is used for point text and gray100 for rank text,
     * both in the listed rows and in the player's own row.
     */
    val white = Color.parseColor("#FFFFFF")
    val gray100 = Color.parseColor("#FBFCFD")

    override fun getBackgroundImageId(ranking: Int): Int {
        return 0
    }

    override fun getRPUnitText(): String {
        return ""
    }

    override fun getRPIconImageId(): Int {
        return 0
    }

    override fun getRewardImageId(ranking: Int): Int {
        return 0
    }

    override fun getRPTextColor(ranking: Int): Int {
        return white
    }

    override fun getRankingTextColor(ranking: Int): Int {
        return gray100
    }

    override fun getMyRPTextColor(): Int {
        return white
    }

    override fun getMyRankingTextColor(): Int {
        return gray100
    }
}
