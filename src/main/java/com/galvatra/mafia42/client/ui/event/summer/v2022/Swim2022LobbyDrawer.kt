/*
 * Supplies the event lobby's ticket count from inventory item 1527, using 0 when there is no login
 * data, and returns resource id 0 for both switch images.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2022

import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class Swim2022LobbyDrawer : EventLobbyDrawer() {

    override fun getTicketAmount(loginData: Mafia42LoginData?) = loginData?.getInventoryItemAmount(1527)
        ?: 0

    override fun getSwitchToLobbyImageId() = 0

    override fun getSwitchToRankingImageId() = 0

}
