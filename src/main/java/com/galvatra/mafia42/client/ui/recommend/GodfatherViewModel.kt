/*
 * Keeps the chosen SimpleUserData in a state flow that stays null until updateGodfather is first
 * called; observers read godfather, which offers no way to write.
 */
package com.galvatra.mafia42.client.ui.recommend

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.allelor.mafia42.common.network.data.SimpleUserData

class GodfatherViewModel : ViewModel() {
    private val _godfather: MutableStateFlow<SimpleUserData?> = MutableStateFlow(null)
    val godfather: StateFlow<SimpleUserData?> = _godfather.asStateFlow()

    fun updateGodfather(godfather: SimpleUserData) {
        _godfather.value = godfather
    }
}
