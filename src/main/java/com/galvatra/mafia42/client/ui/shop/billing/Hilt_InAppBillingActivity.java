/*
 * Ties dependency injection to the activity lifecycle. The constructor registers a
 * context-available listener, and that listener calls inject(). inject() casts the activity's
 * generated component to InAppBillingActivity_GeneratedInjector and injects the concrete
 * InAppBillingActivity.
 */
package com.galvatra.mafia42.client.ui.shop.billing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_InAppBillingActivity extends UIHandlingActivity {
  private boolean injected = false;

  Hilt_InAppBillingActivity() {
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
    // The flag makes injection run at most once per instance, even if inject() is called again by
    // the listener or by a subclass.
    if (!injected) {
      injected = true;
      ((InAppBillingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectInAppBillingActivity(UnsafeCasts.<InAppBillingActivity>unsafeCast(this));
    }
  }
}
