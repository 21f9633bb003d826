/*
 * Base activity that injects its dependencies once. The constructor registers a context-available
 * listener, and when a context arrives, inject() asks the component holder for its
 * SchoolRegisterActivity injector and passes this activity to it. The injected flag stops later
 * inject() calls from injecting again.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SchoolRegisterActivity extends UIHandlingActivity {

    /**
     * Set before the injector is called, so inject() runs its body at most once per instance.
     */
    private boolean injected = false;

    Hilt_SchoolRegisterActivity() {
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
            ((SchoolRegisterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectSchoolRegisterActivity((SchoolRegisterActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
