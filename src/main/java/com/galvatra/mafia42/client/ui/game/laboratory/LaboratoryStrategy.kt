/*
 * Serializable preset strategy choice, written in serialized data as lowercase "default" or
 * "strict".
 */
package com.galvatra.mafia42.client.ui.game.laboratory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LaboratoryStrategy {
    @SerialName("default") Default,
    @SerialName("strict") Strict
}
