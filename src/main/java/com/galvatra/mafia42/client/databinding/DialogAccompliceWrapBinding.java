/*
 * Holds the five typed views of the dialog_accomplice_wrap layout (a button, a background
 * container, an image and two text views) and offers the static ways to get a binding for it. The
 * inflate overloads that take no component fill in DataBindingUtil's default component, and all of
 * them reach inflateInternal with the layout's resource id. bind attaches to a view that was
 * already inflated from that layout. The generated subclass passes the views to the constructor in
 * a fixed order, so that order must match its slot casts.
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
 * Base binding for the dialog_accomplice_wrap layout, exposing its views.
 */
public abstract class DialogAccompliceWrapBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnWrap;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBackground;
    @NonNull
    public final android.widget.ImageView ivPage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMaterialCount;

    protected DialogAccompliceWrapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnWrap
        , androidx.constraintlayout.widget.ConstraintLayout clBackground
        , android.widget.ImageView ivPage
        , androidx.appcompat.widget.AppCompatTextView tvItem
        , androidx.appcompat.widget.AppCompatTextView tvMaterialCount
    ) {
        // Passes the observed-field count up to the base class; each view handle is then stored
        // once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWrap = btnWrap;
        this.clBackground = clBackground;
        this.ivPage = ivPage;
        this.tvItem = tvItem;
        this.tvMaterialCount = tvMaterialCount;
    }

    @NonNull
    public static DialogAccompliceWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only supplies layout params; when
        // attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<DialogAccompliceWrapBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_wrap, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAccompliceWrapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout params are dropped until the view
        // is added somewhere.
        return ViewDataBinding.<DialogAccompliceWrapBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_wrap, null, false, component);
    }

    public static DialogAccompliceWrapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAccompliceWrapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper returns this layout's binding for the given layout id.
        return (DialogAccompliceWrapBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_accomplice_wrap);
    }
}
