/*
 * Suspends, passing each target-card emission, including null, to an EnchantCardCollector.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

suspend fun CardEnchantFragment.collectEnchantCard() {
    viewModel.enchantCard.collect(EnchantCardCollector(this))
}
