/*
 * Exposes the views of the fragment_gacha_list_new layout as typed fields and keeps a bindable
 * GachaViewModel, with static factories to inflate or bind the layout. Factory overloads without a
 * component resolve the default one from DataBindingUtil and pass it to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with this layout's id. The concrete subclass
 * passes each looked-up view to the protected constructor and implements setViewModel, while
 * getViewModel returns the stored field. Unlike a plain image, the job-clear slot here is typed as
 * a JobClearView, so callers can use that view's own methods directly.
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
 * Base binding for the fragment_gacha_list_new layout, exposing its views.
 */
public abstract class FragmentGachaListNewBinding extends ViewDataBinding {

    /**
     * These fields are final and set only in the constructor, so each binding refers for its whole
     * life to the views it was built from.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final android.widget.Button btnRetry;
    @NonNull
    public final com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc1;
    /**
     * glc10 follows glc1 because the fields are in name order; code that needs the cards in
     * sequence should reference them by name.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc10;
    @NonNull
    public final com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc2;
    @NonNull
    public final com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc3;
    @NonNull
    public final com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc4;
    @NonNull
    public final com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc5;
    @NonNull
    public final com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc6;
    @NonNull
    public final com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc7;
    @NonNull
    public final com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc8;
    @NonNull
    public final com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc9;
    @NonNull
    public final android.widget.ImageView ivGachaInfoBg;
    @NonNull
    public final android.widget.ImageView ivIconPrice;
    /**
     * Typed as JobClearView, so the view found for iv_job_clear must be that class or the
     * subclass's cast fails at construction.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.JobClearView ivJobClear;
    @NonNull
    public final android.widget.ImageView ivTierBg;
    @NonNull
    public final android.widget.ImageView ivTierBgOverlay;
    @NonNull
    public final android.widget.ImageView ivTierIcon;
    @NonNull
    public final android.widget.LinearLayout llCostBackground;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSkillList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJob;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSkillDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTeam;

    @Bindable
    protected com.galvatra.mafia42.client.ui.gacha.GachaViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observed-field table. The view
     * arguments must keep this order: ten of them share the GachaListCardView type, so a
     * transposition compiles yet binds the wrong card.
     */
    protected FragmentGachaListNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , android.widget.Button btnRetry
        , com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc1
        , com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc10
        , com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc2
        , com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc3
        , com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc4
        , com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc5
        , com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc6
        , com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc7
        , com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc8
        , com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView glc9
        , android.widget.ImageView ivGachaInfoBg
        , android.widget.ImageView ivIconPrice
        , com.galvatra.mafia42.client.ui.customview.JobClearView ivJobClear
        , android.widget.ImageView ivTierBg
        , android.widget.ImageView ivTierBgOverlay
        , android.widget.ImageView ivTierIcon
        , android.widget.LinearLayout llCostBackground
        , androidx.recyclerview.widget.RecyclerView rvSkillList
        , androidx.appcompat.widget.AppCompatTextView tvJob
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvSkillDescription
        , androidx.appcompat.widget.AppCompatTextView tvTeam
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked here; the @NonNull on each field holds only if every id was
        // present when the subclass mapped the layout.
        this.btnConfirm = btnConfirm;
        this.btnRetry = btnRetry;
        this.glc1 = glc1;
        this.glc10 = glc10;
        this.glc2 = glc2;
        this.glc3 = glc3;
        this.glc4 = glc4;
        this.glc5 = glc5;
        this.glc6 = glc6;
        this.glc7 = glc7;
        this.glc8 = glc8;
        this.glc9 = glc9;
        this.ivGachaInfoBg = ivGachaInfoBg;
        this.ivIconPrice = ivIconPrice;
        this.ivJobClear = ivJobClear;
        this.ivTierBg = ivTierBg;
        this.ivTierBgOverlay = ivTierBgOverlay;
        this.ivTierIcon = ivTierIcon;
        this.llCostBackground = llCostBackground;
        this.rvSkillList = rvSkillList;
        this.tvJob = tvJob;
        this.tvPrice = tvPrice;
        this.tvSkillDescription = tvSkillDescription;
        this.tvTeam = tvTeam;
    }

    /**
     * Left abstract so the concrete binding controls how a model is stored; null is accepted and
     * replaces a previous model.
     */
    public abstract void setViewModel(@Nullable com.galvatra.mafia42.client.ui.gacha.GachaViewModel viewModel);

    @Nullable
    public com.galvatra.mafia42.client.ui.gacha.GachaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGachaListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout params; when true, the new view is
        // added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentGachaListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_gacha_list_new and returns its binding as this type; a null component
        // means no custom DataBindingComponent is applied.
        return ViewDataBinding.<FragmentGachaListNewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_gacha_list_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGachaListNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and must be attached by
        // the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentGachaListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag leave the hierarchy detached until the caller adds
        // getRoot() somewhere.
        return ViewDataBinding.<FragmentGachaListNewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.fragment_gacha_list_new, null, false, component);
    }

    /**
     * Binds an existing view rather than inflating; the view should be the root of a
     * fragment_gacha_list_new hierarchy.
     */
    public static FragmentGachaListNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentGachaListNewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds or builds the binding for this layout id, and the cast gives
        // it this class's type.
        return (FragmentGachaListNewBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.fragment_gacha_list_new);
    }
}
