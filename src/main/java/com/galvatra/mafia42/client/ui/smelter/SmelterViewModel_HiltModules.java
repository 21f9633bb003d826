/*
 * Registers SmelterViewModel in Hilt's view model maps, keyed by its class.
 */
package com.galvatra.mafia42.client.ui.smelter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SmelterViewModel_HiltModules {
  private SmelterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected SmelterViewModel to the view model map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SmelterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SmelterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the class key as present in Hilt's view model key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SmelterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
