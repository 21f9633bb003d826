/*
 * Defines the mafia pass as a fixed ladder of 140 levels, each with a normal reward list and a
 * special reward list. Each level's number is parsed from its entry name, and that number drives
 * the rest: convert() returns it, needPoint multiplies it by POINT_UNIT, and the companion's
 * lookup map is keyed by it. hasPoint compares a point total with one level's threshold, and
 * getRewards picks the normal or special list and strips the itemCode -1 placeholders. MAX_POINT
 * reads the last entry of values(), so it depends on entries staying in ascending level order;
 * codeMap depends on every name keeping the LV prefix.
 */
package kr.allelor.mafia42.common.mafiapass

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.util.Convertable

/**
 * Each entry passes one normal and one special EventLotteryData. getRewards returns the chosen
 * list filtered, so a list holding only a placeholder comes back empty rather than null.
 */
enum class MafiaPass(val normalRewards: List<EventLotteryData> = listOf(),
                     val specialRewards: List<EventLotteryData> = listOf()): Convertable<Int> {
    // 레벨별 보상 (일반 보상, 특별 보상), 필요 포인트는 레벨 x POINT_UNIT

    LV1(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    /**
     * Rows follow a seven-level cycle that runs twenty times up to LV140. Levels n with n mod 7
     * equal to 1, 2, 4 or 6 carry the (-1, 0) placeholder as their special reward, so
     * getRewards(true) returns an empty list for them. Levels with n mod 7 equal to 3, 5 or 0
     * carry a real special reward. For example, LV8 (8 mod 7 = 1) has no special reward, while
     * LV10 (10 mod 7 = 3) pairs (69, 10) with (69, 42).
     */
    LV2(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV3(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV4(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV5(listOf(EventLotteryData(730, 1)), listOf(EventLotteryData(731, 1))),
    LV6(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV7(listOf(EventLotteryData(308, 1)), listOf(EventLotteryData(848, 1))),
    LV8(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV9(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV10(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV11(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV12(listOf(EventLotteryData(836, 1)), listOf(EventLotteryData(836, 1))),
    LV13(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV14(listOf(EventLotteryData(69, 50)), listOf(EventLotteryData(69, 420))),
    LV15(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV16(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV17(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV18(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV19(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(308, 1))),
    LV20(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV21(listOf(EventLotteryData(836, 1)), listOf(EventLotteryData(837, 1))),
    LV22(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV23(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV24(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV25(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV26(listOf(EventLotteryData(91, 1)), listOf(EventLotteryData(91, 1))),
    LV27(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV28(listOf(EventLotteryData(217, 1)), listOf(EventLotteryData(98, 3))),
    LV29(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV30(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV31(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV32(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV33(listOf(EventLotteryData(730, 1)), listOf(EventLotteryData(731, 1))),
    LV34(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV35(listOf(EventLotteryData(308, 1)), listOf(EventLotteryData(312, 1))),
    LV36(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV37(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV38(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV39(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV40(listOf(EventLotteryData(8, 1)), listOf(EventLotteryData(8, 1))),
    LV41(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV42(listOf(EventLotteryData(13, 1)), listOf(EventLotteryData(150, 1))),
    LV43(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV44(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV45(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV46(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV47(listOf(EventLotteryData(116, 1)), listOf(EventLotteryData(116, 1))),
    LV48(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV49(listOf(EventLotteryData(115, 1)), listOf(EventLotteryData(289, 1))),
    LV50(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV51(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV52(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV53(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV54(listOf(EventLotteryData(117, 1)), listOf(EventLotteryData(117, 1))),
    LV55(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV56(listOf(EventLotteryData(115, 1)), listOf(EventLotteryData(69, 420))),
    LV57(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV58(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV59(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV60(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV61(listOf(EventLotteryData(91, 1)), listOf(EventLotteryData(91, 1))),
    LV62(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV63(listOf(EventLotteryData(217, 1)), listOf(EventLotteryData(285, 1))),
    LV64(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV65(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV66(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV67(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV68(listOf(EventLotteryData(730, 1)), listOf(EventLotteryData(731, 1))),
    LV69(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV70(listOf(EventLotteryData(308, 1)), listOf(EventLotteryData(312, 1))),
    LV71(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV72(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV73(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV74(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV75(listOf(EventLotteryData(91, 1)), listOf(EventLotteryData(91, 1))),
    LV76(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV77(listOf(EventLotteryData(217, 1)), listOf(EventLotteryData(98, 3))),
    LV78(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV79(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV80(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV81(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV82(listOf(EventLotteryData(8, 1)), listOf(EventLotteryData(8, 1))),
    LV83(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV84(listOf(EventLotteryData(13, 1)), listOf(EventLotteryData(150, 1))),
    LV85(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV86(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV87(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV88(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV89(listOf(EventLotteryData(308, 1)), listOf(EventLotteryData(308,1))),
    LV90(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV91(listOf(EventLotteryData(836, 1)), listOf(EventLotteryData(69, 420))),
    LV92(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV93(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV94(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV95(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV96(listOf(EventLotteryData(730, 1)), listOf(EventLotteryData(731, 1))),
    LV97(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV98(listOf(EventLotteryData(308, 1)), listOf(EventLotteryData(837, 1))),
    LV99(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV100(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV101(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV102(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV103(listOf(EventLotteryData(117, 1)), listOf(EventLotteryData(117, 1))),
    LV104(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV105(listOf(EventLotteryData(115, 1)), listOf(EventLotteryData(211, 1))),
    LV106(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV107(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV108(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV109(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV110(listOf(EventLotteryData(116, 1)), listOf(EventLotteryData(116, 1))),
    LV111(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV112(listOf(EventLotteryData(211, 1)), listOf(EventLotteryData(288, 1))),
    LV113(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV114(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV115(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV116(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV117(listOf(EventLotteryData(730, 1)), listOf(EventLotteryData(731, 1))),
    LV118(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV119(listOf(EventLotteryData(308, 1)), listOf(EventLotteryData(69, 420))),
    LV120(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV121(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV122(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69,  42))),
    LV123(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    /**
     * LV124 falls on the n mod 7 = 5 slot of the cycle, so it keeps a non-empty special reward, as
     * LV5 and LV117 do.
     */
    LV124(listOf(EventLotteryData(70,10000)), listOf(EventLotteryData(70, 20000))),
    LV125(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV126(listOf(EventLotteryData(312, 1)), listOf(EventLotteryData(312, 1))),
    LV127(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV128(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV129(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV130(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV131(listOf(EventLotteryData(836, 1)), listOf(EventLotteryData(836, 1))),
    LV132(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    LV133(listOf(EventLotteryData(837, 1)), listOf(EventLotteryData(838, 1))),
    LV134(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV135(listOf(EventLotteryData(6,1)), listOf(EventLotteryData(-1, 0))),
    LV136(listOf(EventLotteryData(69,10)), listOf(EventLotteryData(69, 42))),
    LV137(listOf(EventLotteryData(311, 1)), listOf(EventLotteryData(-1, 0))),
    LV138(listOf(EventLotteryData(115, 1)), listOf(EventLotteryData(115, 1))),
    LV139(listOf(EventLotteryData(70,2000)), listOf(EventLotteryData(-1, 0))),
    /**
     * As the last-declared entry, LV140 sets MAX_POINT (140 × 5 = 700). A level appended after it
     * raises MAX_POINT. A higher-numbered level inserted earlier would not, because MAX_POINT
     * reads values().last() rather than the highest code.
     */
    LV140(listOf(EventLotteryData(1541, 1)), listOf(EventLotteryData(1949, 1))),
    ;

    /**
     * Hands the parsed level number to Convertable users, so LV12.convert() gives 12. This is the
     * same key that fromCode accepts to map back to LV12.
     */
    override fun convert(): Int = this.code

    /**
     * Parsed from the entry name rather than the ordinal, so "LV12" yields 12. Code equals ordinal
     * + 1 only while entries stay in LV1..LV140 order. If a name lacked the LV prefix,
     * substringAfter would return the whole name and toInt would throw while the enum is being
     * built.
     */
    val code = name.substringAfter("LV").toInt()
    /**
     * Points are cumulative, not per level: LV3 needs 3 × 5 = 15 and LV140 needs 700. POINT_UNIT
     * must stay a const. Enum entries are built before companion properties are set, so this is
     * read when asked, not while the entry is built.
     */
    val needPoint get() = code * POINT_UNIT
    /**
     * The threshold is inclusive: for LV3, which needs 15, a total of 14 returns false and 15
     * returns true. Because needPoint grows with code, a total that passes one level also passes
     * every lower level; for example, 700 passes all 140.
     */
    fun hasPoint(point: Int) = point >= needPoint
    // itemCode가 -1인 빈 보상은 제외
    fun getRewards(isSpecial: Boolean) = (if(isSpecial) specialRewards
    else normalRewards).filter{it.itemCode > -1}

    /**
     * MAX_POINT and codeMap are built from values() once, after all entries exist, so they reflect
     * the entry list in declaration order. The const values are compile-time constants that
     * entries can read at any time.
     */
    companion object {
        // 마피아 패스 아이템 가격
        const val MAFIA_PASS_ITEM_PRICE = 42
        // 기본 획득 단위
        const val POINT_UNIT = 5
        // 마피아 패스 최대 포인트 (마지막 레벨의 필요 포인트)
        val MAX_POINT = MafiaPass.values().last().needPoint
        /**
         * Keys are the parsed codes 1 through 140. associateBy keeps the last entry for a repeated
         * key, so two entries parsing to the same number would leave the earlier one unreachable
         * through fromCode.
         */
        private val codeMap = MafiaPass.values().associateBy { it.code }

        /**
         * Returns null for any number without an entry, such as 0, negatives or 141, so callers
         * must handle a missing level. fromCode(7) returns LV7.
         */
        fun fromCode(code: Int) = codeMap[code]
    }
}
