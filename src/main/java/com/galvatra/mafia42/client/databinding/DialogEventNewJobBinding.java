/*
 * Holds the views of the new-job dialog and offers static entry points that produce the binding.
 * The inflate overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated variants. Those variants call inflateInternal with this layout's
 * resource id. The bind overloads do the same for a view that has already been inflated. A
 * subclass supplies the five views through the protected constructor.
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
 * Base binding for the dialog_event_new_job layout, exposing its views.
 */
public abstract class DialogEventNewJobBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edit;
    /**
     * A ConstraintLayout Guideline is a positioning helper that other views in the layout are
     * constrained to, not a visible widget.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline end;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;

    /**
     * The parameter order must match the order in which the subclass passes its bindings slots.
     * Each field is set once here and cannot be reassigned.
     */
    protected DialogEventNewJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , androidx.appcompat.widget.AppCompatEditText edit
        , androidx.constraintlayout.widget.Guideline end
        , androidx.constraintlayout.widget.ConstraintLayout popup
    ) {
        // Forwards the local field count, which tells the library how many observable fields this
        // binding may listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnConfirm = btnConfirm;
        this.edit = edit;
        this.end = end;
        this.popup = popup;
    }

    @NonNull
    public static DialogEventNewJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogEventNewJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root and the binding for the
        // layout is still returned. When it is false, root only supplies layout parameters.
        return ViewDataBinding.<DialogEventNewJobBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_event_new_job, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEventNewJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogEventNewJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the layout root gets no layout
        // parameters from a parent until the caller adds it somewhere.
        return ViewDataBinding.<DialogEventNewJobBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_event_new_job, null, false, component);
    }

    public static DialogEventNewJobBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_event_new_job layout for the returned binding to
        // map its views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogEventNewJobBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library building a binding for this layout id.
        return (DialogEventNewJobBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_event_new_job);
    }
}
