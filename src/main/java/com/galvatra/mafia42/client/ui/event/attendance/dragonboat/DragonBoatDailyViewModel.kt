/*
 * Holds the dialog's state: the latest DailyEventData in a StateFlow and a reward list built from
 * every DragonBoatAttendanceReward entry. finalState is derived from both on each read.
 */
package com.galvatra.mafia42.client.ui.event.attendance.dragonboat

import com.galvatra.mafia42.client.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.daily.DragonBoatAttendanceReward

class DragonBoatDailyViewModel : BaseViewModel<DragonBoatDailyNavigator>() {
    private val _data = MutableStateFlow(DailyEventData(0, 0))
    val state = _data as StateFlow<DailyEventData>
    var rewards: List<EventLotteryData> = DragonBoatAttendanceReward.entries.map { it.rewardItem }

    val finalState: DragonBoatDailyDialogFragment.FinalItemState
        get() {
            val max = rewards.size
            val currentState = state.value
            // With 8 rewards: rewardCount 7 with rewardFlag false gives Possible, and 8 or more
            // gives Disabled. Anything else, including 7 with the flag set, gives Locked.
            return when {
                currentState.rewardCount == max - 1 && !currentState.rewardFlag -> DragonBoatDailyDialogFragment.FinalItemState.Possible
                currentState.rewardCount >= max -> DragonBoatDailyDialogFragment.FinalItemState.Disabled
                else -> DragonBoatDailyDialogFragment.FinalItemState.Locked
            }
        }

    fun submitData(data: DailyEventData) {
        // Collectors are notified only when the new data is not equal to the current value.
        _data.value = data
    }
}
