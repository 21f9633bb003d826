/*
 * Backs the auction screen with three list view models, one for each Session tab (built with 0, 1
 * and 2). Every ArtMuseumDataSource call is forwarded to the one that matches the current session.
 * Switching tabs clears that tab's list and reloads it. After each setItems or addItems, the
 * active list is copied into the items flow for the UI. collectedList is a separate flow that
 * callers fill through insertCollectedList.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction

import androidx.lifecycle.ViewModel

import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction.refactor.ArtMuseumDataSource
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.LoadType

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import kr.allelor.mafia42.common.event.drawingcontest.v2022.ItemAuctionData

class ArtMuseumAuctionViewModel : ViewModel(), ArtMuseumDataSource {

    private val all = ArtMuseumListViewModel(0)
    private val history = ArtMuseumListViewModel(1)
    private val own = ArtMuseumListViewModel(2)

    enum class Session {
        ALL, HISTORY, OWN
    }

    private val _session = MutableStateFlow(Session.ALL)
    val session: StateFlow<Session> = _session.asStateFlow()
    fun onClickSession(wanted: Session) {
        _session.value = wanted
        refresh()
    }

    /**
     * The target is chosen from session.value at call time, so data that arrives after a tab
     * switch goes into the newly selected tab's list.
     */
    fun getViewModel(): ArtMuseumListViewModel = when(session.value) {
        Session.ALL -> all
        Session.HISTORY -> history
        Session.OWN -> own
    }

    override fun load(type: LoadType) = getViewModel().load(type)
    override fun setItems(items: List<ItemAuctionData>) {
        getViewModel().setItems(items)
        insertItems()
    }
    override fun addItems(items: List<ItemAuctionData>) {
        getViewModel().addItems(items)
        insertItems()
    }
    override fun loaded() = getViewModel().loaded()
    override fun clear() = getViewModel().clear()
    override fun every() = getViewModel().every()
    override fun isEmpty() = getViewModel().isEmpty()

    private var lastRefresh = System.currentTimeMillis()

    /**
     * Throttles reloads: if less than 1000 ms have passed since lastRefresh, it returns false
     * without loading. Example: lastRefresh is 5000 and the time is now 5800, so it returns false.
     * The stored time is the caller's refreshTime, not the current clock. Because lastRefresh
     * starts at construction, any call in the first second is rejected.
     */
    fun refresh(refreshTime: Long): Boolean {
        if (System.currentTimeMillis() - lastRefresh < 1000) return false
        refresh()
        lastRefresh = refreshTime
        return true
    }

    fun refresh() {
        // The list is cleared before loading with LoadType.Set, so the reload starts from an empty
        // list instead of adding to old entries.
        clear()
        load(LoadType.Set)
    }

    private val _items = MutableStateFlow<List<ItemAuctionData>>(listOf())
    val items: StateFlow<List<ItemAuctionData>> = _items.asStateFlow()

    private fun insertItems() {
        // StateFlow ignores an assignment equal to its current value. Assigning an empty list
        // first means that setting a list equal to the previous one still changes the value.
        _items.value = listOf()
        // toList() copies the current entries, so later changes to the underlying list do not
        // alter the value already given to collectors.
        _items.value = getViewModel().every().toList()
    }
    private val _collectedList = MutableStateFlow(listOf<Int>())
    val collectedList: StateFlow<List<Int>> = _collectedList.asStateFlow()

    fun insertCollectedList(list: List<Int>){
        // Cleared first for the same reason as in insertItems, so that passing a list equal to the
        // current one still changes the value.
        _collectedList.value = listOf()
        _collectedList.value= list
    }
}
