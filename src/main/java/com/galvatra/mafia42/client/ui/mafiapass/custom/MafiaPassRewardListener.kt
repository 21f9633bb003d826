/*
 * Callback contract: info takes an EventLotteryData, reward takes two Ints, and all takes nothing.
 */
package com.galvatra.mafia42.client.ui.mafiapass.custom

import kr.allelor.common.network.data.EventLotteryData

interface MafiaPassRewardListener {
    fun info(data: EventLotteryData)
    /**
     * isSpecial is typed Int, not Boolean, and nothing here fixes its accepted values.
     */
    fun reward(code: Int, isSpecial: Int)
    fun all()
}
