/*
 * Launches five coroutines in the calling scope, each collecting one view-model flow for as long
 * as that scope lives and applying every emitted value to one side-bar view.
 */
package com.galvatra.mafia42.client.ui.main

import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.design.common.isShowBadge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Keeps the side bar buttons and their badges in sync with the view model state.
internal fun CoroutineScope.observeSideBar(activity: MainActivity) {
    launch {
        // Gift button visibility tracks whether the gift list is non-empty.
        activity.viewModel.gifts.collect { gifts ->
            BindingAdapter.setVisibleIf(activity.binding.buttonGift, gifts.isNotEmpty())
        }
    }
    launch {
        activity.viewModel.isGiftBadgeShowing.collect { isShowing ->
            activity.binding.buttonGift.isShowBadge(isShowing)
        }
    }
    launch {
        activity.viewModel.isMafiaPassBadgeShowing.collect { isShowing ->
            activity.binding.mafiaPass.isShowBadge(isShowing)
        }
    }
    launch {
        activity.viewModel.isDailyRewardBadgeShowing.collect { isShowing ->
            activity.binding.mafiaDaily.isShowBadge(isShowing)
        }
    }
    launch {
        // Unlike the three badges above, the sidebar's new marker is a separate view toggled by
        // visibility.
        activity.viewModel.isSideBarBadgeShowing.collect { isShowing ->
            BindingAdapter.setVisibleIf(activity.binding.buttonSidebarNew, isShowing)
        }
    }
}
