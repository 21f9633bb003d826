/*
 * Declares one method that injects dependencies into a given GachaResultFragment.
 */
package com.galvatra.mafia42.client.ui.gacha.result;

public interface GachaResultFragment_GeneratedInjector {
  void injectGachaResultFragment(GachaResultFragment gachaResultFragment);
}
