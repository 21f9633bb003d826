/*
 * Exposes nine views of the dialog_witch_pot_ranking layout as public final fields, set once by
 * the protected constructor. They include the app's CollectionView and UserNameTagView, a
 * RecyclerView and three text views. The static inflate overloads create the view tree from
 * R.layout.dialog_witch_pot_ranking through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Each variant without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which does the work.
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
 * Base binding for the dialog_witch_pot_ranking layout, exposing its views.
 */
public abstract class DialogWitchPotRankingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * collectionView and nametagView are typed as the app's own view classes. A layout change that
     * swaps their widget types makes the subclass casts throw.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView collectionView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivReward;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRanking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyRanking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemainTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRp;

    /**
     * The subclass passes _localFieldCount and then the views in slot order. background and dialog
     * share the ConstraintLayout type, so swapping them still compiles but binds the wrong views.
     */
    protected DialogWitchPotRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.client.ui.customview.CollectionView collectionView
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivReward
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagView
        , androidx.recyclerview.widget.RecyclerView rvRanking
        , androidx.appcompat.widget.AppCompatTextView tvMyRanking
        , androidx.appcompat.widget.AppCompatTextView tvRemainTime
        , androidx.appcompat.widget.AppCompatTextView tvRp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.collectionView = collectionView;
        this.dialog = dialog;
        this.ivReward = ivReward;
        this.nametagView = nametagView;
        this.rvRanking = rvRanking;
        this.tvMyRanking = tvMyRanking;
        this.tvRemainTime = tvRemainTime;
        this.tvRp = tvRp;
    }

    @NonNull
    public static DialogWitchPotRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot true adds the inflated view to a
        // non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchPotRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWitchPotRankingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWitchPotRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the two-argument overload below passes a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchPotRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWitchPotRankingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_ranking, null, false, component);
    }

    public static DialogWitchPotRankingBinding bind(@NonNull View view) {
        // Looks up the binding for an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogWitchPotRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the inherited bind produced a DialogWitchPotRankingBinding for this
        // layout id.
        return (DialogWitchPotRankingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_ranking);
    }
}
