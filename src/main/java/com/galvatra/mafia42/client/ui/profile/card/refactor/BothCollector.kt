/*
 * Passes each emitted pair of target card and material cards to the fragment in one call, so both
 * update together; the target may be null.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kotlinx.coroutines.flow.FlowCollector
import kr.allelor.mafia42.common.network.data.JobCardData

class BothCollector(
    private val fragment: CardEnchantFragment
) : FlowCollector<Pair<JobCardData?, List<JobCardData>>> {

    override suspend fun emit(value: Pair<JobCardData?, List<JobCardData>>) {
        val (enchantCard, materialCards) = value
        fragment.updateBoth(enchantCard, materialCards)
    }

}
