/*
 * Suspending activity extension visible only in this file; it performs no work.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

private suspend fun FoodChainChatActivity.observeStepThree() {
}
