/*
 * Dagger factory for the KeyModule boolean; it delegates to KeyModule.provide and is shared as a
 * single instance.
 */
package com.galvatra.mafia42.client.ui.info.job;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JobPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class creates the instance lazily on first access, so every create call
    // returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final JobPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
