/*
 * Styles the event ranking list: every text-color getter parses the same color string on each call
 * and ignores the rank it is given, and every image getter returns a fixed id whatever team or
 * rank it receives.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.drawer

import android.graphics.Color

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class ThanksGiving2023RankingDrawer : EventRankingDrawer() {
    override fun getRPTextColor(ranking: Int): Int {
        return Color.parseColor("#E3EAFB")
    }

    override fun getMyRPTextColor(): Int {
        return Color.parseColor("#E3EAFB")
    }

    override fun getRankingTextColor(ranking: Int): Int {
        return Color.parseColor("#E3EAFB")
    }

    override fun getMyRankingTextColor(): Int {
        return Color.parseColor("#E3EAFB")
    }

    override fun getBackgroundImageId(ranking: Int): Int {
        return 0
    }

    /**
     * Not an override, so the fragment and the family adapter reach it only through this concrete
     * class, each creating a new instance per lookup.
     */
    fun getFamilyImageId(teamType: Int, ranking: Int): Int {
        return 0
    }

    fun getTopFamilyImageId(teamType: Int): Int {
        return 0
    }

    fun getFamilyRewardImageId(ranking: Int): Int {
        return 0
    }

    override fun getRewardImageId(ranking: Int): Int {
        return 0
    }

    override fun getRPIconImageId(): Int {
        return 0
    }
}
