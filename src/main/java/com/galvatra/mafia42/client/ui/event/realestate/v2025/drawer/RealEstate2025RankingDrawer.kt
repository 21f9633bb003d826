/*
 * Fixes the colors and images for the ranking screen. Every text color is white except rank
 * numbers 1 to 3, which are black; every image id is 0 and the points unit text is empty.
 */
package com.galvatra.mafia42.client.ui.event.realestate.v2025.drawer

import android.graphics.Color
import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class RealEstate2025RankingDrawer: EventRankingDrawer() {
    val white: Int = Color.parseColor("#FFFFFF")
    val black: Int = Color.parseColor("#000000")

    override fun getRPIconImageId(): Int {
        return 0
    }

    override fun getRPUnitText(): String {
        return ""
    }

    override fun getRPTextColor(ranking: Int): Int {
        return white
    }

    override fun getMyRPTextColor(): Int {
        return white
    }

    /**
     * For example, ranking 2 gives black, while ranking 4 or 0 gives white.
     */
    override fun getRankingTextColor(ranking: Int): Int {
        return when(ranking) {
            in 1..3 -> black
            else -> white
        }
    }

    override fun getMyRankingTextColor(): Int {
        return white
    }

    override fun getRewardImageId(ranking: Int): Int {
        return 0
    }

    override fun getBackgroundImageId(ranking: Int): Int {
        return 0
    }
}
