package com.galvatra.mafia42.client.parser

import com.galvatra.mafia42.client.parser.refactor.ChatTooltip
import com.galvatra.mafia42.client.parser.refactor.buildTooltip
import kr.allelor.mafia42.common.game.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The chat tooltips the game chat underlines: which words, in which order, linked to what. */
class TooltipParserTest {

    @Test
    fun wordsAreMatchedLongestFirstThenAlphabetically() {
        MafiaTooltip.initialize(0)
        val words = MafiaTooltip.words(0).toList()
        assertTrue(words.isNotEmpty())
        // Loading the same server again keeps what it has.
        MafiaTooltip.initialize(0)
        assertEquals(words.size, MafiaTooltip.words(0).count())

        // A "%1$s" placeholder counts as one character, so the order is by that length.
        val placeholder = Regex("%[0-9]+[$]s")
        words.zipWithNext().forEach { (a, b) ->
            val la = placeholder.replace(a.chat, " ").length
            val lb = placeholder.replace(b.chat, " ").length
            assertTrue("${a.chat} before ${b.chat}", la > lb || (la == lb && a.chat <= b.chat))
        }
        // A server code with no tooltips gives none.
        MafiaTooltip.initialize(3)
        assertEquals(0, MafiaTooltip.words(3).count())
    }

    @Test
    fun wordsOfOneEntryLinkEachOtherAndTheirJob() {
        val tooltips = buildTooltip {
            chats(listOf("ab", "cd"), "same thing", 0)
            jobs(listOf("mf"), 0, "short for %s")
        }.associateBy { it.chat }

        val ab = tooltips.getValue("ab").content.single() as ChatTooltip.WordTooltip
        assertEquals("same thing", ab.content)
        assertTrue(ab.related.any { it.chat == "cd" })
        assertTrue(ab.related.contains(ChatTooltip.JobTooltip(Job.fromCode(0))))
        // A word is not its own relative.
        assertTrue(ab.related.none { it.chat == "ab" })

        // A job entry's description is filled with the job's name, and the word leads to the job.
        val mf = tooltips.getValue("mf").content.single() as ChatTooltip.WordTooltip
        assertEquals("short for ${Job.fromCode(0)}", mf.content)
        assertTrue(mf.related.contains(ChatTooltip.JobTooltip(Job.fromCode(0))))
    }
}
