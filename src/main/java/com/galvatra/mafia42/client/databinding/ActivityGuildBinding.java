/*
 * Declares the guild screen's binding base class. It holds public references to the layout's tabs,
 * header, chat views, fragment container and three guild buttons, plus a bindable GuildViewModel.
 * Its static inflate and bind methods create or attach a binding for R.layout.activity_guild, and
 * the default-component overloads forward to the deprecated overloads that take a component.
 * ActivityGuildBindingImpl supplies setViewModel and the binding logic, and fills these fields
 * through the constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The unchecked warning is suppressed for the casts in the static factories.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityGuildBinding extends ViewDataBinding {

    /**
     * In ActivityGuildBindingImpl, this button and the two after it have their visibility driven
     * by the view model's isMember value.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonGuildAgit;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonGuildDeck;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonGuildHallOfFame;

    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.HeaderLayout flHeader;

    @NonNull
    public final android.widget.FrameLayout flTabChat;

    @NonNull
    public final android.widget.FrameLayout framelayoutGuildFragmentContainer;

    /**
     * ActivityGuildBindingImpl passes slot 0, the layout root, as this field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutParent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTabContainer;

    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.RankWaitingView rankWaitingView;

    @NonNull
    public final android.view.View spaceGuildActivity01;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textGuildNewChat;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvTabChat;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvTabGame;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvTabMain;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvTabMember;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvTabPromotion;

    /**
     * Holds the view model most recently passed to setViewModel. getViewModel returns it and may
     * return null.
     */
    @Bindable
    protected com.galvatra.mafia42.client.ui.guild.viewmodel.GuildViewModel mViewModel;

    /**
     * Each view is passed by position and stored as is. _localFieldCount tells ViewDataBinding how
     * many observed fields to track; the implementation passes 1.
     */
    protected ActivityGuildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout buttonGuildAgit
        , androidx.constraintlayout.widget.ConstraintLayout buttonGuildDeck
        , androidx.constraintlayout.widget.ConstraintLayout buttonGuildHallOfFame
        , com.galvatra.mafia42.client.ui.customview.HeaderLayout flHeader
        , android.widget.FrameLayout flTabChat
        , android.widget.FrameLayout framelayoutGuildFragmentContainer
        , androidx.constraintlayout.widget.ConstraintLayout layoutParent
        , androidx.constraintlayout.widget.ConstraintLayout llTabContainer
        , com.galvatra.mafia42.client.ui.customview.RankWaitingView rankWaitingView
        , android.view.View spaceGuildActivity01
        , androidx.appcompat.widget.AppCompatTextView textGuildNewChat
        , androidx.constraintlayout.widget.ConstraintLayout tvTabChat
        , androidx.constraintlayout.widget.ConstraintLayout tvTabGame
        , androidx.constraintlayout.widget.ConstraintLayout tvTabMain
        , androidx.constraintlayout.widget.ConstraintLayout tvTabMember
        , androidx.constraintlayout.widget.ConstraintLayout tvTabPromotion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGuildAgit = buttonGuildAgit;
        this.buttonGuildDeck = buttonGuildDeck;
        this.buttonGuildHallOfFame = buttonGuildHallOfFame;
        this.flHeader = flHeader;
        this.flTabChat = flTabChat;
        this.framelayoutGuildFragmentContainer = framelayoutGuildFragmentContainer;
        this.layoutParent = layoutParent;
        this.llTabContainer = llTabContainer;
        this.rankWaitingView = rankWaitingView;
        this.spaceGuildActivity01 = spaceGuildActivity01;
        this.textGuildNewChat = textGuildNewChat;
        this.tvTabChat = tvTabChat;
        this.tvTabGame = tvTabGame;
        this.tvTabMain = tvTabMain;
        this.tvTabMember = tvTabMember;
        this.tvTabPromotion = tvTabPromotion;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.galvatra.mafia42.client.ui.guild.viewmodel.GuildViewModel ViewModel);
    @Nullable
    public com.galvatra.mafia42.client.ui.guild.viewmodel.GuildViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivityGuildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to inflateInternal with the activity_guild layout and the given component.
     */
    @NonNull
    @Deprecated
    public static ActivityGuildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_guild, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityGuildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_guild, null, false, component);
    }
    /**
     * Attaches a binding to a view that was already inflated from activity_guild, using the
     * default component.
     */
    @NonNull
    public static ActivityGuildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to ActivityGuildBinding, so the view must come from the activity_guild
     * layout.
     */
    @Deprecated
    public static ActivityGuildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityGuildBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.activity_guild);
    }
}
