/*
 * Numbers the share range types 0 to 4 and maps each to its regional form: getLocalizedShareRange
 * keeps the input whenever LocalizedValue.getIf returns null, and allTypes gathers the mapped
 * codes into a set.
 */
package kr.allelor.common.game

import kr.allelor.common.language.LocalizedValue
import kr.allelor.common.language.ServiceRegion

interface ShareRange {

    companion object {

        const val TYPE_PHONE = 0
        const val TYPE_ID = 1
        const val TYPE_PER = 2
        const val TYPE_CI = 3
        const val TYPE_DEVICE = 4

        /**
         * If CI maps to phone, the duplicate collapses and the set holds four codes instead of
         * five.
         */
        val allTypes: Set<Int> =
            (TYPE_PHONE..TYPE_DEVICE).map { getLocalizedShareRange(it) }.toSet()

        // CI is only used in Korea; other regions fall back to phone.
        @JvmStatic
        fun getLocalizedShareRange(shareRange: Int): Int =
            LocalizedValue.getIf(TYPE_PHONE) {
                shareRange == TYPE_CI && it != ServiceRegion.KOREA
            } ?: shareRange
    }
}
