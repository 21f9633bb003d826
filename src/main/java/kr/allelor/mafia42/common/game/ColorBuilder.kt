/*
 * Builds packed ARGB color integers from a fixed code, from random channels drawn from ranges, or
 * from a supplied lambda, and reruns the strategy on every build.
 */
package kr.allelor.mafia42.common.game

import java.awt.Color
import kotlin.random.Random

sealed class ColorBuilder {
    abstract fun build(): Int

    class Fix(private val colorCode: Int) : ColorBuilder() {
        override fun build(): Int = colorCode
    }

    class Range(
        private val redRange: IntRange = 0..0,
        private val greenRange: IntRange = 0..0,
        private val blueRange: IntRange = 0..0
    ) : ColorBuilder() {
        private fun pick(range: IntRange): Int {
            require(range.first < range.last) { "Invalid range: $range. Use 'start until end' with end > start." }
            // The upper bound is exclusive, so 0x00..0x3B gives 0x00 to 0x3A; the require rejects
            // equal bounds, so the default 0..0 ranges throw.
            return Random.nextInt(range.first, range.last)
        }

        override fun build(): Int {
            val r = pick(redRange)
            val g = pick(greenRange)
            val b = pick(blueRange)

            // A three-channel Color is opaque, so rgb carries alpha 0xFF.
            return Color(
                r,
                g,
                b
            ).rgb
        }
    }

    class Custom(private val builder: () -> Int) : ColorBuilder() {
        override fun build(): Int = builder()
    }
}
