/*
 * Reflects the checked job filters in the UI by showing them as chips and marking the filter
 * button selected while any filter is checked.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import com.galvatra.mafia42.core.utils.setVisibleIf

import kotlinx.coroutines.flow.FlowCollector

class JobFilterCollector(
    private val fragment: CardEnchantFragment
) : FlowCollector<DeckFilterState> {
    override suspend fun emit(value: DeckFilterState) {
        // Only checked entries are kept, and the same list drives the chips, the button state and
        // the chip row visibility.
        val selectedJobFilters = value.jobs.filter { it.isChecked }

        fragment.chipAdapter.submitList(selectedJobFilters)
        fragment.binding.buttonFilter.isSelected = selectedJobFilters.isNotEmpty()
        fragment.binding.chips.setVisibleIf(selectedJobFilters.isNotEmpty())
    }
}
