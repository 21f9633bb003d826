/*
 * Pairs one pass level's first general reward and first special reward with the points that level
 * needs, its claim state and the pass unlock flag. convert builds one pair per MafiaPass entry, in
 * entry order, from the server's point total and reward flags.
 */
package com.galvatra.mafia42.client.ui.mafiapass.custom

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.mafiapass.MafiaPass
import kr.allelor.mafia42.common.network.data.MafiaPassData

/**
 * 패스 보상 및 포인트 저장 데이터
 */
data class MafiaPassPairData(
    val code: Int,
    val general: EventLotteryData,
    val special: EventLotteryData,
    val needPoint: Int,
    val state: MafiaPassItemState,
    val unlock: Boolean
) {
    companion object {
        /**
         * MafiaPassData -> MafiaPassPairData 목록 변환
         */
        fun convert(data: MafiaPassData, unlock: Boolean) = data.passPoint.run {
            // Inside run, this is the player's passPoint.
            val flags = data.rewardFlags

            // A level with no reward on one track gets the placeholder EventLotteryData(-1, 0),
            // which the views treat as an empty slot.
            MafiaPass.entries.map {
                // A flag of 1, 2 or 3 sets the state whatever the points are. With no flag, 120
                // points against needPoint 100 gives Possible, and against 150 gives Level.
                MafiaPassPairData(
                    code = it.code,
                    general = it.normalRewards.firstOrNull() ?: EventLotteryData(-1, 0),
                    special = it.specialRewards.firstOrNull() ?: EventLotteryData(-1, 0),
                    needPoint = it.needPoint,
                    state = MafiaPassItemState.state(flags[it], this, it.needPoint),
                    unlock = unlock
                )
            }
        }
    }
}
