/*
 * Wraps one chat string and its content as a single Tooltip.
 */
package com.galvatra.mafia42.client.parser

data class ChatTooltip(
    val chat: String,
    val content: String
): ChatTooltipData {
    override fun convert(): List<Tooltip>
        = listOf(Tooltip(chat, content))
}
