/*
 * Keeps one replaceable Birth2023ScriptGroupData, first a default instance, inside a ViewModel.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.script

import androidx.lifecycle.ViewModel

import kr.allelor.mafia42.common.event.birth.v2023.Birth2023ScriptGroupData

class Birth2023ScriptViewModel : ViewModel() {
    var birth2023ScriptGroupData = Birth2023ScriptGroupData()
}
