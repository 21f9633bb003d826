/*
 * Exposes the cancel button, the confirm button and the text input of the dialog_night42_radio
 * layout as final fields, together with static ways to obtain a binding for that layout. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with the dialog_night42_radio layout
 * id, and the bind overloads reach the library's bind for an existing view. Any overload that
 * omits a component uses DataBindingUtil.getDefaultComponent(). A concrete subclass locates the
 * three views and hands them to the protected constructor.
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
 * Base binding for the dialog_night42_radio layout, exposing its views.
 */
public abstract class DialogNight42RadioBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etRadio;

    /**
     * The argument order must match the field order: btnCancel and btnConfirm share a type, so
     * swapping them would compile but would wire the wrong button.
     */
    protected DialogNight42RadioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , androidx.appcompat.widget.AppCompatEditText etRadio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etRadio = etRadio;
    }

    @NonNull
    public static DialogNight42RadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing true for attachToRoot adds the new view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNight42RadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNight42RadioBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_night42_radio, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNight42RadioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the XML root's layout attributes take effect only once
        // the caller adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNight42RadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNight42RadioBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_night42_radio, null, false, component);
    }

    public static DialogNight42RadioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogNight42RadioBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view has to be the root of an inflated dialog_night42_radio layout for the
        // cast to hold.
        return (DialogNight42RadioBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_night42_radio);
    }
}
