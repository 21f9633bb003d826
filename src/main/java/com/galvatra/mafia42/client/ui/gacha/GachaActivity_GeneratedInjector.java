/*
 * Declares one method that injects dependencies into a given GachaActivity.
 */
package com.galvatra.mafia42.client.ui.gacha;

public interface GachaActivity_GeneratedInjector {
  void injectGachaActivity(GachaActivity gachaActivity);
}
