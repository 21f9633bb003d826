/*
 * Holds the latest DailyEventData in a StateFlow along with a fixed reward list picked by server
 * region, and derives the final reward's state from both.
 */
package com.galvatra.mafia42.client.ui.event.attendance.daily

import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.client.ui.event.attendance.daily.DailyDialogFragment.FinalItemState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeReward
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeRewardGlobal

class DailyViewModel : BaseViewModel<DailyNavigator>() {

    private val _data = MutableStateFlow(value = DailyEventData(0, 0))
    val state: StateFlow<DailyEventData> = _data

    /**
     * Chosen once at creation from isKoreaServer; the fragment's adapter and final image read this
     * same list.
     */
    var rewards: List<EventLotteryData> = if (SimplePrefConfig.isKoreaServer()) {
        MafiaSafeReward.entries.map { it.rewardItem }
    } else {
        MafiaSafeRewardGlobal.entries.map { it.rewardItem }
    }

    /**
     * With 7 rewards, rewardCount 6 and rewardFlag false give Possible, and 7 or more give
     * Disabled. A count of 6 with rewardFlag true, or any count below 6, gives Locked.
     */
    fun getFinalState(): FinalItemState {
        val total = rewards.size
        return with(state.value) {
            when {

                rewardCount == total - 1 && !rewardFlag -> FinalItemState.Possible
                rewardCount >= total -> FinalItemState.Disabled
                else -> FinalItemState.Locked

            }
        }
    }

    fun submitData(data: DailyEventData) {
        _data.value = data
    }
}
