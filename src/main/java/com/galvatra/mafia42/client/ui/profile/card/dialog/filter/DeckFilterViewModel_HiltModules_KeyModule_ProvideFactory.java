/*
 * Exposes the DeckFilterViewModel key string from KeyModule as a Factory; create returns one
 * shared instance kept in InstanceHolder, and provide rejects a null result from the module.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeckFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeckFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeckFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
   * created lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final DeckFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeckFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
