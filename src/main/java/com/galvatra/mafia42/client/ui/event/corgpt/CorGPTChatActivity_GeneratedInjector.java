/*
 * Callback the generated component provides to inject a CorGPTChatActivity instance.
 */
package com.galvatra.mafia42.client.ui.event.corgpt;

public interface CorGPTChatActivity_GeneratedInjector {
  void injectCorGPTChatActivity(CorGPTChatActivity corGPTChatActivity);
}
