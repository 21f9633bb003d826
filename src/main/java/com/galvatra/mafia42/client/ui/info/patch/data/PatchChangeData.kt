/*
 * Serializable record of one patch change: an optional explanation plus optional old and new skill
 * entries, each null by default.
 */
package com.galvatra.mafia42.client.ui.info.patch.data

import kotlinx.serialization.Serializable

@Serializable
data class PatchChangeData(
    val explain: String? = null,
    val new_skill: PatchSkillData? = null,
    val old_skill: PatchSkillData? = null,
)
