/*
 * Declares the view fields of the content_event_thanksgiving2023_ranking layout together with a
 * bindable MainViewModel slot, and provides static inflate and bind factories for that layout.
 * Subclasses supply the views through the constructor and implement setViewModel, while
 * getViewModel returns the protected mViewModel. Factory overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated Object-typed versions, which
 * pass the layout id to ViewDataBinding. The collection and name-tag views here are the client
 * ui.customview types, not the app_base classes used by the other ranking bindings.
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
 * Base binding for the content_event_thanksgiving2023_ranking layout, exposing its views.
 */
public abstract class ContentEventThanksgiving2023RankingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyRanking;
    @NonNull
    public final android.widget.ImageView ivMyFamily;
    @NonNull
    public final android.widget.ImageView ivReward;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRanking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEventRankRemainTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyRp;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView viewCollection;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView viewNametag;

    @Bindable
    protected com.galvatra.mafia42.client.ui.main.MainViewModel mViewModel;

    /**
     * The nine views arrive in the order clMyRanking through viewNametag, and the implementing
     * class must follow that order when casting its mapped slots.
     */
    protected ContentEventThanksgiving2023RankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMyRanking
        , android.widget.ImageView ivMyFamily
        , android.widget.ImageView ivReward
        , androidx.recyclerview.widget.RecyclerView rvRanking
        , androidx.appcompat.widget.AppCompatTextView tvEventRankRemainTime
        , androidx.appcompat.widget.AppCompatTextView tvMyRank
        , androidx.appcompat.widget.AppCompatTextView tvMyRp
        , com.galvatra.mafia42.client.ui.customview.CollectionView viewCollection
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView viewNametag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMyRanking = clMyRanking;
        this.ivMyFamily = ivMyFamily;
        this.ivReward = ivReward;
        this.rvRanking = rvRanking;
        this.tvEventRankRemainTime = tvEventRankRemainTime;
        this.tvMyRank = tvMyRank;
        this.tvMyRp = tvMyRp;
        this.viewCollection = viewCollection;
        this.viewNametag = viewNametag;
    }

    /**
     * Each implementation decides how the view model is stored and passed on; the annotation
     * allows a null argument.
     */
    public abstract void setViewModel(@Nullable com.galvatra.mafia42.client.ui.main.MainViewModel viewModel);

    /**
     * Returns the current mViewModel, which may be null if none has been stored.
     */
    @Nullable
    public com.galvatra.mafia42.client.ui.main.MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentEventThanksgiving2023RankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ContentEventThanksgiving2023RankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ContentEventThanksgiving2023RankingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.content_event_thanksgiving2023_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ContentEventThanksgiving2023RankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ContentEventThanksgiving2023RankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attachment.
        return ViewDataBinding.<ContentEventThanksgiving2023RankingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.content_event_thanksgiving2023_ranking, null, false, component);
    }

    public static ContentEventThanksgiving2023RankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ContentEventThanksgiving2023RankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from
        // content_event_thanksgiving2023_ranking, using the given component.
        return (ContentEventThanksgiving2023RankingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.content_event_thanksgiving2023_ranking);
    }
}
