/*
 * Base for NewSchoolBattleChatActivity that runs Hilt member injection once, when the activity's
 * context first becomes available.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.game;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galvatra.mafia42.client.ui.game.ChatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewSchoolBattleChatActivity extends ChatActivity {

    Hilt_NewSchoolBattleChatActivity() {
        _initHiltInternal();
    }
    private void _initHiltInternal() {
        // Registering in the constructor makes injection run from ComponentActivity's onCreate,
        // before the rest of the activity's setup uses injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private boolean injected = false;
    @Override
    protected void inject() {
        // The flag limits injection to one run, since inject() overrides a ChatActivity method and
        // may be reached again. The casts assume this object is both a
        // GeneratedComponentManagerHolder and a NewSchoolBattleChatActivity.
        if (!injected) {
            injected = true;
            ((NewSchoolBattleChatActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewSchoolBattleChatActivity(UnsafeCasts.<NewSchoolBattleChatActivity>unsafeCast(this));
        }
    }
}
