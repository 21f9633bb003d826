/*
 * Base activity that performs Hilt field injection for SketchGameChatActivity once a context
 * becomes available. The constructor registers a context listener, and that callback calls inject,
 * which gets the activity's injector from the component holder and passes the activity in.
 */
package com.galvatra.mafia42.client.ui.event.sketch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.voice.VoiceChatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SketchGameChatActivity extends VoiceChatActivity {
  private boolean injected = false;

  Hilt_SketchGameChatActivity() {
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
    // The flag makes any repeated call a no-op, so dependencies are injected only once per
    // instance.
    if (!injected) {
      injected = true;
      ((SketchGameChatActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSketchGameChatActivity((SketchGameChatActivity)UnsafeCasts.<SketchGameChatActivity>unsafeCast(this));
    }
  }
}
