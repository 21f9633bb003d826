/*
 * Caches the tooltip list for each server code. The list is loaded by the first initialize() call
 * that finds no non-empty list for that code. Codes without a case, such as 3, store nothing, so
 * words() yields an empty sequence for them.
 */
package com.galvatra.mafia42.client.parser

import com.galvatra.mafia42.client.parser.refactor.Tooltip
import com.galvatra.mafia42.client.parser.refactor.arabs
import com.galvatra.mafia42.client.parser.refactor.globals
import com.galvatra.mafia42.client.parser.refactor.japans
import com.galvatra.mafia42.client.parser.refactor.koreans
import com.galvatra.mafia42.client.parser.refactor.taiwans

object MafiaTooltip {

    private val regex = Regex("%[0-9]+[$]s")

    private val chats = mutableMapOf<Int, List<Tooltip>>()

    /**
     * pick(3) gives "%3$s", the placeholder form that ChatInterpreter fills.
     */
    fun pick(index: Int) = "%${index}\$s"

    fun initialize(server: Int) {
        val chats = chats[server]

        if (chats.isNullOrEmpty().not()) return

        when (server) {
            0 -> set(server, koreans())
            1 -> set(server, globals())
            2 -> set(server, arabs())
            4 -> set(server, japans())
            5 -> set(server, taiwans())
        }
    }

    /**
     * Drops tooltips with empty text and sorts by text length, counting each placeholder as one
     * character. Longer phrases then claim chat text before shorter ones; for example, "%1$s
     * kills" counts as 6.
     */
    private fun set(server: Int, tooltips: List<Tooltip>) {
        // Longest pattern first, then alphabetical
        chats[server] = tooltips
            .filter { it.chat.length > 0 }
            .sortedWith(
                compareBy<Tooltip>(
                    { -regex.replace(it.chat, " ").length },
                    { it.chat }
                )
            )
    }

    fun words(server: Int) = (chats[server] ?: emptyList()).asSequence()
}
