/*
 * Maps a player level to the reward item for reaching it. Levels up to the highest under-max key
 * use an exact-level table. Higher levels cycle by their last digit through a second table, and
 * any miss yields a fixed default item.
 */
package kr.allelor.mafia42.common.game

import kotlin.jvm.JvmStatic

import kr.allelor.common.network.data.EventLotteryData

enum class LevelReward(val level: Int, val item: EventLotteryData) {
    REWARD_UNDER_MAX_02(2, EventLotteryData(9, 5)),
    REWARD_UNDER_MAX_03(3, EventLotteryData(68, 3)),
    REWARD_UNDER_MAX_04(4, EventLotteryData(297, 3)),
    REWARD_UNDER_MAX_05(5, EventLotteryData(70, 1000)),
    REWARD_UNDER_MAX_06(6, EventLotteryData(14, 1)),
    REWARD_UNDER_MAX_07(7, EventLotteryData(299, 5)),
    REWARD_UNDER_MAX_08(8, EventLotteryData(8, 1)),
    REWARD_UNDER_MAX_09(9, EventLotteryData(69, 5)),
    REWARD_UNDER_MAX_10(10, EventLotteryData(308, 1)),
    REWARD_UNDER_MAX_11(11, EventLotteryData(311, 1)),
    REWARD_UNDER_MAX_12(12, EventLotteryData(6, 2)),
    REWARD_UNDER_MAX_13(13, EventLotteryData(311, 1)),
    REWARD_UNDER_MAX_14(14, EventLotteryData(115, 1)),
    REWARD_UNDER_MAX_15(15, EventLotteryData(308, 1)),
    REWARD_UNDER_MAX_16(16, EventLotteryData(93, 2)),
    REWARD_UNDER_MAX_17(17, EventLotteryData(311, 1)),
    REWARD_UNDER_MAX_18(18, EventLotteryData(70, 5000)),
    REWARD_UNDER_MAX_19(19, EventLotteryData(311, 1)),
    REWARD_UNDER_MAX_20(20, EventLotteryData(91, 5)),

    REWARD_OVER_MAX_00(0, EventLotteryData(218, 20)),
    REWARD_OVER_MAX_01(1, EventLotteryData(308, 1)),
    REWARD_OVER_MAX_02(2, EventLotteryData(91, 2)),
    REWARD_OVER_MAX_03(3, EventLotteryData(308, 1)),
    REWARD_OVER_MAX_04(4, EventLotteryData(69, 50)),
    REWARD_OVER_MAX_05(5, EventLotteryData(312, 1)),
    REWARD_OVER_MAX_06(6, EventLotteryData(216, 1)),
    REWARD_OVER_MAX_07(7, EventLotteryData(308, 1)),
    REWARD_OVER_MAX_08(8, EventLotteryData(217, 1)),
    REWARD_OVER_MAX_09(9, EventLotteryData(70, 20000));

    companion object {
        /**
         * Entries are grouped only by whether their name contains _UNDER or _OVER, so a new entry
         * must follow that naming to land in a table.
         */
        private val rewardsUnderMaxLevel: Map<Int, LevelReward> =
            LevelReward.entries.filter { it.name.contains("_UNDER") }.associateBy { it.level }
        private val rewardsOverMaxLevel: Map<Int, LevelReward> =
            LevelReward.entries.filter { it.name.contains("_OVER") }.associateBy { it.level }

        @JvmStatic
        fun getLevelReward(level: Int): EventLotteryData {
            return try {
                // The highest under-max key is 20, so level 21 and up cycle by last digit: 23
                // gives key 3 and (308, 1), and 30 gives key 0 and (218, 20).
                if (level > rewardsUnderMaxLevel.keys.max()) {
                    rewardsOverMaxLevel[level % 10]!!.item
                } else {
                    // Levels 1 and below have no entry, so !! throws and the catch supplies the
                    // default.
                    rewardsUnderMaxLevel[level]!!.item
                }
            } catch (e: Exception) {
                // Any exception from either lookup lands here.
                EventLotteryData(70, 100)
            }
        }
    }
}
