/*
 * Lists, for each day code of this attendance event, the reward returned through
 * DailyEventReward.rewardItem. fromCode resolves a day number through a lookup map built once.
 */
package kr.allelor.mafia42.common.event.daily.tw

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventReward

/**
 * Codes run from 1 to 26 with no gaps. The common reward is EventLotteryData(0x45, 42). Days 4, 5,
 * 10, 15, 19, 20, 24, 25 and 26 each carry a different pair.
 */
enum class FirstAnniversaryReward(val code: Int, override val rewardItem: EventLotteryData): DailyEventReward {
    DAY_01(1, EventLotteryData(0x45, 42)),
    DAY_02(2, EventLotteryData(0x45, 42)),
    DAY_03(3, EventLotteryData(0x45, 42)),
    DAY_04(4, EventLotteryData(0x143, 1)),
    DAY_05(5, EventLotteryData(0x2dc, 1)),
    DAY_06(6, EventLotteryData(0x45, 42)),
    DAY_07(7, EventLotteryData(0x45, 42)),
    DAY_08(8, EventLotteryData(0x45, 42)),
    DAY_09(9, EventLotteryData(0x45, 42)),
    DAY_10(10, EventLotteryData(0x62, 5)),
    DAY_11(11, EventLotteryData(0x45, 42)),
    DAY_12(12, EventLotteryData(0x45, 42)),
    DAY_13(13, EventLotteryData(0x45, 42)),
    DAY_14(14, EventLotteryData(0x45, 42)),
    DAY_15(15, EventLotteryData(0xd3, 1)),
    DAY_16(16, EventLotteryData(0x45, 42)),
    DAY_17(17, EventLotteryData(0x45, 42)),
    DAY_18(18, EventLotteryData(0x45, 42)),
    DAY_19(19, EventLotteryData(0x327, 1)),
    DAY_20(20, EventLotteryData(0x120, 1)),
    DAY_21(21, EventLotteryData(0x45, 42)),
    DAY_22(22, EventLotteryData(0x45, 42)),
    DAY_23(23, EventLotteryData(0x45, 42)),
    DAY_24(24, EventLotteryData(0x345, 1)),
    DAY_25(25, EventLotteryData(0x605, 1)),
    DAY_26(26, EventLotteryData(0x350, 1));

    companion object {
        /**
         * A duplicate code would overwrite the earlier entry here, since associateBy keeps the
         * last one.
         */
        private val codeMap = values().associateBy(FirstAnniversaryReward::code)
        /**
         * Returns null for codes outside 1..26, such as 0.
         */
        fun fromCode(code: Int) = codeMap[code]
    }
}
