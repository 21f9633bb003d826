/*
 * Feeds the base lobby drawer event counts from login inventory: tickets are the held amount of
 * item 1296, RP the amount of item 428, and both switch image ids are fixed at 0.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2021

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class Thanksgiving2021LobbyDrawer : EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData): Int {
        return loginData.getInventoryItemAmount(1296)
    }

    /**
     * Reuses getTicketAmount, so the text always follows its item id; a count of 7 renders as "7"
     * with no extra formatting.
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
