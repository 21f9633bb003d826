/*
 * Exposes the eight id-bearing views of the cell_thanksgiving2023_game_rank layout as public final
 * fields. These are a background container, three ImageViews, two AppCompatTextViews, a
 * CollectionView and a name tag view. Callers get an instance through the static inflate or bind
 * methods. Those without a component fill in DataBindingUtil's default and forward to deprecated
 * overloads that call ViewDataBinding with this layout's resource id. The protected constructor
 * assigns every field once, from arguments the implementation casts out of its mapped array.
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
 * Base binding for the cell_thanksgiving2023_game_rank layout, exposing its views.
 */
public abstract class CellThanksgiving2023GameRankBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBackground;
    /**
     * Compared with the snowball rank cell, this layout adds ivFamily and ivRpIcon; the other six
     * fields have the same names and types.
     */
    @NonNull
    public final android.widget.ImageView ivFamily;
    @NonNull
    public final android.widget.ImageView ivReward;
    @NonNull
    public final android.widget.ImageView ivRpIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRp;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView viewCollection;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView viewNametag;

    /**
     * Views are stored by position, matching bindings[1] to bindings[8] in the implementation. The
     * three ImageView parameters sit next to each other, so swapping them still compiles but puts
     * the wrong image in each field.
     */
    protected CellThanksgiving2023GameRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBackground
        , android.widget.ImageView ivFamily
        , android.widget.ImageView ivReward
        , android.widget.ImageView ivRpIcon
        , androidx.appcompat.widget.AppCompatTextView tvRank
        , androidx.appcompat.widget.AppCompatTextView tvRp
        , com.galvatra.mafia42.client.ui.customview.CollectionView viewCollection
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView viewNametag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBackground = clBackground;
        this.ivFamily = ivFamily;
        this.ivReward = ivReward;
        this.ivRpIcon = ivRpIcon;
        this.tvRank = tvRank;
        this.tvRp = tvRp;
        this.viewCollection = viewCollection;
        this.viewNametag = viewNametag;
    }

    @NonNull
    public static CellThanksgiving2023GameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters without the view being
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellThanksgiving2023GameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellThanksgiving2023GameRankBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_thanksgiving2023_game_rank, root, attachToRoot, component);
    }

    @NonNull
    public static CellThanksgiving2023GameRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellThanksgiving2023GameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellThanksgiving2023GameRankBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_thanksgiving2023_game_rank, null, false, component);
    }

    public static CellThanksgiving2023GameRankBinding bind(@NonNull View view) {
        // view should be the root of a cell_thanksgiving2023_game_rank inflation; the result is
        // cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellThanksgiving2023GameRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellThanksgiving2023GameRankBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_thanksgiving2023_game_rank);
    }
}
