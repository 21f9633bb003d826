/*
 * Registers ShopViewModel with Hilt's view-model lookup through two Dagger modules keyed by the
 * ShopViewModel class.
 */
package com.galvatra.mafia42.client.ui.shop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShopViewModel_HiltModules {
  private ShopViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected ShopViewModel as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShopViewModel.class)
    @HiltViewModelMap
    public  abstract ViewModel binds(ShopViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the class key into Hilt's view-model key-set map with the constant value true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShopViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
