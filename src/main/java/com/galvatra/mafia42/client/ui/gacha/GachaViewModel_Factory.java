/*
 * Dagger factory for GachaViewModel. create wraps a SavedStateHandle provider, and each get()
 * pulls a handle from that provider and passes it to newInstance, so every call builds a new view
 * model.
 */
package com.galvatra.mafia42.client.ui.gacha;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GachaViewModel_Factory implements Factory<GachaViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private GachaViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GachaViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static GachaViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GachaViewModel_Factory(savedStateHandleProvider);
  }

  // Can be called directly when a SavedStateHandle is already at hand, without going through the
  // provider.
  public static GachaViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new GachaViewModel(savedStateHandle);
  }
}
