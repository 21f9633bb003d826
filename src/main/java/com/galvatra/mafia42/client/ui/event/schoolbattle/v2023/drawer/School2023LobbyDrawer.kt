/*
 * Supplies the event lobby with a ticket count read from the player's inventory, and reports 0 for
 * both switch images.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.v2023.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class School2023LobbyDrawer : EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
        // Null login data yields 0 tickets instead of throwing.
        return loginData?.getInventoryItemAmount(1841) ?: 0
    }

    override fun getSwitchToLobbyImageId(): Int {
        return 0
    }

    override fun getSwitchToRankingImageId(): Int {
        return 0
    }

}
