/*
 * Exposes the confirm button of the dialog_report_info layout and offers static factories to
 * inflate the layout or bind an existing view. The inflate and bind overloads each funnel into one
 * ViewDataBinding helper keyed by this layout's id, and the shorter forms fill in
 * DataBindingUtil's default component.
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
 * Base binding for the dialog_report_info layout, exposing its views.
 */
public abstract class DialogReportInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;

    /**
     * The root is not stored here, and only the confirm button is kept, as a final field.
     */
    protected DialogReportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogReportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and a null default is allowed by the @Nullable
        // parameter of the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogReportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root before returning, while false only
        // borrows root's layout params.
        return ViewDataBinding.<DialogReportInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_report_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogReportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and must be
        // added by the caller.
        return ViewDataBinding.<DialogReportInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_report_info, null, false, component);
    }

    public static DialogReportInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogReportInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from dialog_report_info.
        return (DialogReportInfoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_report_info);
    }
}
