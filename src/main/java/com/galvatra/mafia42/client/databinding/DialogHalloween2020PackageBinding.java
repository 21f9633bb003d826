/*
 * Gives the dialog_halloween2020_package layout a binding that has no view fields. Only the root,
 * reached through getRoot(), is available. The static inflate and bind factories forward to
 * ViewDataBinding with this layout's resource id, and the overloads without a component supply
 * DataBindingUtil's default component. Any content must be found or added by the caller from the
 * root.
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
 * Base binding for the dialog_halloween2020_package layout, exposing its views.
 */
public abstract class DialogHalloween2020PackageBinding extends ViewDataBinding {


    /**
     * Takes no view arguments because no view in the layout is mapped by id.
     */
    protected DialogHalloween2020PackageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHalloween2020PackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the root is added to root or
        // only gets layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogHalloween2020PackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates via DataBindingUtil and returns the binding for the new root.
        return ViewDataBinding.<DialogHalloween2020PackageBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_halloween2020_package, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHalloween2020PackageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is returned unattached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogHalloween2020PackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means no layout parameters from a parent are applied to
        // the root.
        return ViewDataBinding.<DialogHalloween2020PackageBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_halloween2020_package, null, false, component);
    }

    public static DialogHalloween2020PackageBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogHalloween2020PackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes this layout id maps to this class's implementation.
        return (DialogHalloween2020PackageBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_halloween2020_package);
    }
}
