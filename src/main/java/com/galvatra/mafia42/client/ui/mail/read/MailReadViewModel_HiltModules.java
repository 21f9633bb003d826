/*
 * Registers MailReadViewModel with Hilt's view-model maps through two Dagger modules that use the
 * same lazy class key. BindsModule puts the instance binding into the HiltViewModelMap, and
 * KeyModule puts true into the matching key set, so both entries exist for that class.
 */
package com.galvatra.mafia42.client.ui.mail.read;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MailReadViewModel_HiltModules {
  private MailReadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MailReadViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MailReadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MailReadViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
