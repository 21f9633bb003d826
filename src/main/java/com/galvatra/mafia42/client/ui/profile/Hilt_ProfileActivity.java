/*
 * Wires dependency injection into the profile activity: the constructor registers a listener that
 * calls inject once a context is available, and inject passes this instance to the component
 * obtained through GeneratedComponentManagerHolder.
 */
package com.galvatra.mafia42.client.ui.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileActivity extends UIHandlingActivity {
  /**
   * Keeps dependencies from being injected twice when inject is reached more than once.
   */
  private boolean injected = false;

  Hilt_ProfileActivity() {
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
    // Only the first call injects; any later call does nothing.
    if (!injected) {
      injected = true;
      ((ProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileActivity((ProfileActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
