/*
 * Models eight event time slots, a night then a day for each of four days, with the day number and
 * night flag derived from each slot's integer code.
 */
package kr.allelor.mafia42.common.event.birth.v2023

import kr.allelor.common.text.LocalizedText

/**
 * Code 5 gives day (5+1)/2 = 3 and isNight true, so odd codes are nights.
 */
enum class Birth2023Time(val code: Int, val day: Int = (code + 1) / 2, val isNight: Boolean = (code % 2 == 1)) {
    DAY1_NIGHT(1),
    DAY1_DAY(2),
    DAY2_NIGHT(3),
    DAY2_DAY(4),
    DAY3_NIGHT(5),
    DAY3_DAY(6),
    DAY4_NIGHT(7),
    DAY4_DAY(8),
    ;

    /**
     * Yields null after DAY4_DAY, as code 9 has no entry.
     */
    fun next() = fromCode(code + 1)


    val timeText: String
        get() {
            return if (isNight)
                LocalizedText("\ubc24", "Night").getText()
            else
                LocalizedText("\ub0ae", "Day").getText()
        }

    override fun toString(): String {
        return LocalizedText("%d\ubc88\uc9f8 %s").getText(day, timeText)
    }

    companion object {

        private val codeMap = values().associateBy { it.code }

        fun fromCode(code: Int) = codeMap[code]


        fun first() = DAY1_NIGHT

        // Format is "startDay-endDay"; yields the night of each day in that range.
        fun getNightsFromFormat(format: String): Set<Birth2023Time> {
            val (min, max) = format.split("-")
            // Day d maps to night code (d-1)*2+1, so "2-3" gives codes 3 and 5; days outside 1..4
            // are dropped.
            return (min.toInt()..max.toInt()).mapNotNull { fromCode((it - 1) * 2 + 1) }.toSet()
        }
    }
}
