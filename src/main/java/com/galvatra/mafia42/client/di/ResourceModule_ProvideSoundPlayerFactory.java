/*
 * Supplies a SoundPlayer to Dagger: get() takes a Context from the held provider and passes it to
 * the static provideSoundPlayer, which asks ResourceModule.INSTANCE for the player. Nothing is
 * cached here, so every get() calls the module again.
 */
package com.galvatra.mafia42.client.di;

import android.content.Context;

import com.galvatra.mafia42.client.sound.SoundPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each create call builds a new factory bound to the given Context provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResourceModule_ProvideSoundPlayerFactory implements Factory<SoundPlayer> {
  private final Provider<Context> contextProvider;

  private ResourceModule_ProvideSoundPlayerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundPlayer get() {
    // The Context is read at each call, not when the factory is built, so the provider is only
    // consulted when a player is asked for.
    return provideSoundPlayer(contextProvider.get());
  }

  public static ResourceModule_ProvideSoundPlayerFactory create(
      Provider<Context> contextProvider) {
    return new ResourceModule_ProvideSoundPlayerFactory(contextProvider);
  }

  // Callable without a factory instance, and get() goes through here, so both paths apply the same
  // null check.
  public static SoundPlayer provideSoundPlayer(Context context) {
    // A null player from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ResourceModule.INSTANCE.provideSoundPlayer(context));
  }
}
