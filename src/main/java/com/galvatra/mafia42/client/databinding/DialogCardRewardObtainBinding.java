/*
 * Exposes the dialog_card_reward_obtain layout's button, two image views and text view as public
 * final fields. Static methods return an instance either by inflating the layout or by wrapping an
 * existing view from it. The overloads without a component route through deprecated siblings using
 * DataBindingUtil's default component. A concrete subclass fills the fields through the protected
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
 * Base binding for the dialog_card_reward_obtain layout, exposing its views.
 */
public abstract class DialogCardRewardObtainBinding extends ViewDataBinding {

    /**
     * btnOk is a Button and slot 1 in the subclass's table.
     */
    @NonNull
    public final android.widget.Button btnOk;
    /**
     * Both image fields are plain ImageView, at slots 2 and 3.
     */
    @NonNull
    public final android.widget.ImageView imgRewardItem;
    @NonNull
    public final android.widget.ImageView ivWrapperItemImage;
    /**
     * txtItemDesc is an AppCompatTextView, slot 4; a layout using a different class for it would
     * fail the subclass's cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemDesc;

    /**
     * The views must arrive in the same order as the subclass's slots 1 to 4.
     */
    protected DialogCardRewardObtainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOk
        , android.widget.ImageView imgRewardItem
        , android.widget.ImageView ivWrapperItemImage
        , androidx.appcompat.widget.AppCompatTextView txtItemDesc
    ) {
        // The base ViewDataBinding is set up first, then the four views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.imgRewardItem = imgRewardItem;
        this.ivWrapperItemImage = ivWrapperItemImage;
        this.txtItemDesc = txtItemDesc;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters; when it is true, the inflated
     * view is added to root.
     */
    @NonNull
    public static DialogCardRewardObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardRewardObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog_card_reward_obtain layout resource and returns its
        // binding.
        return ViewDataBinding.<DialogCardRewardObtainBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_reward_obtain, root, attachToRoot, component);
    }

    /**
     * Shortcut for a detached inflation that uses the default component.
     */
    @NonNull
    public static DialogCardRewardObtainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardRewardObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag leave the new root detached.
        return ViewDataBinding.<DialogCardRewardObtainBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_reward_obtain, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout.
     */
    public static DialogCardRewardObtainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCardRewardObtainBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this layout's binding class.
        return (DialogCardRewardObtainBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_card_reward_obtain);
    }
}
