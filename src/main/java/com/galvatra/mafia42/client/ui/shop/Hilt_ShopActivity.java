/*
 * Base for the shop screen that runs dependency injection once. The constructor registers a
 * listener that fires when the activity's context becomes available. That listener calls inject(),
 * which asks the generated component to fill the concrete ShopActivity.
 */
package com.galvatra.mafia42.client.ui.shop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShopActivity extends InAppBillingActivity {
  private boolean injected = false;

  Hilt_ShopActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns every call after the first into a no-op, so injection happens only once.
    if (!injected) {
      injected = true;
      ((ShopActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectShopActivity(UnsafeCasts.<ShopActivity>unsafeCast(this));
    }
  }
}
