/*
 * Lists this event's coin items, each pairing a coin item code with a convert item code and a
 * price, and lets callers look an entry up by coin code.
 */
package kr.allelor.mafia42.common.event.birth.v2022

import kotlin.jvm.JvmStatic

enum class Birth8CoinItem(
    val coinItemCode:Int,
    val convertItemCode:Int,
    val price:Int
) {
    POSTCARD_NOBLE(1369,98,50),
    ENCHANT_HALLOWEEN(1370,211,750),
    TIER3_CARD(1371,308,200),
    TIER4_CARD(1372,312,1000),
    TIER5_SKILL_CHANGE(1374,838,750),
    TIER6_SKILL_CHANGE(1375,839,1500),
    MANSION_PACKAGE_LEGEND(1376,1357,1500),
    BIRTH8_LUNA(1377,69,2),
    EXTEND_POSTCARD_SLOTS(1378,285,750);
    companion object{
        /**
         * Built once from all entries keyed by coin code; an unknown code gives null from
         * fromItemCode and false from isCoinItem.
         */
        private val itemCodeMap=entries.associateBy {it.coinItemCode}

        @JvmStatic
        fun fromItemCode(coinItemCode:Int):Birth8CoinItem?{
            return itemCodeMap[coinItemCode]
        }

        @JvmStatic
        fun isCoinItem(coinItemCode: Int):Boolean{
            return itemCodeMap.containsKey(coinItemCode)
        }
    }
}
