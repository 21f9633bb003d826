/*
 * Collects the deck filter state flow and renders each value through JobFilterCollector.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

class JobFilterUpdateAction(
    private val fragment: CardEnchantFragment
) {
    suspend fun run() {
        fragment.viewModel.deckFilterState.collect(JobFilterCollector(fragment))
    }
}
