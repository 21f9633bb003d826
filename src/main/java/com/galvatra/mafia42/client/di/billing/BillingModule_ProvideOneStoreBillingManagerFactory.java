/*
 * Builds a OneStoreBillingManager the same way: get() resolves a Context from the provider and
 * delegates to BillingModule.INSTANCE.
 */
package com.galvatra.mafia42.client.di.billing;

import android.content.Context;

import com.galvatra.mafia42.client.ui.shop.billing.onestore.OneStoreBillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideOneStoreBillingManagerFactory implements Factory<OneStoreBillingManager> {
  private final Provider<Context> contextProvider;

  public BillingModule_ProvideOneStoreBillingManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OneStoreBillingManager get() {
    // Nothing is cached here, so each get() returns whatever the module produces for the Context
    // supplied at that moment.
    return provideOneStoreBillingManager(contextProvider.get());
  }

  public static BillingModule_ProvideOneStoreBillingManagerFactory create(
      Provider<Context> contextProvider) {
    return new BillingModule_ProvideOneStoreBillingManagerFactory(contextProvider);
  }

  public static OneStoreBillingManager provideOneStoreBillingManager(Context context) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module returns
    // null, so callers of get() or this static method never receive null.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideOneStoreBillingManager(context));
  }
}
