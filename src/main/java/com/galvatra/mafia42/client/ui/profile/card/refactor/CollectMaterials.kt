/*
 * Suspends, passing each emitted material card list to a MaterialsCollector for this fragment.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

suspend fun CardEnchantFragment.collectMaterials() {
    viewModel.materialCards.collect(MaterialsCollector(this))
}
