/*
 * Registers GuildRankViewModel with Hilt. BindsModule binds it into the view model map under a
 * lazy class key. KeyModule puts the same key, with the value true, into the key-set map.
 */
package com.galvatra.mafia42.client.ui.guild.rank;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GuildRankViewModel_HiltModules {
  private GuildRankViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GuildRankViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GuildRankViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GuildRankViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
