/*
 * Shows both currency amounts from each emitted pair and recolors the price against the first
 * amount, the ruble balance.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kotlinx.coroutines.flow.FlowCollector

class MoneyCollector(
    private val fragment: CardEnchantFragment
) : FlowCollector<Pair<Int, Int>> {

    override suspend fun emit(money: Pair<Int, Int>) {
        val (ruble, luna) = money
        fragment.binding.tvRubleAmount.text = ruble.toString()
        fragment.binding.tvLunaAmount.text = luna.toString()

        fragment.updatePriceColor(fragment.viewModel.price.value.toLong(), ruble)
    }

}
