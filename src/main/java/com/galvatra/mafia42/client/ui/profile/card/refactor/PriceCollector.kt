/*
 * Writes each emitted price to the price text and recolors it against the money currently held.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kotlinx.coroutines.flow.FlowCollector

class PriceCollector(
    private val fragment: CardEnchantFragment
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        fragment.binding.textPrice.setText(value.toString())

        // Money is read once from its current value instead of being collected, so a money change
        // alone does not recolor the price here.
        val ownMoney = fragment.viewModel.money.value.first.toInt()
        fragment.updatePriceColor(value, ownMoney)
    }
}
