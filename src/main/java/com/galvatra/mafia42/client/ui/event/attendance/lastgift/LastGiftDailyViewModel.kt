/*
 * Holds the latest DailyEventData for the attendance dialog together with the reward list, and
 * derives the final reward's state from both. The fragment pushes server data in through
 * submitData and collects state to redraw.
 */
package com.galvatra.mafia42.client.ui.event.attendance.lastgift

import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.client.ui.event.attendance.lastgift.LastGiftDailyDialogFragment.FinalItemState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.daily.EnAttendanceReward

class LastGiftDailyViewModel : BaseViewModel<LastGiftDailyNavigator>() {
    private val _data = MutableStateFlow(DailyEventData(0, 0))
    val state = _data as StateFlow<DailyEventData>

    /**
     * One reward per EnAttendanceReward entry in declaration order; the last entry is the final
     * reward.
     */
    var rewards: List<EventLotteryData> = EnAttendanceReward.entries.map { it.rewardItem }

    /**
     * Recomputed on each read from state.value. With 10 rewards, rewardCount 9 with rewardFlag
     * false gives Possible, and rewardCount 10 or more gives Disabled. rewardCount 9 with the flag
     * set, or any lower count, gives Locked.
     */
    val finalState: FinalItemState
        get() {
            val size = rewards.size
            val value = state.value
            return when {
                value.rewardCount == size - 1 && !value.rewardFlag -> FinalItemState.Possible
                value.rewardCount >= size -> FinalItemState.Disabled
                else -> FinalItemState.Locked
            }
        }

    fun submitData(data: DailyEventData) {
        _data.value = data
    }
}
