/*
 * Supplies OneStoreBillingManager instances built from an injected Context.
 */
package com.galvatra.mafia42.client.ui.shop.billing.onestore;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OneStoreBillingManager_Factory implements Factory<OneStoreBillingManager> {
  private final Provider<Context> contextProvider;

  private OneStoreBillingManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OneStoreBillingManager get() {
    // Reads the Context provider on each call, so every get builds a new manager.
    return newInstance(contextProvider.get());
  }

  public static OneStoreBillingManager_Factory create(Provider<Context> contextProvider) {
    return new OneStoreBillingManager_Factory(contextProvider);
  }

  /**
   * Static construction path that needs no factory or provider.
   */
  public static OneStoreBillingManager newInstance(Context context) {
    return new OneStoreBillingManager(context);
  }
}
