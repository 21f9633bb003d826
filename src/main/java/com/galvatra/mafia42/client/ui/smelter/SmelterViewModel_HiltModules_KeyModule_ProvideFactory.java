/*
 * Factory for the boolean key-set entry that KeyModule provides for SmelterViewModel.
 */
package com.galvatra.mafia42.client.ui.smelter;

import dagger.internal.Factory;

public final class SmelterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmelterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one lazily created shared factory, whose value is always true, taken from
    // KeyModule.provide.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmelterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SmelterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmelterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
