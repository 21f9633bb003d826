/*
 * Suspends, passing each emitted enhanceable card list to an EnhanceableCollector for this
 * fragment.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

suspend fun CardEnchantFragment.collectEnhanceable() {
    viewModel.enhanceable.collect(EnhanceableCollector(this))
}
