/*
 * Gives the event ranking screen its image ids and text colors. Each image id returned here is 0,
 * and each color is the same hex value whatever the ranking or team. The family and team ranking
 * image methods that are not overrides are called directly by ThanksGiving2024RankAdapter.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2024.drawer

import android.graphics.Color

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class ThanksGiving2024RankingDrawer : EventRankingDrawer() {
    override fun getRPIconImageId(): Int  = 0


    fun getFamilyImageId(teamType: Int): Int = 0

    fun getFamilyRewardImageId(ranking: Int): Int = 0

    fun getTeam0RankingImageId(ranking: Int): Int = 0

    override fun getRewardImageId(ranking: Int): Int = 0

    fun getTeam1RankingImageId(ranking: Int): Int = 0

    /**
     * parseColor parses the literal again on every call, and the ranking argument is not used.
     */
    override fun getRPTextColor(ranking: Int): Int = Color.parseColor("#E3EAFB")

    override fun getRankingTextColor(ranking: Int): Int = Color.parseColor("#E3EAFB")

    override fun getMyRankingTextColor(): Int = Color.parseColor("#E3EAFB")

    fun getTopFamilyImageId(teamType: Int): Int = 0

    override fun getMyRPTextColor(): Int  = Color.parseColor("#E3EAFB")

    override fun getBackgroundImageId(ranking: Int): Int  = 0
}
