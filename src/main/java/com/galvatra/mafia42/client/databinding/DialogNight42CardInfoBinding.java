/*
 * Provides the static factories for a binding of the dialog_night42_card_info layout. It exposes
 * no view fields; the concrete class holds only the root. Overloads without a component argument
 * substitute DataBindingUtil's default component and call deprecated versions, which pass the
 * layout id to ViewDataBinding. The library then builds the concrete binding registered for that
 * id, and the root view stays reachable through the inherited getRoot.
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
 * Base binding for the dialog_night42_card_info layout, exposing its views.
 */
public abstract class DialogNight42CardInfoBinding extends ViewDataBinding {


    /**
     * Takes no view arguments, so a subclass passes only the component, the root and the local
     * field count.
     */
    protected DialogNight42CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNight42CardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNight42CardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root serves as the parent for layout params, and attachToRoot decides whether the
        // inflated view is added to it.
        return ViewDataBinding.<DialogNight42CardInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_night42_card_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNight42CardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNight42CardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout_ attributes are not applied and the
        // view is returned unattached.
        return ViewDataBinding.<DialogNight42CardInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_night42_card_info, null, false, component);
    }

    public static DialogNight42CardInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogNight42CardInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_night42_card_info tree. The cast relies on the
        // library returning the binding registered for that layout id.
        return (DialogNight42CardInfoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_night42_card_info);
    }
}
