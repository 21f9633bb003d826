/*
 * Gives the event ranking screen one fixed light colour for every RP and ranking text, whether or
 * not the row is the player's own, and returns image ids for backgrounds, the RP icon and rewards.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2025.drawer

import android.graphics.Color

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class ThanksGiving2025RankingDrawer : EventRankingDrawer() {

    /**
     * The ranking argument is ignored and the hex string is parsed again on each call, so every
     * rank gets the same colour.
     */
    override fun getRPTextColor(ranking: Int): Int { return Color.parseColor("#E3EAFB") }

    override fun getMyRPTextColor(): Int { return Color.parseColor("#E3EAFB") }

    override fun getRankingTextColor(ranking: Int): Int { return Color.parseColor("#E3EAFB") }

    override fun getMyRankingTextColor(): Int { return Color.parseColor("#E3EAFB") }

    override fun getBackgroundImageId(ranking: Int): Int { return 0 }

    override fun getRPIconImageId(): Int { return 0 }

    override fun getRewardImageId(ranking: Int): Int { return 0 }
}
