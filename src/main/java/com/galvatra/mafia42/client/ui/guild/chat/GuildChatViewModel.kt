/*
 * Holds the guild chat screen's state as LiveData (the input text, the chat messages and the card
 * trade log) and forwards button actions to the navigator.
 */
package com.galvatra.mafia42.client.ui.guild.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvatra.mafia42.client.data.TradeDuelCardData
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import kr.allelor.common.network.data.UserChatData

class GuildChatViewModel : BaseViewModel<GuildChatNavigator>(){

    val chatLiveData =
        MutableLiveData<String>().apply {
            value = ""
        }

    private val _guildChatList = MutableLiveData<List<UserChatData>>()
    val guildChatList : LiveData<List<UserChatData>>
        get() = _guildChatList

    private val _listMyCardTradeData = MutableLiveData<List<TradeDuelCardData>>().apply {
        this.value = arrayListOf()
    }
    val listMyCardTradeData : LiveData<List<TradeDuelCardData>>
        get() = _listMyCardTradeData

    fun setListMyCardTradeData(cards : List<TradeDuelCardData>) {
        this._listMyCardTradeData.value = cards.toMutableList()
    }

    fun setChatList(data : List<UserChatData>) {
        this._guildChatList.value = data.toMutableList()
    }

    /**
     * Prepends older messages in place. It does nothing until setChatList has stored a mutable
     * copy, and reassigning the same list is what notifies observers.
     */
    fun addChatList(data: List<UserChatData>) {
        (_guildChatList.value as? MutableList)?.let {
            it.addAll(0, data)
            _guildChatList.value = it
        }
    }

    fun onEmoticonButtonClicked() {
        mNavigator.setEmoticonView()
    }

    /**
     * Opens the dialog first, then fills it with the stored trade log, or an empty list if none is
     * set.
     */
    fun showMyTradeLogDialog() {
        mNavigator.showMyTradeLogDialog()
        mNavigator.updateTradeLogDialog(_listMyCardTradeData.value?: emptyList())
    }
}
