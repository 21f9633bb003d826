package com.galvatra.mafia42.client.ui.event.foodchain

/**
 * Shorthand for [removeBot] method.
 */
private val FoodChainChatActivity.removeBotCallback: (Int) -> Unit
  get() = this::removeBot
