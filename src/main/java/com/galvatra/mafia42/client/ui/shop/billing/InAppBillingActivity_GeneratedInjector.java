/*
 * Declares the method through which the activity's generated Hilt component injects an
 * InAppBillingActivity.
 */
package com.galvatra.mafia42.client.ui.shop.billing;

public interface InAppBillingActivity_GeneratedInjector {
  void injectInAppBillingActivity(InAppBillingActivity inAppBillingActivity);
}
