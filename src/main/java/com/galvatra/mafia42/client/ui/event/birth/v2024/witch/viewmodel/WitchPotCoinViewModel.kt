/*
 * Holds the witch cauldron event screen's coin count and two liquid image resource ids as
 * LiveData, with read-only views over private mutable holders. updateCoinAmount refreshes the
 * count from the inventory, and updateCauldron takes cauldron status data to set both image ids.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.mafia42.common.network.data.CauldronStatusData
import net.allelor.mafia42.app_base.util.toItem

class WitchPotCoinViewModel : ViewModel() {

    private val _coinAmount = MutableLiveData<Int>()
    private val _liquidResId = MutableLiveData<Int>()
    private val _npcLiquidResId = MutableLiveData<Int>()

    val coinAmount: LiveData<Int> = _coinAmount
    val liquidResId: LiveData<Int> = _liquidResId
    val npcLiquidResId: LiveData<Int> = _npcLiquidResId

    /**
     * Every holder starts at 0, so an observer gets a value as soon as it subscribes instead of
     * waiting for the first update call.
     */
    init {
        _liquidResId.value = 0
        _npcLiquidResId.value = 0
        _coinAmount.value = 0
    }

    fun updateCoinAmount() {
        // Assigning value rather than posting it means this must run on the main thread.
        _coinAmount.value = getInventoryAmount(toItem(2000))
    }

    fun updateCauldron(data:CauldronStatusData){
        _liquidResId.value = if(data.progress == -1) 0 else 0
        _npcLiquidResId.value = if(data.progress == -1) 0 else 0 //@TODO 이미지 교체
    }

}
