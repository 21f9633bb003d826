/*
 * Registers AccompliceViewModel with Hilt's view model lookup through two Dagger modules, both
 * keyed by the same lazy class key so the binding and its key entry line up.
 */
package com.galvatra.mafia42.client.ui.event.accomplice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccompliceViewModel_HiltModules {
  private AccompliceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the map of ViewModel instances under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccompliceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccompliceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the view model key set; the constant true is simply the entry's value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AccompliceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
