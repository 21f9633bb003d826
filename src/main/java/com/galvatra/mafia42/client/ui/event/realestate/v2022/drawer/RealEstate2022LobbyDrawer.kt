/*
 * Supplies lobby drawer values for this event. Both switch image ids are 0. The ticket amount is
 * the inventory count of item 1581, or 0 when the login data is null.
 */
package com.galvatra.mafia42.client.ui.event.realestate.v2022.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class RealEstate2022LobbyDrawer : EventLobbyDrawer() {
	override fun getSwitchToLobbyImageId(): Int = 0
	override fun getSwitchToRankingImageId(): Int = 0

	override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
		return loginData?.getInventoryItemAmount(1581) ?: 0
	}

}
