/*
 * Reports the event ticket count as the amount of one inventory item the player holds.
 */
package com.galvatra.mafia42.client.ui.event.alkkagi.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class Alkkagi2025LobbyDrawer : EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
        // With null login data the chain falls back to 0 tickets.
        return loginData?.getInventoryItemAmount(2424) ?: 0
    }

    override fun getSwitchToLobbyImageId(): Int {
        return 0
    }

    override fun getSwitchToRankingImageId(): Int {
        return 0
    }
}
