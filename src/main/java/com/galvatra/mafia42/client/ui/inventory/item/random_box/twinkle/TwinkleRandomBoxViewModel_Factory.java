/*
 * Dagger factory that builds TwinkleRandomBoxViewModel from two providers. create stores the
 * providers in a new factory. Each get call pulls a StringResourceProvider and a SavedStateHandle
 * from them and hands both to newInstance, which calls the constructor.
 */
package com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle;

import androidx.lifecycle.SavedStateHandle;

import com.galvatra.mafia42.client.di.resource.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TwinkleRandomBoxViewModel_Factory implements Factory<TwinkleRandomBoxViewModel> {
  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private TwinkleRandomBoxViewModel_Factory(Provider<StringResourceProvider> stringResourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TwinkleRandomBoxViewModel get() {
    // Both providers are queried on every call, and newInstance always calls new, so each get
    // returns a freshly constructed view model.
    return newInstance(stringResourceProvider.get(), savedStateHandleProvider.get());
  }

  public static TwinkleRandomBoxViewModel_Factory create(
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TwinkleRandomBoxViewModel_Factory(stringResourceProvider, savedStateHandleProvider);
  }

  /**
   * Static so that code already holding both dependencies can build the view model without going
   * through a factory instance.
   */
  public static TwinkleRandomBoxViewModel newInstance(StringResourceProvider stringResourceProvider,
      SavedStateHandle savedStateHandle) {
    return new TwinkleRandomBoxViewModel(stringResourceProvider, savedStateHandle);
  }
}
