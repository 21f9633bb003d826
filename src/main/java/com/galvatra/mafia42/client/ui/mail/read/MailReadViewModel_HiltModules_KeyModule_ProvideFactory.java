/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared factory. create returns
 * the instance that the holder class builds on first access, and get() delegates to provide().
 */
package com.galvatra.mafia42.client.ui.mail.read;

import dagger.internal.Factory;

public final class MailReadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MailReadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MailReadViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MailReadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MailReadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
