/*
 * Defines the reward for each of 26 attendance days, pairing a day code with an EventLotteryData
 * that is exposed as rewardItem through DailyEventReward. fromCode finds a day through a map built
 * once from entries.
 */
package kr.allelor.mafia42.common.event.daily

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventReward

/**
 * Each code equals the day number in the entry name, from 1 to 26.
 */
enum class DragonBoatAttendanceReward(val code: Int, override val rewardItem: EventLotteryData) : DailyEventReward {
    DAY_01(1, EventLotteryData(69, 42)),
    DAY_02(2, EventLotteryData(69, 42)),
    DAY_03(3, EventLotteryData(69, 42)),
    DAY_04(4, EventLotteryData(218, 10)),
    DAY_05(5, EventLotteryData(732, 1)),
    DAY_06(6, EventLotteryData(69, 42)),
    DAY_07(7, EventLotteryData(69, 42)),
    DAY_08(8, EventLotteryData(69, 42)),
    DAY_09(9, EventLotteryData(69, 42)),
    DAY_10(10, EventLotteryData(98, 5)),
    DAY_11(11, EventLotteryData(69, 42)),
    DAY_12(12, EventLotteryData(69, 42)),
    DAY_13(13, EventLotteryData(69, 42)),
    DAY_14(14, EventLotteryData(69, 42)),
    DAY_15(15, EventLotteryData(211, 1)),
    DAY_16(16, EventLotteryData(69, 42)),
    DAY_17(17, EventLotteryData(69, 42)),
    DAY_18(18, EventLotteryData(69, 42)),
    DAY_19(19, EventLotteryData(69, 42)),
    DAY_20(20, EventLotteryData(288, 1)),
    DAY_21(21, EventLotteryData(69, 42)),
    DAY_22(22, EventLotteryData(69, 42)),
    DAY_23(23, EventLotteryData(69, 42)),
    DAY_24(24, EventLotteryData(837, 1)),
    DAY_25(25, EventLotteryData(1541, 1)),
    DAY_26(26, EventLotteryData(848, 1)),
    ;

    companion object {
        /**
         * Keyed by code; codes must stay unique, because associateBy keeps only the last entry for
         * a repeated key.
         */
        private val codeMap = entries.associateBy { it.code }

        /**
         * Returns null for any code outside 1..26, for example fromCode(0) or fromCode(27). This
         * differs from CardStat2021, which falls back to NONE.
         */
        fun fromCode(code: Int): DragonBoatAttendanceReward? = codeMap[code]
    }
}
