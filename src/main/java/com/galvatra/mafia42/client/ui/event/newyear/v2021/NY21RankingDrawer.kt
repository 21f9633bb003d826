/*
 * Styles the 2021 ranking list with one brown-grey color for rank text, RP text and the player's
 * own row. Reward and RP icons return 0, the RP unit is empty, and rank icons come from the base
 * class.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2021

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class NY21RankingDrawer : EventRankingDrawer() {
    /**
     * The hex literal is a Long because it exceeds Int range, so toInt() reinterprets it as a
     * signed opaque ARGB Int.
     */
    private val textColor = 0xFF6B5C54.toInt()

    override fun getRewardImageId(ranking: Int): Int {
        return 0 //todo res 변경 필요
    }

    override fun getRankingIconResId(rp: Int): Int {
        return super.getRankingIconResId(rp)
    }

    override fun getRPIconImageId(): Int {
        return 0 //todo 필요 없으면 삭제
    }

    override fun getRPUnitText(): String {
        return ""
    }

    override fun getRankingTextColor(ranking: Int): Int {
        return textColor
    }

    override fun getMyRankingTextColor(): Int {
        // This literal is the same value as textColor, written out again instead of read from the
        // field.
        return 0XFF6B5C54.toInt()
    }

    override fun getRPTextColor(ranking: Int): Int {
        return textColor
    }

    override fun getMyRPTextColor(): Int {
        return textColor
    }

}
