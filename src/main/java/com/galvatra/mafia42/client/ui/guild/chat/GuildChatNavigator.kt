/*
 * Callbacks the guild chat view model invokes: open the emoticon view, and show and fill the trade
 * log dialog.
 */
package com.galvatra.mafia42.client.ui.guild.chat

import com.galvatra.mafia42.client.data.TradeDuelCardData
import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface GuildChatNavigator : BaseNavigator {
    fun setEmoticonView()
    fun showMyTradeLogDialog()
    fun updateTradeLogDialog(data : List<TradeDuelCardData>)
}
