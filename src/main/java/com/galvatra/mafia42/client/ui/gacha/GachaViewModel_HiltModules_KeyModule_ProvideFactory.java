/*
 * Factory wrapper around KeyModule.provide. create returns one shared instance, and get boxes the
 * module's true result into a Boolean.
 */
package com.galvatra.mafia42.client.ui.gacha;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GachaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public GachaViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static GachaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GachaViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class delays creating the shared instance until create first reads it, as
  // Java class initialization does.
  private static final class InstanceHolder {
    static final GachaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GachaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
