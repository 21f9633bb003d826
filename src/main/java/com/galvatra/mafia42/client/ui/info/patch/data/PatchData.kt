/*
 * Serializable patch entry with optional image and video strings; its changes default to an empty
 * list.
 */
package com.galvatra.mafia42.client.ui.info.patch.data

import kotlinx.serialization.Serializable

@Serializable
data class PatchData(
    val image: String? = null,
    val video: String? = null,
    val changes: List<PatchChangeData> = listOf(),
)
