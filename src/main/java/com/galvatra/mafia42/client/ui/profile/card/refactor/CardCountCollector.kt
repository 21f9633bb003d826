/*
 * Shows each owned and total card count pair as "owned/total" text on the card count view.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kotlinx.coroutines.flow.FlowCollector

class CardCountCollector(
    private val fragment: CardEnchantFragment
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (ownCardCount, totalCardCount) = value
        // For example, the pair (3, 10) displays as "3/10".
        fragment.binding.cardCount.setText("$ownCardCount/$totalCardCount")
    }
}
