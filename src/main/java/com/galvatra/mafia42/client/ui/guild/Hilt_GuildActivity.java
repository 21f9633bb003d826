/*
 * Injects dependencies into the activity once its context is available, by handing itself to the
 * Hilt component's GuildActivity injector.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.ui.player.PlayerInfoRequestActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GuildActivity extends PlayerInfoRequestActivity {
  /**
   * Set before injecting, so repeated context callbacks or direct inject() calls do nothing.
   */
  private boolean injected = false;

  Hilt_GuildActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      // Injection waits for this listener rather than running in the constructor.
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
      ((GuildActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGuildActivity(UnsafeCasts.<GuildActivity>unsafeCast(this));
    }
  }

}
