/*
 * Collects the view model's price flow and renders each value through PriceCollector.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

class PriceUpdateAction(
    private val fragment: CardEnchantFragment
) {
    suspend fun run() {
        fragment.viewModel.price.collect(PriceCollector(fragment))
    }
}
