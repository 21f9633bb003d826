package com.galvatra.mafia42.client.ui.event.foodchain

import com.galvatra.mafia42.core.network.postPacketExtension
import kr.allelor.mafia42.common.event.foodchain.dto.FoodActionType

/**
 * Sends the food chain action packet with three parameters:
 * @param action The user's [FoodActionType] to perform.
 * @param targetId Target player of the action.
 * @param direction Direction of the action.
 */
internal suspend fun postFoodAction(
  action: FoodActionType,
  targetId: Int,
  direction: Int
) {
  // The packet fixes the order: action code first, then target, then direction.
  val additional = listOf(action.code, targetId, direction)
  postPacketExtension(551, additional)
}
