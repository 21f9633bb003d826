package com.galvatra.mafia42.client.ui.event.accomplice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register AccompliceViewModel under its class key in the view model
 * maps.
 */
public final class AccompliceViewModel_HiltModules {
  private AccompliceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its own class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccompliceViewModel.class)
    public abstract ViewModel binds(AccompliceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always contributes true under the same class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AccompliceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
