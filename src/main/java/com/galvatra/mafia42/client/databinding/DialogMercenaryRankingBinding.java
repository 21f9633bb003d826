/*
 * Holds the three views of the dialog_mercenary_ranking layout as final, non-null fields: a
 * CollectionView, a RecyclerView and a text view. Instances are made by inflating the layout or by
 * binding an existing root. The non-deprecated factories add DataBindingUtil's default component
 * and forward to overloads that let ViewDataBinding create the binding for this layout id.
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
 * Base binding for the dialog_mercenary_ranking layout, exposing its views.
 */
public abstract class DialogMercenaryRankingBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; rvRanking is a plain RecyclerView here, so any adapter or
     * layout manager has to come from the code using this binding.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.CollectionView rankingMy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRanking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemainTime;

    /**
     * Subclasses pass the views in this order; the Impl class maps slot 1 to rankingMy, 2 to
     * rvRanking and 3 to tvRemainTime.
     */
    protected DialogMercenaryRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.allelor.mafia42.app_base.ui.view.CollectionView rankingMy
        , androidx.recyclerview.widget.RecyclerView rvRanking
        , androidx.appcompat.widget.AppCompatTextView tvRemainTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankingMy = rankingMy;
        this.rvRanking = rvRanking;
        this.tvRemainTime = tvRemainTime;
    }

    @NonNull
    public static DialogMercenaryRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMercenaryRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflater adds the root to root; when false, root only
        // shapes the layout parameters.
        return ViewDataBinding.<DialogMercenaryRankingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mercenary_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMercenaryRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMercenaryRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root view.
        return ViewDataBinding.<DialogMercenaryRankingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mercenary_ranking, null, false, component);
    }

    public static DialogMercenaryRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogMercenaryRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated dialog_mercenary_ranking layout and casts the result to
        // this type.
        return (DialogMercenaryRankingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_mercenary_ranking);
    }
}
