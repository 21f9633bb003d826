/*
 * Builds Night42ViewModel instances for Dagger. create stores three providers. Each get call reads
 * one value from each provider and hands the SavedStateHandle, StringResourceProvider and
 * SoundPlayer to newInstance, which passes them to the view model's constructor in that order.
 */
package com.galvatra.mafia42.client.ui.event.night;

import androidx.lifecycle.SavedStateHandle;

import com.galvatra.mafia42.client.di.resource.StringResourceProvider;
import com.galvatra.mafia42.client.sound.SoundPlayer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Night42ViewModel_Factory implements Factory<Night42ViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private Night42ViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<SoundPlayer> soundPlayerProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.soundPlayerProvider = soundPlayerProvider;
  }

  @Override
  public Night42ViewModel get() {
    // Each call reads all three providers and runs the constructor again, so every get returns a
    // distinct view model.
    return newInstance(stateHandleProvider.get(), stringResourceProvider.get(), soundPlayerProvider.get());
  }

  public static Night42ViewModel_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<SoundPlayer> soundPlayerProvider) {
    return new Night42ViewModel_Factory(stateHandleProvider, stringResourceProvider, soundPlayerProvider);
  }

  /**
   * This static entry point skips the providers, for callers that already hold the three
   * dependencies.
   */
  public static Night42ViewModel newInstance(SavedStateHandle stateHandle,
      StringResourceProvider stringResourceProvider, SoundPlayer soundPlayer) {
    return new Night42ViewModel(stateHandle, stringResourceProvider, soundPlayer);
  }
}
