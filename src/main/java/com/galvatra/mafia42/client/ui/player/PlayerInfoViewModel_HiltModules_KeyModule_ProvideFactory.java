/*
 * Serves the PlayerInfoViewModel key-set marker as a Factory of Boolean by delegating to
 * KeyModule.provide, which always returns true.
 */
package com.galvatra.mafia42.client.ui.player;

import dagger.internal.Factory;

public final class PlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This nested holder creates the single shared factory when create first touches it.
   */
  private static final class InstanceHolder {
    static final PlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
