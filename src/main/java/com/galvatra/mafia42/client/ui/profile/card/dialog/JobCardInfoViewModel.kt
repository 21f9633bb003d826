/*
 * Holds the state of a skill change as one StateFlow of SkillChangeState. Each update call
 * replaces a single field through update and leaves the others as they were, while
 * resetSkillChangeState restores every default.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kr.allelor.mafia42.common.network.data.JobCardData

class JobCardInfoViewModel @Inject constructor() : ViewModel() {
    private val _skillChangeState = MutableStateFlow(SkillChangeState())
    /**
     * Read-only view of the same flow for collectors.
     */
    val skillChangeState = _skillChangeState.asStateFlow()

    fun updateResponseState(isResponded: Boolean) {
        _skillChangeState.update { it.copy(isResponded = isResponded) }
    }

    fun updateEffectState(isEffectEnded: Boolean) {
        _skillChangeState.update { it.copy(isEffectEnded = isEffectEnded) }
    }

    fun updateSkillData(jobCard: JobCardData) {
        _skillChangeState.update { it.copy(data = jobCard) }
    }

    fun resetSkillChangeState() {
        _skillChangeState.update { SkillChangeState() }
    }
}
