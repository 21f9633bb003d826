/*
 * Registers PlayerInfoViewModel with Hilt's view-model map under its class key. BindsModule maps
 * the class to the instance, typed as ViewModel, and KeyModule adds the class to the key set. The
 * private constructor keeps the outer holder from being instantiated.
 */
package com.galvatra.mafia42.client.ui.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerInfoViewModel_HiltModules {
  private PlayerInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PlayerInfoViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is a fixed marker.
      return true;
    }
  }
}
