/*
 * Carries the previous card, new card and turn data to EffectFrom predicates.
 */
package kr.allelor.mafia42.common.event.card.v2019

import kr.allelor.mafia42.common.network.data.EventTurnData

data class EffectFromParams(
    val lastCard: CardData2019,
    val newCard: CardData2019,
    val turnData: EventTurnData
)
