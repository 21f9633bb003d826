/*
 * Injects a JobCardInfoViewModel into the viewModel field of NewJobCardInfoDialogFragment.
 * create() wraps the provider, and injectMembers() fetches one value from it per call. It then
 * hands that value to the static injectViewModel, which writes the field directly.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewJobCardInfoDialogFragment_MembersInjector implements MembersInjector<NewJobCardInfoDialogFragment> {
  private final Provider<JobCardInfoViewModel> viewModelProvider;

  private NewJobCardInfoDialogFragment_MembersInjector(
      Provider<JobCardInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(NewJobCardInfoDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<NewJobCardInfoDialogFragment> create(
      Provider<JobCardInfoViewModel> viewModelProvider) {
    return new NewJobCardInfoDialogFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(NewJobCardInfoDialogFragment instance,
      JobCardInfoViewModel viewModel) {
    // Direct assignment only works because the field is reachable from this package rather than
    // private.
    instance.viewModel = viewModel;
  }
}
