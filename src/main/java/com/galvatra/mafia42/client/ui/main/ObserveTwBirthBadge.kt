/*
 * Collects the TwBirth daily reward badge flow into a TwBirthBadgeCollector, suspending while it
 * collects.
 */
package com.galvatra.mafia42.client.ui.main

internal suspend fun MainActivity.observeTwBirthBadge() {
    viewModel.isTwBirthDailyRewardBadgeShowing.collect(TwBirthBadgeCollector(activity = this))
}
