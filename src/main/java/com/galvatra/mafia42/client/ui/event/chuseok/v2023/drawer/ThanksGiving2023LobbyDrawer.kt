/*
 * Supplies the event lobby's figures from the login data: the ticket count, and its text through
 * toString, both read inventory item 1863, while the RP count reads item 428, and the two image
 * getters return fixed ids.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class ThanksGiving2023LobbyDrawer : EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData): Int {
        return loginData.getInventoryItemAmount(1863)
    }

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
