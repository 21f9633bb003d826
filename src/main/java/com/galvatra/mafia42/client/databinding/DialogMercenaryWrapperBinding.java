/*
 * Exposes the four views of the dialog_mercenary_wrapper layout, a custom button, an image and two
 * text views, as final, non-null fields. Callers get an instance by inflating the layout or by
 * binding an existing root. Overloads without a component add DataBindingUtil's default component
 * and forward to deprecated overloads that let ViewDataBinding inflate or bind this layout id.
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
 * Base binding for the dialog_mercenary_wrapper layout, exposing its views.
 */
public abstract class DialogMercenaryWrapperBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; tvMyPointAmount and tvPointAmount share a type and differ
     * only by their layout ids.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnWrap;
    @NonNull
    public final android.widget.ImageView ivTicket;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyPointAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPointAmount;

    /**
     * Subclasses pass views in this order; the Impl class maps slot 1 to btnWrap, 2 to ivTicket, 3
     * to tvMyPointAmount and 4 to tvPointAmount.
     */
    protected DialogMercenaryWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnWrap
        , android.widget.ImageView ivTicket
        , androidx.appcompat.widget.AppCompatTextView tvMyPointAmount
        , androidx.appcompat.widget.AppCompatTextView tvPointAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWrap = btnWrap;
        this.ivTicket = ivTicket;
        this.tvMyPointAmount = tvMyPointAmount;
        this.tvPointAmount = tvPointAmount;
    }

    @NonNull
    public static DialogMercenaryWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMercenaryWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogMercenaryWrapperBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mercenary_wrapper, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMercenaryWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMercenaryWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent; the caller attaches the returned root.
        return ViewDataBinding.<DialogMercenaryWrapperBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mercenary_wrapper, null, false, component);
    }

    public static DialogMercenaryWrapperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogMercenaryWrapperBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated dialog_mercenary_wrapper layout.
        return (DialogMercenaryWrapperBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_mercenary_wrapper);
    }
}
