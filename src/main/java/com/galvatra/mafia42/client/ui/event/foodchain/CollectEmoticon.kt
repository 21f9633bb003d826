package com.galvatra.mafia42.client.ui.event.foodchain

/**
 * Collects the footer type changes of the keyboard rule.
 */
private suspend fun FoodChainChatActivity.collectEmoticon() {
  // Suspends until the observer flow completes, dropping every value.
  keyboardRule.observer.collect(FooterTypeCollector)
}
