/*
 * Holds the attendance progress as a StateFlow for the dialog, along with the ordered reward list.
 * From these two it decides whether the final reward is locked, claimable or spent.
 */
package com.galvatra.mafia42.client.ui.event.attendance.goldweek

import com.galvatra.mafia42.client.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.daily.GoldWeekAttendanceReward

class GoldWeekDailyViewModel : BaseViewModel<GoldWeekDailyNavigator>() {
    private val _data: MutableStateFlow<DailyEventData> = MutableStateFlow(DailyEventData(0, 0))
    val state: StateFlow<DailyEventData> = _data
    /**
     * The list follows the declaration order of the GoldWeekAttendanceReward entries, and its last
     * entry is the final reward.
     */
    var rewards: List<EventLotteryData> = GoldWeekAttendanceReward.entries.map { it.rewardItem }

    /**
     * With 8 rewards, rewardCount 7 and rewardFlag false gives Possible, a count of 8 or more
     * gives Disabled, and 7 with the flag set gives Locked.
     */
    fun getFinalState(): GoldWeekDailyDialogFragment.FinalItemState {
        val maxCount = rewards.size
        val value = state.value
        return if (value.rewardCount == maxCount - 1 && !value.rewardFlag) GoldWeekDailyDialogFragment.FinalItemState.Possible
        else if (value.rewardCount >= maxCount) GoldWeekDailyDialogFragment.FinalItemState.Disabled
        else GoldWeekDailyDialogFragment.FinalItemState.Locked
    }

    fun submitData(data: DailyEventData) {
        _data.value = data
    }
}
