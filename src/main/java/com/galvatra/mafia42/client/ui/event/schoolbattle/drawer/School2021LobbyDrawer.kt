/*
 * Supplies lobby values for the 2021 school event. getTicketAmount returns the amount of inventory
 * item 1257 from the login data, or 0 when the data is null. Both switch image ids are 0.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class School2021LobbyDrawer : EventLobbyDrawer() {

    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
        return loginData?.getInventoryItemAmount(1257) ?: 0
    }

    override fun getSwitchToLobbyImageId(): Int {
        return 0
    }

    override fun getSwitchToRankingImageId(): Int {
        return 0
    }
}
