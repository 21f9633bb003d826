/*
 * Singleton Dagger factory for MailEventViewModel, which takes no dependencies. create returns one
 * shared factory, and each get builds a new view model through newInstance.
 */
package com.galvatra.mafia42.client.ui.mail;

import dagger.internal.Factory;

public final class MailEventViewModel_Factory implements Factory<MailEventViewModel> {
  @Override
  public MailEventViewModel get() {
    return newInstance();
  }

  public static MailEventViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MailEventViewModel newInstance() {
    return new MailEventViewModel();
  }

  private static final class InstanceHolder {
    static final MailEventViewModel_Factory INSTANCE = new MailEventViewModel_Factory();
  }
}
