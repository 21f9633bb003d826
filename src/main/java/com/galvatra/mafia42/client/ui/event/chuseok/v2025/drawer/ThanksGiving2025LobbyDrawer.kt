/*
 * Supplies the event lobby with counts read from the logged-in player's inventory under two fixed
 * item ids, one reported as the ticket amount and one as the RP amount, plus image ids for the
 * lobby and ranking switches.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2025.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class ThanksGiving2025LobbyDrawer : EventLobbyDrawer() {

    override fun getTicketAmount(loginData: Mafia42LoginData): Int {
        return loginData.getInventoryItemAmount(2626)
    }

    /**
     * Reuses getTicketAmount so the text always matches the number; a count of 7 becomes "7".
     */
    override fun getTicketAmountText(loginData: Mafia42LoginData): String {
        return getTicketAmount(loginData).toString()
    }

    override fun getRPAmount(loginData: Mafia42LoginData): Int {
        return loginData.getInventoryItemAmount(428)
    }

    override fun getSwitchToLobbyImageId(): Int { return 0 }

    override fun getSwitchToRankingImageId(): Int { return 0 }
}
