/*
 * Ranking drawer that uses one dark color for all rank and point text. It returns an empty RP unit
 * text and icon id 0, and defers ranking icons to the base class.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2020.drawer

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

/**
 * 크리스마스 이벤트 2020 - 크리스마스 순위 관련 UI 정보 제공
 */
class ChristmasRankingDrawer : EventRankingDrawer() {

    /**
     * The ARGB literal is a Long, so it is converted to a color Int.
     */
    private val textColor = 0xFF1C1D20.toInt()
    override fun getRPUnitText() = ""

    override fun getRPIconImageId() = 0

    override fun getRPTextColor(ranking: Int) = textColor

    override fun getMyRPTextColor() = textColor

    override fun getRankingTextColor(ranking: Int) = textColor

    override fun getMyRankingTextColor(): Int = textColor

    override fun getRankingIconResId(rp: Int) = super.getRankingIconResId(rp)
}
