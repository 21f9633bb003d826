/*
 * Gives typed access to the button, image and text views of the dialog_mercenary_wrap_reward
 * layout. Callers create it by inflating that layout or by binding a root view already inflated
 * from it. Every non-deprecated factory passes DataBindingUtil's default component to a deprecated
 * overload, which asks ViewDataBinding to build the binding for the layout id.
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
 * Base binding for the dialog_mercenary_wrap_reward layout, exposing its views.
 */
public abstract class DialogMercenaryWrapRewardBinding extends ViewDataBinding {

    /**
     * All three fields are final and set once in the constructor, so they stay tied to one
     * inflated layout.
     */
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.ImageView ivRewardItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemDesc;

    /**
     * Subclasses pass views in this order; the Impl class maps slot 1 to btnOk, 2 to ivRewardItem
     * and 3 to tvItemDesc.
     */
    protected DialogMercenaryWrapRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOk
        , android.widget.ImageView ivRewardItem
        , androidx.appcompat.widget.AppCompatTextView tvItemDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivRewardItem = ivRewardItem;
        this.tvItemDesc = tvItemDesc;
    }

    @NonNull
    public static DialogMercenaryWrapRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMercenaryWrapRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflater adds the new root to root only when attachToRoot is true; otherwise root
        // just supplies layout parameters.
        return ViewDataBinding.<DialogMercenaryWrapRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mercenary_wrap_reward, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMercenaryWrapRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMercenaryWrapRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller adds the root view where needed.
        return ViewDataBinding.<DialogMercenaryWrapRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mercenary_wrap_reward, null, false, component);
    }

    public static DialogMercenaryWrapRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogMercenaryWrapRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated dialog_mercenary_wrap_reward layout.
        return (DialogMercenaryWrapRewardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_mercenary_wrap_reward);
    }
}
