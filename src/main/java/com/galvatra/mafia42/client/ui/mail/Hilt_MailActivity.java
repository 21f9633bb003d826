/*
 * Hilt base for the mail activity: its constructor registers a listener that runs field injection
 * once the activity has a context, reaching the generated MailActivity injector by casting itself
 * to the component holder.
 */
package com.galvatra.mafia42.client.ui.mail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.ui.player.PlayerInfoRequestActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MailActivity extends PlayerInfoRequestActivity {
  private boolean injected = false;

  Hilt_MailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Flag makes repeated calls a no-op, so members are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((MailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMailActivity((MailActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
