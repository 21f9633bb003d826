/*
 * Holds the latest DailyEventData in a StateFlow for the dialog to collect, and classifies the
 * final reward from it.
 */
package com.galvatra.mafia42.client.ui.event.attendance.ramadan

import com.galvatra.mafia42.client.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.daily.RamadanAttendanceReward

class RamadanDailyViewModel : BaseViewModel<RamadanDailyNavigator>() {
    private val _data = MutableStateFlow(DailyEventData(0, 0))
    val state: StateFlow<DailyEventData> = _data
    var rewards: List<EventLotteryData> = RamadanAttendanceReward.entries.map { it.rewardItem }

    fun submitData(data: DailyEventData) {
        _data.value = data
    }

    fun getFinalState(): RamadanDailyDialogFragment.FinalItemState {
        val lastIndex = rewards.size - 1
        val data = state.value
        // With 10 rewards, a rewardCount of 9 with the flag unset is Possible and 9 with the flag
        // set is Locked. A count of 10 or more is Disabled, and anything below 9 is Locked.
        return if (data.rewardCount == lastIndex && !data.rewardFlag) {
            RamadanDailyDialogFragment.FinalItemState.Possible
        } else when {
            data.rewardCount >= rewards.size -> RamadanDailyDialogFragment.FinalItemState.Disabled
            else -> RamadanDailyDialogFragment.FinalItemState.Locked
        }
    }
}
