/*
 * Defines a 100-level reward track as a fixed enum, where each level carries a list of normal
 * rewards and a list of special rewards. A level's number comes from its entry name, and that
 * number sets both its lookup key and the points needed to reach it, at five points per level.
 * Callers resolve a level with fromCode, check progress with hasPoint against needPoint, and then
 * read the payout with getRewards. getRewards picks one list by the isSpecial flag and drops any
 * entry whose itemCode is below zero, so levels with nothing on the special side return an empty
 * list.
 */
package kr.allelor.mafia42.common.mafiapass.season10

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.util.Convertable

/**
 * Both reward lists default to empty, so an entry written without arguments would give an empty
 * list from getRewards for either flag. All shown entries pass exactly one EventLotteryData in
 * each list.
 */
enum class MafiaPassSeason10(
    val normalRewards: List<EventLotteryData> = listOf(),
    val specialRewards: List<EventLotteryData> = listOf()
) : Convertable<Int> {
    /**
     * An itemCode of -1 with a second argument of 0 marks "no reward" for that side. getRewards
     * filters it out, so LV1 with isSpecial true yields an empty list rather than a one-element
     * list.
     */
    LV1(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV2(normalRewards = listOf(EventLotteryData(6, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV3(normalRewards = listOf(EventLotteryData(14, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    /**
     * Every level ending in 4 carries item 69 on both sides, with 10 on the normal side and 100 on
     * the special side. Levels ending in 4 and levels ending in 0 are the only ones whose special
     * list survives the filter in getRewards.
     */
    LV4(normalRewards = listOf(EventLotteryData(69, 10)), specialRewards = listOf(EventLotteryData(69, 100))),
    LV5(normalRewards = listOf(EventLotteryData(730, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV6(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV7(normalRewards = listOf(EventLotteryData(93, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV8(normalRewards = listOf(EventLotteryData(218, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV9(normalRewards = listOf(EventLotteryData(70, 2000)), specialRewards = listOf(EventLotteryData(-1, 0))),
    /**
     * Every level ending in 0 has a real special reward. The normal side at these levels varies
     * more than at the other levels in each block of ten.
     */
    LV10(normalRewards = listOf(EventLotteryData(308, 1)), specialRewards = listOf(EventLotteryData(312, 1))),

    LV11(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV12(normalRewards = listOf(EventLotteryData(6, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV13(normalRewards = listOf(EventLotteryData(14, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV14(normalRewards = listOf(EventLotteryData(69, 10)), specialRewards = listOf(EventLotteryData(69, 100))),
    LV15(normalRewards = listOf(EventLotteryData(91, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV16(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV17(normalRewards = listOf(EventLotteryData(93, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV18(normalRewards = listOf(EventLotteryData(218, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV19(normalRewards = listOf(EventLotteryData(70, 2000)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV20(normalRewards = listOf(EventLotteryData(217, 1)), specialRewards = listOf(EventLotteryData(98, 3))),

    LV21(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV22(normalRewards = listOf(EventLotteryData(6, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV23(normalRewards = listOf(EventLotteryData(14, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV24(normalRewards = listOf(EventLotteryData(69, 10)), specialRewards = listOf(EventLotteryData(69, 100))),
    LV25(normalRewards = listOf(EventLotteryData(8, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV26(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV27(normalRewards = listOf(EventLotteryData(93, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV28(normalRewards = listOf(EventLotteryData(218, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV29(normalRewards = listOf(EventLotteryData(70, 2000)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV30(normalRewards = listOf(EventLotteryData(13, 1)), specialRewards = listOf(EventLotteryData(150, 1))),

    LV31(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV32(normalRewards = listOf(EventLotteryData(6, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV33(normalRewards = listOf(EventLotteryData(14, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV34(normalRewards = listOf(EventLotteryData(69, 10)), specialRewards = listOf(EventLotteryData(69, 100))),
    LV35(normalRewards = listOf(EventLotteryData(116, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV36(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV37(normalRewards = listOf(EventLotteryData(93, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV38(normalRewards = listOf(EventLotteryData(218, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV39(normalRewards = listOf(EventLotteryData(70, 2000)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV40(normalRewards = listOf(EventLotteryData(115, 1)), specialRewards = listOf(EventLotteryData(289, 1))),

    LV41(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV42(normalRewards = listOf(EventLotteryData(6, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV43(normalRewards = listOf(EventLotteryData(14, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV44(normalRewards = listOf(EventLotteryData(69, 10)), specialRewards = listOf(EventLotteryData(69, 100))),
    LV45(normalRewards = listOf(EventLotteryData(730, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV46(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV47(normalRewards = listOf(EventLotteryData(93, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV48(normalRewards = listOf(EventLotteryData(218, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV49(normalRewards = listOf(EventLotteryData(70, 2000)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV50(normalRewards = listOf(EventLotteryData(308, 1)), specialRewards = listOf(EventLotteryData(312, 1))),

    LV51(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV52(normalRewards = listOf(EventLotteryData(6, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV53(normalRewards = listOf(EventLotteryData(14, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV54(normalRewards = listOf(EventLotteryData(69, 10)), specialRewards = listOf(EventLotteryData(69, 100))),
    LV55(normalRewards = listOf(EventLotteryData(91, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV56(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV57(normalRewards = listOf(EventLotteryData(93, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV58(normalRewards = listOf(EventLotteryData(218, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV59(normalRewards = listOf(EventLotteryData(70, 2000)), specialRewards = listOf(EventLotteryData(-1, 0))),
    /**
     * Unlike LV5, LV25 and the other levels ending in 5, this level's normal reward repeats item
     * 308, which is also the normal reward at LV10 and LV50.
     */
    LV60(normalRewards = listOf(EventLotteryData(217, 1)), specialRewards = listOf(EventLotteryData(285, 1))),

    LV61(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV62(normalRewards = listOf(EventLotteryData(6, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV63(normalRewards = listOf(EventLotteryData(14, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV64(normalRewards = listOf(EventLotteryData(69, 10)), specialRewards = listOf(EventLotteryData(69, 100))),
    LV65(normalRewards = listOf(EventLotteryData(117, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV66(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV67(normalRewards = listOf(EventLotteryData(93, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV68(normalRewards = listOf(EventLotteryData(218, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV69(normalRewards = listOf(EventLotteryData(70, 2000)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV70(normalRewards = listOf(EventLotteryData(115, 1)), specialRewards = listOf(EventLotteryData(288, 1))),

    LV71(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV72(normalRewards = listOf(EventLotteryData(6, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV73(normalRewards = listOf(EventLotteryData(14, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV74(normalRewards = listOf(EventLotteryData(69, 10)), specialRewards = listOf(EventLotteryData(69, 100))),
    LV75(normalRewards = listOf(EventLotteryData(308, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV76(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV77(normalRewards = listOf(EventLotteryData(93, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV78(normalRewards = listOf(EventLotteryData(218, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV79(normalRewards = listOf(EventLotteryData(70, 2000)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV80(normalRewards = listOf(EventLotteryData(312, 1)), specialRewards = listOf(EventLotteryData(848, 1))),

    LV81(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV82(normalRewards = listOf(EventLotteryData(6, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV83(normalRewards = listOf(EventLotteryData(14, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV84(normalRewards = listOf(EventLotteryData(69, 10)), specialRewards = listOf(EventLotteryData(69, 100))),
    LV85(normalRewards = listOf(EventLotteryData(836, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV86(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV87(normalRewards = listOf(EventLotteryData(93, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV88(normalRewards = listOf(EventLotteryData(218, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV89(normalRewards = listOf(EventLotteryData(70, 2000)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV90(normalRewards = listOf(EventLotteryData(837, 1)), specialRewards = listOf(EventLotteryData(838, 1))),

    LV91(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV92(normalRewards = listOf(EventLotteryData(6, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV93(normalRewards = listOf(EventLotteryData(14, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV94(normalRewards = listOf(EventLotteryData(69, 10)), specialRewards = listOf(EventLotteryData(69, 100))),
    LV95(normalRewards = listOf(EventLotteryData(211, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV96(normalRewards = listOf(EventLotteryData(311, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV97(normalRewards = listOf(EventLotteryData(93, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV98(normalRewards = listOf(EventLotteryData(218, 1)), specialRewards = listOf(EventLotteryData(-1, 0))),
    LV99(normalRewards = listOf(EventLotteryData(70, 2000)), specialRewards = listOf(EventLotteryData(-1, 0))),
    /**
     * The last level's needPoint is 100 * 5 = 500, which matches MAX_POINT in the companion
     * object.
     */
    LV100(normalRewards = listOf(EventLotteryData(1541, 1)), specialRewards = listOf(EventLotteryData(1580, 1))),
    /**
     * The semicolon ends the entry list so the properties and functions after it belong to the
     * enum body.
     */
    ;

    /**
     * The number is parsed from the entry's own name, so "LV37" gives 37. Renaming an entry
     * changes its code, and a name without a number after "LV" would throw NumberFormatException
     * when the enum initialises, which breaks every use of the type.
     */
    val code = name.substringAfter("LV").toInt()
    /**
     * The threshold is linear in the level, so LV1 needs 5 points, LV37 needs 185, and LV100 needs
     * 500.
     */
    val needPoint = code * 5

    /**
     * Exposes the level number as the Int form required by Convertable, the same key that fromCode
     * looks up.
     */
    override fun convert(): Int = code

    /**
     * Returns a new filtered list on each call, leaving the stored lists untouched. For example,
     * LV4 with isSpecial false gives item 69 with 10, while LV4 with isSpecial true gives item 69
     * with 100.
     */
    fun getRewards(isSpecial: Boolean): List<EventLotteryData> {
        val list = if (isSpecial) specialRewards else normalRewards
        // Any itemCode of zero or above is kept, and only negative codes such as -1 are dropped.
        return list.filter { it.itemCode > -1 }
    }

    /**
     * The comparison is inclusive, so for LV10 (needPoint 50) a point of 49 returns false and 50
     * returns true. Zero or negative points fail for every level, because the lowest threshold is
     * 5.
     */
    fun hasPoint(point: Int): Boolean {
        return point >= needPoint
    }

    companion object {
        /**
         * Built once when the companion object loads, keyed by the parsed level number. If two
         * names ever parsed to the same number, such as "LV1" and "LV01", associateBy would keep
         * only the later entry.
         */
        private val codeMap = values().associateBy(MafiaPassSeason10::code)
        /**
         * Returns null for any code outside 1 to 100, including 0 and negative values, so callers
         * must handle a missing level.
         */
        fun fromCode(code: Int) = codeMap[code]

        /**
         * Equals the needPoint of the highest level, 100 * 5. Points at or above this value
         * satisfy hasPoint for every level.
         */
        const val MAX_POINT = 500
    }
}
