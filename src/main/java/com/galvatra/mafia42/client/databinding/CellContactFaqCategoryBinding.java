/*
 * Exposes four views of the cell_contact_faq_category layout: a container, an icon and two text
 * views. The inflate overloads create a new tree, and the bind overloads wrap one that already
 * exists. Both pass this layout's resource id to the ViewDataBinding helpers. Only the
 * component-free overloads are not deprecated, and each forwards with
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the resolved views through the
 * protected constructor.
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
 * Base binding for the cell_contact_faq_category layout, exposing its views.
 */
public abstract class CellContactFaqCategoryBinding extends ViewDataBinding {

    /**
     * Child ConstraintLayout with id background; the root is a separate view that is not exposed
     * here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * Icon view; no image is set in this class.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Category name text view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;
    /**
     * Second text view of the cell, separate from tvCategory.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;

    /**
     * The argument order matches bindings slots 1 to 4 in the subclass.
     */
    protected CellContactFaqCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.ImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvCategory
        , androidx.appcompat.widget.AppCompatTextView tvDescription
    ) {
        // The superclass is set up first, and only then are the final view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.ivIcon = ivIcon;
        this.tvCategory = tvCategory;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static CellContactFaqCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellContactFaqCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters when root is non-null.
        return ViewDataBinding.<CellContactFaqCategoryBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_contact_faq_category, root, attachToRoot, component);
    }

    @NonNull
    public static CellContactFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellContactFaqCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached.
        return ViewDataBinding.<CellContactFaqCategoryBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_contact_faq_category, null, false, component);
    }

    public static CellContactFaqCategoryBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellContactFaqCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a cell_contact_faq_category layout; if it
        // already has a binding, DataBindingUtil returns that one.
        return (CellContactFaqCategoryBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_contact_faq_category);
    }
}
