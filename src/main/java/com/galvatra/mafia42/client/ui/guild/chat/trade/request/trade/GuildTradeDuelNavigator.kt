/*
 * These are the callbacks the duel-card view model uses to close its dialog or open either card
 * picker.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade

import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface GuildTradeDuelNavigator : BaseNavigator {

	fun dismissDialog()

	fun showSelectMyCardDialog()

	fun showSelectRequestCardDialog(tier: Int)
}
