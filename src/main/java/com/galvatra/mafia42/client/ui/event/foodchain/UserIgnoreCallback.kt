package com.galvatra.mafia42.client.ui.event.foodchain

/**
 * Bound reference to [FoodChainChatActivity.userIgnore].
 */
private val FoodChainChatActivity.userIgnoreCallback: (String, Boolean) -> Unit
  get() = this::userIgnore
