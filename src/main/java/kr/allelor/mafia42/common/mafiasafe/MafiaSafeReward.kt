/*
 * Holds a table of 26 entries, one for each code from 1 to 26, each tied to a fixed
 * EventLotteryData that the DailyEventReward interface exposes as rewardItem. Callers turn a
 * received code into its entry through fromCode.
 */
package kr.allelor.mafia42.common.mafiasafe

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventReward

enum class MafiaSafeReward(
    val code: Int,
    override val rewardItem: EventLotteryData
) : DailyEventReward {
    DAY_01(1, EventLotteryData(308, 1)),
    DAY_02(2, EventLotteryData(308, 1)),
    DAY_03(3, EventLotteryData(308, 1)),
    DAY_04(4, EventLotteryData(308, 1)),
    DAY_05(5, EventLotteryData(312, 1)),
    DAY_06(6, EventLotteryData(349, 1)),
    DAY_07(7, EventLotteryData(349, 1)),
    DAY_08(8, EventLotteryData(349, 1)),
    DAY_09(9, EventLotteryData(349, 1)),
    DAY_10(10, EventLotteryData(98, 1)),
    DAY_11(11, EventLotteryData(69, 42)),
    DAY_12(12, EventLotteryData(69, 42)),
    DAY_13(13, EventLotteryData(69, 42)),
    DAY_14(14, EventLotteryData(69, 42)),
    DAY_15(15, EventLotteryData(69, 420)),
    DAY_16(16, EventLotteryData(308, 1)),
    DAY_17(17, EventLotteryData(308, 1)),
    DAY_18(18, EventLotteryData(308, 1)),
    DAY_19(19, EventLotteryData(308, 1)),
    DAY_20(20, EventLotteryData(312, 1)),
    DAY_21(21, EventLotteryData(115, 1)),
    DAY_22(22, EventLotteryData(115, 1)),
    DAY_23(23, EventLotteryData(115, 1)),
    DAY_24(24, EventLotteryData(115, 1)),
    DAY_25(25, EventLotteryData(211, 1)),
    DAY_26(26, EventLotteryData(848, 1));

    companion object {
        /**
         * This map is built once from all the entries. Codes are unique, so associateBy drops
         * none; a repeated code would keep only the last entry.
         */
        private val codeMap: Map<Int, MafiaSafeReward> =
            values().associateBy(MafiaSafeReward::code)

        /**
         * Any code outside 1 to 26, such as 0 or 27, returns null, so callers must handle a
         * missing entry.
         */
        fun fromCode(code: Int): MafiaSafeReward? = codeMap[code]
    }
}
