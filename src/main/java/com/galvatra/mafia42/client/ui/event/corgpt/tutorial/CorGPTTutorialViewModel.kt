/*
 * Holds the tutorial's current cut number as LiveData, exposing a read-only view while writes go
 * through setCutCount.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galvatra.mafia42.client.ui.base.BaseNavigator
import com.galvatra.mafia42.client.ui.base.BaseViewModel

class CorGPTTutorialViewModel : BaseViewModel<BaseNavigator>() {

    private val _cutCount = MutableLiveData<Int>()
    val cutCount: LiveData<Int> get() = _cutCount

    fun setCutCount(value: Int) {
        // LiveData.setValue must run on the main thread.
        _cutCount.value = value
    }

}
