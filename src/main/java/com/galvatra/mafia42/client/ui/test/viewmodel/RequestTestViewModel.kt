/*
 * Reads each field declared on MafiaRequestCode by reflection into a code-and-name pair, publishes
 * that list through a StateFlow, and replaces the published list with a filtered subset, or the
 * full list for an empty keyword, whenever search runs.
 */
package com.galvatra.mafia42.client.ui.test.viewmodel

import androidx.lifecycle.viewModelScope
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.allelor.mafia42.common.network.packet.MafiaRequestCode
import javax.inject.Inject

class RequestTestViewModel @Inject constructor() : BaseViewModel<RequestTestNavigator>() {

    data class RequestCodeState(
        val code: Int,
        val name: String
    ) {
        fun search(keyword: String): Boolean {
            // The keyword is upper-cased before matching the name but used as typed against the
            // decimal code, so "12" also matches code 112.
            return name.contains(keyword.uppercase()) || code.toString().contains(keyword)
        }
    }

    private val requestCodeMap = MafiaRequestCode::class.java.declaredFields.map { field ->
        RequestCodeState(
            code = field.getInt(null),
            name = field.name
        )
    }

    private val _state = MutableStateFlow(requestCodeMap)
    val state: StateFlow<List<RequestCodeState>> = _state.asStateFlow()

    fun search(keyword: String) {
        viewModelScope.launch {
            val filtered = if (keyword.isNotEmpty()) {
                requestCodeMap.filter { it.search(keyword) }
            } else {
                requestCodeMap
            }
            _state.value = filtered
        }
    }
}
