/*
 * Injects the two billing managers into InAppBillingActivity's public fields, taking a value from
 * each Provider when injectMembers runs.
 */
package com.galvatra.mafia42.client.ui.shop.billing;

import com.galvatra.mafia42.client.ui.shop.billing.google.GoogleBillingManager;
import com.galvatra.mafia42.client.ui.shop.billing.onestore.OneStoreBillingManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InAppBillingActivity_MembersInjector implements MembersInjector<InAppBillingActivity> {
  private final Provider<GoogleBillingManager> bmProvider;

  private final Provider<OneStoreBillingManager> oneBmProvider;

  /**
   * Only create builds instances; it holds the providers for later injection.
   */
  private InAppBillingActivity_MembersInjector(Provider<GoogleBillingManager> bmProvider,
      Provider<OneStoreBillingManager> oneBmProvider) {
    this.bmProvider = bmProvider;
    this.oneBmProvider = oneBmProvider;
  }

  public static MembersInjector<InAppBillingActivity> create(Provider<GoogleBillingManager> bmProvider,
      Provider<OneStoreBillingManager> oneBmProvider) {
    return new InAppBillingActivity_MembersInjector(bmProvider, oneBmProvider);
  }

  @Override
  public void injectMembers(InAppBillingActivity instance) {
    // The Google manager is assigned before the OneStore manager, and each provider is read only
    // at injection time.
    injectBm(instance, bmProvider.get());
    injectOneBm(instance, oneBmProvider.get());
  }

  /**
   * Static, so a single field can be assigned without an injector instance.
   */
  public static void injectBm(InAppBillingActivity instance, GoogleBillingManager bm) {
    instance.bm = bm;
  }

  public static void injectOneBm(InAppBillingActivity instance, OneStoreBillingManager oneBm) {
    instance.oneBm = oneBm;
  }
}
