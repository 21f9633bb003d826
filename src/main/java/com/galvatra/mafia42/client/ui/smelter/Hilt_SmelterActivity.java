/*
 * Base activity for SmelterActivity that runs Hilt injection once a context is available. The
 * constructor registers a listener that calls inject(), which fetches the generated component,
 * casts it to the smelter injector and passes in this activity.
 */
package com.galvatra.mafia42.client.ui.smelter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SmelterActivity extends UIHandlingActivity {
  private boolean injected = false;

  Hilt_SmelterActivity() {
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
    // The flag makes injection happen at most once per instance, however many times inject() is
    // called.
    if (!injected) {
      injected = true;
      ((SmelterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSmelterActivity(UnsafeCasts.<SmelterActivity>unsafeCast(this));
    }
  }
}
