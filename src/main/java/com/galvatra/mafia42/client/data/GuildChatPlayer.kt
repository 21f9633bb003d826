/*
 * Holds a player's id, nickname, numeric job and nested name tag, mapped by Gson.
 */
package com.galvatra.mafia42.client.data

import com.google.gson.annotations.SerializedName

data class GuildChatPlayer(
    @SerializedName("id") val playerId: Long,
    @SerializedName("nick") val nickName: String,
    @SerializedName("job") val job: Int,
    @SerializedName("nametag") val nameTag: GuildChatNameTag,
)
