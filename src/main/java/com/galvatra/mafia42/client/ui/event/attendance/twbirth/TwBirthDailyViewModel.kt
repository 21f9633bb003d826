/*
 * Holds the dialog's latest DailyEventData in a StateFlow, plus the full reward list built from
 * the FirstAnniversaryReward entries, and derives the final cell's state from both. The fragment
 * writes through submitData() and reads state and getFinalState().
 */
package com.galvatra.mafia42.client.ui.event.attendance.twbirth

import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.client.ui.event.attendance.twbirth.TwBirthDailyDialogFragment.FinalItemState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.daily.tw.FirstAnniversaryReward

class TwBirthDailyViewModel : BaseViewModel<TwBirthDailyNavigator>() {

    private val _data = MutableStateFlow(DailyEventData(0, 0))

    val state: StateFlow<DailyEventData> = _data

    var rewards: List<EventLotteryData> =
        FirstAnniversaryReward.entries.map { it.rewardItem }

    /**
     * Example with 10 rewards: rewardCount 9 with the flag unset gives Possible. A count of 10 or
     * more gives Disabled. Anything else, such as 9 with the flag set, gives Locked.
     */
    fun getFinalState(): FinalItemState {
        val count = rewards.size
        with(state.value) {
            return when {
                rewardCount == count - 1 && !rewardFlag -> FinalItemState.Possible
                rewardCount >= count -> FinalItemState.Disabled
                else -> FinalItemState.Locked
            }
        }
    }

    fun submitData(data: DailyEventData) {
        _data.value = data
    }
}
