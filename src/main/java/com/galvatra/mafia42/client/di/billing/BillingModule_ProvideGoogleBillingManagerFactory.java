/*
 * Builds a GoogleBillingManager for Dagger: get() pulls a Context from the stored provider and
 * passes it to BillingModule.INSTANCE, whose result is checked for null before it is handed out.
 */
package com.galvatra.mafia42.client.di.billing;

import android.content.Context;

import com.galvatra.mafia42.client.ui.shop.billing.google.GoogleBillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideGoogleBillingManagerFactory implements Factory<GoogleBillingManager> {
  private final Provider<Context> contextProvider;

  public BillingModule_ProvideGoogleBillingManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleBillingManager get() {
    // Each call asks the provider for a Context and invokes the module again; this class keeps no
    // instance between calls.
    return provideGoogleBillingManager(contextProvider.get());
  }

  public static BillingModule_ProvideGoogleBillingManagerFactory create(
      Provider<Context> contextProvider) {
    return new BillingModule_ProvideGoogleBillingManagerFactory(contextProvider);
  }

  public static GoogleBillingManager provideGoogleBillingManager(Context context) {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideGoogleBillingManager(context));
  }
}
