/*
 * Dagger factory for DeathCauseRepository, which needs LoginUserInfo to be built. get() first
 * resolves the login info from the injected provider, then hands it to the static
 * provideDeathCauseRepo, which calls RepositoryModule and rejects a null result. This class caches
 * nothing, so each get() resolves the provider and calls the module again, and each create() call
 * builds a new factory.
 */
package com.galvatra.mafia42.client.di;

import com.galvatra.mafia42.client.di.repository.DeathCauseRepository;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideDeathCauseRepoFactory implements Factory<DeathCauseRepository> {
  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private RepositoryModule_ProvideDeathCauseRepoFactory(Provider<LoginUserInfo> loginUserInfoProvider) {
    this.loginUserInfoProvider = loginUserInfoProvider;
  }

  @Override
  public DeathCauseRepository get() {
    // The provider is resolved on every call, so whether the same login info is reused depends on
    // how that provider is scoped.
    return provideDeathCauseRepo(loginUserInfoProvider.get());
  }

  public static RepositoryModule_ProvideDeathCauseRepoFactory create(
      Provider<LoginUserInfo> loginUserInfoProvider) {
    return new RepositoryModule_ProvideDeathCauseRepoFactory(loginUserInfoProvider);
  }

  public static DeathCauseRepository provideDeathCauseRepo(LoginUserInfo loginUserInfo) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDeathCauseRepo(loginUserInfo));
  }
}
