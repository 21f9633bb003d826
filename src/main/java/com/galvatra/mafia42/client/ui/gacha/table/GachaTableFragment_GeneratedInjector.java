/*
 * Declares one method that injects dependencies into a given GachaTableFragment.
 */
package com.galvatra.mafia42.client.ui.gacha.table;

public interface GachaTableFragment_GeneratedInjector {
  void injectGachaTableFragment(GachaTableFragment gachaTableFragment);
}
