/*
 * Declares one method taking an EventRankingFragment to inject into.
 */
package com.galvatra.mafia42.client.ui.event;

public interface EventRankingFragment_GeneratedInjector{
	void injectEventRankingFragment(EventRankingFragment eventRankingFragment);
}
