/*
 * Forwards to the activity's animator.setup(); callable only from coroutines.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

internal suspend fun FoodChainChatActivity.setupAnimator() {
  animator.setup()
}
