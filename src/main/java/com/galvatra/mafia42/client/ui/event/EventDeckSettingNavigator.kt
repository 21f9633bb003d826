/*
 * Declares the one view action the deck-setting view model calls: opening a job card's info dialog
 * with an equip flag.
 */
package com.galvatra.mafia42.client.ui.event

import com.galvatra.mafia42.client.ui.base.BaseNavigator
import kr.allelor.mafia42.common.network.data.JobCardData

interface EventDeckSettingNavigator : BaseNavigator {

    fun showJobCardInfoDialog(jobCard: JobCardData, isEquip: Boolean)

}
