package kr.allelor.mafia42.common.event.rabbit.v2024

/**
 * The songpyeon of the 2024 Thanksgiving event, one per item code. The number after the
 * underscore is the songpyeon's number, which picks its image.
 */
enum class Songpyeon2024(val itemCode: Int) {
    SONGPYEON_01(2102),
    SONGPYEON_02(2103),
    SONGPYEON_03(2104),
    SONGPYEON_04(2105),
    SONGPYEON_05(2106),
    SONGPYEON_06(2107),
    SONGPYEON_07(2108),
    SONGPYEON_08(2109),
    SONGPYEON_09(2110),
    SONGPYEON_10(2111),
    SONGPYEON_11(2112),
    SONGPYEON_12(2113),
    SONGPYEON_13(2114),
    SONGPYEON_14(2115),
    SONGPYEON_15(2116),
    SONGPYEON_16(2117),
    SONGPYEON_20(2118),
    SONGPYEON_21(2119);

    companion object {
        private val itemCodeMap = entries.associateBy { it.itemCode }

        @JvmStatic
        fun isLotteryMaterial(itemCode: Int): Boolean = itemCodeMap.containsKey(itemCode)

        /**
         * Throws NoSuchElementException for a code that is no songpyeon of this year; callers check
         * [isLotteryMaterial] first.
         */
        @JvmStatic
        fun fromItemCode(itemCode: Int): Songpyeon2024 = itemCodeMap.getValue(itemCode)
    }
}
