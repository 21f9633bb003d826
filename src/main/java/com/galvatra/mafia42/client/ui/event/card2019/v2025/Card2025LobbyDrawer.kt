/*
 * Supplies the 2025 card event lobby with zero for both switch image ids. It counts tickets as the
 * amount of inventory item 2606, or zero when the login data is null.
 */
package com.galvatra.mafia42.client.ui.event.card2019.v2025

import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class Card2025LobbyDrawer : EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
        return loginData?.getInventoryItemAmount(2606) ?: 0
    }

    override fun getSwitchToLobbyImageId(): Int {
        return 0
    }

    override fun getSwitchToRankingImageId(): Int {
        return 0
    }
}
