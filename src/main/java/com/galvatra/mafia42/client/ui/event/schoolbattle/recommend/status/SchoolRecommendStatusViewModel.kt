/*
 * Holds the latest RecommendData for the status dialog in a StateFlow that starts with a default
 * instance; updateRecommend replaces it, and collectors receive each new value.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.recommend.status

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import kr.allelor.mafia42.common.network.data.recommend.RecommendData

class SchoolRecommendStatusViewModel : ViewModel() {
    private val _recommend = MutableStateFlow(RecommendData())
    val recommend: StateFlow<RecommendData> = _recommend.asStateFlow()

    fun updateRecommend(data: RecommendData) {
        _recommend.value = data
    }
}
