/*
 * Exposes the views of the dialog_card_job_select layout as public final fields. Static methods
 * return an instance either by inflating that layout or by wrapping a view already inflated from
 * it. Every overload funnels into one that takes a binding component, and the plain overloads fill
 * in DataBindingUtil's default component. The object handed back is a concrete subclass typed as
 * this abstract class, with its fields set once in the constructor.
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
 * Base binding for the dialog_card_job_select layout, exposing its views.
 */
public abstract class DialogCardJobSelectBinding extends ViewDataBinding {

    /**
     * Declared non-null and final, so each reference is set once by the constructor and stays
     * valid for as long as the binding exists.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView jobSelectGrid;

    /**
     * Passes the component, root and local field count up to ViewDataBinding before storing the
     * views; the subclass supplies the views after looking them up in the inflated layout.
     */
    protected DialogCardJobSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.recyclerview.widget.RecyclerView jobSelectGrid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.jobSelectGrid = jobSelectGrid;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true the new layout is added to root;
     * otherwise root, if given, only supplies layout parameters.
     */
    @NonNull
    public static DialogCardJobSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardJobSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog_card_job_select layout resource and returns the
        // binding the library creates for it.
        return ViewDataBinding.<DialogCardJobSelectBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_job_select, root, attachToRoot, component);
    }

    /**
     * Shortcut for a detached inflation that uses the default component.
     */
    @NonNull
    public static DialogCardJobSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardJobSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<DialogCardJobSelectBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_job_select, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static DialogCardJobSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCardJobSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this layout's binding type.
        return (DialogCardJobSelectBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_card_job_select);
    }
}
