/*
 * Gives the inherited ranking drawer one fixed text color for all rank and RP text, and picks cell
 * background and reward drawables by rank tier.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.drawer

import android.graphics.Color
import com.galvatra.mafia42.client.R
import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class CorGPT2025RankingDrawer: EventRankingDrawer() {
    /**
     * Parsed once per instance, and every color getter below returns it whatever the ranking.
     */
    val textColor = Color.parseColor("#E3EAFB")

    override fun getRPUnitText(): String =""
    override fun getRPTextColor(ranking: Int): Int =textColor

    override fun getMyRPTextColor()=textColor

    override fun getRankingTextColor(ranking: Int): Int =textColor

    override fun getMyRankingTextColor()=textColor

    /**
     * Ranks 1 to 3 each get their own cell and ranks 4 to 100 share one. Any other rank, for
     * example 0 or 101, gets 0, the Android null resource id.
     */
    override fun getBackgroundImageId(ranking:Int)=when(ranking){
        1->R.drawable.corgpt2025_rank_cell_1
        2->R.drawable.corgpt2025_rank_cell_2
        3->R.drawable.corgpt2025_rank_cell_3
        in 4..100->R.drawable.corgpt2025_rank_cell_4
        else->0
    }

    override fun getRPIconImageId(): Int =R.drawable.corgpt2025_rank_rp_icon

    /**
     * Reward tiers are 1, 2, 3, 4–10, 11–42 and 43–100. Rank 42 shows reward5, rank 43 shows
     * reward6, and rank 101 gets 0.
     */
    override fun getRewardImageId(ranking:Int)=when(ranking){
        1->R.drawable.corgpt2025_rank_cell_reward1
        2->R.drawable.corgpt2025_rank_cell_reward2
        3->R.drawable.corgpt2025_rank_cell_reward3
        in 4..10->R.drawable.corgpt2025_rank_cell_reward4
        in 11..42->R.drawable.corgpt2025_rank_cell_reward5
        in 43..100->R.drawable.corgpt2025_rank_cell_reward6
        else->0
    }
}
