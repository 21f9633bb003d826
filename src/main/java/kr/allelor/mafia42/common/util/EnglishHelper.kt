/*
 * Builds English ordinal strings such as 1st, 22nd or 113th from an integer.
 */
package kr.allelor.mafia42.common.util

object EnglishHelper {
    fun getOrdinalText(number: Int): String {
        // 11, 12 and 13 of every hundred take "th", so 112 gives 112th.
        if (number % 100 in 11..13) {
            return "${number}th"
        }
        return when (number % 10) {
            1 -> "${number}st"
            2 -> "${number}nd"
            3 -> "${number}rd"
            else -> "${number}th"
        }
    }
}
