/*
 * Exposes the three views of dialog_login_error (a cancel frame, a confirm button and a text view)
 * as public final fields, and supplies static factories that inflate the layout or bind to an
 * existing view. The shorter overloads add the default component and forward, while the longer
 * ones call ViewDataBinding with this layout id.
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
 * Base binding for the dialog_login_error layout, exposing its views.
 */
public abstract class DialogLoginErrorBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout cancelButton;
    /**
     * Project button type; the concrete binding casts slot 2 to it, so the layout must use this
     * class for confirm_button.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton confirmButton;
    @NonNull
    public final android.widget.TextView content;

    protected DialogLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout cancelButton
        , com.galvatra.mafia42.core.design.button.CommonYellowButton confirmButton
        , android.widget.TextView content
    ) {
        // Base state must exist before the final view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.content = content;
    }

    @NonNull
    public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the view gets the root's layout parameters
        // but is not added to it.
        return ViewDataBinding.<DialogLoginErrorBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_login_error, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent at all, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<DialogLoginErrorBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_login_error, null, false, component);
    }

    public static DialogLoginErrorBinding bind(@NonNull View view) {
        // Passes the default component through, as the other short overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogLoginErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding only for a view inflated from dialog_login_error, as the cast assumes.
        return (DialogLoginErrorBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_login_error);
    }
}
