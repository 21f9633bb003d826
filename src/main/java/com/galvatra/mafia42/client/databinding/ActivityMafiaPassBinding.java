/*
 * Holds typed references to the views of the activity_mafia_pass layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in the parent's bind, so callers get back whatever binding the data binding
 * library creates for that layout. The protected constructor is how that binding passes in its
 * views.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonTimerView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

/**
 * Abstract, so only a subclass made for this layout can be constructed; it supplies each view
 * through the constructor.
 */
public abstract class ActivityMafiaPassBinding extends ViewDataBinding {

    /**
     * Fields are public and final and set once in the constructor, so views can be read directly
     * but never reassigned.
     */
    public final View background;

    public final ScrollView backgroundScroll;

    public final ImageView backgroundTile;

    public final CommonYellowButton buttonBuyPremium;

    public final CommonYellowButton buttonPossibleItem;

    public final ConstraintLayout clIllustration;

    public final ConstraintLayout clLock;

    public final ConstraintLayout clMafiaPassHeader;

    public final ConstraintLayout clPanel;

    public final ConstraintLayout clPossibleItemCountBadge;

    public final ConstraintLayout clProgress;

    public final ImageView gaugeBackground;

    public final ImageView ivGeneralPanel;

    public final ImageView ivLock;

    public final ImageView ivMafiaPassIllustration;

    public final ImageView ivMafiaPassInfoIcon;

    public final ImageView ivMafiaPassTitle;

    public final ImageView ivPremiumPanel;

    public final ImageView ivProgress;

    public final ImageView ivProgressLight;

    public final ConstraintLayout mafiaPassInfo;

    public final RecyclerView rvMafiaPassList;

    public final ScrollView svProgress;

    public final CommonTimerView timer;

    public final AppCompatTextView tvMafiaPassInfo;

    public final AppCompatTextView tvMafiaPassTitle;

    public final AppCompatTextView tvPossibleItemCount;

    public final AppCompatTextView tvTitle;

    public final PlayerView videoMafiaPassIllustration;

    /**
     * Views arrive in the same order as the fields and are stored unchanged. _localFieldCount is
     * the number of observables the subclass tracks.
     */
    protected ActivityMafiaPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View background, ScrollView backgroundScroll, ImageView backgroundTile,
        CommonYellowButton buttonBuyPremium, CommonYellowButton buttonPossibleItem,
        ConstraintLayout clIllustration, ConstraintLayout clLock,
        ConstraintLayout clMafiaPassHeader, ConstraintLayout clPanel,
        ConstraintLayout clPossibleItemCountBadge, ConstraintLayout clProgress,
        ImageView gaugeBackground, ImageView ivGeneralPanel, ImageView ivLock,
        ImageView ivMafiaPassIllustration, ImageView ivMafiaPassInfoIcon,
        ImageView ivMafiaPassTitle, ImageView ivPremiumPanel, ImageView ivProgress,
        ImageView ivProgressLight, ConstraintLayout mafiaPassInfo, RecyclerView rvMafiaPassList,
        ScrollView svProgress, CommonTimerView timer, AppCompatTextView tvMafiaPassInfo,
        AppCompatTextView tvMafiaPassTitle, AppCompatTextView tvPossibleItemCount,
        AppCompatTextView tvTitle, PlayerView videoMafiaPassIllustration) {
        // The parent is built before the view fields are assigned, as Java requires for a super
        // call.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.backgroundScroll = backgroundScroll;
        this.backgroundTile = backgroundTile;
        this.buttonBuyPremium = buttonBuyPremium;
        this.buttonPossibleItem = buttonPossibleItem;
        this.clIllustration = clIllustration;
        this.clLock = clLock;
        this.clMafiaPassHeader = clMafiaPassHeader;
        this.clPanel = clPanel;
        this.clPossibleItemCountBadge = clPossibleItemCountBadge;
        this.clProgress = clProgress;
        this.gaugeBackground = gaugeBackground;
        this.ivGeneralPanel = ivGeneralPanel;
        this.ivLock = ivLock;
        this.ivMafiaPassIllustration = ivMafiaPassIllustration;
        this.ivMafiaPassInfoIcon = ivMafiaPassInfoIcon;
        this.ivMafiaPassTitle = ivMafiaPassTitle;
        this.ivPremiumPanel = ivPremiumPanel;
        this.ivProgress = ivProgress;
        this.ivProgressLight = ivProgressLight;
        this.mafiaPassInfo = mafiaPassInfo;
        this.rvMafiaPassList = rvMafiaPassList;
        this.svProgress = svProgress;
        this.timer = timer;
        this.tvMafiaPassInfo = tvMafiaPassInfo;
        this.tvMafiaPassTitle = tvMafiaPassTitle;
        this.tvPossibleItemCount = tvPossibleItemCount;
        this.tvTitle = tvTitle;
        this.videoMafiaPassIllustration = videoMafiaPassIllustration;
    }

    @NonNull
    public static ActivityMafiaPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMafiaPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters for
        // the inflated view and does not receive it as a child.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mafia_pass, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMafiaPassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMafiaPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mafia_pass, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_mafia_pass, using the default component.
     */
    public static ActivityMafiaPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMafiaPassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the parent returns a binding for activity_mafia_pass, the layout id
        // passed here.
        return (ActivityMafiaPassBinding)bind(component, view, R.layout.activity_mafia_pass);
    }
}
