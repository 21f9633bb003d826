/*
 * Gives typed access to the four id views of the cell_thanksgiving_wrap_pick layout: a background
 * ConstraintLayout, the ivRiceCake and ivSelector ImageViews, and the tvAmount AppCompatTextView.
 * inflate creates the layout and bind wraps an existing tree. In both cases the data binding
 * library constructs the subclass registered for this layout, which finds the four views and
 * passes them to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for the cell_thanksgiving_wrap_pick layout, exposing its views.
 */
public abstract class CellThanksgivingWrapPickBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBackground;
    @NonNull
    public final android.widget.ImageView ivRiceCake;
    @NonNull
    public final android.widget.ImageView ivSelector;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;

    /**
     * Stores the four views by position into final fields, so they never change after
     * construction; the argument order must follow the field declarations.
     */
    protected CellThanksgivingWrapPickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBackground
        , android.widget.ImageView ivRiceCake
        , android.widget.ImageView ivSelector
        , androidx.appcompat.widget.AppCompatTextView tvAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBackground = clBackground;
        this.ivRiceCake = ivRiceCake;
        this.ivSelector = ivSelector;
        this.tvAmount = tvAmount;
    }

    @NonNull
    public static CellThanksgivingWrapPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellThanksgivingWrapPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the inflated view; with
        // true, the view is also added to root.
        return ViewDataBinding.<CellThanksgivingWrapPickBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_thanksgiving_wrap_pick, root, attachToRoot, component);
    }

    @NonNull
    public static CellThanksgivingWrapPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellThanksgivingWrapPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view with no parent, so it has no parent layout parameters until the caller
        // adds it somewhere.
        return ViewDataBinding.<CellThanksgivingWrapPickBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_thanksgiving_wrap_pick, null, false, component);
    }

    public static CellThanksgivingWrapPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellThanksgivingWrapPickBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class for this layout id, and the result is then cast to
        // this base type.
        return (CellThanksgivingWrapPickBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_thanksgiving_wrap_pick);
    }
}
