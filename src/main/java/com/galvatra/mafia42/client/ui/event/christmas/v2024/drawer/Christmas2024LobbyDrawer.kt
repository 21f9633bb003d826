/*
 * Gives the event lobby drawer its ticket and RP counts, each read from the login data's inventory
 * by item id. Both switch image ids are zero.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2024.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class Christmas2024LobbyDrawer: EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData): Int = loginData.getInventoryItemAmount(2170)
    /**
     * String concatenation turns the count into decimal text.
     */
    override fun getTicketAmountText(loginData: Mafia42LoginData): String = "" + getTicketAmount(loginData)
    override fun getRPAmount(loginData: Mafia42LoginData): Int = loginData.getInventoryItemAmount(428)
    override fun getSwitchToLobbyImageId(): Int = 0
    override fun getSwitchToRankingImageId(): Int = 0
}
