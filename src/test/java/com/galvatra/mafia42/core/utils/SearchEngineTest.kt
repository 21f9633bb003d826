package com.galvatra.mafia42.core.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** The search box of the item and card lists: ',' is Or, '+' is And, '-' is Not, '(' groups. */
class SearchEngineTest {

    private val names = listOf("red hat", "blue hat", "red coat", "green scarf")

    private fun search(query: String) = names.filter(query.searchEngine<String> { it })

    @Test
    fun operatorsBindOrLoosestThenAndThenNot() {
        assertEquals(listOf("red hat", "green scarf"), search("red+hat,scarf"))
        assertEquals(listOf("blue hat", "green scarf"), search("-red"))
        assertEquals(listOf("red coat"), search("red+-hat"))
        // Parentheses lift an Or under an And; a missing ')' closes at the end.
        assertEquals(listOf("red hat", "blue hat"), search("(red,blue)+hat"))
        assertEquals(listOf("red hat", "blue hat"), search("hat+(red,blue"))
    }

    @Test
    fun tokensKeepInnerSpacesAndMatchCaseSensitively() {
        assertEquals(listOf("red hat"), search("  red hat "))
        assertEquals(emptyList<String>(), search("Red"))
        assertEquals(Expr.Or(Expr.Token("a b"), Expr.Not(Expr.Token("c"))), SearchParser("a b , -c").parse())
    }
}
