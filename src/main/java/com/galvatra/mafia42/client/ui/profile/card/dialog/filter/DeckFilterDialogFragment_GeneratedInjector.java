/*
 * Declares the single method a component implements to populate a DeckFilterDialogFragment.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog.filter;

public interface DeckFilterDialogFragment_GeneratedInjector {
  void injectDeckFilterDialogFragment(DeckFilterDialogFragment deckFilterDialogFragment);
}
