/*
 * Declares the views of dialog_load_wanted_item as public final fields and offers static factories
 * that either inflate the layout or wrap an existing view. Each factory without a component
 * argument forwards to its overload with the default component, and that overload calls into
 * ViewDataBinding to build the concrete binding. Subclasses must pass the nine views to the
 * constructor in its parameter order, because the fields are filled positionally from those
 * arguments.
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
 * Base binding for the dialog_load_wanted_item layout, exposing its views.
 */
public abstract class DialogLoadWantedItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clear;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView save;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchItemCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchItemName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout switchLayout;
    /**
     * The only editable view among these fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText wanted;

    /**
     * Declared apart from the others, yet still filled from the last constructor parameter.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout apply;

    protected DialogLoadWantedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout clear
        , androidx.constraintlayout.widget.ConstraintLayout popup
        , androidx.appcompat.widget.AppCompatTextView save
        , androidx.appcompat.widget.AppCompatTextView searchItemCode
        , androidx.appcompat.widget.AppCompatTextView searchItemName
        , androidx.constraintlayout.widget.ConstraintLayout switchLayout
        , androidx.appcompat.widget.AppCompatEditText wanted
        , androidx.constraintlayout.widget.ConstraintLayout apply
    ) {
        // The parent constructor must run before the final fields are assigned; the local field
        // count it receives tells the base how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.background = background;
        this.clear = clear;
        this.popup = popup;
        this.save = save;
        this.searchItemCode = searchItemCode;
        this.searchItemName = searchItemName;
        this.switchLayout = switchLayout;
        this.wanted = wanted;
    }

    @NonNull
    public static DialogLoadWantedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLoadWantedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies the layout parameters, and the inflated view is added
        // to it only when attachToRoot is true.
        return ViewDataBinding.<DialogLoadWantedItemBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_load_wanted_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoadWantedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLoadWantedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the new view gets no layout parameters from a
        // container until the caller adds it to one.
        return ViewDataBinding.<DialogLoadWantedItemBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_load_wanted_item, null, false, component);
    }

    public static DialogLoadWantedItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogLoadWantedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from dialog_load_wanted_item, since bind picks
        // the binding class by the layout id given here.
        return (DialogLoadWantedItemBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_load_wanted_item);
    }
}
