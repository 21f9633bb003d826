/*
 * Supplies the one-card event ranking list with its look: a tier icon picked from rp thresholds,
 * lighter rp text for places one to three than for lower places, and fixed colours for the user's
 * own row, while the other hooks return 0 or a transparent resource.
 */
package com.galvatra.mafia42.client.ui.event.card2019.drawer

import android.graphics.Color

import com.galvatra.mafia42.client.R

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class CardRankingDrawer : EventRankingDrawer() {
    override fun getBackgroundImageId(ranking: Int): Int {
        return 0
    }

    override fun getRankingIconResId(rp: Int): Int{
        // Bands are 1500 rp wide from 3000 and each bound is exclusive: rp 4500 fails the bronze
        // test and lands on silver, while 9000 or more gives master.
        return if (rp < 3000) R.drawable.onecard_rank_icon_wood
        else if (rp < 4500) R.drawable.onecard_rank_icon_bronze
        else if (rp < 6000) R.drawable.onecard_rank_icon_silver
        else if (rp < 7500) R.drawable.onecard_rank_icon_gold
        else if (rp < 9000) R.drawable.onecard_rank_icon_platinum
        else R.drawable.onecard_rank_icon_master
    }

    override fun getRewardImageId(ranking: Int): Int {
        return android.R.color.transparent
    }

    override fun getRPIconImageId(): Int {
        return 0
    }

    override fun getRPTextColor(ranking: Int): Int {
        return if(ranking <= 3) Color.parseColor("#F6EECF")
        else Color.parseColor("#BFB69E")
    }

    override fun getRankingTextColor(ranking: Int): Int {
        return if (ranking <= 3) android.R.color.transparent
        else 0xfffbfbfb.toInt()
    }

    override fun getMyBackgroundImageId(): Int {
        return R.drawable.transparent
    }

    override fun getMyRPTextColor(): Int {
        return Color.parseColor("#BFB69E")
    }

    override fun getMyRankingTextColor(): Int {
        return Color.parseColor("#BFB69E")
    }
}
