/*
 * Gives typed access to the six id views of the cell_thanksgiving_solo_top layout: three
 * ConstraintLayout containers and three UserNameTagView views, paired by place from first to
 * third. Instances come from inflate, which creates the view tree, or from bind, which wraps a
 * tree that already exists. Either way the data binding library builds the concrete subclass for
 * this layout, and that subclass locates the views and hands them to the protected constructor in
 * field order. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Base binding for the cell_thanksgiving_solo_top layout, exposing its views.
 */
public abstract class CellThanksgivingSoloTopBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1st;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl2nd;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl3rd;

    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametag1st;

    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametag2nd;

    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametag3rd;

    /**
     * Each argument goes to the field at the same position; swapping two arguments of the same
     * type would compile yet wire the wrong place.
     */
    protected CellThanksgivingSoloTopBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout cl1st
    , androidx.constraintlayout.widget.ConstraintLayout cl2nd
    , androidx.constraintlayout.widget.ConstraintLayout cl3rd
    , com.galvatra.mafia42.client.ui.customview.UserNameTagView nametag1st
    , com.galvatra.mafia42.client.ui.customview.UserNameTagView nametag2nd
    , com.galvatra.mafia42.client.ui.customview.UserNameTagView nametag3rd
    ) {
        // The local field count sizes the parent's table of observable-field listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1st = cl1st;
        this.cl2nd = cl2nd;
        this.cl3rd = cl3rd;
        this.nametag1st = nametag1st;
        this.nametag2nd = nametag2nd;
        this.nametag3rd = nametag3rd;
    }

    @NonNull
    public static CellThanksgivingSoloTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellThanksgivingSoloTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through untyped and reaches the new binding as its
        // binding component.
        return ViewDataBinding.<CellThanksgivingSoloTopBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_thanksgiving_solo_top, root, attachToRoot, component);
    }

    @NonNull
    public static CellThanksgivingSoloTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellThanksgivingSoloTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller attaches binding.getRoot() wherever the cell is
        // shown.
        return ViewDataBinding.<CellThanksgivingSoloTopBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_thanksgiving_solo_top, null, false, component);
    }

    public static CellThanksgivingSoloTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellThanksgivingSoloTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the registered binding over an existing view instead of inflating one; the view
        // must come from this layout.
        return (CellThanksgivingSoloTopBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_thanksgiving_solo_top);
    }
}
