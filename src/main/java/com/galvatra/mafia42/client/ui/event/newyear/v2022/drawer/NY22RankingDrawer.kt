/*
 * Styles the 2022 ranking list: images and the RP icon return 0, the RP unit is empty, and colors
 * switch between a light and a dark value depending on whether the rank is 1 to 3.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2022.drawer

import android.graphics.Color

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class NY22RankingDrawer : EventRankingDrawer() {
    override fun getBackgroundImageId(ranking: Int): Int {
        return 0
    }

    override fun getRewardImageId(ranking: Int): Int {
        return 0
    }

    override fun getRPTextColor(ranking: Int): Int {
        // Ranks 1 to 3 get light RP text and all other ranks get dark; the player's own row always
        // uses the dark value.
        return when (ranking) {
            1, 2, 3 -> 0XFFE6DDEA.toInt()
            else -> 0xFF474153.toInt()
        }
    }

    override fun getRankingTextColor(ranking: Int): Int {
        // Ranks 1 to 3 get transparent text, so their rank number is not drawn; rank 4 and below
        // use the light color.
        return when (ranking) {
            1, 2, 3 -> Color.TRANSPARENT
            else -> 0xFFE6DDEA.toInt()
        }
    }

    override fun getMyRPTextColor(): Int {
        return 0XFF474153.toInt()
    }

    override fun getMyRankingTextColor(): Int {
        return 0XFFE6DDEA.toInt()
    }

    override fun getRPIconImageId(): Int {
        return 0
    }

    override fun getRPUnitText(): String {
        return ""
    }
}
