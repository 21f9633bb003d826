/*
 * Gives several chat strings the same content, producing one Tooltip per chat in list order; an
 * empty list yields none.
 */
package com.galvatra.mafia42.client.parser

data class ChatTooltips(
    val chats: List<String>,
    val content: String
): ChatTooltipData {
    override fun convert(): List<Tooltip>
        = chats.map { Tooltip(chat = it, content = content) }
}
