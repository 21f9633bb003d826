/*
 * Holds the background and report button views of the dialog_report_long_click layout and the
 * static ways to obtain a binding for it. Inflation goes through ViewDataBinding.inflateInternal
 * and binding through ViewDataBinding.bind, both with this layout's id. Overloads that omit the
 * component use DataBindingUtil.getDefaultComponent(). The report button is typed as a
 * ConstraintLayout rather than a button class.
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
 * Base binding for the dialog_report_long_click layout, exposing its views.
 */
public abstract class DialogReportLongClickBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnReport;

    /**
     * _localFieldCount comes from the subclass and sets how many observable fields the runtime
     * tracks, while the two views are kept as given.
     */
    protected DialogReportLongClickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout btnReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnReport = btnReport;
    }

    @NonNull
    public static DialogReportLongClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogReportLongClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout params and the caller attaches the
        // returned root view.
        return ViewDataBinding.<DialogReportLongClickBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_report_long_click, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReportLongClickBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params from a container are applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogReportLongClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogReportLongClickBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_report_long_click, null, false, component);
    }

    public static DialogReportLongClickBinding bind(@NonNull View view) {
        // The cast result assumes view is the root of dialog_report_long_click.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogReportLongClickBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogReportLongClickBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_report_long_click);
    }
}
