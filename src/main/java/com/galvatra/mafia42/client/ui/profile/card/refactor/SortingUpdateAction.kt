/*
 * Collects the view model's sorting flow and renders each value through SortingCollector.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

class SortingUpdateAction(
    private val fragment: CardEnchantFragment
) {
    suspend fun run() {
        fragment.viewModel.sorting.collect(SortingCollector(fragment))
    }
}
