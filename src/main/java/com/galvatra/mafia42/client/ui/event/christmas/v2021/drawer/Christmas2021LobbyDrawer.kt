/*
 * Gives the event lobby the ticket and RP counts, each read from the login data's inventory by a
 * fixed item id, plus the switch-to-lobby and switch-to-ranking image ids.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2021.drawer

import androidx.annotation.DrawableRes

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

class Christmas2021LobbyDrawer : EventLobbyDrawer() {


    override fun getTicketAmount(loginData: Mafia42LoginData): Int {
        return loginData.getInventoryItemAmount(1342)
    }

    /**
     * Builds the text from getTicketAmount, so the shown count always matches the numeric one.
     */
    override fun getTicketAmountText(loginData: Mafia42LoginData): String {
        return getTicketAmount(loginData).toString()
    }

    override fun getRPAmount(loginData: Mafia42LoginData): Int {
        return loginData.getInventoryItemAmount(428)
    }

    @DrawableRes
    override fun getSwitchToLobbyImageId(): Int {
        return 0
    }

    @DrawableRes
    override fun getSwitchToRankingImageId(): Int {
        return 0
    }

}
