/*
 * Callbacks the filter view model uses to return a card predicate or close its dialog.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog.filter

import com.galvatra.mafia42.client.ui.base.BaseNavigator

import kr.allelor.mafia42.common.network.data.JobCardData

interface DeckFilterNavigator : BaseNavigator {
    fun setFilterOption(filter: (JobCardData) -> Boolean)
    fun dismiss()
}
