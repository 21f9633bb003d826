/*
 * Declares one method that injects dependencies into a given NewbieGachaTableFragment.
 */
package com.galvatra.mafia42.client.ui.gacha.table;

public interface NewbieGachaTableFragment_GeneratedInjector {
  void injectNewbieGachaTableFragment(NewbieGachaTableFragment newbieGachaTableFragment);
}
