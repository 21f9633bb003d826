/*
 * Supplies the event ranking screen with images, icon and text colors through EventRankingDrawer
 * overrides. Ranks 1 to 3 get their own RP and name colors, and every other rank shares one pair.
 */
package com.galvatra.mafia42.client.ui.event.night.drawer

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class Night42RankingDrawer : EventRankingDrawer() {

    /**
     * Every rank, including ones outside 1–3, returns 0 here and in getRewardImageId.
     */
    override fun getBackgroundImageId(ranking: Int): Int {
        when (ranking) {
            1 -> return 0
            2 -> return 0
            3 -> return 0
            else -> return 0
        }
    }

    override fun getRewardImageId(ranking: Int): Int {
        when (ranking) {
            1 -> return 0
            2 -> return 0
            3 -> return 0
            else -> return 0
        }
    }

    override fun getRankingIconResId(rp: Int): Int {
        // The rank icon comes unchanged from the base class.
        return super.getRankingIconResId(rp)
    }

    override fun getRPIconImageId(): Int {
        return 0
    }

    override fun getRPUnitText(): String {
        return ""
    }

    override fun getMyRPTextColor(): Int {
        return 0xff4a1616.toInt()
    }

    override fun getMyRankingTextColor(): Int {
        return 0xffDDD3D2.toInt()
    }

    override fun getRPTextColor(ranking: Int): Int {
        // For example, rank 2 gets 0xffE0CCB4 and rank 4 gets 0xff4a1616, the same value
        // getMyRPTextColor returns.
        return if (ranking == 1 || ranking == 2 || ranking == 3) 0xffE0CCB4.toInt() else 0xff4a1616.toInt()
    }

    private val textColor: Int = 0xffCCB89B.toInt()
    override fun getRankingTextColor(ranking: Int): Int {
        // For example, rank 3 gets 0xfff1c67a and rank 4 gets 0xffDDD3D2, the same value
        // getMyRankingTextColor returns.
        return if (ranking == 1 || ranking == 2 || ranking == 3) 0xfff1c67a.toInt() else 0xffDDD3D2.toInt()
    }
}
