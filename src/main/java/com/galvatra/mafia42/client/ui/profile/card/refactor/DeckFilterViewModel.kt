/*
 * Keeps one DeckFilterState in a StateFlow for observers. Reset and initialize replace it whole,
 * while both switch methods build the next state through toggle inside update, so a concurrent
 * write is retried rather than lost.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DeckFilterViewModel : ViewModel() {
    private val _state: MutableStateFlow<DeckFilterState> = MutableStateFlow(DeckFilterState())
    val state: StateFlow<DeckFilterState> = _state.asStateFlow()

    // 초기화
    fun resetIcon() {
        _state.value = DeckFilterState()
    }


    fun switchJobIcon(icon: JobFilterIcon) = _state.update { it.toggle(icon.id) }
    fun switchTeamIcon(icon: TeamFilterIcon) {
        _state.update { it.toggle(icon.id) }
    }

    // 초기 옵션값 설정
    fun initialize(state: DeckFilterState) {
        _state.value = state
    }


}
