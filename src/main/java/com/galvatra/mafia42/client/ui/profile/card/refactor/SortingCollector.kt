/*
 * Sets the sort icon and label to match the sort direction and scrolls the card list back to the
 * top.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import com.galvatra.mafia42.client.R

import kotlinx.coroutines.flow.FlowCollector

import kr.allelor.mafia42.common.network.data.JobCardData

class SortingCollector(
    private val fragment: CardEnchantFragment
) : FlowCollector<Pair<Boolean, Comparator<JobCardData>>> {
    override suspend fun emit(value: Pair<Boolean, Comparator<JobCardData>>) {
        // Only the direction flag is used here, and the comparator in the pair is ignored.
        val (isDescending, _) = value
        if (isDescending) {
            fragment.binding.sortIcon.setImageResource(R.drawable.icon_descending)
            fragment.binding.sortText.setText(R.string.deck_label_btn_name_desc)
        } else {
            fragment.binding.sortIcon.setImageResource(R.drawable.icon_ascending)
            fragment.binding.sortText.setText(R.string.deck_label_btn_name_asc)
        }
        // The scroll runs on every emission, even when the same direction is emitted again.
        fragment.binding.rvCard.scrollToPosition(0)
    }
}
