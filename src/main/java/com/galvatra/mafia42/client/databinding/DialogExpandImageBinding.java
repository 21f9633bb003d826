/*
 * Declares the three views that callers reach on the expand-image layout: two ConstraintLayouts
 * and one ImageFilterView. It also provides the inflate and bind factories that turn
 * dialog_expand_image into this binding. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-typed overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout's resource id.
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
 * Base binding for the dialog_expand_image layout, exposing its views.
 */
public abstract class DialogExpandImageBinding extends ViewDataBinding {

    /**
     * ConstraintLayout found under id background.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * An ImageFilterView, found under id image.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView image;
    /**
     * ConstraintLayout found under id popup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;

    protected DialogExpandImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.utils.widget.ImageFilterView image
        , androidx.constraintlayout.widget.ConstraintLayout popup
    ) {
        // The superclass receives the component, root and field count before the three view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.image = image;
        this.popup = popup;
    }

    @NonNull
    public static DialogExpandImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogExpandImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_expand_image under root, attaching only when attachToRoot is true, and
        // returns the binding built for it.
        return ViewDataBinding.<DialogExpandImageBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_expand_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExpandImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogExpandImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view keeps no layout parameters from a container.
        return ViewDataBinding.<DialogExpandImageBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_expand_image, null, false, component);
    }

    public static DialogExpandImageBinding bind(@NonNull View view) {
        // Binds an existing view and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogExpandImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so view must be the root of dialog_expand_image.
        return (DialogExpandImageBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_expand_image);
    }
}
