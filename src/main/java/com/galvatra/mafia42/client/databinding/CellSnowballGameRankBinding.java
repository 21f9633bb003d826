/*
 * Exposes the six id-bearing views of the cell_snowball_game_rank layout as public final fields.
 * Static factories either inflate that layout or bind to a view already inflated from it. Each
 * factory that omits a component fills in DataBindingUtil's default and forwards to a deprecated
 * overload, and those overloads call into ViewDataBinding with this layout's resource id. The
 * fields are set once, in the protected constructor, from arguments the implementation class casts
 * out of its mapped view array.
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
 * Base binding for the cell_snowball_game_rank layout, exposing its views.
 */
public abstract class CellSnowballGameRankBinding extends ViewDataBinding {

    /**
     * Each field is final and set only in the constructor, so a binding keeps the same views for
     * its whole life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBackground;
    @NonNull
    public final android.widget.ImageView ivReward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRp;
    /**
     * Declared as the client customview CollectionView, so the view with id view_collection must
     * be that class or the cast in the implementation fails.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView viewCollection;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView viewNametag;

    /**
     * Argument order must match the implementation's bindings[1] through bindings[6] casts, since
     * each argument is stored by position.
     */
    protected CellSnowballGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBackground
        , android.widget.ImageView ivReward
        , androidx.appcompat.widget.AppCompatTextView tvRank
        , androidx.appcompat.widget.AppCompatTextView tvRp
        , com.galvatra.mafia42.client.ui.customview.CollectionView viewCollection
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView viewNametag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBackground = clBackground;
        this.ivReward = ivReward;
        this.tvRank = tvRank;
        this.tvRp = tvRp;
        this.viewCollection = viewCollection;
        this.viewNametag = viewNametag;
    }

    @NonNull
    public static CellSnowballGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any DataBindingComponent set as the default through
        // DataBindingUtil applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellSnowballGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellSnowballGameRankBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_snowball_game_rank, root, attachToRoot, component);
    }

    @NonNull
    public static CellSnowballGameRankBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellSnowballGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellSnowballGameRankBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_snowball_game_rank, null, false, component);
    }

    public static CellSnowballGameRankBinding bind(@NonNull View view) {
        // view should be the root inflated from cell_snowball_game_rank; the returned binding is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellSnowballGameRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellSnowballGameRankBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_snowball_game_rank);
    }
}
