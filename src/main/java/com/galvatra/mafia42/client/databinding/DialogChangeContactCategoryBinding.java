/*
 * Holds typed references to five views of the dialog_change_contact_category layout, among them a
 * RecyclerView and a confirm button. It offers static factories to inflate the layout or bind a
 * view already inflated from it. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which call inflateInternal
 * or bind with this layout's id. A subclass finds the views and passes them to the protected
 * constructor, which stores them in final fields.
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
 * Base binding for the dialog_change_contact_category layout, exposing its views.
 */
public abstract class DialogChangeContactCategoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;

    /**
     * Views are stored as passed, so their order must match the parameters. _localFieldCount is
     * the number of observable fields the base class tracks.
     */
    protected DialogChangeContactCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.recyclerview.widget.RecyclerView rvCategory
        , androidx.appcompat.widget.AppCompatTextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnConfirm = btnConfirm;
        this.dialog = dialog;
        this.rvCategory = rvCategory;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static DialogChangeContactCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogChangeContactCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout under root. root may be null, in which case
        // the layout's own layout parameters are not applied.
        return ViewDataBinding.<DialogChangeContactCategoryBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_change_contact_category, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeContactCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogChangeContactCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, leaving the caller to place the root view.
        return ViewDataBinding.<DialogChangeContactCategoryBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_change_contact_category, null, false, component);
    }

    public static DialogChangeContactCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogChangeContactCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an inflated view; the cast holds only when the view carries this layout's
        // content.
        return (DialogChangeContactCategoryBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_change_contact_category);
    }
}
