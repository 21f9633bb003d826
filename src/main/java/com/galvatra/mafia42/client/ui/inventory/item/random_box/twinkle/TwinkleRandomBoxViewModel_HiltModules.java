/*
 * Two Dagger modules register TwinkleRandomBoxViewModel with Hilt's view model map under a lazy
 * class key. BindsModule maps that key to the view model binding. KeyModule adds the same key to
 * the key set.
 */
package com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TwinkleRandomBoxViewModel_HiltModules {
  private TwinkleRandomBoxViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TwinkleRandomBoxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TwinkleRandomBoxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TwinkleRandomBoxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is constant; what this binding contributes is the presence of its class key in
      // the key set.
      return true;
    }
  }
}
