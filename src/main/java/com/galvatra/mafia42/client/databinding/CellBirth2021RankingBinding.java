package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the cell_birth2021_ranking layout, exposing its views.
 */
public abstract class CellBirth2021RankingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView characterIcon1;
    @NonNull
    public final android.widget.ImageView characterIcon2;
    @NonNull
    public final android.widget.ImageView characterIcon3;
    @NonNull
    public final android.widget.ImageView imgRankNum;
    @NonNull
    public final android.view.View rank;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.CollectionView rankCollection;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.UserNameTagView rankNametag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rankPoint;
    @NonNull
    public final android.widget.ImageView rankPointIcon;
    @NonNull
    public final android.widget.ImageView rankReward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRankNum;

    protected CellBirth2021RankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView characterIcon1
        , android.widget.ImageView characterIcon2
        , android.widget.ImageView characterIcon3
        , android.widget.ImageView imgRankNum
        , android.view.View rank
        , net.allelor.mafia42.app_base.ui.view.CollectionView rankCollection
        , net.allelor.mafia42.app_base.ui.view.UserNameTagView rankNametag
        , androidx.appcompat.widget.AppCompatTextView rankPoint
        , android.widget.ImageView rankPointIcon
        , android.widget.ImageView rankReward
        , androidx.appcompat.widget.AppCompatTextView txtRankNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.characterIcon1 = characterIcon1;
        this.characterIcon2 = characterIcon2;
        this.characterIcon3 = characterIcon3;
        this.imgRankNum = imgRankNum;
        this.rank = rank;
        this.rankCollection = rankCollection;
        this.rankNametag = rankNametag;
        this.rankPoint = rankPoint;
        this.rankPointIcon = rankPointIcon;
        this.rankReward = rankReward;
        this.txtRankNum = txtRankNum;
    }

    @NonNull
    public static CellBirth2021RankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellBirth2021RankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellBirth2021RankingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_birth2021_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static CellBirth2021RankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellBirth2021RankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellBirth2021RankingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_birth2021_ranking, null, false, component);
    }

    public static CellBirth2021RankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellBirth2021RankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellBirth2021RankingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_birth2021_ranking);
    }
}
