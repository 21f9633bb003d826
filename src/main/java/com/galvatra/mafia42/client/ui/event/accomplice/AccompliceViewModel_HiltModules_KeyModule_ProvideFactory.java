/*
 * Supplies the constant true from KeyModule.provide as a Dagger factory, sharing one instance that
 * the holder class creates on the first create call.
 */
package com.galvatra.mafia42.client.ui.event.accomplice;

import dagger.internal.Factory;

public final class AccompliceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccompliceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccompliceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class loading defers building INSTANCE until create first touches this holder.
   */
  private static final class InstanceHolder {
    static final AccompliceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccompliceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
