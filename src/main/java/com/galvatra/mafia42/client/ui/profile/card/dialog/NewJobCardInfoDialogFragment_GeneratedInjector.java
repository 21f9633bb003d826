/*
 * Declares the single method through which a NewJobCardInfoDialogFragment receives its injected
 * members.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog;

public interface NewJobCardInfoDialogFragment_GeneratedInjector {
  void injectNewJobCardInfoDialogFragment(NewJobCardInfoDialogFragment newJobCardInfoDialogFragment);
}
