/*
 * ButterKnife binding for GameEffectToast. It looks up the required dead-effect view into deadView
 * and clears that field on unbind.
 */
package com.galvatra.mafia42.client.ui.game;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class GameEffectToast_ViewBinding implements Unbinder {
    private GameEffectToast target;

    @UiThread
    public GameEffectToast_ViewBinding(GameEffectToast target, View source) {
        this.target = target;

        // Throws if the given source view contains no view with this id.
        target.deadView = Utils.findRequiredView(source, R.id.dead_effect_layout, "field 'deadView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        GameEffectToast target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deadView = null;
    }
}
