package com.galvatra.mafia42.client.ui.main

import com.galvatra.mafia42.core.design.common.isShowBadge

// The side bar flows that bindSideBarBadges launches beside the last gift, TW birth and side bar
// badges. Each collect suspends while the flow keeps emitting, so callers launch each separately.

internal suspend fun MainActivity.observeGiftButtonVisibility() {
    viewModel.gifts.collect(GiftButtonVisibilityCollector(activity = this))
}

internal suspend fun MainActivity.observeSideBarItem2() {
    viewModel.isGiftBadgeShowing.collect { binding.buttonGift.isShowBadge(it) }
}

internal suspend fun MainActivity.observeSideBarItem3() {
    viewModel.isMafiaPassBadgeShowing.collect { binding.mafiaPass.isShowBadge(it) }
}

internal suspend fun MainActivity.observeSideBarItem4() {
    viewModel.isDailyRewardBadgeShowing.collect { binding.mafiaDaily.isShowBadge(it) }
}
