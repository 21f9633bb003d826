/*
 * Holds one player action; unset target and direction default to -1, and the time defaults to
 * creation.
 */
package kr.allelor.mafia42.common.event.foodchain.dto

data class FoodActionRequest (
    var myIndex: Int = 0,
    var type: FoodActionType = FoodActionType.NULL,
    var targetIndex: Int = -1,
    var dir: Int = -1,
    var requestTime: Long = System.currentTimeMillis()
)
