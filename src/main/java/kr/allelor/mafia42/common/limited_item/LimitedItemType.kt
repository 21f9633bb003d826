/*
 * Maps integer codes to reward kinds and resolves codes back to constants.
 */
package kr.allelor.mafia42.common.limited_item

enum class LimitedItemType(
    val code: Int
) {
    NORMAL_REWARD(1),
    LEVEL_UP_REWARD(2),
    DAILY_AD_REWARD(3);

    companion object {
        /**
         * Built once from values() in declaration order; a duplicate code would keep the later
         * constant.
         */
        private val codeMap: Map<Int, LimitedItemType> = LinkedHashMap<Int, LimitedItemType>()
            .run {
                values().forEach { type -> put(type.code, type) }
                this
            }

        // Unknown codes fall back to NORMAL_REWARD
        @JvmStatic
        fun fromCode(code: Int): LimitedItemType {
            return codeMap[code] ?: NORMAL_REWARD
        }
    }
}
