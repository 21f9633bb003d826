/*
 * Holds the card list and a filter predicate as two independent state flows that a collector of
 * visible observes together.
 */
package com.galvatra.mafia42.client.ui.laboratory

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kr.allelor.mafia42.common.network.data.JobCardData

class SelectDuelCardViewModel : ViewModel() {
    val cards = MutableStateFlow(emptyList<JobCardData>())
    /**
     * Defaults to accepting every card, so visible first mirrors cards unchanged.
     */
    val engine = MutableStateFlow<JobCardData.() -> Boolean> { true }

    val visible: Flow<List<JobCardData>> = combine(cards, engine) { cards, engine ->
        cards.filter(engine)
    }
}
