/*
 * Holds typed references to the nine views of the cell_snowball_game_top_rank layout, three per
 * place. For each of 1st, 2nd and 3rd there is a ConstraintLayout, a character ImageView and a
 * name tag view. Callers obtain an instance through the static inflate and bind methods. The
 * methods without a component argument supply DataBindingUtil's default and forward to deprecated
 * overloads, which call ViewDataBinding with this layout's resource id. All fields are assigned
 * once, in the protected constructor, from views the implementation class has cast out of its
 * mapped array.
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
 * Base binding for the cell_snowball_game_top_rank layout, exposing its views.
 */
public abstract class CellSnowballGameTopRankBinding extends ViewDataBinding {

    /**
     * The place fields come in groups of three; cl1st, cl2nd and cl3rd match the ids cl_1st to
     * cl_3rd.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1st;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl2nd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl3rd;
    @NonNull
    public final android.widget.ImageView ivCharacter1st;
    @NonNull
    public final android.widget.ImageView ivCharacter2nd;
    @NonNull
    public final android.widget.ImageView ivCharacter3rd;
    /**
     * The name tag fields use UserNameTagView from the app_base view package. This is a different
     * class from the client customview UserNameTagView used by the rank cell bindings, so the two
     * are not interchangeable.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.UserNameTagView nametag1st;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.UserNameTagView nametag2nd;
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.UserNameTagView nametag3rd;

    /**
     * Parameters are stored by position. The implementation passes bindings[1] to bindings[9] in
     * this order, so reordering either side swaps views between places or fails a cast.
     */
    protected CellSnowballGameTopRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl1st
        , androidx.constraintlayout.widget.ConstraintLayout cl2nd
        , androidx.constraintlayout.widget.ConstraintLayout cl3rd
        , android.widget.ImageView ivCharacter1st
        , android.widget.ImageView ivCharacter2nd
        , android.widget.ImageView ivCharacter3rd
        , net.allelor.mafia42.app_base.ui.view.UserNameTagView nametag1st
        , net.allelor.mafia42.app_base.ui.view.UserNameTagView nametag2nd
        , net.allelor.mafia42.app_base.ui.view.UserNameTagView nametag3rd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1st = cl1st;
        this.cl2nd = cl2nd;
        this.cl3rd = cl3rd;
        this.ivCharacter1st = ivCharacter1st;
        this.ivCharacter2nd = ivCharacter2nd;
        this.ivCharacter3rd = ivCharacter3rd;
        this.nametag1st = nametag1st;
        this.nametag2nd = nametag2nd;
        this.nametag3rd = nametag3rd;
    }

    @NonNull
    public static CellSnowballGameTopRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the inflated view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellSnowballGameTopRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellSnowballGameTopRankBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_snowball_game_top_rank, root, attachToRoot, component);
    }

    @NonNull
    public static CellSnowballGameTopRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellSnowballGameTopRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no container layout parameters.
        return ViewDataBinding.<CellSnowballGameTopRankBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_snowball_game_top_rank, null, false, component);
    }

    public static CellSnowballGameTopRankBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating; view should be the root of this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellSnowballGameTopRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellSnowballGameTopRankBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_snowball_game_top_rank);
    }
}
