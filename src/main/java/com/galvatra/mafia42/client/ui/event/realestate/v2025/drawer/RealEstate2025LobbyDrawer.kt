/*
 * Supplies lobby values for the 2025 event: the ticket count is the inventory amount of item 2218,
 * or 0 when there is no login data, and both switch image ids are 0.
 */
package com.galvatra.mafia42.client.ui.event.realestate.v2025.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class RealEstate2025LobbyDrawer : EventLobbyDrawer() {

    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
        return loginData?.getInventoryItemAmount(2218) ?: 0
    }

    override fun getSwitchToLobbyImageId(): Int {
        return 0
    }

    override fun getSwitchToRankingImageId(): Int {
        return 0
    }
}
