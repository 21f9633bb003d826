/*
 * Supplies the inflate and bind entry points for the item_food_chain_reward layout; it names no
 * views because the layout maps none by id. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads cast what
 * ViewDataBinding.bind returns for an existing view. Forms without a component argument fill in
 * DataBindingUtil's default component and delegate.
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
 * Base binding for the item_food_chain_reward layout, exposing its views.
 */
public abstract class ItemFoodChainRewardBinding extends ViewDataBinding {


    protected ItemFoodChainRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Nothing else is stored, so the field count is forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFoodChainRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemFoodChainRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only provides layout parameters; with
        // true, the tree is also added to it.
        return ViewDataBinding.<ItemFoodChainRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_food_chain_reward, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoodChainRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemFoodChainRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root's layout attributes from the resource are not
        // turned into layout parameters, and the caller must attach the view itself.
        return ViewDataBinding.<ItemFoodChainRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_food_chain_reward, null, false, component);
    }

    public static ItemFoodChainRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemFoodChainRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFoodChainRewardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_food_chain_reward);
    }
}
