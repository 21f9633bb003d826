/*
 * Gives typed access to the single ListView of the sp_toast layout, and offers static factories
 * that inflate the layout or bind to an existing view of it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the ones taking a component. Those pass
 * the sp_toast layout id to ViewDataBinding, so the library builds the concrete subclass. The
 * constructor only stores the list that the subclass looked up.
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
 * Base binding for the sp_toast layout, exposing its views.
 */
public abstract class SpToastBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the subclass's bindings array, which is the slot mapped to
     * list_sp_toast.
     */
    @NonNull
    public final android.widget.ListView listSpToast;

    protected SpToastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView listSpToast
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSpToast = listSpToast;
    }

    @NonNull
    public static SpToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SpToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root; the binding is returned either
        // way.
        return ViewDataBinding.<SpToastBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.sp_toast, root, attachToRoot, component);
    }

    @NonNull
    public static SpToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SpToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not applied until the
        // caller adds the view somewhere.
        return ViewDataBinding.<SpToastBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.sp_toast, null, false, component);
    }

    public static SpToastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SpToastBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from sp_toast, since the library resolves the binding
        // by that layout id before the cast.
        return (SpToastBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.sp_toast);
    }
}
