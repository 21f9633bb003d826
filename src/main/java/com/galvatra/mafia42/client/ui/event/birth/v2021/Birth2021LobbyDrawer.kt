/*
 * Supplies the event's lobby drawer values: fixed image ids and the ticket count.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class Birth2021LobbyDrawer: EventLobbyDrawer() {

    override fun getSwitchToLobbyImageId(): Int {
        return 0
    }

    override fun getSwitchToRankingImageId(): Int {
        return 0
    }

    /**
     * The count is the inventory amount of item 1183. Null login data counts as zero.
     */
    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
        return loginData?.getInventoryItemAmount(1183) ?: 0
    }
}
