/*
 * Holds LiveData for an event screen: the coin count as text, a liquid image resource id, and a
 * debug line with cauldron progress. Callers push new values through updateCoinAmount and
 * updateCauldron.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.mafia42.common.network.data.CauldronStatusData
import net.allelor.mafia42.app_base.util.toItem

class HalloweenCoinViewModel : ViewModel() {
    private val _coinAmount = MutableLiveData<String>()
    val coinAmount: LiveData<String>
        get() = _coinAmount

    private val _liquidResId = MutableLiveData<Int>()
    val liquidResId : LiveData<Int>
        get() = _liquidResId

    private val _progressForDebug = MutableLiveData<String>()
    val progressForDebug : LiveData<String>
        get() = _progressForDebug

    /**
     * Seeded so observers get 0 and empty strings instead of null before any update; these .value
     * setters, and those below, must run on the main thread.
     */
    init{
        _liquidResId.value = 0
        _coinAmount.value =""
        _progressForDebug.value = ""
    }

    fun updateCoinAmount(){
        // The count is taken from inventory item 1101 and stored as its decimal string.
        _coinAmount.value = getInventoryAmount(1101.toItem()).toString()
    }

    fun updateCauldron(data : CauldronStatusData){
        _progressForDebug.value = "[디버그] 가마솥 진척도 = " + data.progress
        // liquidResId is reset to 0 on every update, whatever data.progress holds.
        _liquidResId.value = 0
    }
}
