/*
 * Collects the view model's card count flow and renders each value through CardCountCollector.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

class CardCountUpdateAction(
    private val fragment: CardEnchantFragment
) {
    suspend fun run() {
        fragment.viewModel.cardCount.collect(CardCountCollector(fragment))
    }
}
