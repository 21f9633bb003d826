/*
 * Declares one method through which a MegaphoneDialog instance receives injection.
 */
package com.galvatra.mafia42.client.ui.game.dialog;

public interface MegaphoneDialog_GeneratedInjector {
  void injectMegaphoneDialog(MegaphoneDialog megaphoneDialog);
}
