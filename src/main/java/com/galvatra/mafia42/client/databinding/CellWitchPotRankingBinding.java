/*
 * Holds typed references to the six views of the cell_witch_pot_ranking layout and supplies static
 * factories that make a binding, either by inflating that layout or by attaching to a view already
 * inflated from it. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component. They then delegate to the deprecated Object-typed variants,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The view
 * fields are final and are set only in the constructor, which a subclass calls with the views it
 * has found.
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
 * Base binding for the cell_witch_pot_ranking layout, exposing its views.
 */
public abstract class CellWitchPotRankingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUser;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.CollectionView collectionView;
    @NonNull
    public final android.widget.ImageView ivReward;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.UserNameTagView nametagView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRanking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRp;

    /**
     * View arguments must arrive in this order, clUser through tvRp, because the subclass passes
     * cast array slots by position. Swapping two of the same type, such as tvRanking and tvRp,
     * would still compile but bind the wrong views.
     */
    protected CellWitchPotRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clUser
        , net.allelor.mafia42.app_base.ui.view.CollectionView collectionView
        , android.widget.ImageView ivReward
        , net.allelor.mafia42.app_base.ui.view.UserNameTagView nametagView
        , androidx.appcompat.widget.AppCompatTextView tvRanking
        , androidx.appcompat.widget.AppCompatTextView tvRp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUser = clUser;
        this.collectionView = collectionView;
        this.ivReward = ivReward;
        this.nametagView = nametagView;
        this.tvRanking = tvRanking;
        this.tvRp = tvRp;
    }

    /**
     * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
     * layout parameters, as in LayoutInflater.inflate.
     */
    @NonNull
    public static CellWitchPotRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellWitchPotRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellWitchPotRankingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_witch_pot_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static CellWitchPotRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellWitchPotRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no parent layout
        // parameters until the caller adds it to a container.
        return ViewDataBinding.<CellWitchPotRankingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_witch_pot_ranking, null, false, component);
    }

    public static CellWitchPotRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellWitchPotRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from cell_witch_pot_ranking, using the
        // given component.
        return (CellWitchPotRankingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_witch_pot_ranking);
    }
}
