package kr.allelor.mafia42.common.event.rabbit.v2020

/**
 * The songpyeon of the 2020 Thanksgiving event, one per item code. The number after the
 * underscore is the songpyeon's number, which picks its image.
 */
enum class Songpyeon2020(val itemCode: Int) {
    SONGPYEON_01(1080),
    SONGPYEON_02(1081),
    SONGPYEON_03(1082),
    SONGPYEON_04(1083),
    SONGPYEON_05(1084),
    SONGPYEON_06(1085),
    SONGPYEON_07(1086),
    SONGPYEON_08(1087),
    SONGPYEON_09(1088),
    SONGPYEON_10(1089),
    SONGPYEON_11(1090),
    SONGPYEON_12(1091),
    SONGPYEON_13(1092),
    SONGPYEON_14(1093),
    SONGPYEON_15(1094),
    SONGPYEON_16(1095);

    companion object {
        private val itemCodeMap = entries.associateBy { it.itemCode }

        @JvmStatic
        fun isLotteryMaterial(itemCode: Int): Boolean = itemCodeMap.containsKey(itemCode)

        /**
         * Throws NoSuchElementException for a code that is no songpyeon of this year; callers check
         * [isLotteryMaterial] first.
         */
        @JvmStatic
        fun fromItemCode(itemCode: Int): Songpyeon2020 = itemCodeMap.getValue(itemCode)
    }
}
