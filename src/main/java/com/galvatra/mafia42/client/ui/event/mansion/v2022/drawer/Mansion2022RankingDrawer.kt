/*
 * Gives the mansion ranking its text colors and placeholder values. Ranks 1 to 3 get dark
 * 0xFF22150C and other ranks get gray 0xFFC2C2C2. RP colors follow the rank colors, image ids are
 * 0 and the RP unit text is empty.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2022.drawer

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class Mansion2022RankingDrawer : EventRankingDrawer() {

    override fun getBackgroundImageId(ranking: Int): Int {
        return 0

    }


    override fun getRankingTextColor(ranking: Int): Int {
        return when (ranking) {
            // For example, rank 2 gets the dark color, while rank 4 or rank 0 gets the gray.
            1, 2, 3 -> 0xFF22150C.toInt()
            else -> 0xFFC2C2C2.toInt()
        }
    }

    override fun getRewardImageId(ranking: Int): Int {
        return 0

    }

    override fun getRPIconImageId(): Int {
        return 0

    }

    /**
     * Delegates, so changing the rank colors also changes the RP colors.
     */
    override fun getRPTextColor(ranking: Int): Int {
        return getRankingTextColor(ranking)
    }

    override fun getMyRankingTextColor(): Int {
        return 0xFFC2C2C2.toInt()
    }

    override fun getMyRPTextColor(): Int {
        return getMyRankingTextColor()
    }

    override fun getRPUnitText(): String {
        return ""
    }
}
