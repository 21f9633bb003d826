/*
 * Declares the binding type for the activity_mansion_kt layout, which exposes a single
 * FrameLayout, flParent. Its static methods inflate that layout, or bind an existing view, through
 * ViewDataBinding and cast the result to this type.
 */
package com.galvatra.mafia42.client.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public abstract class ActivityMansionKtBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flParent;

    protected ActivityMansionKtBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout flParent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
    }
    /**
     * Uses the default component from DataBindingUtil; attachToRoot has the usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityMansionKtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMansionKtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMansionKtBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mansion_kt, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMansionKtBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMansionKtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ActivityMansionKtBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mansion_kt, null, false, component);
    }
    public static ActivityMansionKtBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMansionKtBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view, and the result is cast to this type, so view must come
        // from activity_mansion_kt.
        return (ActivityMansionKtBinding)bind(component, view, R.layout.activity_mansion_kt);
    }
}
