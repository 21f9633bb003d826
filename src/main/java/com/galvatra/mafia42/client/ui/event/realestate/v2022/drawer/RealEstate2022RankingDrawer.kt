/*
 * Gives the event ranking screen one shared colour for every RP and ranking text, both the
 * player's own and others'. It sets an empty RP unit text and 0 for the RP icon and reward image
 * ids, and leaves the ranking icon to EventRankingDrawer.
 */
package com.galvatra.mafia42.client.ui.event.realestate.v2022.drawer

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class RealEstate2022RankingDrawer : EventRankingDrawer() {
	/**
	 * The hex literal exceeds Int.MAX_VALUE, so it is a Long. toInt keeps the low 32 bits, which
	 * is the ARGB colour with full alpha.
	 */
	private val textColor = 0xffccb89b.toInt()

	override fun getRPUnitText(): String = ""
	override fun getRPTextColor(ranking: Int): Int = textColor
	override fun getMyRPTextColor(): Int = textColor
	override fun getRankingTextColor(ranking: Int): Int = textColor
	override fun getMyRankingTextColor(): Int = textColor
	override fun getRPIconImageId(): Int = 0
	override fun getRankingIconResId(rp: Int): Int {
		return super.getRankingIconResId(rp)
	}

	override fun getRewardImageId(ranking: Int): Int = 0
}
