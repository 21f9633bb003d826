/*
 * Represents a boolean text filter as a tree. Token leaves test for a substring, and And, Or and
 * Not nodes combine their children's results through recursive eval calls.
 */
package com.galvatra.mafia42.core.utils

sealed interface Expr {
    data class Token(val value: String) : Expr {
        override fun eval(text: String): Boolean {
            // Matching is a case-sensitive substring test, so Token("cat") matches "concatenate"
            // but not "Cat".
            return text.contains(value)
        }
    }

    data class And(val left: Expr, val right: Expr) : Expr {
        override fun eval(text: String): Boolean {
            // && short-circuits, so the right subtree is not evaluated when the left one is false.
            return left.eval(text) && right.eval(text)
        }
    }

    data class Or(val left: Expr, val right: Expr) : Expr {
        override fun eval(text: String): Boolean {
            return left.eval(text) || right.eval(text)
        }
    }

    data class Not(val expr: Expr) : Expr {
        override fun eval(text: String): Boolean {
            return !expr.eval(text)
        }
    }

    fun eval(text: String): Boolean
}
