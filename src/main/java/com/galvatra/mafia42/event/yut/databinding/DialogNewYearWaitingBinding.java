/*
 * Holds the four id-bearing views of the dialog_new_year_waiting layout as final public fields,
 * assigned once in the protected constructor. Callers reach it through static inflate and bind.
 * Those without a component forward DataBindingUtil's default component to deprecated Object-typed
 * overloads, which call ViewDataBinding.inflateInternal or bind keyed by this layout's resource
 * id. Being abstract, it leaves the rebinding logic to a subclass.
 */
package com.galvatra.mafia42.event.yut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the dialog_new_year_waiting layout, exposing its views.
 */
public abstract class DialogNewYearWaitingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivAnim;

    /**
     * Views are taken by position. background and dialog share a type, so swapping them would
     * still compile but would point each field at the wrong view.
     */
    protected DialogNewYearWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivAnim
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonCancel = buttonCancel;
        this.dialog = dialog;
        this.ivAnim = ivAnim;
    }

    @NonNull
    public static DialogNewYearWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil was given one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNewYearWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogNewYearWaitingBinding>inflateInternal(inflater, com.galvatra.mafia42.event.yut.R.layout.dialog_new_year_waiting, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewYearWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, giving the same result as the three-argument form with null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNewYearWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view gets no container layout parameters.
        return ViewDataBinding.<DialogNewYearWaitingBinding>inflateInternal(inflater, com.galvatra.mafia42.event.yut.R.layout.dialog_new_year_waiting, null, false, component);
    }

    public static DialogNewYearWaitingBinding bind(@NonNull View view) {
        // Uses the default component, the same as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogNewYearWaitingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's resource id and casts it to this type; bind is not
        // marked NonNull.
        return (DialogNewYearWaitingBinding)bind(component, view, com.galvatra.mafia42.event.yut.R.layout.dialog_new_year_waiting);
    }
}
