/*
 * Supplies the inherited event lobby drawer with a ticket count and two switch-button drawables.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.drawer

import com.galvatra.mafia42.client.R
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class CorGPT2025LobbyDrawer:EventLobbyDrawer() {
    /**
     * Reads the amount of inventory item 2660; with no login data the count is 0.
     */
    override fun getTicketAmount(loginData: Mafia42LoginData?): Int = loginData?.getInventoryItemAmount(2660) ?: 0

    override fun getSwitchToLobbyImageId(): Int =R.drawable.btn_corgpt2025_lobbyswitch

    override fun getSwitchToRankingImageId(): Int =R.drawable.btn_corgpt2025_rankswitch

}
