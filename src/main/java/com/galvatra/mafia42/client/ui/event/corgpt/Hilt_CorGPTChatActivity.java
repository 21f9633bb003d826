/*
 * Abstract base between VoiceChatActivity and CorGPTChatActivity that runs Hilt field injection
 * once the activity first has a context. The constructor registers a context-available listener.
 * That listener calls inject(), which casts the activity to its component holder and passes it to
 * the generated injector.
 */
package com.galvatra.mafia42.client.ui.event.corgpt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.voice.VoiceChatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CorGPTChatActivity extends VoiceChatActivity {
  private boolean injected = false;

  Hilt_CorGPTChatActivity() {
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
    // The flag turns every repeat call into a no-op, so injection runs at most once per instance.
    if (!injected) {
      injected = true;
      ((CorGPTChatActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCorGPTChatActivity(((CorGPTChatActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
