/*
 * Lists ad kinds, each with its own code and a linked item code, with lookups by either code and a
 * name taken from the linked item. The annotation exposes code, itemCode and name as metadata,
 * with code as the primary key.
 */
package kr.allelor.mafia42.common.ad

import kr.allelor.common.meta.MetaDataMapping
import kr.allelor.common.meta.MetaField
import kr.allelor.mafia42.common.game.Item

@MetaDataMapping(
    version = 1,
    includeFields = [
        MetaField(key = "code", primaryKey = true),
        MetaField(key = "itemCode"),
        MetaField(key = "name", valueExpression = "getName()"),
    ]
)
enum class AdEnum(val code: Int, val itemCode: Int) {
    NORMAL(0x01, 0x0E),             // 일반
    LONG(0x02, 0x12),               // 롱
    WEDDING(0x03, -1),              // 결혼
    RANDOMBOX(0x04, -1),            // 러브랜덤상자
    THANKSGIVING(0x05, 0xC9),       // 추석
    HALLOWEEN(0x06, 0x58),          // 할로윈
    CHRISTMAS(0x08, 0x11E),         // 크리스마스
    CHILDERNS_DAY(0x09, 0x15F),     // 어린이날
    SUMMER(0x0A, 0x169),            // 여름
    SCHOOL(0x0B, 0x201),            // 개학
    NEWYEAR(0x0C, 0x273),           // 새해
    RANDOM(0x0D, 0x2E7),            // 랜덤
    BIRTH2024(0x0E, 0x7CD);         // 생일

    companion object {
        private val codeMap = entries.associateBy { it.code }
        /**
         * WEDDING and RANDOMBOX both use -1, and associateBy keeps the last entry, so
         * fromItemCode(-1) returns RANDOMBOX.
         */
        private val itemCodeMap = entries.associateBy { it.itemCode }

        @JvmStatic
        fun fromCode(code: Int): AdEnum? = codeMap[code]

        @JvmStatic
        fun fromItemCode(itemCode: Int): AdEnum? = itemCodeMap[itemCode]
    }

    /**
     * Empty when Item.fromCode finds no item.
     */
    fun getName(): String = Item.fromCode(itemCode)?.name ?: ""
}
