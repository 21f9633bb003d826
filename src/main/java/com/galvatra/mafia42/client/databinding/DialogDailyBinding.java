/*
 * Holds typed references to the six id-bearing views of the dialog_daily layout, plus a bindable
 * DailyViewModel. Its static factories either inflate that layout or attach to a view that is
 * already inflated. Each factory ends in a ViewDataBinding helper called with the dialog_daily
 * layout id, and the helper builds the concrete subclass, which fills these fields through the
 * protected constructor. The subclass's setViewModel stores the model in mViewModel, and
 * getViewModel reads it back.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the dialog_daily layout, exposing its views.
 */
public abstract class DialogDailyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView disabled;
    @NonNull
    public final android.widget.ImageView ivFinalReward;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRewardList;
    @NonNull
    public final android.widget.ImageView viewFinalReward;

    @Bindable
    protected com.galvatra.mafia42.client.ui.event.daily.DailyViewModel mViewModel;

    /**
     * Takes views the subclass has already located, in the same order as the fields.
     * ViewDataBinding uses _localFieldCount to size its tracking of observed fields.
     */
    protected DialogDailyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView disabled
        , android.widget.ImageView ivFinalReward
        , androidx.recyclerview.widget.RecyclerView rvRewardList
        , android.widget.ImageView viewFinalReward
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.disabled = disabled;
        this.ivFinalReward = ivFinalReward;
        this.rvRewardList = rvRewardList;
        this.viewFinalReward = viewFinalReward;
    }

    /**
     * Abstract so the concrete binding decides how the model is stored; null is accepted and
     * clears it.
     */
    public abstract void setViewModel(@Nullable com.galvatra.mafia42.client.ui.event.daily.DailyViewModel viewModel);

    /**
     * Returns the last model passed to setViewModel, or null if none was set.
     */
    @Nullable
    public com.galvatra.mafia42.client.ui.event.daily.DailyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null when none has been registered.
     * When attachToRoot is true the inflated tree is added to root.
     */
    @NonNull
    public static DialogDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDailyBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_daily, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent-derived layout params apply.
     */
    @NonNull
    public static DialogDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDailyBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_daily, null, false, component);
    }

    /**
     * Wraps a view hierarchy that was already inflated from dialog_daily instead of creating a new
     * one.
     */
    public static DialogDailyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogDailyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDailyBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_daily);
    }
}
