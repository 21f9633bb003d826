/*
 * Keeps the event deck screen's state in LiveData and switches it between a list mode and an equip
 * mode. equipCard stores the chosen card and enters equip mode. In that mode, a tap on an equipped
 * slot sends a request to place that card in the slot. setEventDeckList replaces the equipped map,
 * returns to list mode and recomputes the tier sum.
 */
package com.galvatra.mafia42.client.ui.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.MapData

class EventDeckSettingViewModel : BaseViewModel<EventDeckSettingNavigator> () {

    // 현재 보여지는 화면
    private val _deckSettingState = MutableLiveData(DECK_SETTING_STATE_LIST)
    val deckSettingState : LiveData<Int> = _deckSettingState

    // 직업 카드 목록
    private val _deckList = MutableLiveData(emptyList<JobCardData>())
    val deckList : LiveData<List<JobCardData>> = _deckList

    // 선택된 직업카드
    private val _selectedJobCard = MutableLiveData<JobCardData?>()
    val selectedJobCard : LiveData<JobCardData?> = _selectedJobCard

    // 장착된 직업 카드
    private val _eventDeckList = MutableLiveData<MapData<Int, JobCardData>>()
    val eventDeckList : LiveData<MapData<Int, JobCardData>> = _eventDeckList

    // 장착된 직업 카드 Tier 합
    private val _totalTier = MutableLiveData<Int>()
    val totalTier : LiveData<Int> = _totalTier

    /**
     * Always opens the dialog with isEquip true, unlike a tap on an equipped slot in list mode.
     */
    fun selectCard(jobCardData: JobCardData) {
        mNavigator.showJobCardInfoDialog(jobCardData, true)
    }

    fun equipCard(jobCardData: JobCardData) {
        _selectedJobCard.value = jobCardData
        _deckSettingState.value = DECK_SETTING_STATE_EQUIP
    }

    /**
     * In list mode, a tap opens the info dialog for the card equipped at that slot with isEquip
     * false, and an empty slot does nothing. In equip mode, it sends request 346 with the selected
     * card's id and the slot index. The mode stays equip until setState or setEventDeckList
     * changes it.
     */
    fun onClickEquippedJobCard(position: Int) {
        if(deckSettingState.value == DECK_SETTING_STATE_LIST) {
            eventDeckList.value?.get(position)?.also {
                mNavigator.showJobCardInfoDialog(it, false)
            }
        } else {
            selectedJobCard.value?.also {
                requestPacketExtension(346, listOf(it.cardId, position))
            }
        }
    }

    fun setState(state: Int) {
        _deckSettingState.value = state
    }

    fun setDeckList(list: List<JobCardData>) {
        _deckList.value = list
    }

    /**
     * Besides storing the map, this always resets the mode to list, so any pending equip selection
     * stops being used for slot taps.
     */
    fun setEventDeckList(map: MapData<Int, JobCardData>) {
        _eventDeckList.value = map
        _deckSettingState.value = DECK_SETTING_STATE_LIST
        // Example: equipped tiers 3, 2 and 4 give 9; an empty map gives 0.
        _totalTier.value = map.values.map { it.tier }.sum()
    }

    companion object {
        const val DECK_SETTING_STATE_LIST = 0
        const val DECK_SETTING_STATE_EQUIP = 1
    }
}
