/*
 * The single method the generated component provides to inject a SmelterActivity;
 * Hilt_SmelterActivity.inject() calls it.
 */
package com.galvatra.mafia42.client.ui.smelter;

public interface SmelterActivity_GeneratedInjector {
  void injectSmelterActivity(SmelterActivity smelterActivity);
}
