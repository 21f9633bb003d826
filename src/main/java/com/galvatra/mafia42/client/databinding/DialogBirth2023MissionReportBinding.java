/*
 * Holds typed references to the two buttons of the dialog_birth2023_mission_report layout, and
 * provides the static entry points that create such a binding. Every inflate overload ends in
 * inflateInternal with this layout id, and every bind overload ends in the base class bind. When
 * no component is given, DataBindingUtil's default component is used. A subclass supplies the
 * actual view instances to the protected constructor, and the fields do not change after that.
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
 * Base binding for the dialog_birth2023_mission_report layout, exposing its views.
 */
public abstract class DialogBirth2023MissionReportBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    @NonNull
    public final android.widget.ImageView btnReport;

    /**
     * Only a subclass calls this, passing the views it found in the inflated tree. The local field
     * count goes straight to ViewDataBinding and sizes its tracking of observable fields.
     */
    protected DialogBirth2023MissionReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , android.widget.ImageView btnReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnReport = btnReport;
    }

    @NonNull
    public static DialogBirth2023MissionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the process-wide default component, so callers
        // need not deal with the deprecated Object parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2023MissionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBirth2023MissionReportBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_birth2023_mission_report, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBirth2023MissionReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, because the two-argument form below passes null and false.
        // The root's XML layout parameters are therefore not resolved against any container, and
        // the view stays detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2023MissionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBirth2023MissionReportBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_birth2023_mission_report, null, false, component);
    }

    public static DialogBirth2023MissionReportBinding bind(@NonNull View view) {
        // The view is expected to be the root of an already inflated instance of this layout. The
        // deprecated overload below casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBirth2023MissionReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBirth2023MissionReportBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_birth2023_mission_report);
    }
}
