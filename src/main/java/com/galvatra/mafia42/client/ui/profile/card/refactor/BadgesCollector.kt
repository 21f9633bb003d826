/*
 * Redraws only the card rows whose badge state changed between the previous set of badged card ids
 * and the newly emitted one.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kotlinx.coroutines.flow.FlowCollector

class BadgesCollector(
    private val fragment: CardEnchantFragment
) : FlowCollector<Set<Long>> {

    override suspend fun emit(value: Set<Long>) {
        val list = fragment.adapter.currentList
        list.forEachIndexed { i, data ->
            data?.let {
                val hadBadge = fragment.adapter.latestBadges.contains(it.cardId)
                val hasBadge = value.contains(it.cardId)
                if (hadBadge xor hasBadge) fragment.adapter.notifyItemChanged(i)
            }
        }
        // Saved after the loop, so every comparison above sees the previous set.
        fragment.adapter.latestBadges = value
    }

}
