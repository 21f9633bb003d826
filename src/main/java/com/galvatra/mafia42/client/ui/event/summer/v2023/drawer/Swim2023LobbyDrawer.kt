/*
 * Supplies the event lobby with an inventory count taken from the login data, and returns 0 for
 * both switch image ids.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2023.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class Swim2023LobbyDrawer : EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
        // The elvis operator turns a null login data into a count of 0.
        return loginData?.getInventoryItemAmount(1858) ?: 0
    }

    override fun getSwitchToRankingImageId(): Int {
        return 0
    }

    override fun getSwitchToLobbyImageId(): Int {
        return 0
    }
}
