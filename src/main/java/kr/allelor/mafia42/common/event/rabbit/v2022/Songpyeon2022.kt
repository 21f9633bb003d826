package kr.allelor.mafia42.common.event.rabbit.v2022

/**
 * The songpyeon of the 2022 Thanksgiving event, one per item code. The number after the
 * underscore is the songpyeon's number, which picks its image.
 */
enum class Songpyeon2022(val itemCode: Int) {
    SONGPYEON_01(1543),
    SONGPYEON_02(1544),
    SONGPYEON_03(1545),
    SONGPYEON_04(1546),
    SONGPYEON_05(1547),
    SONGPYEON_06(1548),
    SONGPYEON_07(1549),
    SONGPYEON_08(1550),
    SONGPYEON_09(1551),
    SONGPYEON_10(1552),
    SONGPYEON_11(1553),
    SONGPYEON_12(1554),
    SONGPYEON_13(1555),
    SONGPYEON_14(1556),
    SONGPYEON_15(1557),
    SONGPYEON_16(1558);

    companion object {
        private val itemCodeMap = entries.associateBy { it.itemCode }

        @JvmStatic
        fun isLotteryMaterial(itemCode: Int): Boolean = itemCodeMap.containsKey(itemCode)

        /**
         * Throws NoSuchElementException for a code that is no songpyeon of this year; callers check
         * [isLotteryMaterial] first.
         */
        @JvmStatic
        fun fromItemCode(itemCode: Int): Songpyeon2022 = itemCodeMap.getValue(itemCode)
    }
}
