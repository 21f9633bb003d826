/*
 * Maps each day code of this attendance event to the reward for that day, exposed through
 * DailyEventReward.rewardItem. fromCode turns a day number into its entry through a lookup map
 * built once.
 */
package kr.allelor.mafia42.common.event.daily

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventReward

/**
 * Codes run from 1 to 31 with no gaps and match each name's day suffix. Most days repeat
 * EventLotteryData(69, 9); only days 4, 5, 10, 15, 20, 25, 29, 30 and 31 have a different pair.
 */
enum class RamadanAttendanceReward(val code: Int, override val rewardItem: EventLotteryData): DailyEventReward {
    DAY_01(1, EventLotteryData(69, 9)),
    DAY_02(2, EventLotteryData(69, 9)),
    DAY_03(3, EventLotteryData(69, 9)),
    DAY_04(4, EventLotteryData(218, 10)),
    DAY_05(5, EventLotteryData(732, 1)),
    DAY_06(6, EventLotteryData(69, 9)),
    DAY_07(7, EventLotteryData(69, 9)),
    DAY_08(8, EventLotteryData(69, 9)),
    DAY_09(9, EventLotteryData(69, 9)),
    DAY_10(10, EventLotteryData(217, 3)),
    DAY_11(11, EventLotteryData(69, 9)),
    DAY_12(12, EventLotteryData(69, 9)),
    DAY_13(13, EventLotteryData(69, 9)),
    DAY_14(14, EventLotteryData(69, 9)),
    DAY_15(15, EventLotteryData(98, 3)),
    DAY_16(16, EventLotteryData(69, 9)),
    DAY_17(17, EventLotteryData(69, 9)),
    DAY_18(18, EventLotteryData(69, 9)),
    DAY_19(19, EventLotteryData(69, 9)),
    DAY_20(20, EventLotteryData(211, 1)),
    DAY_21(21, EventLotteryData(69, 9)),
    DAY_22(22, EventLotteryData(69, 9)),
    DAY_23(23, EventLotteryData(69, 9)),
    DAY_24(24, EventLotteryData(69, 9)),
    DAY_25(25, EventLotteryData(288, 1)),
    DAY_26(26, EventLotteryData(69, 9)),
    DAY_27(27, EventLotteryData(69, 9)),
    DAY_28(28, EventLotteryData(69, 9)),
    DAY_29(29, EventLotteryData(837, 1)),
    DAY_30(30, EventLotteryData(1541, 1)),
    DAY_31(31, EventLotteryData(848, 1));

    companion object {
        /**
         * associateBy keeps the last entry for a repeated code, so a duplicate code would make the
         * earlier day unreachable.
         */
        private val codeMap = values().associateBy(RamadanAttendanceReward::code)
        /**
         * Returns null for any code outside 1..31, such as 0 or 32, so callers must handle a
         * missing reward.
         */
        fun fromCode(code: Int) = codeMap[code]
    }
}
