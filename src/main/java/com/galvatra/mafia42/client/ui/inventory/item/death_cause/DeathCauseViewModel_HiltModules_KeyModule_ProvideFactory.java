/*
 * Dagger factory that supplies DeathCauseViewModel's key string. It delegates to
 * KeyModule.provide() and rejects a null result.
 */
package com.galvatra.mafia42.client.ui.inventory.item.death_cause;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeathCauseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeathCauseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared, stateless instance that the holder class creates when it is first
    // accessed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // result here must not be null.
    return Preconditions.checkNotNullFromProvides(DeathCauseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeathCauseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeathCauseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
