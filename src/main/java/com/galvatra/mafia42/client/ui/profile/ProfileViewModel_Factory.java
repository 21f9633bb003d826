/*
 * Builds ProfileViewModel instances for Dagger. The factory keeps one provider per constructor
 * argument. On each get() it pulls a value from both providers and passes them to newInstance,
 * which calls the constructor directly. create() is the only way to obtain a factory, because the
 * constructor is private.
 */
package com.galvatra.mafia42.client.ui.profile;

import com.galvatra.mafia42.client.di.resource.StringResourceProvider;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private ProfileViewModel_Factory(Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.loginUserInfoProvider = loginUserInfoProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call asks both providers again, so whether the same LoginUserInfo and string provider
    // are reused depends on how those providers are bound.
    return newInstance(loginUserInfoProvider.get(), stringResourceProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new ProfileViewModel_Factory(loginUserInfoProvider, stringResourceProvider);
  }

  public static ProfileViewModel newInstance(LoginUserInfo loginUserInfo,
      StringResourceProvider stringResourceProvider) {
    return new ProfileViewModel(loginUserInfo, stringResourceProvider);
  }
}
