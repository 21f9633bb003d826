/*
 * Registers RequestTestViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a multibound map of ViewModel, keyed by its fully qualified class name. KeyModule adds
 * the same name to a multibound set of strings.
 */
package com.galvatra.mafia42.client.ui.test.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestTestViewModel_HiltModules {
  private RequestTestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string has to equal the one KeyModule.provide() returns so that both entries refer
     * to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.galvatra.mafia42.client.ui.test.viewmodel.RequestTestViewModel")
    public abstract ViewModel binds(RequestTestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galvatra.mafia42.client.ui.test.viewmodel.RequestTestViewModel";
    }
  }
}
