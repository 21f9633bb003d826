/*
 * Passes the chosen inventory type and the picked item to observers as LiveData, each setter
 * emitting on a shared flow from viewModelScope.
 */
package com.galvatra.mafia42.client.ui.smelter.inventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kr.allelor.mafia42.common.game.Item

class SmelterInventoryViewModel: ViewModel() {

    /**
     * With no replay, a value emitted while no LiveData observer is active is dropped.
     */
    private val _selectedItem = MutableSharedFlow<Item>()
    val selectedItem: LiveData<Item> = _selectedItem.asLiveData()

    private val _invenType = MutableSharedFlow<Int>()
    val invenType: LiveData<Int> = _invenType.asLiveData()

    fun setType(type: Int) {
        viewModelScope.launch {
            _invenType.emit(type)
        }
    }

    fun setSelectItem(item: Item) {
        viewModelScope.launch {
            _selectedItem.emit(item)
        }
    }

}
