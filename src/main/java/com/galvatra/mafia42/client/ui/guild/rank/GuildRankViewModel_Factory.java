/*
 * Dagger factory for GuildRankViewModel. create stores a provider for the string resource
 * provider. Each get call fetches a value from it and passes it to newInstance, which constructs a
 * new view model. Callers that already hold that dependency can use newInstance directly.
 */
package com.galvatra.mafia42.client.ui.guild.rank;

import com.galvatra.mafia42.client.di.resource.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuildRankViewModel_Factory implements Factory<GuildRankViewModel> {
  private final Provider<StringResourceProvider> stringResourceProvider;

  private GuildRankViewModel_Factory(
      Provider<StringResourceProvider> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public GuildRankViewModel get() {
    return newInstance(stringResourceProvider.get());
  }

  public static GuildRankViewModel_Factory create(
      Provider<StringResourceProvider> stringResourceProvider) {
    return new GuildRankViewModel_Factory(stringResourceProvider);
  }

  public static GuildRankViewModel newInstance(StringResourceProvider stringResourceProvider) {
    return new GuildRankViewModel(stringResourceProvider);
  }
}
