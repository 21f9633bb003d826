/*
 * Singleton Dagger factory for the KeyModule boolean. create returns the holder's shared instance,
 * and get and provide delegate to MailViewModel_HiltModules.KeyModule.provide, which returns true.
 */
package com.galvatra.mafia42.client.ui.mail;

import dagger.internal.Factory;

public final class MailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
