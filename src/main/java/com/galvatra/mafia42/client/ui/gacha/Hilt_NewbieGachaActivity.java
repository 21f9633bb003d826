/*
 * Base for NewbieGachaActivity that asks the Hilt component held by the activity to inject it,
 * starting when a Context becomes available.
 */
package com.galvatra.mafia42.client.ui.gacha;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewbieGachaActivity extends UIHandlingActivity {
  /**
   * Flips to true on the first inject call, making every later call a no-op.
   */
  private boolean injected = false;

  Hilt_NewbieGachaActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
      // Set before the injector runs, so a reentrant inject call during injection returns without
      // injecting again.
      injected = true;
      ((NewbieGachaActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewbieGachaActivity((NewbieGachaActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
