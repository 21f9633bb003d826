/*
 * Launches a coroutine that passes each newbie state to setNewbieButton, with collectLatest
 * dropping work for older values.
 */
package com.galvatra.mafia42.client.ui.game

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun CoroutineScope.observeNewbieState(activity: ChatActivity) = launch {
    activity.viewModel.newbieState.collectLatest {
        activity.setNewbieButton(it)
    }
}
