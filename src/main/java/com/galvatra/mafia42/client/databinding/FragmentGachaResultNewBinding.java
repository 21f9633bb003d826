/*
 * Holds typed references to the views of the fragment_gacha_result_new layout, along with static
 * factories that create the binding or attach it to an existing view. The inflate overloads that
 * take no component pass DataBindingUtil's default component to the deprecated forms, and those
 * call ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated in the same way. The constructor only stores the views it receives, so the
 * subclass that finds them decides which view goes into each field.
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
 * Base binding for the fragment_gacha_result_new layout, exposing its views.
 */
public abstract class FragmentGachaResultNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout btnSkip;
    @NonNull
    public final android.widget.ImageView iv5TierCardEffect;
    @NonNull
    public final android.widget.ImageView ivBg2Overlay;
    @NonNull
    public final android.widget.ImageView ivBgBase;
    @NonNull
    public final android.widget.ImageView ivBgNormal;
    @NonNull
    public final android.widget.ImageView ivBgUpperColor;
    @NonNull
    public final android.widget.ImageView ivGachaBackLight;
    @NonNull
    public final android.widget.ImageView ivGachaInfoBack;
    /**
     * This field has the app's JobClearView type rather than a platform widget, so the layout must
     * declare that class for this id.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.JobClearView ivJobClear;
    @NonNull
    public final android.widget.ImageView ivTier;
    @NonNull
    public final android.widget.ImageView ivTierAnimation;
    @NonNull
    public final android.widget.ImageView ivTierFlare1;
    @NonNull
    public final android.widget.ImageView ivTierFlare2;
    @NonNull
    public final android.widget.ImageView ivTierFlare3;
    @NonNull
    public final android.widget.ImageView ivTierLine;
    @NonNull
    public final android.widget.ImageView ivTierLineOverlay;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.SimpleJobCardView jcvGainCard;
    /**
     * Only the RecyclerView itself is held here; its adapter and layout manager are not set in
     * this class and must be attached by the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSkillList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJob;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSkillDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTeam;
    /**
     * This field is declared as a plain View, so only base View methods are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View viewAnimationTop;
    @NonNull
    public final android.view.View viewAnimationTopBlend;

    /**
     * The parameters arrive in the same order as the fields are declared, so a subclass must pass
     * each view in exactly this position. Swapping two ImageView arguments would still compile and
     * would silently wire the wrong view to a field.
     */
    protected FragmentGachaResultNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnSkip
        , android.widget.ImageView iv5TierCardEffect
        , android.widget.ImageView ivBg2Overlay
        , android.widget.ImageView ivBgBase
        , android.widget.ImageView ivBgNormal
        , android.widget.ImageView ivBgUpperColor
        , android.widget.ImageView ivGachaBackLight
        , android.widget.ImageView ivGachaInfoBack
        , com.galvatra.mafia42.client.ui.customview.JobClearView ivJobClear
        , android.widget.ImageView ivTier
        , android.widget.ImageView ivTierAnimation
        , android.widget.ImageView ivTierFlare1
        , android.widget.ImageView ivTierFlare2
        , android.widget.ImageView ivTierFlare3
        , android.widget.ImageView ivTierLine
        , android.widget.ImageView ivTierLineOverlay
        , com.galvatra.mafia42.client.ui.customview.SimpleJobCardView jcvGainCard
        , androidx.recyclerview.widget.RecyclerView rvSkillList
        , androidx.appcompat.widget.AppCompatTextView tvJob
        , androidx.appcompat.widget.AppCompatTextView tvSkillDescription
        , androidx.appcompat.widget.AppCompatTextView tvTeam
        , android.view.View viewAnimationTop
        , android.view.View viewAnimationTopBlend
    ) {
        // The superclass is initialised first with the binding component, the root view and the
        // count of observed local fields, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSkip = btnSkip;
        this.iv5TierCardEffect = iv5TierCardEffect;
        this.ivBg2Overlay = ivBg2Overlay;
        this.ivBgBase = ivBgBase;
        this.ivBgNormal = ivBgNormal;
        this.ivBgUpperColor = ivBgUpperColor;
        this.ivGachaBackLight = ivGachaBackLight;
        this.ivGachaInfoBack = ivGachaInfoBack;
        this.ivJobClear = ivJobClear;
        this.ivTier = ivTier;
        this.ivTierAnimation = ivTierAnimation;
        this.ivTierFlare1 = ivTierFlare1;
        this.ivTierFlare2 = ivTierFlare2;
        this.ivTierFlare3 = ivTierFlare3;
        this.ivTierLine = ivTierLine;
        this.ivTierLineOverlay = ivTierLineOverlay;
        this.jcvGainCard = jcvGainCard;
        this.rvSkillList = rvSkillList;
        this.tvJob = tvJob;
        this.tvSkillDescription = tvSkillDescription;
        this.tvTeam = tvTeam;
        this.viewAnimationTop = viewAnimationTop;
        this.viewAnimationTopBlend = viewAnimationTopBlend;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentGachaResultNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentGachaResultNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal with this layout's resource id, and the type
        // argument fixes the binding class that is returned.
        return ViewDataBinding.<FragmentGachaResultNewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_gacha_result_new, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, which is the same as passing a null root and attachToRoot false
     * to the four-argument form.
     */
    @NonNull
    public static FragmentGachaResultNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentGachaResultNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because root is null and attachToRoot is false, the returned tree is detached, and the
        // caller must add the binding's root view to a container itself.
        return ViewDataBinding.<FragmentGachaResultNewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_gacha_result_new, null, false, component);
    }

    /**
     * Use this when the layout was already inflated elsewhere; view should be the layout's root
     * view.
     */
    public static FragmentGachaResultNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentGachaResultNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type, which only holds when view was inflated
        // from fragment_gacha_result_new.
        return (FragmentGachaResultNewBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_gacha_result_new);
    }
}
