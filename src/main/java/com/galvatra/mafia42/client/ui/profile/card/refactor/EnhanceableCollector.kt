/*
 * Refreshes the list of cards that can be enhanced and chooses the empty-state message from the
 * current job filter.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.utils.setVisibleIf
import kotlinx.coroutines.flow.FlowCollector
import kr.allelor.mafia42.common.network.data.JobCardData

class EnhanceableCollector(
    private val fragment: CardEnchantFragment
) : FlowCollector<List<JobCardData>> {
    override suspend fun emit(value: List<JobCardData>) {
        fragment.updateEnhanceable(value)

        // 빈 화면을 보여줄지 결정
        fragment.binding.empty.empty.setVisibleIf(value.isEmpty())

        // 빈 화면을 보여줘야 한다면.. 문구를 다르게 보여줄지 결정
        fragment.binding.empty.emptyInfo.setText(if (fragment.viewModel.deckFilterState.value.jobs.all { !it.isChecked }) {
            // Used when no job filter entry is checked, which also holds for an empty job list.
            R.string.activity_dont_have_card
        } else {
            R.string.deck_popup_filter_noresult
        })
    }
}
