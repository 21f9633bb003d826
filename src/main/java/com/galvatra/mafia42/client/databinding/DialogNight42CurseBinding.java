/*
 * Gives typed access to the two id-bearing views of the dialog_night42_curse layout, plus the
 * static factories that create a binding. The two views are a confirm button of type
 * CommonYellowButton and an AppCompatEditText named etCurse. Overloads lacking a component
 * argument supply DataBindingUtil's default component and forward to deprecated versions, which
 * give the layout id to ViewDataBinding. The library creates the registered concrete binding, and
 * its constructor passes the resolved views up here, where both final fields are set.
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
 * Base binding for the dialog_night42_curse layout, exposing its views.
 */
public abstract class DialogNight42CurseBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCurse;

    /**
     * Saves the views by name. Their types differ, so swapping the arguments fails to compile.
     */
    protected DialogNight42CurseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , androidx.appcompat.widget.AppCompatEditText etCurse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etCurse = etCurse;
    }

    @NonNull
    public static DialogNight42CurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNight42CurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses root as the parent for layout params, and attaches the inflated tree to root only
        // when attachToRoot is true.
        return ViewDataBinding.<DialogNight42CurseBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_night42_curse, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNight42CurseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNight42CurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root element's layout_ attributes are not applied and the view
        // stays detached.
        return ViewDataBinding.<DialogNight42CurseBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_night42_curse, null, false, component);
    }

    public static DialogNight42CurseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogNight42CurseBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires the root of a dialog_night42_curse tree. The cast relies on the library
        // returning the binding registered for that layout id.
        return (DialogNight42CurseBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_night42_curse);
    }
}
