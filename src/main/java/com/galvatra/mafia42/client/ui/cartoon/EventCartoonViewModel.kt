/*
 * Keeps the current cartoon index as observable state that survives configuration changes.
 */
package com.galvatra.mafia42.client.ui.cartoon

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class EventCartoonViewModel : ViewModel() {
    val cartoonIndex = MutableStateFlow(0)
}
