/*
 * Wraps a list of GuildCardData entries in a single value.
 */
package com.galvatra.mafia42.client.data

data class GuildGainCardData(
    val gainCards: List<GuildCardData>
)
