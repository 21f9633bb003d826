/*
 * Declares the background, confirm button, image and popup views of the
 * dialog_request_battery_permission layout and the static factories that produce a binding for it.
 * The inflate overloads pass this layout's id to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind. Any overload lacking a component uses
 * DataBindingUtil.getDefaultComponent(). The image is an ImageFilterView from the ConstraintLayout
 * utilities.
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
 * Base binding for the dialog_request_battery_permission layout, exposing its views.
 */
public abstract class DialogRequestBatteryPermissionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    /**
     * This is an ImageFilterView, so callers get its image filter controls as well as plain image
     * display.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;

    /**
     * Each view is assigned once, and since the fields are final they cannot be rebound to other
     * views later.
     */
    protected DialogRequestBatteryPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , androidx.constraintlayout.utils.widget.ImageFilterView image
        , androidx.constraintlayout.widget.ConstraintLayout popup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnConfirm = btnConfirm;
        this.image = image;
        this.popup = popup;
    }

    @NonNull
    public static DialogRequestBatteryPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogRequestBatteryPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, while false leaves it
        // detached and only uses root for layout params.
        return ViewDataBinding.<DialogRequestBatteryPermissionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_request_battery_permission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRequestBatteryPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogRequestBatteryPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the caller is responsible for attaching the returned root
        // view.
        return ViewDataBinding.<DialogRequestBatteryPermissionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_request_battery_permission, null, false, component);
    }

    public static DialogRequestBatteryPermissionBinding bind(@NonNull View view) {
        // Uses the default component, and the cast holds only for a view from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogRequestBatteryPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRequestBatteryPermissionBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_request_battery_permission);
    }
}
