/*
 * Gives typed access to the four id'd views of the cell_attendance_last layout, which has the same
 * view names as cell_attendance but no amount view, plus static factories that create the binding.
 * The inflate overloads inflate the layout by resource id, and the bind overloads wrap a view
 * already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() before delegating to ViewDataBinding. The views are set
 * once through the protected constructor.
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
 * Base binding for the cell_attendance_last layout, exposing its views.
 */
public abstract class CellAttendanceLastBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned only in the constructor, so it points at the same view for
     * the binding's whole life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cover;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Parameters follow the alphabetical field order, background, cover, icon, title, and a
     * subclass must pass views in that order.
     */
    protected CellAttendanceLastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.appcompat.widget.AppCompatTextView cover
        , android.widget.ImageView icon
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.cover = cover;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static CellAttendanceLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time, not stored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellAttendanceLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the parent's layout params are applied but
        // the view is not added to it.
        return ViewDataBinding.<CellAttendanceLastBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_attendance_last, root, attachToRoot, component);
    }

    @NonNull
    public static CellAttendanceLastBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellAttendanceLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is detached and has no parent-derived layout
        // params.
        return ViewDataBinding.<CellAttendanceLastBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_attendance_last, null, false, component);
    }

    public static CellAttendanceLastBinding bind(@NonNull View view) {
        // view should be the root of an inflated cell_attendance_last layout; its four views are
        // found by id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellAttendanceLastBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for this layout id, so the cast holds when view
        // comes from this layout.
        return (CellAttendanceLastBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_attendance_last);
    }
}
