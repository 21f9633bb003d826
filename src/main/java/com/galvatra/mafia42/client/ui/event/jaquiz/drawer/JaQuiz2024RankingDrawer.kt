/*
 * Styles the JAQUIZ event ranking list. It leaves the images and the RP unit empty and picks text
 * colours by rank.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz.drawer

import android.graphics.Color

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class JaQuiz2024RankingDrawer : EventRankingDrawer() {

    override fun getRPUnitText() = ""

    override fun getBackgroundImageId(ranking: Int): Int =
        0

    override fun getRPIconImageId(): Int =
        0

    override fun getRewardImageId(ranking: Int): Int = 0

    /**
     * Ranks 1 to 3 get a dark green. Every other rank, including 0 or negative values, gets black
     * at 0xCC alpha.
     */
    override fun getRPTextColor(ranking: Int): Int =
        when (ranking) {
            in 1..3 -> Color.parseColor("#193426")
            else -> Color.parseColor("#CC000000")
        }

    override fun getMyRPTextColor(): Int =
        Color.parseColor("#CC000000")

    /**
     * Top-three rank text uses colour 0, which is fully transparent. Other ranks get white at 0xB3
     * alpha.
     */
    override fun getRankingTextColor(ranking: Int): Int =
        when (ranking) {
            in 1..3 -> 0
            else -> Color.parseColor("#B3FFFFFF")
        }

    override fun getMyRankingTextColor(): Int =
        Color.parseColor("#B3FFFFFF")
}
