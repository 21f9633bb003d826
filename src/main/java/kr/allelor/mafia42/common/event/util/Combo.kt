/*
 * Counts consecutive addCombo calls and keeps the highest count reached. clear resets only the
 * running count, and convert sends the index with the current count.
 */
package kr.allelor.mafia42.common.event.util

import kr.allelor.common.util.Convertable

class Combo(private val index: Int): Convertable<ComboData> {
    var combo = 0
        private set
    var maxCombo = 0
        private set

    fun addCombo() {
        combo++
        maxCombo = combo.coerceAtLeast(maxCombo)
    }

    fun clear() {
        combo = 0
    }

    override fun convert() = ComboData(index, combo)
}
