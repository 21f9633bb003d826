/*
 * Holds a name tag's code and background color, mapped by Gson.
 */
package com.galvatra.mafia42.client.data

import com.google.gson.annotations.SerializedName

data class GuildChatNameTag(
    @SerializedName("code") val code: Long,
    @SerializedName("bgColor") val bgColor: Int,
)
