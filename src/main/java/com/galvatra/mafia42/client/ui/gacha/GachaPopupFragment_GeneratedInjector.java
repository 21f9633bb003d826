/*
 * Declares one method that injects dependencies into a given GachaPopupFragment.
 */
package com.galvatra.mafia42.client.ui.gacha;

public interface GachaPopupFragment_GeneratedInjector {
  void injectGachaPopupFragment(GachaPopupFragment gachaPopupFragment);
}
