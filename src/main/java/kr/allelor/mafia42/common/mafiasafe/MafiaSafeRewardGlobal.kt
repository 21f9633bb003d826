/*
 * Uses the same 26-code layout as MafiaSafeReward but with its own EventLotteryData per code.
 * Codes 5 and 20 to 26 hold the same values as that table, and every other code differs, so an
 * edit meant for both tables must be made in each.
 */
package kr.allelor.mafia42.common.mafiasafe

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventReward

enum class MafiaSafeRewardGlobal(
    val code: Int,
    override val rewardItem: EventLotteryData
) : DailyEventReward {
    DAY_01(1, EventLotteryData(1645, 1)),
    DAY_02(2, EventLotteryData(1645, 1)),
    DAY_03(3, EventLotteryData(1645, 1)),
    DAY_04(4, EventLotteryData(1645, 1)),
    DAY_05(5, EventLotteryData(312, 1)),
    DAY_06(6, EventLotteryData(13, 1)),
    DAY_07(7, EventLotteryData(13, 1)),
    DAY_08(8, EventLotteryData(13, 1)),
    DAY_09(9, EventLotteryData(13, 1)),
    DAY_10(10, EventLotteryData(150, 1)),
    DAY_11(11, EventLotteryData(68, 5)),
    DAY_12(12, EventLotteryData(299, 5)),
    DAY_13(13, EventLotteryData(297, 5)),
    DAY_14(14, EventLotteryData(68, 5)),
    DAY_15(15, EventLotteryData(8, 2)),
    DAY_16(16, EventLotteryData(1645, 1)),
    DAY_17(17, EventLotteryData(1645, 1)),
    DAY_18(18, EventLotteryData(1645, 1)),
    DAY_19(19, EventLotteryData(1645, 1)),
    DAY_20(20, EventLotteryData(312, 1)),
    DAY_21(21, EventLotteryData(115, 1)),
    DAY_22(22, EventLotteryData(115, 1)),
    DAY_23(23, EventLotteryData(115, 1)),
    DAY_24(24, EventLotteryData(115, 1)),
    DAY_25(25, EventLotteryData(211, 1)),
    DAY_26(26, EventLotteryData(848, 1));

    companion object {
        /**
         * This map is built once from all the entries; because the codes are unique, associateBy
         * keeps every entry, whereas a duplicate code would keep only the last one.
         */
        private val codeMap: Map<Int, MafiaSafeRewardGlobal> =
            values().associateBy(MafiaSafeRewardGlobal::code)

        /**
         * Any code outside 1 to 26 returns null; for example, 27 returns null rather than DAY_26.
         */
        fun fromCode(code: Int): MafiaSafeRewardGlobal? = codeMap[code]
    }
}
