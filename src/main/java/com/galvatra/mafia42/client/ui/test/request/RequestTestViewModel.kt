/*
 * Builds one entry from each field declared on MafiaRequestCode, reading its value with
 * getInt(null) as a static int. It exposes the choice, a list that starts with all entries, and a
 * flag that starts as true.
 */
package com.galvatra.mafia42.client.ui.test.request

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kr.allelor.mafia42.common.network.packet.MafiaRequestCode

class RequestTestViewModel : ViewModel() {
    val requestCodeMap = MafiaRequestCode::class.java.declaredFields.map {
        RequestCodeState(
            code = it.getInt(null),
            name = it.name
        )
    }

    val selected = MutableStateFlow<RequestCodeState?>(null)
    val requests = MutableStateFlow(requestCodeMap)
    val isConvert = MutableStateFlow(true)
}
