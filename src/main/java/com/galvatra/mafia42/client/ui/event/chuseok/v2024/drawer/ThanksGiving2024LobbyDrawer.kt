/*
 * Gives the event lobby its image ids and its ticket and RP counts, reading both counts from the
 * login data's inventory by fixed item numbers.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2024.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class ThanksGiving2024LobbyDrawer : EventLobbyDrawer() {
    override fun getSwitchToLobbyImageId(): Int = 0

    override fun getSwitchToRankingImageId(): Int = 0

    override fun getTicketAmount(loginData: Mafia42LoginData): Int = loginData.getInventoryItemAmount(2097)

    override fun getRPAmount(loginData: Mafia42LoginData): Int = loginData.getInventoryItemAmount(428)

    /**
     * Delegates to getTicketAmount, so changing that item number changes this text too.
     */
    override fun getTicketAmountText(loginData: Mafia42LoginData): String  = getTicketAmount(loginData).toString()
}
