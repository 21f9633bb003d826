/*
 * Pairs a chat string with the set of tooltips that belong to it.
 */
package com.galvatra.mafia42.client.parser.refactor

data class Tooltip(
        val chat: String,
        val content: Set<ChatTooltip>
)
