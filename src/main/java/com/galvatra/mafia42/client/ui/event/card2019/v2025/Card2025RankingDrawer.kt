/*
 * Gives the 2025 card event ranking list its text colors and rank icons. Ranks 1 to 3 get their
 * own name and RP colors, and the rank icon is chosen by RP thresholds. Background, reward and RP
 * icon ids are all zero, and the RP unit text is empty.
 */
package com.galvatra.mafia42.client.ui.event.card2019.v2025

import android.graphics.Color
import com.galvatra.mafia42.client.R
import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class Card2025RankingDrawer : EventRankingDrawer() {
    override fun getBackgroundImageId(ranking: Int) = 0

    override fun getMyRankingTextColor(): Int {
        return Color.parseColor("#E6FFFFFF")
    }

    override fun getRankingTextColor(ranking: Int): Int {
        // Ranks 1 to 3 return 0, which Android reads as fully transparent. Every other rank uses
        // the same color as the player's own row.
        return if (1 <= ranking && ranking < 4) {
            0
        } else {
            Color.parseColor("#E6FFFFFF")
        }
    }

    override fun getMyRPTextColor(): Int {
        return Color.parseColor("#D09588")
    }

    override fun getRPTextColor(ranking: Int): Int {
        return if (1 <= ranking && ranking < 4) {
            Color.parseColor("#F1E0B6")
        } else {
            Color.parseColor("#D09588")
        }
    }

    override fun getRewardImageId(ranking: Int) = 0

    override fun getRPUnitText(): String { return "" }

    override fun getRPIconImageId(): Int {
        return 0
    }

    override fun getRankingIconResId(rp: Int): Int {
        // Thresholds are checked upward, so each band is half-open: 7499 gives gold and 7500 gives
        // platinum. Any value below 3000, including negatives, gives wood, and 9000 or more gives
        // master.
        return when {
            rp < 3000 -> R.drawable.onecard_rank_icon_wood
            rp < 4500 -> R.drawable.onecard_rank_icon_bronze
            rp < 6000 -> R.drawable.onecard_rank_icon_silver
            rp < 7500 -> R.drawable.onecard_rank_icon_gold
            rp < 9000 -> R.drawable.onecard_rank_icon_platinum
            else -> R.drawable.onecard_rank_icon_master
        }
    }
}
