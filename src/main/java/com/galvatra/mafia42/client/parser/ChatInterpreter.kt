/*
 * Finds tooltip phrases in a chat message and returns one ChatContext per occurrence. Tooltips are
 * read from MafiaTooltip in its sorted order, so initialize(server) must run first or nothing is
 * found. The numbers in each match are filled into the tooltip's placeholders.
 */
package com.galvatra.mafia42.client.parser

import com.galvatra.mafia42.client.parser.refactor.ChatTooltip

object ChatInterpreter {

    fun interpret(chat: String, server: Int): List<ChatContext> =
        matchWords(chat, server)

    private fun matchWords(chat: String, server: Int): List<ChatContext> {
        if (chat.isBlank()) return emptyList()

        val regex = Regex("[0-9]+")
        val contexts = mutableListOf<ChatContext>()
        var processed = chat

        MafiaTooltip.words(server).forEach { word ->
            // Placeholders in the tooltip text match the numbers 1 to 12
            val match = Regex(word.chat.replace(Regex("%[0-9]+[$]s"), "(12|11|10|1|2|3|4|5|6|7|8|9)"), RegexOption.IGNORE_CASE)
                .findAll(processed)
                .toList()
                .takeIf { it.isNotEmpty() }
                ?: return@forEach

            // Collects the digit runs of each match in order, e.g. "3 and 11" gives ["3", "11"].
            val nums = match.map { s -> regex.findAll(s.value).map { m -> m.value }.toList() }
            val filledWords = match.zip(nums).map { (_, numbers) -> word.copy(word.chat.fold(numbers), word.content.map { if (it is ChatTooltip.WordTooltip) it.modify(it.content.fold(numbers)) else it }.toSet()) }

            contexts += match.zip(filledWords).map { (m, filledWord) -> ChatContext(filledWord, m.range) }
            // Blank out matched text so later tooltips do not match it again
            match.forEach { s -> processed = processed.replace(s.value, " ".repeat(s.value.length)) }
        }

        return contexts
    }

    /**
     * Fills placeholders by position: "%1$s to %2$s" with ["3", "7"] becomes "3 to 7".
     */
    private fun String.fold(list: List<String>): String =
        list.foldIndexed(this) { i, acc, s ->
            acc.replace("%${i + 1}\$s", s)
        }
}
