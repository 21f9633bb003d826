/*
 * Collects the last-gift daily reward badge flow into a LastGiftBadgeCollector, suspending while
 * it collects.
 */
package com.galvatra.mafia42.client.ui.main

internal suspend fun MainActivity.observeLastGiftBadge() {
    viewModel.isLastGiftDailyRewardBadgeShowing.collect(LastGiftBadgeCollector(activity = this))
}
