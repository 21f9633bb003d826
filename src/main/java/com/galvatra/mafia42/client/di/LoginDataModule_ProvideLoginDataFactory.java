/*
 * Dagger factory that supplies LoginUserInfo from LoginDataModule. It holds no state, so one
 * shared instance, created the first time create() is called through the holder class, is returned
 * by every create() call. Both get() and the static provideLoginData() ask the module again on
 * each call.
 */
package com.galvatra.mafia42.client.di;

import com.galvatra.mafia42.core.data.LoginUserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginDataModule_ProvideLoginDataFactory implements Factory<LoginUserInfo> {
  @Override
  public LoginUserInfo get() {
    return provideLoginData();
  }

  public static LoginDataModule_ProvideLoginDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginUserInfo provideLoginData() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LoginDataModule.INSTANCE.provideLoginData());
  }

  private static final class InstanceHolder {
    static final LoginDataModule_ProvideLoginDataFactory INSTANCE = new LoginDataModule_ProvideLoginDataFactory();
  }
}
