/*
 * Declares the binding type for sheet_halloween2020_inven, exposing a RecyclerView and a message
 * text view found by id in its implementation. The static inflate overloads create the view tree
 * and binding from the layout resource. The bind overloads wrap a tree that already exists. The
 * overloads without a component argument fill it in with DataBindingUtil's default component.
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
 * Base binding for the sheet_halloween2020_inven layout, exposing its views.
 */
public abstract class SheetHalloween2020InvenBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view mapped to rv_inven.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInven;
    /**
     * Assigned once in the constructor from the view mapped to tv_message.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;

    protected SheetHalloween2020InvenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvInven
        , androidx.appcompat.widget.AppCompatTextView tvMessage
    ) {
        // _localFieldCount sets how many observable fields the base class tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInven = rvInven;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static SheetHalloween2020InvenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent gives the registered default component, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SheetHalloween2020InvenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.sheet_halloween2020_inven; attachToRoot true adds the view to root,
        // and false uses root only for layout parameters.
        return ViewDataBinding.<SheetHalloween2020InvenBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.sheet_halloween2020_inven, root, attachToRoot, component);
    }

    @NonNull
    public static SheetHalloween2020InvenBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and goes to the overload below with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SheetHalloween2020InvenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means container layout parameters are applied only once the caller adds
        // the view.
        return ViewDataBinding.<SheetHalloween2020InvenBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.sheet_halloween2020_inven, null, false, component);
    }

    public static SheetHalloween2020InvenBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SheetHalloween2020InvenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; the cast narrows the general ViewDataBinding that
        // bind returns.
        return (SheetHalloween2020InvenBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.sheet_halloween2020_inven);
    }
}
