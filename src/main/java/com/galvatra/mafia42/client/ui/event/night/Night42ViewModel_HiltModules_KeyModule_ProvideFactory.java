/*
 * Dagger factory for KeyModule's marker value. get and provide both delegate to KeyModule.provide.
 * create hands out one shared instance, held in a nested class that is initialised on first use.
 */
package com.galvatra.mafia42.client.ui.event.night;

import dagger.internal.Factory;

public final class Night42ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static Night42ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Night42ViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final Night42ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Night42ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
