/*
 * Reports the lobby ticket count from the login inventory, or 0 without login data, and returns 0
 * for both switch image ids.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2025

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class NY25LobbyDrawer: EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
        return loginData?.getInventoryItemAmount(2185) ?: 0
    }
    override fun getSwitchToRankingImageId(): Int = 0
    override fun getSwitchToLobbyImageId(): Int = 0
}
