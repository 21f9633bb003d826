/*
 * Holds one game's fields under Gson's JSON keys, with the id key mapped to gameId; endTime and
 * endType default to zero in Kotlin constructor calls.
 */
package com.galvatra.mafia42.client.data

import com.google.gson.annotations.SerializedName

data class GuildChatGame(
    @SerializedName("watcherCount") val watcherCount: Int,
    @SerializedName("startTime") val startTime: Long,
    @SerializedName("id") val gameId: Int,
    @SerializedName("endTime") val endTime: Long = 0L,
    @SerializedName("endType") val endType: Int = 0,
)
