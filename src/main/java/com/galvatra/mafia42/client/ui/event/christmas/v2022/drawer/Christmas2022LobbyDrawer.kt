/*
 * Reports the player's inventory counts for the event lobby: item code 1616 is the ticket count,
 * in number and text form, and item code 428 is the RP count. Both switch-image ids are zero.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2022.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class Christmas2022LobbyDrawer : EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData) =
        loginData.getInventoryItemAmount(1616)

    /**
     * The text is the plain decimal form of the ticket count, with no extra formatting.
     */
    override fun getTicketAmountText(loginData: Mafia42LoginData): String =
        getTicketAmount(loginData).toString()

    override fun getRPAmount(loginData: Mafia42LoginData) =
        loginData.getInventoryItemAmount(428)


    override fun getSwitchToLobbyImageId() = 0

    override fun getSwitchToRankingImageId() = 0
}
