/*
 * Dagger factory that exposes KeyModule.provide() as a String provider. Both get() and the static
 * provide() return the view model key, and create() hands out one shared, lazily built instance.
 */
package com.galvatra.mafia42.client.ui.test.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestTestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws if the module method returns null, so callers
    // always receive a non-null key.
    return Preconditions.checkNotNullFromProvides(RequestTestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestTestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
