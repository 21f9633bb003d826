/*
 * Reads the card event lobby's counts from the login inventory: tickets come from item 1805 and RP
 * from item 428.
 */
package com.galvatra.mafia42.client.ui.event.card2021.drawer

import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

/**
 * 카드 이벤트 로비 Drawer Class
 **/
class Card2021LobbyDrawer : EventLobbyDrawer() {
    override fun getTicketAmount(loginData: Mafia42LoginData): Int {
        return loginData.getInventoryItemAmount(1805)
    }

    /**
     * Built from getTicketAmount, so the text always matches the count, as a plain decimal number.
     */
    override fun getTicketAmountText(loginData: Mafia42LoginData): String {
        return "${getTicketAmount(loginData)}"
    }

    override fun getRPAmount(loginData: Mafia42LoginData): Int {
        return loginData.getInventoryItemAmount(428)
    }

    override fun getSwitchToLobbyImageId(): Int {
        return 0
    }

    override fun getSwitchToRankingImageId(): Int {
        return 0

    }
}
