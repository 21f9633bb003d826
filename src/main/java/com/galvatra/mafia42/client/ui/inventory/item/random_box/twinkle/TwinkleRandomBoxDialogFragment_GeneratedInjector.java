/*
 * Declares a one-method interface whose implementers receive a TwinkleRandomBoxDialogFragment
 * instance to act on.
 */
package com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle;

public interface TwinkleRandomBoxDialogFragment_GeneratedInjector {
  void injectTwinkleRandomBoxDialogFragment(TwinkleRandomBoxDialogFragment twinkleRandomBoxDialogFragment);
}
