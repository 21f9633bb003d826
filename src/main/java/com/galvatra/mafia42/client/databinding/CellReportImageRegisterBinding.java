/*
 * Abstract binding for the cell_report_image_register layout that holds a Button, a nested
 * ConstraintLayout and an ImageView, each found by id. All the static factories route through
 * ViewDataBinding, which inflates or maps the layout by its id and builds the matching subclass.
 * Callers then reach the three views through the public final fields.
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
 * Base binding for the cell_report_image_register layout, exposing its views.
 */
public abstract class CellReportImageRegisterBinding extends ViewDataBinding {

    /**
     * The view with id btn_remove. It is final, so it keeps pointing at the same Button.
     */
    @NonNull
    public final android.widget.Button btnRemove;
    /**
     * The ConstraintLayout with id cl_empty. It is a nested view, separate from the layout's root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;
    /**
     * The ImageView with id iv_image in this layout.
     */
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * Stores the three views the subclass found. The component, root and count of observed fields
     * go to ViewDataBinding as given.
     */
    protected CellReportImageRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRemove
        , androidx.constraintlayout.widget.ConstraintLayout clEmpty
        , android.widget.ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.clEmpty = clEmpty;
        this.ivImage = ivImage;
    }

    /**
     * Fills in DataBindingUtil's default component, which may be null. attachToRoot decides
     * whether the inflated root is added to root or only takes layout parameters from it.
     */
    @NonNull
    public static CellReportImageRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellReportImageRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and selection of the binding class are both keyed by this layout id.
        return ViewDataBinding.<CellReportImageRegisterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_report_image_register, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static CellReportImageRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellReportImageRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave attaching the root, and its layout
        // parameters, to the caller.
        return ViewDataBinding.<CellReportImageRegisterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_report_image_register, null, false, component);
    }

    /**
     * The argument must be the root view inflated from cell_report_image_register.
     */
    public static CellReportImageRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellReportImageRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the lookup uses this layout's id.
        return (CellReportImageRegisterBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_report_image_register);
    }
}
