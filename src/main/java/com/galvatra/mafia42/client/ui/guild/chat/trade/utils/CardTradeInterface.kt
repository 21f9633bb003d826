/*
 * Serializable callback contract for card-trade dialogs: three dialog-type codes, plus card-click
 * and trade-click hooks whose empty default bodies let implementers override only what they need.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.utils

import com.galvatra.mafia42.client.data.TradeDuelCardData
import java.io.Serializable
import kr.allelor.mafia42.common.network.data.JobCardData

interface CardTradeInterface : Serializable {

    companion object {
        const val TYPE_SELECT_MY_CARD = 101
        const val TYPE_SELECT_REQUEST_CARD = 102
        const val TYPE_SELECT_TRADED_CARD = 103
    }

    fun onCardClick(dialogType: Int, cardData: JobCardData?) {}
    fun onTradeClick(data: TradeDuelCardData) {}

}
