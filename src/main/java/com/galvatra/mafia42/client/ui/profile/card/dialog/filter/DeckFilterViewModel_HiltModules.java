/*
 * Registers DeckFilterViewModel with Dagger multibindings: BindsModule puts it into a ViewModel
 * map keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeckFilterViewModel_HiltModules {
  private DeckFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string that KeyModule contributes to the set, so both registrations
     * name one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel")
    public abstract ViewModel binds(DeckFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galvatra.mafia42.client.ui.profile.card.dialog.filter.DeckFilterViewModel";
    }
  }
}
