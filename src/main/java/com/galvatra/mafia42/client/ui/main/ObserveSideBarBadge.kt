/*
 * Collects the side bar badge flow into a SideBarBadgeCollector, suspending while it collects.
 */
package com.galvatra.mafia42.client.ui.main

internal suspend fun MainActivity.observeSideBarBadge() {
    viewModel.isSideBarBadgeShowing.collect(SideBarBadgeCollector(activity = this))
}
