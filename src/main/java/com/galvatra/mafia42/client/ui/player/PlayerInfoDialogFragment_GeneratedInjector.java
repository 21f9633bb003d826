/*
 * Declares one method that takes a PlayerInfoDialogFragment to inject into.
 */
package com.galvatra.mafia42.client.ui.player;

public interface PlayerInfoDialogFragment_GeneratedInjector {
  void injectPlayerInfoDialogFragment(PlayerInfoDialogFragment playerInfoDialogFragment);
}
