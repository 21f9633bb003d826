/*
 * Gives the 2024 school-battle event lobby the player's ticket count from inventory, and returns 0
 * for both switch images.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.v2024.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class School2024LobbyDrawer : EventLobbyDrawer() {

    /**
     * If loginData is null, the count is 0.
     */
    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
        // 2080: inventory item code of the event ticket
        return loginData?.getInventoryItemAmount(2080) ?: 0
    }

    override fun getSwitchToLobbyImageId(): Int = 0

    override fun getSwitchToRankingImageId(): Int = 0

}
