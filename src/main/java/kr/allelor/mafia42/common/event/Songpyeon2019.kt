package kr.allelor.mafia42.common.event

/**
 * The songpyeon of the 2019 Thanksgiving event, one per item code. The number after the
 * underscore is the songpyeon's number, which picks its image.
 */
enum class Songpyeon2019(val itemCode: Int) {
    SONGPYEON_01(791),
    SONGPYEON_02(792),
    SONGPYEON_03(793),
    SONGPYEON_04(794),
    SONGPYEON_05(795),
    SONGPYEON_06(796),
    SONGPYEON_07(797),
    SONGPYEON_08(798),
    SONGPYEON_09(799),
    SONGPYEON_10(800),
    SONGPYEON_11(801),
    SONGPYEON_12(802),
    SONGPYEON_13(803),
    SONGPYEON_14(804),
    SONGPYEON_15(805),
    SONGPYEON_16(806);

    companion object {
        private val itemCodeMap = entries.associateBy { it.itemCode }

        @JvmStatic
        fun isLotteryMaterial(itemCode: Int): Boolean = itemCodeMap.containsKey(itemCode)

        /**
         * Throws NoSuchElementException for a code that is no songpyeon of this year; callers check
         * [isLotteryMaterial] first.
         */
        @JvmStatic
        fun fromItemCode(itemCode: Int): Songpyeon2019 = itemCodeMap.getValue(itemCode)
    }
}
