/*
 * Base activity for ArTestActivity, built on InAppBillingActivity, that runs Hilt injection once a
 * context is available. The constructor registers a listener that calls inject(), which casts the
 * generated component to the ArTestActivity injector and hands it this activity.
 */
package com.galvatra.mafia42.client.ui.test;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ArTestActivity extends InAppBillingActivity {
  private boolean injected = false;

  Hilt_ArTestActivity() {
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
    // Setting the flag first means any later call, from the listener or elsewhere, skips
    // injection.
    if (!injected) {
      injected = true;
      ((ArTestActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectArTestActivity(UnsafeCasts.<ArTestActivity>unsafeCast(this));
    }
  }
}
