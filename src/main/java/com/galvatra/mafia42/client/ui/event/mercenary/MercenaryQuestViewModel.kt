/*
 * Holds the selected tab and the quest rows of the mercenary screen as LiveData. Selecting a tab
 * stores it and sends a request, code 426 for the send tab and 427 otherwise. Results come back
 * through setReceiveList or setSendList, and the last one called replaces the whole list.
 */
package com.galvatra.mafia42.client.ui.event.mercenary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.event.mercenary.MercenaryQuestData

class MercenaryQuestViewModel : ViewModel() {

    companion object {
        const val TAB_RECEIVE = 0
        const val TAB_SEND = 1
    }

    private val _currentTab = MutableLiveData<Int>()
    private val _list = MutableLiveData<List<MercenaryListItem>>()

    val currentTab: LiveData<Int>
        get() = _currentTab

    val list: LiveData<List<MercenaryListItem>>
        get() = _list

    fun setCurrentTab(tab: Int) {
        _currentTab.value = tab
        // Any value other than TAB_SEND falls through to the receive request.
        if (tab == TAB_SEND) {
            requestPacketExtension(426)
        } else {
            requestPacketExtension(427)
        }
    }

    /**
     * A null list leaves the previous rows untouched. Otherwise quests are sorted by end time,
     * ascending, so the soonest to end comes first.
     */
    fun setReceiveList(list: List<MercenaryQuestData>?) {
        list?.sortedBy { it.questEndTimeMillis }?.map { MercenaryListItem.ReceiveItem(it) }?.let {
            _list.value = it
        }
    }

    /**
     * Keeps the incoming order, unlike the receive list, and also ignores null.
     */
    fun setSendList(list: List<MercenaryQuestData>?) {
        list?.map { MercenaryListItem.SendItem(it) }?.let {
            _list.value = it
        }
    }
}
