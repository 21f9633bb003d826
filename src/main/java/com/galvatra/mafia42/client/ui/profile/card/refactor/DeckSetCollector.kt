package com.galvatra.mafia42.client.ui.profile.card.refactor

import kotlinx.coroutines.flow.FlowCollector
import kr.allelor.mafia42.common.network.data.UserDeckData

class DeckSetCollector<T>(private val collector: FlowCollector<Set<MafiaDeckInfo>>) : FlowCollector<T> {
    /**
     * A value that is not a List throws ClassCastException here.
     */
    override suspend fun emit(value: T) {
        val deckCardList = mutableListOf<MafiaDeckInfo>()
        (value as List<UserDeckData>).forEachIndexed { deckIndex, deck ->
            deckCardList.addAll(
                deck.deck.map {
                    // deckIndex is the deck's position in the list; it.key is the position in the deck.
                    MafiaDeckInfo(it.value.toLong(), deckIndex, it.key)
                }
            )
        }
        // The set drops identical entries.
        collector.emit(deckCardList.toSet())
    }
}
