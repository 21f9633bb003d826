/*
 * Gives typed access to six views of the item_mafia_pass_reward layout, two of them
 * Season10MafiaPassItemView instances, and offers static entry points that either inflate the
 * layout or wrap a view already inflated from it. Every public overload funnels into one of two
 * deprecated methods: inflateInternal for new views, or the base class's bind for existing ones,
 * each keyed by the layout's resource id. The concrete binding resolved for that id locates the
 * views and hands them to the protected constructor, which stores each one once.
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
 * Base binding for the item_mafia_pass_reward layout, exposing its views.
 */
public abstract class ItemMafiaPassRewardBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned only in the constructor, so it refers to the same view
     * for as long as this binding lives.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.client.ui.mafiapass.season10.Season10MafiaPassItemView clMafiaPassGeneral;
    @NonNull
    public final com.galvatra.mafia42.client.ui.mafiapass.season10.Season10MafiaPassItemView clMafiaPassPremium;
    @NonNull
    public final android.widget.ImageView ivLevel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevel;

    /**
     * Views arrive in the same order as the fields they fill; _localFieldCount tells
     * ViewDataBinding how many observable fields to track, and ItemMafiaPassRewardBindingImpl
     * passes 0.
     */
    protected ItemMafiaPassRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.client.ui.mafiapass.season10.Season10MafiaPassItemView clMafiaPassGeneral
        , com.galvatra.mafia42.client.ui.mafiapass.season10.Season10MafiaPassItemView clMafiaPassPremium
        , android.widget.ImageView ivLevel
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatTextView tvLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.clMafiaPassGeneral = clMafiaPassGeneral;
        this.clMafiaPassPremium = clMafiaPassPremium;
        this.ivLevel = ivLevel;
        this.layout = layout;
        this.tvLevel = tvLevel;
    }

    @NonNull
    public static ItemMafiaPassRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers that never configured one need
        // not pass anything.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMafiaPassRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id into root, attaching only when attachToRoot is true, and returns
        // the binding the library builds for the new tree.
        return ViewDataBinding.<ItemMafiaPassRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_mafia_pass_reward, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMafiaPassRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and never attaches, so the caller must add binding.getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMafiaPassRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMafiaPassRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_mafia_pass_reward, null, false, component);
    }

    public static ItemMafiaPassRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemMafiaPassRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for view, so view must come from
        // item_mafia_pass_reward for the cast to match.
        return (ItemMafiaPassRewardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_mafia_pass_reward);
    }
}
