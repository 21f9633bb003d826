/*
 * Two Dagger modules register MailViewModel in Hilt's view model map under a lazy class key.
 * BindsModule maps the key to the view model binding. KeyModule puts the same key into the key set
 * with a constant true value.
 */
package com.galvatra.mafia42.client.ui.mail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MailViewModel_HiltModules {
  private MailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
