/*
 * Dialog callbacks for the card-select view model; the skill picker does nothing unless it is
 * overridden.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.request.card_select

import com.galvatra.mafia42.client.ui.base.BaseNavigator

import kr.allelor.mafia42.common.game.Job

interface GuildTradeCardSelectNavigator : BaseNavigator {
    fun showSkillSelectDialog(job: Job?) {}
    fun dismissDialog()
}
