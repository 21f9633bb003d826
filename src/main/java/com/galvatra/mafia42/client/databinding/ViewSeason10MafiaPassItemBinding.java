/*
 * Holds the nine views of the view_season_10_mafia_pass_item layout as public final fields and
 * offers static factories that inflate the layout or bind a view already inflated from it. Each
 * short overload supplies the default component and forwards, so every path ends in
 * inflateInternal or bind with this layout's id. A subclass fills the fields through the protected
 * constructor, whose argument order alone decides which view lands in which field.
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
 * Base binding for the view_season_10_mafia_pass_item layout, exposing its views.
 */
public abstract class ViewSeason10MafiaPassItemBinding extends ViewDataBinding {

    /**
     * Each field is set once by the constructor; seven share the ImageView type, so only the order
     * of constructor arguments tells them apart.
     */
    @NonNull
    public final android.widget.ImageView blind;
    @NonNull
    public final android.widget.ImageView disabled;
    @NonNull
    public final android.widget.ImageView effect;
    @NonNull
    public final android.widget.ImageView ivLock;
    @NonNull
    public final android.widget.ImageView ivMafiaPassItem;
    @NonNull
    public final android.widget.ImageView ivReward;
    @NonNull
    public final android.widget.ImageView mafiaPassRewardBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView parent;
    @NonNull
    public final com.galvatra.mafia42.core.design.common.OutlineTextView tvAmount;

    /**
     * Swapping two ImageView arguments here still compiles and runs yet fills the wrong fields;
     * the subclass passes bindings[1] to bindings[9] in this exact order.
     */
    protected ViewSeason10MafiaPassItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView blind
        , android.widget.ImageView disabled
        , android.widget.ImageView effect
        , android.widget.ImageView ivLock
        , android.widget.ImageView ivMafiaPassItem
        , android.widget.ImageView ivReward
        , android.widget.ImageView mafiaPassRewardBackground
        , androidx.appcompat.widget.AppCompatTextView parent
        , com.galvatra.mafia42.core.design.common.OutlineTextView tvAmount
    ) {
        // _localFieldCount is how many observed fields the base class tracks; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.blind = blind;
        this.disabled = disabled;
        this.effect = effect;
        this.ivLock = ivLock;
        this.ivMafiaPassItem = ivMafiaPassItem;
        this.ivReward = ivReward;
        this.mafiaPassRewardBackground = mafiaPassRewardBackground;
        this.parent = parent;
        this.tvAmount = tvAmount;
    }

    @NonNull
    public static ViewSeason10MafiaPassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewSeason10MafiaPassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only lends layout
        // parameters and the tree is returned detached.
        return ViewDataBinding.<ViewSeason10MafiaPassItemBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_season_10_mafia_pass_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSeason10MafiaPassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewSeason10MafiaPassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach leaves the returned root without container layout
        // parameters until something adds it.
        return ViewDataBinding.<ViewSeason10MafiaPassItemBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_season_10_mafia_pass_item, null, false, component);
    }

    public static ViewSeason10MafiaPassItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewSeason10MafiaPassItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets a binding for view under this layout id from the base bind and narrows it to this
        // type.
        return (ViewSeason10MafiaPassItemBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_season_10_mafia_pass_item);
    }
}
