/*
 * Holds the "before" and "after" long arrays that Gson reads from JSON, and exposes each as a
 * GuildCardData.
 */
package com.galvatra.mafia42.client.data

import com.google.gson.annotations.SerializedName

class GuildEnhanceCardData(
        @SerializedName("before") private val p: LongArray,
        @SerializedName("after") private val c: LongArray
) {
    /**
     * Builds a new GuildCardData from the array on every read; nothing is cached.
     */
    val past: GuildCardData
        get() = GuildCardData(p)
    val current: GuildCardData
        get() = GuildCardData(c)

    override fun toString(): String = "past: $past \ncurrent: $current"
}
