/*
 * Base activity between VoiceChatActivity and ChatActivity that runs Hilt field injection when the
 * context becomes available. The constructor registers the listener, and the listener calls
 * inject(), which asks the component for ChatActivity_GeneratedInjector.
 */
package com.galvatra.mafia42.client.ui.game;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.voice.VoiceChatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatActivity extends VoiceChatActivity {
  /**
   * Keeps a second call to inject(), from the listener or from elsewhere, from injecting the same
   * fields again.
   */
  private boolean injected = false;

  Hilt_ChatActivity() {
    _initHiltInternal();
  }

  // Injects as soon as the context becomes available.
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
      ((ChatActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChatActivity((ChatActivity) UnsafeCasts.<ChatActivity>unsafeCast(this));
    }
  }
}
