/*
 * Defines the binding for the dialog_search_request layout: four views, namely a background and a
 * popup container, a list and a text field, plus static factories that inflate the layout or bind
 * an existing tree. Every path reaches the library with that layout id, using DataBindingUtil's
 * default component where the caller gives none. The protected constructor receives the found
 * views and only stores them.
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
 * Base binding for the dialog_search_request layout, exposing its views.
 */
public abstract class DialogSearchRequestBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * The list gets no adapter here; the code holding the binding must attach one before rows
     * appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView packets;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;
    /**
     * Text typed here is not tracked by the binding; readers must query or listen to the EditText
     * themselves.
     */
    @NonNull
    public final android.widget.EditText search;

    /**
     * background and popup share a type, so swapping those two arguments would compile but put
     * each view in the other's field.
     */
    protected DialogSearchRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.recyclerview.widget.RecyclerView packets
        , androidx.constraintlayout.widget.ConstraintLayout popup
        , android.widget.EditText search
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.packets = packets;
        this.popup = popup;
        this.search = search;
    }

    @NonNull
    public static DialogSearchRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSearchRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false still supplies the root's layout parameters, as with
        // LayoutInflater.
        return ViewDataBinding.<DialogSearchRequestBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_search_request, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSearchRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSearchRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSearchRequestBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_search_request, null, false, component);
    }

    public static DialogSearchRequestBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from this layout instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogSearchRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects a class extending this one.
        return (DialogSearchRequestBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_search_request);
    }
}
