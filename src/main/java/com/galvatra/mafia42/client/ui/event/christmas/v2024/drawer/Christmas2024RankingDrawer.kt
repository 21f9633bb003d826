/*
 * Gives the ranking drawer one brown color for the player's own rank and RP text. Every image id
 * is zero, whatever ranking is passed.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2024.drawer

import android.graphics.Color
import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class Christmas2024RankingDrawer : EventRankingDrawer() {
    override fun getMyRankingTextColor(): Int = Color.parseColor("#544238")
    override fun getMyRPTextColor(): Int = Color.parseColor("#544238")
    override fun getBackgroundImageId(ranking: Int): Int = 0
    override fun getRPIconImageId(): Int = 0
    override fun getRewardImageId(ranking: Int): Int = 0
}
