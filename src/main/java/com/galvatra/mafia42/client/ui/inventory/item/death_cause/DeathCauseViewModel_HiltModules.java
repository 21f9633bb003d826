/*
 * Registers DeathCauseViewModel with Hilt. BindsModule puts the view model into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.galvatra.mafia42.client.ui.inventory.item.death_cause;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeathCauseViewModel_HiltModules {
  private DeathCauseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key matches the string that KeyModule.provide() returns, so both entries name the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.galvatra.mafia42.client.ui.inventory.item.death_cause.DeathCauseViewModel")
    public abstract ViewModel binds(DeathCauseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galvatra.mafia42.client.ui.inventory.item.death_cause.DeathCauseViewModel";
    }
  }
}
