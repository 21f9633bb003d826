/*
 * Supplies the event lobby drawer with this event's values: both switch image ids are 0, and the
 * ticket and RP amounts are read as inventory item counts from the login data.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2020.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class RabbitLobbyDrawer : EventLobbyDrawer() {
    override fun getSwitchToLobbyImageId(): Int = 0

    override fun getSwitchToRankingImageId(): Int = 0

    override fun getTicketAmount(loginData: Mafia42LoginData): Int {
        return loginData.getInventoryItemAmount(1065)
    }

    /**
     * Reuses getTicketAmount, so the text always matches the count; for example, a count of 12 is
     * shown as "12".
     */
    override fun getTicketAmountText(loginData: Mafia42LoginData): String {
        return getTicketAmount(loginData).toString()
    }

    override fun getRPAmount(loginData: Mafia42LoginData): Int {
        return loginData.getInventoryItemAmount(428)
    }

}
