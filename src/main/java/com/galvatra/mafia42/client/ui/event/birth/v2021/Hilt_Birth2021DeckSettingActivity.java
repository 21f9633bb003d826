/*
 * Base activity that runs Hilt field injection for the deck-setting activity at most once. The
 * constructor registers a context-available listener that calls inject. Whichever call to inject
 * comes first fetches the component from this activity and passes the concrete subclass to it.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Birth2021DeckSettingActivity extends UIHandlingActivity {
  /**
   * Set before injecting, so a repeat call from the listener or the superclass does nothing.
   */
  private boolean injected = false;

  Hilt_Birth2021DeckSettingActivity() {
    super();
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
    if (!injected) {
      injected = true;
      // Relies on this activity being a component holder whose component implements the injector
      // interface.
      Birth2021DeckSettingActivity_GeneratedInjector injector = ((Birth2021DeckSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectBirth2021DeckSettingActivity(UnsafeCasts.<Birth2021DeckSettingActivity>unsafeCast(this));
    }
  }
}
