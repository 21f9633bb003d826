/*
 * Callbacks the deck setting view model uses to show a card's info dialog or a duplicate or
 * over-tier warning.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021

import com.galvatra.mafia42.client.ui.base.BaseNavigator

import kr.allelor.mafia42.common.network.data.JobCardData

interface Birth2021DeckSettingNavigator : BaseNavigator {

    fun showJobCardInfoDialog(jobCard: JobCardData, isEquip: Boolean)

    fun showDuplicatedCardToast()

    fun showOverTierToast()

}
