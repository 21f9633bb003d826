/*
 * Holds the integer type codes for card items as constants on an interface companion.
 */
package kr.allelor.mafia42.common.game

interface CardItemJobType {
    companion object {
        const val TYPE_INITIAL = 0

        const val TYPE_RANDOM = 2

        const val TYPE_CONSTANT = 3

        const val TYPE_SELECTABLE = 4

        const val TYPE_SKILL_FIX = 5
    }
}
