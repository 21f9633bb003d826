/*
 * Base for InventoryActivity that runs dependency injection once the activity's context is
 * available. It gets the generated component from itself and calls the component's injector method
 * on itself.
 */
package com.galvatra.mafia42.client.ui.inventory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InventoryActivity extends UIHandlingActivity {
  /**
   * Stays true after the first injection, so later calls to inject() do nothing.
   */
  private boolean injected = false;

  Hilt_InventoryActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback instead of running inside the
    // constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the injector call, so a re-entrant inject() is skipped.
    if (!injected) {
      injected = true;
      ((InventoryActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectInventoryActivity(UnsafeCasts.<InventoryActivity>unsafeCast(this));
    }
  }
}
