/*
 * Makes the wrap button, the background container and the material count text of the
 * dialog_night42_wrap layout available as final fields. It also provides static factories for a
 * binding of that layout. Inflate overloads lead to ViewDataBinding.inflateInternal with the
 * dialog_night42_wrap id, and bind overloads lead to the library's bind for a view already on
 * screen or inflated. When a component is not supplied, DataBindingUtil.getDefaultComponent() is
 * passed. The concrete subclass finds the views and hands them in through the protected
 * constructor.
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
 * Base binding for the dialog_night42_wrap layout, exposing its views.
 */
public abstract class DialogNight42WrapBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnWrap;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMaterialCount;

    /**
     * Expects views that the subclass has already located; _localFieldCount tells the base class
     * how many observed fields to watch, which is zero for this layout's subclass.
     */
    protected DialogNight42WrapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnWrap
        , androidx.constraintlayout.widget.ConstraintLayout clBackground
        , androidx.appcompat.widget.AppCompatTextView tvMaterialCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWrap = btnWrap;
        this.clBackground = clBackground;
        this.tvMaterialCount = tvMaterialCount;
    }

    @NonNull
    public static DialogNight42WrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated view becomes a child of root; otherwise root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNight42WrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNight42WrapBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_night42_wrap, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNight42WrapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, attributes on the XML root that depend on a parent are not applied until
        // the view is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNight42WrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNight42WrapBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_night42_wrap, null, false, component);
    }

    public static DialogNight42WrapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogNight42WrapBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires the root view of an inflated dialog_night42_wrap layout so that the returned
        // binding can be cast to this type.
        return (DialogNight42WrapBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_night42_wrap);
    }
}
