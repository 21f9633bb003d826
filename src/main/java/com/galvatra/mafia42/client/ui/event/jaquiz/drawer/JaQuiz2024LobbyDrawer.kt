/*
 * Gives the event lobby both switch image ids as 0, and reads the ticket count from the login
 * data.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class JaQuiz2024LobbyDrawer : EventLobbyDrawer() {

    override fun getSwitchToLobbyImageId(): Int {
        return 0
    }

    override fun getSwitchToRankingImageId(): Int {
        return 0
    }

    /**
     * Counts inventory item 2022, and falls back to 0 when there is no login data or the amount
     * call gives null.
     */
    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
        return loginData?.getInventoryItemAmount(2022) ?: 0
    }
}
