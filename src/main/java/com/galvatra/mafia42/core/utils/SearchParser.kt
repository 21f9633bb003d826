/*
 * Parses a search query into an Expr tree by recursive descent over a shared cursor, pos. ',' (OR)
 * binds loosest, '+' (AND) binds tighter, a leading '-' negates, and parentheses group. Since pos
 * is never reset, each instance parses its input once.
 */
package com.galvatra.mafia42.core.utils

class SearchParser(private val input: String) {
    private var pos = 0

    private fun peek(): Char? = input.getOrNull(pos)

    private fun consume(): Char? = peek()?.also { pos++ }

    private fun skip() {
        while (peek()?.isWhitespace() == true) consume()
    }

    fun parse(): Expr {
        var expr = parseTerm()

        skip()

        while (peek() == ',') {
            consume()
            expr = Expr.Or(expr, parseTerm())
            skip()
        }

        return expr
    }

    fun parseTerm(): Expr {
        var expr = parseFactor()

        skip()

        while (peek() == '+') {
            consume()
            expr = Expr.And(expr, parseFactor())
            skip()
        }
        return expr
    }

    fun parseFactor(): Expr {
        skip()
        return when (peek()) {
            '-' -> {
                consume()
                Expr.Not(parseFactor())
            }

            '(' -> {
                consume()
                val expr = parse()
                skip()
                // A missing ')' is tolerated and the group simply ends at the end of the input.
                if (peek() == ')') consume()
                expr
            }

            else -> parseToken()
        }
    }

    fun parseToken(): Expr {
        skip()
        val start = pos
        // A token runs until an operator character, so inner spaces stay in it: "a b+c" gives
        // And("a b", "c"), and "x,-y" gives Or("x", Not("y")).
        while (peek()?.let { it !in listOf('+', ',', '-', '(', ')') } == true) {
            consume()
        }
        // At the end of the input or before an operator, this yields an empty token.
        return Expr.Token(input.substring(start, pos).trim())
    }
}
