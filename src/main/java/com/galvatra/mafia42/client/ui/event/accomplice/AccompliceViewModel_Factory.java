/*
 * Builds AccompliceViewModel instances for Dagger: create stores three providers, and each get
 * call pulls a SavedStateHandle, StringResourceProvider and SoundPlayer from them and passes these
 * to newInstance, which calls the constructor.
 */
package com.galvatra.mafia42.client.ui.event.accomplice;

import androidx.lifecycle.SavedStateHandle;

import com.galvatra.mafia42.client.di.resource.StringResourceProvider;
import com.galvatra.mafia42.client.sound.SoundPlayer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccompliceViewModel_Factory implements Factory<AccompliceViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private AccompliceViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<SoundPlayer> soundPlayerProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.soundPlayerProvider = soundPlayerProvider;
  }

  @Override
  public AccompliceViewModel get() {
    // Providers are resolved on every call rather than at construction, so each get yields a new
    // view model built from whatever instances the providers hand back at that moment.
    return newInstance(stateHandleProvider.get(), stringResourceProvider.get(), soundPlayerProvider.get());
  }

  public static AccompliceViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<SoundPlayer> soundPlayerProvider) {
    return new AccompliceViewModel_Factory(stateHandleProvider, stringResourceProvider, soundPlayerProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, so a view model can be built without going
   * through the stored providers.
   */
  public static AccompliceViewModel newInstance(SavedStateHandle stateHandle,
      StringResourceProvider stringResourceProvider, SoundPlayer soundPlayer) {
    return new AccompliceViewModel(stateHandle, stringResourceProvider, soundPlayer);
  }
}
