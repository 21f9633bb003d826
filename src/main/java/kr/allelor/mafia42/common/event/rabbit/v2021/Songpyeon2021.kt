package kr.allelor.mafia42.common.event.rabbit.v2021

/**
 * The songpyeon of the 2021 Thanksgiving event, one per item code. The number after the
 * underscore is the songpyeon's number, which picks its image.
 */
enum class Songpyeon2021(val itemCode: Int) {
    SONGPYEON_01(1277),
    SONGPYEON_02(1278),
    SONGPYEON_03(1279),
    SONGPYEON_04(1280),
    SONGPYEON_05(1281),
    SONGPYEON_06(1282),
    SONGPYEON_07(1283),
    SONGPYEON_08(1284),
    SONGPYEON_09(1285),
    SONGPYEON_10(1286),
    SONGPYEON_11(1287),
    SONGPYEON_12(1288),
    SONGPYEON_13(1289),
    SONGPYEON_14(1290),
    SONGPYEON_15(1291),
    SONGPYEON_16(1292);

    companion object {
        private val itemCodeMap = entries.associateBy { it.itemCode }

        @JvmStatic
        fun isLotteryMaterial(itemCode: Int): Boolean = itemCodeMap.containsKey(itemCode)

        /**
         * Throws NoSuchElementException for a code that is no songpyeon of this year; callers check
         * [isLotteryMaterial] first.
         */
        @JvmStatic
        fun fromItemCode(itemCode: Int): Songpyeon2021 = itemCodeMap.getValue(itemCode)
    }
}
