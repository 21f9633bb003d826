/*
 * Maps probability levels 1 to 7 to display colors, with NEVER transparent.
 */
package com.galvatra.mafia42.client.ui.smelter.enums

import android.graphics.Color

enum class EnchantProbability(val level: Int, val color: Int) {
    ALWAYS(1, Color.rgb(3, 169, 203)),
    VERY_HIGH(2, Color.rgb(0, 160, 124)),
    HIGH(3, Color.rgb(139, 195, 6)),
    LOW(4, Color.rgb(182, 169, 21)),
    RARE(5, Color.rgb(172, 100, 30)),
    MIRACULOUSLY(6, Color.rgb(172, 30, 63)),
    NEVER(7, Color.TRANSPARENT);

    companion object {
        /**
         * Returns the entry whose level matches, or null for any level outside 1 to 7.
         */
        internal fun fromLevel(level: Int): EnchantProbability? {
            return entries.find { it.level == level }
        }
    }
}
