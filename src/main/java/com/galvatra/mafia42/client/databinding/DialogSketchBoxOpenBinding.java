/*
 * Declares the typed handle for the dialog_sketch_box_open layout, holding its button container,
 * item image and item notice text, plus static inflate and bind entry points. Non-deprecated
 * overloads fetch DataBindingUtil's default component and forward to Object-typed overloads that
 * call ViewDataBinding with this layout's id.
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
 * Base binding for the dialog_sketch_box_open layout, exposing its views.
 */
public abstract class DialogSketchBoxOpenBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout rather than a Button, so only view and layout-group methods apply to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout button;
    @NonNull
    public final android.widget.ImageView itemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemNotice;

    /**
     * Views arrive in the same order the subclass casts them from its bindings array: button, item
     * image, item notice.
     */
    protected DialogSketchBoxOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout button
        , android.widget.ImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView itemNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.itemImage = itemImage;
        this.itemNotice = itemNotice;
    }

    /**
     * Root supplies layout parameters; the view joins root only if attachToRoot is true.
     */
    @NonNull
    public static DialogSketchBoxOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSketchBoxOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSketchBoxOpenBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_sketch_box_open, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the inflated view is returned unattached.
     */
    @NonNull
    public static DialogSketchBoxOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSketchBoxOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSketchBoxOpenBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_sketch_box_open, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static DialogSketchBoxOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogSketchBoxOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting is valid while the mapper yields this class's subclass for this layout id.
        return (DialogSketchBoxOpenBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_sketch_box_open);
    }
}
