/*
 * Holds the daily event progress as a StateFlow and picks the reward table by server region when
 * it is created. getFinalState derives the state of the last reward from that progress and the
 * table size.
 */
package com.galvatra.mafia42.client.ui.event.daily

import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeReward
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeRewardGlobal

class DailyViewModel : BaseViewModel<DailyNavigator>() {

  private val _data = MutableStateFlow(DailyEventData(0, 0))
  val state: StateFlow<DailyEventData> = _data

  var rewards: List<EventLotteryData> = if (SimplePrefConfig.isKoreaServer()) {
    MafiaSafeReward.entries.map { it.rewardItem }
  } else {
    MafiaSafeRewardGlobal.entries.map { it.rewardItem }
  }

  fun submitData(data: DailyEventData) {
    _data.value = data
  }

  fun getFinalState(): DailyDialogFragment.FinalItemState {
    val count = rewards.size
    return state.value.run {
      when {
        // With 8 rewards, rewardCount 7 and an unset flag gives Possible, and 8 or more gives
        // Disabled. Any other case is Locked, including count 7 with the flag already set.
        rewardCount == count - 1 && !rewardFlag -> DailyDialogFragment.FinalItemState.Possible
        rewardCount >= count -> DailyDialogFragment.FinalItemState.Disabled
        else -> DailyDialogFragment.FinalItemState.Locked
      }
    }
  }
}
