/*
 * Maps bingo row codes 0 to 6 to fixed job codes; any other row, including 10, gives 0.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2020.bingo

object BingoUtil {
    fun getJobCode(rowCode: Int): Int {
        return when (rowCode) {
            0 -> 6
            1 -> 7
            2 -> 15
            3 -> 28
            4 -> 8
            5 -> 20
            6 -> 24
            else -> 0
        }
    }
}
