/*
 * Exposes the dead_effect_layout ConstraintLayout of the toast_game_effect layout, and offers
 * static factories that inflate that layout or bind to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate. The
 * component forms pass the toast_game_effect id to ViewDataBinding, whose mapper builds the
 * concrete subclass. The constructor only stores the view that subclass found.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the toast_game_effect layout, exposing its views.
 */
public abstract class ToastGameEffectBinding extends ViewDataBinding {

    /**
     * Assigned once, from slot 1 of the subclass's bindings array. It is a child view, separate
     * from the root ConstraintLayout that the subclass holds at slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deadEffectLayout;

    protected ToastGameEffectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout deadEffectLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deadEffectLayout = deadEffectLayout;
    }

    @NonNull
    public static ToastGameEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ToastGameEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; with false, a non-null root is
        // used only to supply layout parameters.
        return ViewDataBinding.<ToastGameEffectBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.toast_game_effect, root, attachToRoot, component);
    }

    @NonNull
    public static ToastGameEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ToastGameEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached, with no parent to supply layout parameters for its root
        // element.
        return ViewDataBinding.<ToastGameEffectBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.toast_game_effect, null, false, component);
    }

    public static ToastGameEffectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ToastGameEffectBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from toast_game_effect, because the binding is resolved
        // by that layout id before the cast.
        return (ToastGameEffectBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.toast_game_effect);
    }
}
