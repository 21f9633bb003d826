/*
 * Holds the six views of the dialog_art_museum_exchange_reward layout as public final fields and
 * gives the static entry points that create or attach a binding for it. Each inflate overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent. It then forwards to
 * the deprecated overload that takes the component as Object, which calls inflateInternal with
 * this layout's id. The bind pair follows the same pattern for a view that already exists. The
 * constructor can only be reached from a subclass, which supplies the views it has located.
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
 * Base binding for the dialog_art_museum_exchange_reward layout, exposing its views.
 */
public abstract class DialogArtMuseumExchangeRewardBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. Like the other view fields, it is the view the subclass located
     * for this layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivArtMuseumCoin;
    @NonNull
    public final android.widget.ImageView ivArtMuseumMaterial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArtMuseumCoinReward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArtMuseumMaterialReward;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged. Each view argument lands in the
     * field of the same name, so the argument order must match the caller's.
     */
    protected DialogArtMuseumExchangeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivArtMuseumCoin
        , android.widget.ImageView ivArtMuseumMaterial
        , androidx.appcompat.widget.AppCompatTextView tvArtMuseumCoinReward
        , androidx.appcompat.widget.AppCompatTextView tvArtMuseumMaterialReward
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.ivArtMuseumCoin = ivArtMuseumCoin;
        this.ivArtMuseumMaterial = ivArtMuseumMaterial;
        this.tvArtMuseumCoinReward = tvArtMuseumCoinReward;
        this.tvArtMuseumMaterialReward = tvArtMuseumMaterialReward;
    }

    @NonNull
    public static DialogArtMuseumExchangeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogArtMuseumExchangeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters for the inflated view.
        return ViewDataBinding.<DialogArtMuseumExchangeRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_art_museum_exchange_reward, root, attachToRoot, component);
    }

    @NonNull
    public static DialogArtMuseumExchangeRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogArtMuseumExchangeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no layout parameters from a parent
        // until it is added somewhere.
        return ViewDataBinding.<DialogArtMuseumExchangeRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_art_museum_exchange_reward, null, false, component);
    }

    public static DialogArtMuseumExchangeRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogArtMuseumExchangeRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding.bind builds for view. The cast
        // narrows that result to this type.
        return (DialogArtMuseumExchangeRewardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_art_museum_exchange_reward);
    }
}
