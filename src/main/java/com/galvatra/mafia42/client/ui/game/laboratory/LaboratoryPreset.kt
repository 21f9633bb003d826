/*
 * Serializable preset pairing a strategy, Default when absent, with its player list.
 */
package com.galvatra.mafia42.client.ui.game.laboratory

import kotlinx.serialization.Serializable

@Serializable
data class LaboratoryPreset(
    val strategy: LaboratoryStrategy = LaboratoryStrategy.Default,
    val players: List<LaboratoryPlayer>
)
