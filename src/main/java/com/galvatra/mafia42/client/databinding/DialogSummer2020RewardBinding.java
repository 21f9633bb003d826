/*
 * Holds typed references to the four id-bearing views of the dialog_summer2020_reward layout and
 * provides static factories that produce instances. Callers either inflate the layout through an
 * inflate overload or wrap an already inflated root through bind. Each short overload only fills
 * in DataBindingUtil's default component and forwards to its deprecated counterpart, which calls
 * into ViewDataBinding. The subclass locates the views and passes them to the protected
 * constructor, so every field is set exactly once.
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
 * Base binding for the dialog_summer2020_reward layout, exposing its views.
 */
public abstract class DialogSummer2020RewardBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once from the inflated tree, so it keeps pointing at
     * the same view for the life of the binding.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm;
    @NonNull
    public final android.widget.ImageView ivItemImage;
    @NonNull
    public final android.widget.ImageView ivRewardItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRewardItem;

    /**
     * Only subclasses call this, passing the views in field order; _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    protected DialogSummer2020RewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm
        , android.widget.ImageView ivItemImage
        , android.widget.ImageView ivRewardItem
        , androidx.appcompat.widget.AppCompatTextView tvRewardItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.ivItemImage = ivItemImage;
        this.ivRewardItem = ivRewardItem;
        this.tvRewardItem = tvRewardItem;
    }

    /**
     * With attachToRoot true the new tree is added to root; with a null root the XML root's layout
     * attributes have no parent to be resolved against.
     */
    @NonNull
    public static DialogSummer2020RewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSummer2020RewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSummer2020RewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_summer2020_reward, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, the same as passing a null root and false.
     */
    @NonNull
    public static DialogSummer2020RewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSummer2020RewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSummer2020RewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_summer2020_reward, null, false, component);
    }

    /**
     * The view must be the root inflated from dialog_summer2020_reward; the returned binding is
     * tied to that view.
     */
    public static DialogSummer2020RewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogSummer2020RewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id decides which binding class DataBindingUtil
        // creates.
        return (DialogSummer2020RewardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_summer2020_reward);
    }
}
