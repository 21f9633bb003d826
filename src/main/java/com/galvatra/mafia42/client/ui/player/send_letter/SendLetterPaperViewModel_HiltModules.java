/*
 * Registers SendLetterPaperViewModel with Hilt's view-model map under its class key. BindsModule
 * binds the instance as a ViewModel, and KeyModule marks the class in the key set.
 */
package com.galvatra.mafia42.client.ui.player.send_letter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SendLetterPaperViewModel_HiltModules {
  private SendLetterPaperViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SendLetterPaperViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SendLetterPaperViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SendLetterPaperViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Acts as a marker only, because Hilt reads the key's presence rather than this value.
      return true;
    }
  }
}
