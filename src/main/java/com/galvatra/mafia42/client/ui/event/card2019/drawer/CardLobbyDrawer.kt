/*
 * Reads the event lobby's ticket and RP counts from fixed inventory item ids in the login data,
 * and returns zero for both switch image ids.
 */
package com.galvatra.mafia42.client.ui.event.card2019.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class CardLobbyDrawer : EventLobbyDrawer() {

    /**
     * Formats the count from getTicketAmount, so the text and number always match.
     */
    override fun getTicketAmountText(loginData: Mafia42LoginData): String =
        getTicketAmount(loginData).toString()

    override fun getTicketAmount(loginData: Mafia42LoginData): Int =
        loginData.getInventoryItemAmount(724)

    override fun getRPAmount(loginData: Mafia42LoginData): Int =
        loginData.getInventoryItemAmount(428)

    override fun getSwitchToLobbyImageId(): Int = 0

    override fun getSwitchToRankingImageId(): Int = 0
}
