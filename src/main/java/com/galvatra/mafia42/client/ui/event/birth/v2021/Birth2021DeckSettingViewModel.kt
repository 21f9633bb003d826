/*
 * Keeps the event deck screen's state: owned cards, the equipped deck keyed by slot, its total
 * tier, and whether a slot tap shows a card or equips the selected one. equipCard enters equip
 * mode. The next slot tap is checked for a duplicate job and for the tier cap of 10 before an
 * equip request is sent. setEventDeckList replaces the deck and returns the screen to list mode.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.MapData

class Birth2021DeckSettingViewModel : BaseViewModel<Birth2021DeckSettingNavigator>() {


    companion object {
        const val DECK_SETTING_STATE_LIST: Int = 0
        const val DECK_SETTING_STATE_EQUIP: Int = 1
    }

    private val _deckSettingState = MutableLiveData(DECK_SETTING_STATE_LIST)
    private val _deckList = MutableLiveData<List<JobCardData>>(listOf())
    private val _selectedJobCard = MutableLiveData<JobCardData>()

    private val _eventDeckList = MutableLiveData<MapData<Int, JobCardData>>()
    private val _totalTier = MutableLiveData<Int>()

    val deckSettingState: LiveData<Int> = _deckSettingState
    val deckList: LiveData<List<JobCardData>> = _deckList
    val selectedJobCard: LiveData<JobCardData> = _selectedJobCard

    val eventDeckList: LiveData<MapData<Int, JobCardData>> = _eventDeckList
    val totalTier:  LiveData<Int> = _totalTier

    /**
     * This must run before any equip-mode slot tap, since that path reads totalTier with !!.
     */
    fun setEventDeckList(map: MapData<Int, JobCardData>) {
        _eventDeckList.value = map
        _deckSettingState.value = DECK_SETTING_STATE_LIST
        _totalTier.value = map.values.sumOf { it.tier }
    }

    fun setState(state: Int) {
        _deckSettingState.value = state
    }

    fun selectCard(jobCardData: JobCardData) {
        mNavigator.showJobCardInfoDialog(jobCardData, true)
    }

    fun equipCard(jobCardData: JobCardData) {
        _deckSettingState.value = DECK_SETTING_STATE_EQUIP
        _selectedJobCard.value = jobCardData
    }

    fun unEquipCard(jobCardData: JobCardData) {
        // The slot key is found by matching card ids. A card that is not in the deck sends
        // nothing.
        val deckIndex = _eventDeckList.value?.entries?.firstOrNull { (_, v) -> v?.cardId == jobCardData.cardId }?.key ?: -1

        if (deckIndex == -1) {
            return
        }

        requestPacketExtension(
            347,
            listOf(jobCardData.cardId, deckIndex)
        )
    }

    fun setDeckList(list: List<JobCardData>) {
        _deckList.value = list
    }

    fun onClickEquippedJobCard(position: Int) {
        if (deckSettingState.value != DECK_SETTING_STATE_LIST) {
            val selectedJobCard = selectedJobCard.value ?: return

            // Jobs are compared by hash code across every equipped card, including the one in the
            // tapped slot. As a result, equipping the same job into that slot is rejected too.
            val isDuplicated = eventDeckList.value?.values?.find { it?.job != null && it.job.hashCode() == selectedJobCard.job.hashCode() } != null
            val tier = eventDeckList.value?.get(position)?.tier ?: 0
            // Example: with a total of 9, a tapped slot holding tier 2 and a selected card of tier
            // 3, the new total is 10, which passes. A tier 4 card gives 11 and shows the over-tier
            // toast. An empty slot counts as tier 0.
            val newTotalTier = totalTier.value!! - tier + selectedJobCard.tier

            if (isDuplicated) {
                mNavigator.showDuplicatedCardToast()
            } else if (newTotalTier > 10) {
                mNavigator.showOverTierToast()
            } else {
                requestPacketExtension(
                    346,
                    listOf(selectedJobCard.cardId, position)
                )
            }

            return
        }

        eventDeckList.value?.get(position)?.let { jobCardData ->
            mNavigator.showJobCardInfoDialog(jobCardData, false)
        }
    }

}
