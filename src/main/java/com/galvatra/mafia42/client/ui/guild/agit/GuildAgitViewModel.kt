/*
 * Holds the guild agit screen's state as LiveData (the selected item, the agit data and the
 * guild's luna and ruble amounts) and sends a buy request for the selected item, then locks the UI
 * through the navigator.
 */
package com.galvatra.mafia42.client.ui.guild.agit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galvatra.mafia42.client.ui.base.BaseNavigator
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.GuildAgitData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GuildAgitViewModel  : BaseViewModel<BaseNavigator>() {
    // _ 붙은 놈들은 가변적.
    private val _selectedItem = MutableLiveData(Item.fromCode(0))
    val selectedItem: LiveData<Item> = _selectedItem

    private val _agitData = MutableLiveData<GuildAgitData?>(null)
    val agitData: LiveData<GuildAgitData?> = _agitData

    private val _havingLunaAmount = MutableLiveData(0)
    private val _havingRubleAmount = MutableLiveData(0)
    val havingLunaAmount: LiveData<Int> = _havingLunaAmount
    val havingRubleAmount: LiveData<Int> = _havingRubleAmount

    fun setSelectItem(item: Item) {
        this._selectedItem.value = item
    }
    /**
     * Uses the value setter, so call this on the main thread; the luna and ruble amounts are
     * replaced by every new data object.
     */
    fun setAgitData(data: GuildAgitData) {
        this._agitData.value = data
        this._havingLunaAmount.value = data.guildLuna
        this._havingRubleAmount.value = data.guildRuble
    }
    fun buyItemWithParam(param: String) {
        AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().also {
            it.requestCode = 26
            // The body is the item's hash code, a newline, then param; hash 5 with param "3" gives
            // "5\n3", and a null item gives 0.
            it.context = "${selectedItem.value.hashCode()}\n$param"
        })
        // Locks the UI only after the request has been handed to the gateway, even when
        // getInstance() returns null.
        mNavigator.lockUi()
    }

}
