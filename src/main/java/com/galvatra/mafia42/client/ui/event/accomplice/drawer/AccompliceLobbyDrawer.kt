/*
 * Supplies the event lobby's ticket and RP counts by reading inventory item amounts from the login
 * data, and returns -1 for both switch image ids.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class AccompliceLobbyDrawer : EventLobbyDrawer() {

    override fun getTicketAmount(loginData: Mafia42LoginData): Int {
        return loginData.getInventoryItemAmount(1304)
    }

    /**
     * Formats the count from getTicketAmount, so the text always matches the number; three held
     * items gives "3".
     */
    override fun getTicketAmountText(loginData: Mafia42LoginData): String {
        return getTicketAmount(loginData).toString()
    }

    override fun getRPAmount(loginData: Mafia42LoginData): Int {
        return loginData.getInventoryItemAmount(428)
    }

    override fun getSwitchToLobbyImageId(): Int {
        return -1
    }

    override fun getSwitchToRankingImageId(): Int {
        return -1
    }

}
