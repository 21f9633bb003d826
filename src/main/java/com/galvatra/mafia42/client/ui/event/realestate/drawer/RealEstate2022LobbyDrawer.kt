/*
 * Supplies lobby values for the event: the ticket count is the inventory amount of item 1581, or 0
 * without login data, and both switch image ids are 0.
 */
package com.galvatra.mafia42.client.ui.event.realestate.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class RealEstate2022LobbyDrawer : EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
        return loginData?.getInventoryItemAmount(1581) ?: 0
    }

    override fun getSwitchToLobbyImageId(): Int = 0

    override fun getSwitchToRankingImageId(): Int = 0
}
