/*
 * Builds JobPageViewModel instances for Dagger. It pulls a StringResourceProvider and a
 * SavedStateHandle from the injected providers and passes them to the view model constructor.
 */
package com.galvatra.mafia42.client.ui.info.job;

import androidx.lifecycle.SavedStateHandle;

import com.galvatra.mafia42.client.di.resource.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobPageViewModel_Factory implements Factory<JobPageViewModel> {
  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private, so instances come only from create.
  private JobPageViewModel_Factory(Provider<StringResourceProvider> stringResourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public JobPageViewModel get() {
    // Each call asks both providers again and builds a new view model, so nothing is cached here.
    return newInstance(stringResourceProvider.get(), savedStateHandleProvider.get());
  }

  public static JobPageViewModel_Factory create(
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new JobPageViewModel_Factory(stringResourceProvider, savedStateHandleProvider);
  }

  // Builds the view model from arguments that are already resolved, without going through the
  // providers.
  public static JobPageViewModel newInstance(StringResourceProvider stringResourceProvider,
      SavedStateHandle savedStateHandle) {
    return new JobPageViewModel(stringResourceProvider, savedStateHandle);
  }
}
