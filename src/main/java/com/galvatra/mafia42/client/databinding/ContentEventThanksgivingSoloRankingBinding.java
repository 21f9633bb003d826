/*
 * Exposes the eight views of the solo-ranking layout as final typed fields and offers static
 * factories to inflate or bind that layout. Both inflate paths reach
 * ViewDataBinding.inflateInternal with the content_event_thanksgiving_solo_ranking layout id, and
 * both bind paths reach ViewDataBinding.bind. Either way the library constructs the concrete
 * binding, which supplies the views through the protected constructor. No view model or other
 * binding variable is declared here.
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
 * Base binding for the content_event_thanksgiving_solo_ranking layout, exposing its views.
 */
public abstract class ContentEventThanksgivingSoloRankingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivReward;
    @NonNull
    public final android.widget.ImageView ivRpIcon;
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

    /**
     * Passes the component, root and observed-field count up to ViewDataBinding, then stores the
     * views in argument order. The concrete binding must cast its slots in this same order, since
     * ivReward and ivRpIcon are both ImageView and could be swapped silently.
     */
    protected ContentEventThanksgivingSoloRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivReward
        , android.widget.ImageView ivRpIcon
        , androidx.recyclerview.widget.RecyclerView rvRanking
        , androidx.appcompat.widget.AppCompatTextView tvEventRankRemainTime
        , androidx.appcompat.widget.AppCompatTextView tvMyRank
        , androidx.appcompat.widget.AppCompatTextView tvMyRp
        , com.galvatra.mafia42.client.ui.customview.CollectionView viewCollection
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView viewNametag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReward = ivReward;
        this.ivRpIcon = ivRpIcon;
        this.rvRanking = rvRanking;
        this.tvEventRankRemainTime = tvEventRankRemainTime;
        this.tvMyRank = tvMyRank;
        this.tvMyRp = tvMyRp;
        this.viewCollection = viewCollection;
        this.viewNametag = viewNametag;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component, which is
     * null unless one was set.
     */
    @NonNull
    public static ContentEventThanksgivingSoloRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ContentEventThanksgivingSoloRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the solo-ranking layout with root as the prospective parent, attaching it only
        // when attachToRoot is true.
        return ViewDataBinding.<ContentEventThanksgivingSoloRankingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.content_event_thanksgiving_solo_ranking, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and detached. The returned binding's getRoot() must be added to a
     * hierarchy by the caller.
     */
    @NonNull
    public static ContentEventThanksgivingSoloRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ContentEventThanksgivingSoloRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag mean no container supplies layout parameters.
        return ViewDataBinding.<ContentEventThanksgivingSoloRankingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.content_event_thanksgiving_solo_ranking, null, false, component);
    }

    /**
     * For a view already inflated from this layout: it attaches a binding instead of inflating
     * anew.
     */
    public static ContentEventThanksgivingSoloRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ContentEventThanksgivingSoloRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library returns the binding class registered for this
        // layout id.
        return (ContentEventThanksgivingSoloRankingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.content_event_thanksgiving_solo_ranking);
    }
}
