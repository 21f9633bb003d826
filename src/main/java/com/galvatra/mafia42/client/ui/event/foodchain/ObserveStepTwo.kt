/*
 * Callable only within this file, this activity extension returns immediately when called.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

private suspend fun FoodChainChatActivity.observeStepTwo() {
}
