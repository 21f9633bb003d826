/*
 * Shows the emitted target card in the fragment, or clears the target slot when the view model
 * emits null.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kotlinx.coroutines.flow.FlowCollector
import kr.allelor.mafia42.common.network.data.JobCardData

class EnchantCardCollector(
    private val fragment: CardEnchantFragment
) : FlowCollector<JobCardData?> {

    override suspend fun emit(value: JobCardData?) {
        if (value != null) {
            fragment.updateTargetCard(value)
        } else {
            fragment.clearTargetCard()
        }
    }

}
