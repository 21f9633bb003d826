/*
 * Suspends, passing each emitted target-and-materials pair to a BothCollector for this fragment.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

suspend fun CardEnchantFragment.collectBoth() {
    viewModel.both.collect(BothCollector(this))
}
