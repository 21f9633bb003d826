/*
 * Suspends, passing each emitted currency pair to a MoneyCollector for this fragment.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

suspend fun CardEnchantFragment.collectMoney() {
    viewModel.money.collect(MoneyCollector(this))
}
