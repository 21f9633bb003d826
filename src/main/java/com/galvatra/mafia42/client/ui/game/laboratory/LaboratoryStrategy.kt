package com.galvatra.mafia42.client.ui.game.laboratory

import kotlinx.serialization.SerialName

/**
 * The serialized form uses the lowercase names below, not the constant names.
 */
enum class LaboratoryStrategy {
    @SerialName("default") Default,
    @SerialName("strict") Strict
}
