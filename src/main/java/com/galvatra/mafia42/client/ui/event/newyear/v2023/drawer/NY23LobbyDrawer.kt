/*
 * Supplies the event lobby with this event's ticket count, read from the login data's inventory,
 * and returns 0 for both switch image ids.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2023.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class NY23LobbyDrawer : EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
        // With no login data the count falls back to 0.
        return loginData?.getInventoryItemAmount(1634) ?: 0
    }

    override fun getSwitchToLobbyImageId(): Int {
        return 0
    }

    override fun getSwitchToRankingImageId(): Int {
        return 0
    }
}
