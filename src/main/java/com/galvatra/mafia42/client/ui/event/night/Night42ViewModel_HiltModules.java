/*
 * Registers Night42ViewModel with Hilt's view-model maps. BindsModule binds the view model into
 * the ViewModel map under a lazy class key. KeyModule puts the same class key with the value true
 * into the key set, so the boolean only marks the class as present.
 */
package com.galvatra.mafia42.client.ui.event.night;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class Night42ViewModel_HiltModules {
  private Night42ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(Night42ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(Night42ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(Night42ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
