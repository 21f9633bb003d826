/*
 * Wraps a downstream collector and, for each upstream deck list, emits one flat list of every
 * deck's map values, keeping duplicates.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kotlinx.coroutines.flow.FlowCollector
import kr.allelor.mafia42.common.network.data.UserDeckData

class DeckCardListCollector<T>(private val collector: FlowCollector<List<Long>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val selectedCards: List<Long> = (value as List<UserDeckData>).flatMap { it.deck.values }
        collector.emit(selectedCards)
    }
}
