/*
 * Exposes the eight id-bearing views of the dialog_swim2023_wrap layout: two inner
 * ConstraintLayouts, a wrap button, two top images, a title, a material list and a count text. The
 * static inflate overloads build a new tree, and bind wraps an existing one. The short forms add
 * DataBindingUtil's default component and forward to the deprecated forms, which delegate to
 * ViewDataBinding. The subclass resolves each view once and hands it to the protected constructor,
 * so all fields are final.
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
 * Base binding for the dialog_swim2023_wrap layout, exposing its views.
 */
public abstract class DialogSwim2023WrapBinding extends ViewDataBinding {

    /**
     * background and dialog are separate views from the layout root; the subclass keeps the root
     * in its own private field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnWrap;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView imgPopupTop;
    @NonNull
    public final android.widget.ImageView imgPopupTopItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView popupTitle;
    /**
     * Nothing in this binding sets an adapter or layout manager on rvMaterial, and a RecyclerView
     * shows no items until both are set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMaterial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMaterialCount;

    /**
     * Parameters arrive in field order; the subclass passes them from array slots 1 to 8 in
     * exactly this sequence.
     */
    protected DialogSwim2023WrapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnWrap
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView imgPopupTop
        , android.widget.ImageView imgPopupTopItem
        , androidx.appcompat.widget.AppCompatTextView popupTitle
        , androidx.recyclerview.widget.RecyclerView rvMaterial
        , androidx.appcompat.widget.AppCompatTextView tvMaterialCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnWrap = btnWrap;
        this.dialog = dialog;
        this.imgPopupTop = imgPopupTop;
        this.imgPopupTopItem = imgPopupTopItem;
        this.popupTitle = popupTitle;
        this.rvMaterial = rvMaterial;
        this.tvMaterialCount = tvMaterialCount;
    }

    /**
     * attachToRoot decides whether the new tree is added to root; a null root leaves the XML
     * root's layout attributes unresolved.
     */
    @NonNull
    public static DialogSwim2023WrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSwim2023WrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSwim2023WrapBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_swim2023_wrap, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static DialogSwim2023WrapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSwim2023WrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSwim2023WrapBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_swim2023_wrap, null, false, component);
    }

    /**
     * The view must be the root inflated from dialog_swim2023_wrap.
     */
    public static DialogSwim2023WrapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogSwim2023WrapBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id determines the concrete binding class, which is why the cast to this type
        // holds.
        return (DialogSwim2023WrapBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_swim2023_wrap);
    }
}
