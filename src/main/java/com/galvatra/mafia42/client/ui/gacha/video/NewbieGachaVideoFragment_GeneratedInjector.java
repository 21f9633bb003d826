/*
 * Declares the Hilt hook that injects dependencies into a NewbieGachaVideoFragment.
 */
package com.galvatra.mafia42.client.ui.gacha.video;

public interface NewbieGachaVideoFragment_GeneratedInjector {
  void injectNewbieGachaVideoFragment(NewbieGachaVideoFragment newbieGachaVideoFragment);
}
