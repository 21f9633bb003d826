/*
 * Holds the school id and name decoded from the verification result JSON.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register.everytime

import kotlinx.serialization.Serializable

@Serializable
data class EveryTimeSchoolData (
    val id: Int? = null,
    val name: String? = null
)
