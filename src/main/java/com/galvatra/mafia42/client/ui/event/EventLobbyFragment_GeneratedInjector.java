/*
 * Declares one method taking an EventLobbyFragment to inject into.
 */
package com.galvatra.mafia42.client.ui.event;

public interface EventLobbyFragment_GeneratedInjector {
	void injectEventLobbyFragment(EventLobbyFragment eventLobbyFragment);
}
