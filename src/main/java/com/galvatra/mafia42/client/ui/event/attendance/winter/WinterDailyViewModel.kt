/*
 * Holds the latest daily attendance state from the server and the fixed reward list mapped from
 * the WinterVacationReward entries, and derives the final slot's state from both.
 */
package com.galvatra.mafia42.client.ui.event.attendance.winter

import com.galvatra.mafia42.client.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.daily.WinterVacationReward

class WinterDailyViewModel : BaseViewModel<WinterVacationDailyNavigator>() {
    private val _data = MutableStateFlow(DailyEventData(0, 0, false))
    val state = _data as StateFlow<DailyEventData>
    var rewards : List<EventLotteryData> = WinterVacationReward.entries.map { it.rewardItem }

    fun submitData(data : DailyEventData){
        _data.value = data
    }
    fun getFinalState() : WinterDailyDialogFragment.FinalItemState{
        // With 10 rewards, rewardCount 9 with rewardFlag false gives Possible, and rewardCount 10
        // or more gives Disabled. Anything else, including 9 with the flag set, gives Locked.
        return if(rewards.size - 1 == state.value.rewardCount && !state.value.rewardFlag) {
            WinterDailyDialogFragment.FinalItemState.Possible
        }else if(state.value.rewardCount >= rewards.size){
            WinterDailyDialogFragment.FinalItemState.Disabled
        }else WinterDailyDialogFragment.FinalItemState.Locked
    }
}
