/*
 * Dagger factory that builds MailViewModel from a Context provider. create wraps the provider, and
 * each get fetches a Context and passes it to newInstance, which calls the constructor.
 */
package com.galvatra.mafia42.client.ui.mail;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MailViewModel_Factory implements Factory<MailViewModel> {
  private final Provider<Context> contextProvider;

  private MailViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MailViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static MailViewModel_Factory create(Provider<Context> contextProvider) {
    return new MailViewModel_Factory(contextProvider);
  }

  public static MailViewModel newInstance(Context context) {
    return new MailViewModel(context);
  }
}
