/*
 * Gives the ranking list fixed values for every rank. All image ids are 0, rank text is white and
 * RP text is black, both for the player's own row and for every other row.
 */
package com.galvatra.mafia42.client.ui.event.foodchain.drawer

import android.graphics.Color
import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class FoodChain2024RankingDrawer : EventRankingDrawer() {
    /**
     * The ranking argument is ignored here and in the other per-rank methods, so every rank gets
     * the same result.
     */
    override fun getBackgroundImageId(ranking: Int): Int {
        return 0
    }

    override fun getRPIconImageId(): Int {
        return 0
    }

    override fun getMyRankingTextColor(): Int {
        return Color.parseColor("#FFFFFF")
    }

    override fun getMyRPTextColor(): Int {
        return Color.parseColor("#000000")
    }

    override fun getRankingTextColor(ranking: Int): Int {
        return Color.parseColor("#FFFFFF")
    }

    override fun getRPTextColor(ranking: Int): Int {
        return Color.parseColor("#000000")
    }

    override fun getRewardImageId(ranking: Int): Int {
        return 0
    }
}
