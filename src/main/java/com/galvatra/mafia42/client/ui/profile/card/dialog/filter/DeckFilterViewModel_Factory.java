/*
 * Builds DeckFilterViewModel instances for Dagger: get asks the stored provider for a
 * SavedStateHandle and hands it to newInstance, which calls the view model's constructor directly.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog.filter;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeckFilterViewModel_Factory implements Factory<DeckFilterViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  public DeckFilterViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider) {
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public DeckFilterViewModel get() {
    // The provider is asked again on every call, so each new view model gets whatever handle the
    // provider returns at that moment.
    return newInstance(stateHandleProvider.get());
  }

  public static DeckFilterViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider) {
    return new DeckFilterViewModel_Factory(stateHandleProvider);
  }

  public static DeckFilterViewModel newInstance(SavedStateHandle stateHandle) {
    return new DeckFilterViewModel(stateHandle);
  }
}
