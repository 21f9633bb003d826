/*
 * Gives the mansion event lobby a ticket count, which is the inventory amount of item 1355 or 0
 * without login data, and image id 0 for both switch buttons.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2022.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class Mansion2022LobbyDrawer : EventLobbyDrawer() {

    override fun getTicketAmount(loginData: Mafia42LoginData?): Int {
        return loginData?.getInventoryItemAmount(1355) ?: 0
    }

    override fun getSwitchToLobbyImageId():Int{
        return 0
    }

    override fun getSwitchToRankingImageId():Int {
        return 0
    }


}
