/*
 * Contract for rewards that expose one read-only EventLotteryData value named rewardItem.
 */
package kr.allelor.mafia42.common.event

import kr.allelor.common.network.data.EventLotteryData

interface DailyEventReward {
    val rewardItem: EventLotteryData
}
