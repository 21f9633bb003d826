/*
 * Configures the 2021 event lobby: both switch images return 0, and the ticket count is the
 * inventory amount of item 1180, or 0 when login data is null.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2021

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class NY21LobbyDrawer: EventLobbyDrawer() {
    override fun getSwitchToRankingImageId(): Int {
        return 0 //todo res 변경 필요
    }

    override fun getSwitchToLobbyImageId(): Int {
        return 0 //todo res 변경 필요
    }

    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
        return loginData?.getInventoryItemAmount(1180) ?: 0
    }
}
