/*
 * Builds PlayerInfoViewModel instances for Dagger. It holds one Provider each for
 * StringResourceProvider and PlayerInfoRepository. On each get it pulls values from both providers
 * and passes them to newInstance. The constructor is private, so create is the only way to obtain
 * a factory.
 */
package com.galvatra.mafia42.client.ui.player;

import com.galvatra.mafia42.client.di.repository.PlayerInfoRepository;
import com.galvatra.mafia42.client.di.resource.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerInfoViewModel_Factory implements Factory<PlayerInfoViewModel> {
  private final Provider<StringResourceProvider> mStringResourceProvider;

  private final Provider<PlayerInfoRepository> playerInfoRepositoryProvider;

  private PlayerInfoViewModel_Factory(Provider<StringResourceProvider> mStringResourceProvider,
      Provider<PlayerInfoRepository> playerInfoRepositoryProvider) {
    this.mStringResourceProvider = mStringResourceProvider;
    this.playerInfoRepositoryProvider = playerInfoRepositoryProvider;
  }

  @Override
  public PlayerInfoViewModel get() {
    // Each call returns a new view model. Whether the dependencies are shared depends on how their
    // providers are scoped.
    return newInstance(mStringResourceProvider.get(), playerInfoRepositoryProvider.get());
  }

  public static PlayerInfoViewModel_Factory create(
      Provider<StringResourceProvider> mStringResourceProvider,
      Provider<PlayerInfoRepository> playerInfoRepositoryProvider) {
    return new PlayerInfoViewModel_Factory(mStringResourceProvider, playerInfoRepositoryProvider);
  }

  // Lets a caller that already holds both dependencies build the view model without providers.
  public static PlayerInfoViewModel newInstance(StringResourceProvider mStringResourceProvider,
      PlayerInfoRepository playerInfoRepository) {
    return new PlayerInfoViewModel(mStringResourceProvider, playerInfoRepository);
  }
}
