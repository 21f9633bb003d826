/*
 * Gives the event lobby its counts from inventory. Tickets are the amount of item 2202 and RP is
 * the amount of item 428. Both switch image ids are 0.
 */
package com.galvatra.mafia42.client.ui.event.foodchain.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class FoodChain2024LobbyDrawer : EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData): Int {
        return loginData.getInventoryItemAmount(2202)
    }

    override fun getRPAmount(loginData: Mafia42LoginData): Int {
        return loginData.getInventoryItemAmount(428)
    }

    override fun getSwitchToRankingImageId(): Int {
        return 0
    }

    override fun getSwitchToLobbyImageId(): Int {
        return 0
    }

    /**
     * Reuses getTicketAmount so the text always matches the count; for example, 7 items give "7".
     */
    override fun getTicketAmountText(loginData: Mafia42LoginData): String {
        return getTicketAmount(loginData).toString()
    }
}
