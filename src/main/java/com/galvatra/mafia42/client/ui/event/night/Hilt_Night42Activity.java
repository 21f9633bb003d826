/*
 * Injects this activity's dependencies once a context becomes available, through a listener
 * registered in the constructor. inject() fetches the component from generatedComponent() and
 * passes it this instance.
 */
package com.galvatra.mafia42.client.ui.event.night;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Night42Activity extends UIHandlingActivity {
  private boolean injected = false;

  Hilt_Night42Activity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes injection happen at most once, however many times the context callback or an
    // explicit inject() runs.
    if (!injected) {
      injected = true;
      Night42Activity_GeneratedInjector _generatedComponent = (Night42Activity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      Night42Activity_GeneratedInjector injector = _generatedComponent;
      injector.injectNight42Activity((Night42Activity) UnsafeCasts.unsafeCast(this));
    }
  }
}
