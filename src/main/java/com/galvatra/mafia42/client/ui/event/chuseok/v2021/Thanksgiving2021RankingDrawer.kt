/*
 * Supplies ranking colors and images: every text color is one fixed ARGB value except the ranking
 * text of ranks 1 to 3, and every image id is 0.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2021

import android.graphics.Color

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class Thanksgiving2021RankingDrawer : EventRankingDrawer() {

    private val TEXT_COLOR = 0xffa78f7a.toInt()

    override fun getRPTextColor(ranking: Int): Int = TEXT_COLOR

    override fun getMyRPTextColor(): Int = TEXT_COLOR

    override fun getRankingTextColor(ranking: Int): Int {
        // Ranks 1 to 3 get transparent number text. Rank 0, 4 or above gets the fixed color.
        return if (ranking in 1..3)
            Color.TRANSPARENT
        else
            TEXT_COLOR
    }

    override fun getMyRankingTextColor(): Int = TEXT_COLOR

    override fun getBackgroundImageId(ranking: Int): Int = 0

    override fun getMyBackgroundImageId(): Int = 0

    override fun getRPIconImageId(): Int = 0

    override fun getRewardImageId(ranking: Int): Int = 0

}
