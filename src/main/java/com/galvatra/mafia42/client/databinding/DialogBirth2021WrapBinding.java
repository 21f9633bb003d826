/*
 * Exposes the seven views of the dialog_birth2021_wrap layout, among them a CommonYellowButton and
 * a RecyclerView, as public final fields, and supplies the static ways to get a binding for that
 * layout. Inflating goes through ViewDataBinding.inflateInternal with this layout's id, and
 * binding an existing view goes through ViewDataBinding.bind. The overloads that lack a component
 * substitute DataBindingUtil.getDefaultComponent. The fields are filled once by the protected
 * constructor and never change after construction.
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
 * Base binding for the dialog_birth2021_wrap layout, exposing its views.
 */
public abstract class DialogBirth2021WrapBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnWrap;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBackground;
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Holds the RecyclerView itself only; nothing in this class sets an adapter or layout manager
     * on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMaterial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMaterialCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPackageName;
    @NonNull
    public final android.widget.ImageView viewTitleBackground;

    /**
     * Each view parameter is copied into the same-named field after the ViewDataBinding
     * constructor has run, so a subclass must pass them in this order.
     */
    protected DialogBirth2021WrapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnWrap
        , androidx.constraintlayout.widget.ConstraintLayout clBackground
        , android.widget.ImageView ivIcon
        , androidx.recyclerview.widget.RecyclerView rvMaterial
        , androidx.appcompat.widget.AppCompatTextView tvMaterialCount
        , androidx.appcompat.widget.AppCompatTextView tvPackageName
        , android.widget.ImageView viewTitleBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWrap = btnWrap;
        this.clBackground = clBackground;
        this.ivIcon = ivIcon;
        this.rvMaterial = rvMaterial;
        this.tvMaterialCount = tvMaterialCount;
        this.tvPackageName = tvPackageName;
        this.viewTitleBackground = viewTitleBackground;
    }

    @NonNull
    public static DialogBirth2021WrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the component here, so the deprecated four-argument form does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2021WrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater. True adds the new view to root; false
        // only borrows root's layout parameters.
        return ViewDataBinding.<DialogBirth2021WrapBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_birth2021_wrap, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBirth2021WrapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2021WrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add binding.getRoot() to a container itself.
        return ViewDataBinding.<DialogBirth2021WrapBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_birth2021_wrap, null, false, component);
    }

    public static DialogBirth2021WrapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBirth2021WrapBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to create for view. The result is
        // cast to this abstract type.
        return (DialogBirth2021WrapBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_birth2021_wrap);
    }
}
