/*
 * Declares the Hilt hook that Hilt_ChatActivity calls to inject ChatActivity.
 */
package com.galvatra.mafia42.client.ui.game;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
