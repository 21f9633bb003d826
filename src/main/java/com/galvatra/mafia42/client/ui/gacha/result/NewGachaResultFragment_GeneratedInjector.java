/*
 * Declares the injection entry point Hilt uses for NewGachaResultFragment.
 */
package com.galvatra.mafia42.client.ui.gacha.result;

public interface NewGachaResultFragment_GeneratedInjector {
  void injectNewGachaResultFragment(NewGachaResultFragment newGachaResultFragment);
}
