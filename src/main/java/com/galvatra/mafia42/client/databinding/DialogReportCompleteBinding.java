/*
 * Declares the view fields of the dialog_report_complete layout and the static entry points that
 * inflate it or attach to it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances
 * come from those entry points, and the three view references are fixed once set.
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
 * Base binding for the dialog_report_complete layout, exposing its views.
 */
public abstract class DialogReportCompleteBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;

    /**
     * The views arrive already resolved and are stored as final fields, and the root itself is not
     * among them.
     */
    protected DialogReportCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , androidx.constraintlayout.widget.ConstraintLayout popup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnConfirm = btnConfirm;
        this.popup = popup;
    }

    @NonNull
    public static DialogReportCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component set on DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogReportCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated tree to root, while with false root only
        // supplies layout params.
        return ViewDataBinding.<DialogReportCompleteBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_report_complete, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReportCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, with root null and attachToRoot false, so the caller must add
        // the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogReportCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogReportCompleteBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_report_complete, null, false, component);
    }

    public static DialogReportCompleteBinding bind(@NonNull View view) {
        // Works on a view already inflated from dialog_report_complete, and the result is cast to
        // this type, so the layout id must match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogReportCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogReportCompleteBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_report_complete);
    }
}
