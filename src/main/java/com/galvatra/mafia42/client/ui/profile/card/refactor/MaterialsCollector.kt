/*
 * Passes each emitted list of material cards to the fragment unchanged; an empty list is passed on
 * as is.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kotlinx.coroutines.flow.FlowCollector
import kr.allelor.mafia42.common.network.data.JobCardData

class MaterialsCollector(
    private val fragment: CardEnchantFragment
) : FlowCollector<List<JobCardData>> {

    override suspend fun emit(value: List<JobCardData>) {
        fragment.updateMaterials(value)
    }

}
