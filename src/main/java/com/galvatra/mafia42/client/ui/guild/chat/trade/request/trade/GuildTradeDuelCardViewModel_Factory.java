/*
 * Builds GuildTradeDuelCardViewModel instances for Dagger. create stores a provider for the string
 * resource provider and one for the SavedStateHandle. Each get call pulls a value from both and
 * hands them to newInstance, which calls the constructor. Callers that already hold both
 * dependencies can call newInstance directly.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade;

import androidx.lifecycle.SavedStateHandle;

import com.galvatra.mafia42.client.di.resource.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuildTradeDuelCardViewModel_Factory implements Factory<GuildTradeDuelCardViewModel> {
  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private GuildTradeDuelCardViewModel_Factory(
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GuildTradeDuelCardViewModel get() {
    // Both providers are queried on every call, and newInstance always calls the constructor, so
    // each get returns a new view model.
    return newInstance(stringResourceProvider.get(), savedStateHandleProvider.get());
  }

  public static GuildTradeDuelCardViewModel_Factory create(
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GuildTradeDuelCardViewModel_Factory(stringResourceProvider, savedStateHandleProvider);
  }

  public static GuildTradeDuelCardViewModel newInstance(StringResourceProvider stringResourceProvider,
      SavedStateHandle savedStateHandle) {
    return new GuildTradeDuelCardViewModel(stringResourceProvider, savedStateHandle);
  }
}
