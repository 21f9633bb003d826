/*
 * Declares one method that takes a ThanksGivingWrapDialogFragment instance for injection.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.wrap;

public interface ThanksGivingWrapDialogFragment_GeneratedInjector {
  void injectThanksGivingWrapDialogFragment(ThanksGivingWrapDialogFragment thanksGivingWrapDialogFragment);
}
