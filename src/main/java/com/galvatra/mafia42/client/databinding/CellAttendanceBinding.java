/*
 * Gives typed access to the five id'd views of the cell_attendance layout and the static factories
 * that create the binding. The inflate overloads inflate the layout by resource id, and the bind
 * overloads wrap a view already inflated from it. Each overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to its Object-component sibling, which
 * calls ViewDataBinding. The subclass sets the fields once through the protected constructor.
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
 * Base binding for the cell_attendance layout, exposing its views.
 */
public abstract class CellAttendanceBinding extends ViewDataBinding {

    /**
     * The background field is the view with id background; the layout root is a separate view,
     * reached through getRoot().
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cover;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Parameters follow the alphabetical field order, amount first and title last, and a subclass
     * must pass views in that order.
     */
    protected CellAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView amount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.appcompat.widget.AppCompatTextView cover
        , android.widget.ImageView icon
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        // _localFieldCount sizes the base class's table of observed fields;
        // CellAttendanceBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.background = background;
        this.cover = cover;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static CellAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time, not stored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the parent's layout params are applied but
        // the view is not added to it.
        return ViewDataBinding.<CellAttendanceBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static CellAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is detached and has no parent-derived layout
        // params.
        return ViewDataBinding.<CellAttendanceBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_attendance, null, false, component);
    }

    public static CellAttendanceBinding bind(@NonNull View view) {
        // view should be the root of an inflated cell_attendance layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for this layout id, so the cast holds when view
        // comes from this layout.
        return (CellAttendanceBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_attendance);
    }
}
