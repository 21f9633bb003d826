/*
 * Holds typed references to the seven views of the view_gacha_list_card layout: six image views,
 * one plain View and a SimpleJobCardView. The static inflate and bind overloads come in pairs. The
 * short form supplies DataBindingUtil's default component, and the deprecated long form passes the
 * view_gacha_list_card layout id to ViewDataBinding, which returns the concrete binding. The
 * protected constructor is called from that concrete class after it has located the views, and
 * stores each in a final field.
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
 * Base binding for the view_gacha_list_card layout, exposing its views.
 */
public abstract class ViewGachaListCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCardGlow0;
    @NonNull
    public final android.widget.ImageView ivCardGlow1;
    @NonNull
    public final android.widget.ImageView ivEdgeGlow;
    @NonNull
    public final android.widget.ImageView ivEdgeGlowOverlay;
    /**
     * Typed as View rather than ImageView, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View ivSelected;
    @NonNull
    public final android.widget.ImageView ivSkillSpecial;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.SimpleJobCardView jcvJobCard;

    /**
     * The seven views arrive in field order, and _localFieldCount is passed on for the
     * observed-field table of ViewDataBinding.
     */
    protected ViewGachaListCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCardGlow0
        , android.widget.ImageView ivCardGlow1
        , android.widget.ImageView ivEdgeGlow
        , android.widget.ImageView ivEdgeGlowOverlay
        , android.view.View ivSelected
        , android.widget.ImageView ivSkillSpecial
        , com.galvatra.mafia42.client.ui.customview.SimpleJobCardView jcvJobCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardGlow0 = ivCardGlow0;
        this.ivCardGlow1 = ivCardGlow1;
        this.ivEdgeGlow = ivEdgeGlow;
        this.ivEdgeGlowOverlay = ivEdgeGlowOverlay;
        this.ivSelected = ivSelected;
        this.ivSkillSpecial = ivSkillSpecial;
        this.jcvJobCard = jcvJobCard;
    }

    @NonNull
    public static ViewGachaListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root becomes a parent to attach to only when
        // attachToRoot is true, and otherwise just supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewGachaListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGachaListCardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_gacha_list_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGachaListCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewGachaListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the returned
        // root to a container.
        return ViewDataBinding.<ViewGachaListCardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_gacha_list_card, null, false, component);
    }

    public static ViewGachaListCardBinding bind(@NonNull View view) {
        // view must be the root of a view_gacha_list_card hierarchy, because the lookup is keyed
        // by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewGachaListCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGachaListCardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_gacha_list_card);
    }
}
