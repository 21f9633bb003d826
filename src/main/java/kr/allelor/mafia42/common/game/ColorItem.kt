/*
 * Maps nickname and heart color item codes to their ColorType, and two of the items share MAGIC.
 */
package kr.allelor.mafia42.common.game

enum class ColorItem(val itemCode: Int, val colorType: ColorType) {
    NICKNAME_COLOR_BLUE(3, ColorType.BLUE),
    NICKNAME_COLOR_GOLD(7, ColorType.GOLD),
    NICKNAME_COLOR_GREEN(4, ColorType.GREEN),
    NICKNAME_COLOR_RED(2, ColorType.RED),
    NICKNAME_COLOR_WHITE(5, ColorType.WHITE),
    NICKNAME_COLOR_HALLOWEEN(79, ColorType.HALLOWEEN),
    NICKNAME_COLOR_SEA(365, ColorType.SEA),
    NICKNAME_COLOR_CHRISTMAS(296, ColorType.CHRISTMAS),
    NICKNAME_COLOR_MAGIC(13, ColorType.MAGIC),
    HEART_COLOR_MAGIC(153, ColorType.MAGIC);

    companion object {
        /**
         * Built once from the entries; each item code listed is distinct, so no entry overwrites
         * another.
         */
        private val itemCodeMap = entries.associateBy { it.itemCode }

        @JvmStatic
        fun fromItemCode(itemCode: Int): ColorItem? = itemCodeMap[itemCode]
    }
}
