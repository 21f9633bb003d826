/*
 * Declares the Hilt hook that injects dependencies into a GachaVideoFragment.
 */
package com.galvatra.mafia42.client.ui.gacha.video;

public interface GachaVideoFragment_GeneratedInjector {
  void injectGachaVideoFragment(GachaVideoFragment gachaVideoFragment);
}
