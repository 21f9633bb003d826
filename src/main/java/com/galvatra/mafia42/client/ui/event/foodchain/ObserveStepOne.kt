/*
 * Private suspending extension on FoodChainChatActivity whose empty body does nothing.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

private suspend fun FoodChainChatActivity.observeStepOne() {
}
