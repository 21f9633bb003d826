/*
 * Suspends, passing each badge-set emission to a new BadgesCollector for this fragment.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

suspend fun CardEnchantFragment.collectBadges() {
    viewModel.badges.collect(BadgesCollector(this))
}
