/*
 * Reads ticket and RP counts for the Christmas 2023 lobby from the login inventory by item id, and
 * returns zero for both switch image ids.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2023.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class Christmas2023LobbyDrawer : EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData): Int {
        return loginData.getInventoryItemAmount(1956)
    }

    /**
     * Built from getTicketAmount, so the text always matches the number: an inventory count of 3
     * shows as "3".
     */
    override fun getTicketAmountText(loginData: Mafia42LoginData): String {
        return getTicketAmount(loginData).toString()
    }

    override fun getRPAmount(loginData: Mafia42LoginData): Int {
        return loginData.getInventoryItemAmount(428)
    }

    override fun getSwitchToLobbyImageId(): Int {
        return 0
    }

    override fun getSwitchToRankingImageId(): Int {
        return 0
    }
}
