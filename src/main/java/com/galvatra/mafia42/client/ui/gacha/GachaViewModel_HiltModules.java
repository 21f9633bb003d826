/*
 * Holds two Dagger modules keyed by GachaViewModel's class. KeyModule adds a true entry to Hilt's
 * view-model key set, and BindsModule maps the same class key to the GachaViewModel instance typed
 * as ViewModel.
 */
package com.galvatra.mafia42.client.ui.gacha;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GachaViewModel_HiltModules {
  private GachaViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        GachaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the class key under which it is stored is what carries
      // meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        GachaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GachaViewModel viewModel);
  }
}
