/*
 * Declares one method that takes a ThanksGivingWrapPickDialogFragment instance for injection.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.wrap;

public interface ThanksGivingWrapPickDialogFragment_GeneratedInjector {
  void injectThanksGivingWrapPickDialogFragment(
      ThanksGivingWrapPickDialogFragment thanksGivingWrapPickDialogFragment);
}
