/*
 * Callback the generated component provides to inject a FoodChainChatActivity instance.
 */
package com.galvatra.mafia42.client.ui.event.foodchain;

public interface FoodChainChatActivity_GeneratedInjector {
  void injectFoodChainChatActivity(FoodChainChatActivity foodChainChatActivity);
}
