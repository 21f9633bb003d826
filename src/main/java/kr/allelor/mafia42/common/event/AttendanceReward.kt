/*
 * Fixed table of ten attendance rewards, with day codes 1 through 10. Each is tied to an
 * EventLotteryData and exposed as rewardItem through DailyEventReward.
 */
package kr.allelor.mafia42.common.event

import kr.allelor.common.network.data.EventLotteryData

enum class AttendanceReward(
    val code: Int,
    private val reward: EventLotteryData
) : DailyEventReward {
    DAY_01(1, EventLotteryData(308, 1)),
    DAY_02(2, EventLotteryData(1997, 1)),
    DAY_03(3, EventLotteryData(69, 42)),
    DAY_04(4, EventLotteryData(1999, 1)),
    DAY_05(5, EventLotteryData(312, 1)),
    DAY_06(6, EventLotteryData(837, 1)),
    DAY_07(7, EventLotteryData(211, 1)),
    DAY_08(8, EventLotteryData(69, 420)),
    DAY_09(9, EventLotteryData(312, 1)),
    DAY_10(10, EventLotteryData(839, 1)),
    ;

    override val rewardItem: EventLotteryData
        get() = reward

    companion object {
        /**
         * Built once from all entries. fromCode returns null for any code outside 1..10, for
         * example 0 or 11.
         */
        private val codeMap = values().associateBy(AttendanceReward::code)

        fun fromCode(code: Int): AttendanceReward? {
            return codeMap[code]
        }
    }
}
