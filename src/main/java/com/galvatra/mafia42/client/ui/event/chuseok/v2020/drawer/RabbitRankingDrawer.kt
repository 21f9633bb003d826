/*
 * Styles the rabbit event's ranking rows. Rank numbers for places 1 to 3 are transparent, and
 * every other text uses one shared color. Every image id returned here is 0, whatever the rank.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2020.drawer

import android.graphics.Color
import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class RabbitRankingDrawer : EventRankingDrawer() {
    private val TEXT_COLOR = 0xffa78f7a.toInt()

    override fun getRankingTextColor(ranking: Int): Int {
        // Any other value falls through to TEXT_COLOR, including 0 and negative ranks.
        return when (ranking) {
            1, 2, 3 -> Color.TRANSPARENT
            else -> TEXT_COLOR
        }
    }

    override fun getRPTextColor(ranking: Int) = TEXT_COLOR

    override fun getRewardImageId(ranking: Int) = 0

    override fun getBackgroundImageId(ranking: Int) = 0

    override fun getMyRankingTextColor() = TEXT_COLOR

    override fun getMyRPTextColor() = TEXT_COLOR

    override fun getRPIconImageId() = 0
}
