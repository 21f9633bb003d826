/*
 * Singleton Dagger factory for KeyModule's boolean. create returns one shared instance, and get
 * and provide both delegate to KeyModule.provide.
 */
package com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle;

import dagger.internal.Factory;

public final class TwinkleRandomBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TwinkleRandomBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TwinkleRandomBoxViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and the JVM runs class
   * initialization once.
   */
  private static final class InstanceHolder {
    static final TwinkleRandomBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TwinkleRandomBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
