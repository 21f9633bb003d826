/*
 * Gives the event lobby its ticket count from inventory item 1975 and returns 0 for both switch
 * image ids.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2024.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class NY24LobbyDrawer() : EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
        // A null loginData gives 0 tickets.
        return loginData?.getInventoryItemAmount(1975) ?: 0
    }

    override fun getSwitchToLobbyImageId(): Int {
        return 0
    }

    override fun getSwitchToRankingImageId(): Int {
        return 0
    }
}
