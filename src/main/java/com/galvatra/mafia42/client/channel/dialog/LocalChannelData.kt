/*
 * Describes one serializable channel entry: registerTime uses the serialized name register_time,
 * and the other fields keep their own names.
 */
package com.galvatra.mafia42.client.channel.dialog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocalChannelData(
    val name: String,
    val host: String,
    val port: Int,
    @SerialName("register_time")
    val registerTime: String
)
