/*
 * Serializable player entry: a name, plus skills that decode as empty when absent.
 */
package com.galvatra.mafia42.client.ui.game.laboratory

import kotlinx.serialization.Serializable

@Serializable
data class LaboratoryPlayer(
    val name: String,
    val skills: List<String> = emptyList()
)
