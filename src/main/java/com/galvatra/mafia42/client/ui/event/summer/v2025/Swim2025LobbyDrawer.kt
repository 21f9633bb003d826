/*
 * Supplies the values an event lobby needs: the ticket count comes from the player's inventory,
 * and both view-switch image ids are 0.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2025

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class Swim2025LobbyDrawer : EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
       // When the login data is null, the elvis fallback makes the count 0 instead of failing.
       return loginData?.getInventoryItemAmount(2566) ?: 0
    }

    override fun getSwitchToRankingImageId(): Int {
        return 0
    }

    override fun getSwitchToLobbyImageId(): Int {
        return 0
    }
}
