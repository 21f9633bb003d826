/*
 * Serializable patch-note skill entry whose icon, title and description all default to null.
 */
package com.galvatra.mafia42.client.ui.info.patch.data

import kotlinx.serialization.Serializable

@Serializable
data class PatchSkillData(
    val icon: String? = null,
    val title: String? = null,
    val description: String? = null
)
