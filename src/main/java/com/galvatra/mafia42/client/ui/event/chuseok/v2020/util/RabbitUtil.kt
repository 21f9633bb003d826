/*
 * Helpers for the rabbit event. One maps a RabbitAction to the side that performs it, and the
 * other counts every old songpyeon the logged-in user holds. The count looks up the inventory
 * amount for each item code in six yearly songpyeon enums and adds the amounts together.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2020.util

import com.galvatra.mafia42.core.data.LoginUserInfo

import kotlin.jvm.JvmStatic

import kr.allelor.mafia42.common.event.Songpyeon2019
import kr.allelor.mafia42.common.event.rabbit.RabbitAction
import kr.allelor.mafia42.common.event.rabbit.v2020.Songpyeon2020
import kr.allelor.mafia42.common.event.rabbit.v2021.Songpyeon2021
import kr.allelor.mafia42.common.event.rabbit.v2022.Songpyeon2022
import kr.allelor.mafia42.common.event.rabbit.v2023.Songpyeon2023
import kr.allelor.mafia42.common.event.rabbit.v2024.Songpyeon2024

object RabbitUtil {
    enum class Player { Rabbit, Pig }

    @JvmStatic
    fun getPlayerFromRabbitAction(action: RabbitAction): Player {
        // Actions whose code is at most DIVIDE's belong to Pig, and every higher code belongs to
        // Rabbit. The split therefore depends on how the codes are ordered.
        if (action.code <= RabbitAction.DIVIDE.code) {
            return Player.Pig
        } else {
            return Player.Rabbit
        }
    }

    @JvmStatic
    fun getTotalOldSongpyeonAmount(): Int {
        var result = 0
        for (songpyeon in Songpyeon2019.values()) {
            // A missing user or missing user data counts as 0 for that item, so with no login the
            // total is 0.
            val value = LoginUserInfo.getInstance()?.userData?.getInventoryItemAmount(songpyeon.itemCode) ?: 0
            result += value
        }
        for (songpyeon in Songpyeon2020.values()) {
            val value = LoginUserInfo.getInstance()?.userData?.getInventoryItemAmount(songpyeon.itemCode) ?: 0
            result += value
        }
        for (songpyeon in Songpyeon2021.values()) {
            val value = LoginUserInfo.getInstance()?.userData?.getInventoryItemAmount(songpyeon.itemCode) ?: 0
            result += value
        }
        for (songpyeon in Songpyeon2022.values()) {
            val value = LoginUserInfo.getInstance()?.userData?.getInventoryItemAmount(songpyeon.itemCode) ?: 0
            result += value
        }
        for (songpyeon in Songpyeon2023.values()) {
            val value = LoginUserInfo.getInstance()?.userData?.getInventoryItemAmount(songpyeon.itemCode) ?: 0
            result += value
        }
        // Only these six enums are summed; songpyeon item codes outside them are never counted.
        for (songpyeon in Songpyeon2024.values()) {
            val value = LoginUserInfo.getInstance()?.userData?.getInventoryItemAmount(songpyeon.itemCode) ?: 0
            result += value
        }
        return result
    }
}
