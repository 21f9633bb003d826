/*
 * Lobby drawer that gives no switch images (0 for both) and reads the ticket count from inventory
 * item 1131, or 0 without login data.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2020.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class ChristmasLobbyDrawer : EventLobbyDrawer() {
    override fun getSwitchToLobbyImageId(): Int = 0

    override fun getSwitchToRankingImageId(): Int = 0

    override fun getTicketAmount(loginData: Mafia42LoginData?): Int =
        loginData?.getInventoryItemAmount(1131) ?: 0
}
