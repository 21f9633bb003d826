/*
 * Declares the hall-of-fame screen's binding base class. It keeps public references to the header,
 * the waiting view, four tab containers, a divider and the guild rank RecyclerView. It has no
 * bindable variable. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_guild_hall_of_fame, and the default-component overloads delegate to the
 * component-taking ones. ActivityGuildHallOfFameBindingImpl fills the fields from its mapped
 * views.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The unchecked warning is suppressed for the casts in the static factories.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityGuildHallOfFameBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTabContainer;

    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.HeaderLayout flHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutParent;

    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.RankWaitingView rankWaitingView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGuildRank;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvTabActivity;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvTabDonation;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvTabFame;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvTabRank;

    @NonNull
    public final android.view.View viewDivider;

    /**
     * Views are stored in the order passed in; the implementation passes 0 observed fields,
     * because nothing is bound from data.
     */
    protected ActivityGuildHallOfFameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTabContainer
        , com.galvatra.mafia42.client.ui.customview.HeaderLayout flHeader
        , androidx.constraintlayout.widget.ConstraintLayout layoutParent
        , com.galvatra.mafia42.client.ui.customview.RankWaitingView rankWaitingView
        , androidx.recyclerview.widget.RecyclerView rvGuildRank
        , androidx.constraintlayout.widget.ConstraintLayout tvTabActivity
        , androidx.constraintlayout.widget.ConstraintLayout tvTabDonation
        , androidx.constraintlayout.widget.ConstraintLayout tvTabFame
        , androidx.constraintlayout.widget.ConstraintLayout tvTabRank
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTabContainer = clTabContainer;
        this.flHeader = flHeader;
        this.layoutParent = layoutParent;
        this.rankWaitingView = rankWaitingView;
        this.rvGuildRank = rvGuildRank;
        this.tvTabActivity = tvTabActivity;
        this.tvTabDonation = tvTabDonation;
        this.tvTabFame = tvTabFame;
        this.tvTabRank = tvTabRank;
        this.viewDivider = viewDivider;
    }
    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ActivityGuildHallOfFameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildHallOfFameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildHallOfFameBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_guild_hall_of_fame, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivityGuildHallOfFameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildHallOfFameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildHallOfFameBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_guild_hall_of_fame, null, false, component);
    }
    /**
     * Attaches to a view that was already inflated from activity_guild_hall_of_fame; the cast
     * expects that layout.
     */
    @NonNull
    public static ActivityGuildHallOfFameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuildHallOfFameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityGuildHallOfFameBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.activity_guild_hall_of_fame);
    }
}
