/*
 * Abstract typed holder for the mercenary ranking layout, keeping six views that include the app's
 * CollectionView and UserNameTagView, which a concrete subclass supplies already cast. The static
 * inflate overloads pass R.layout.view_mercenary_ranking to ViewDataBinding.inflateInternal and
 * the bind overloads pass it to the base bind. The shorter forms only add DataBindingUtil's
 * default component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.CollectionView;
import net.allelor.mafia42.app_base.ui.view.UserNameTagView;

public abstract class ViewMercenaryRankingBinding extends ViewDataBinding {

    @NonNull
    public final CollectionView collection;

    @NonNull
    public final ImageView ivReward;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final UserNameTagView nameTag;

    @NonNull
    public final TextView tvRanking;

    @NonNull
    public final TextView tvRp;

    /**
     * Each argument is kept as-is in a final field, so these views are fixed for the binding's
     * lifetime; _localFieldCount goes to the base class unchanged.
     */
    protected ViewMercenaryRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CollectionView collection, ImageView ivReward, LinearLayout llRoot, UserNameTagView nameTag,
        TextView tvRanking, TextView tvRp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collection = collection;
        this.ivReward = ivReward;
        this.llRoot = llRoot;
        this.nameTag = nameTag;
        this.tvRanking = tvRanking;
        this.tvRp = tvRp;
    }

    @NonNull
    public static ViewMercenaryRankingBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMercenaryRankingBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false the row is inflated against parent for its layout params but
        // left for the caller to add.
        return (ViewMercenaryRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_mercenary_ranking, parent, attachToParent, component);
    }

    @NonNull
    public static ViewMercenaryRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMercenaryRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means no container layout params are applied to the root.
        return (ViewMercenaryRankingBinding)ViewDataBinding.<ViewMercenaryRankingBinding>inflateInternal(inflater, R.layout.view_mercenary_ranking, null, false, component);
    }

    public static ViewMercenaryRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMercenaryRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view built from view_mercenary_ranking; the cast throws
        // ClassCastException if the library returns a different binding type.
        return (ViewMercenaryRankingBinding)bind(component, view, R.layout.view_mercenary_ranking);
    }
}
