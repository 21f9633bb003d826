/*
 * Configures the 2022 event lobby: tickets are the inventory amount of item 1343, or 0 when login
 * data is null, and both switch images return 0.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2022.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class NY22LobbyDrawer : EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
        return loginData?.getInventoryItemAmount(1343) ?: 0
    }

    override fun getSwitchToLobbyImageId(): Int {
        return 0
    }

    override fun getSwitchToRankingImageId(): Int {
        return 0
    }
}
