/*
 * Declares one method that takes a SendLetterPaperDialogFragment to inject into.
 */
package com.galvatra.mafia42.client.ui.player.send_letter;

public interface SendLetterPaperDialogFragment_GeneratedInjector {
  void injectSendLetterPaperDialogFragment(SendLetterPaperDialogFragment sendLetterPaperDialogFragment);
}
