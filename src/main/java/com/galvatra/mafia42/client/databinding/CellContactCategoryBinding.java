/*
 * Wraps the cell_contact_category layout, giving typed access to its container, check icon and
 * category text. The inflate methods build a new tree from the layout, and the bind methods attach
 * to a tree that already exists. Each overload without a component calls its deprecated twin with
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
 * Base binding for the cell_contact_category layout, exposing its views.
 */
public abstract class CellContactCategoryBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout with id background; it is a child of the root, not the root itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * ImageView for the check mark; this class does not toggle its visibility.
     */
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;

    /**
     * The order here (background, ivCheck, tvCategory) is the order in which the subclass passes
     * bindings slots 1, 2 and 3.
     */
    protected CellContactCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.ImageView ivCheck
        , androidx.appcompat.widget.AppCompatTextView tvCategory
    ) {
        // Must run before the fields are assigned, since the superclass constructor has to be
        // called first.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.ivCheck = ivCheck;
        this.tvCategory = tvCategory;
    }

    @NonNull
    public static CellContactCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellContactCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root before being returned.
        return ViewDataBinding.<CellContactCategoryBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_contact_category, root, attachToRoot, component);
    }

    @NonNull
    public static CellContactCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellContactCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller is responsible for adding the view to a
        // container.
        return ViewDataBinding.<CellContactCategoryBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_contact_category, null, false, component);
    }

    public static CellContactCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellContactCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a cell_contact_category layout;
        // DataBindingUtil gives back the existing binding if the view already has one.
        return (CellContactCategoryBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_contact_category);
    }
}
