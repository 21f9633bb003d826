/*
 * Base for GachaActivity that injects it through the Hilt component the activity holds, triggered
 * once a Context is available.
 */
package com.galvatra.mafia42.client.ui.gacha;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GachaActivity extends UIHandlingActivity {
  /**
   * Set on the first inject call so later calls do nothing.
   */
  private boolean injected = false;

  Hilt_GachaActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor so the listener is in place before the activity receives its
    // Context.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GachaActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGachaActivity((GachaActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
