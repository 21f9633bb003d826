/*
 * Passes each emitted boolean to setVisibleIf on buttonSidebarNew, so that view tracks the latest
 * side bar badge state.
 */
package com.galvatra.mafia42.client.ui.main

import com.galvatra.mafia42.core.utils.setVisibleIf
import kotlinx.coroutines.flow.FlowCollector

internal class SideBarBadgeCollector(
    private val activity: MainActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.binding.buttonSidebarNew.setVisibleIf(value)
    }
}
