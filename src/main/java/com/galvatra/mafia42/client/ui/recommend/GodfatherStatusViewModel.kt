/*
 * Holds one RecommendData in a state flow that starts from a default-constructed instance; callers
 * replace it through updateGodfather and observers read the read-only recommend flow.
 */
package com.galvatra.mafia42.client.ui.recommend

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.allelor.mafia42.common.network.data.recommend.RecommendData

class GodfatherStatusViewModel : ViewModel() {
    private val _recommend: MutableStateFlow<RecommendData> = MutableStateFlow(RecommendData())
    val recommend: StateFlow<RecommendData> = _recommend.asStateFlow()

    fun updateGodfather(data: RecommendData) {
        _recommend.value = data
    }
}
