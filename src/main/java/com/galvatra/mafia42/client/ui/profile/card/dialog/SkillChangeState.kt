/*
 * Snapshot of a skill change: the card data, response flag and effect-ended flag.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog

import kr.allelor.mafia42.common.network.data.JobCardData

data class SkillChangeState(
    val data: JobCardData? = null,
    val isResponded: Boolean = false,
    val isEffectEnded: Boolean = false,
)
