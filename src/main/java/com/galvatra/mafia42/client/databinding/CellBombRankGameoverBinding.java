/*
 * Holds typed references to the seven id-bearing views of the cell_bomb_rank_gameover layout. It
 * also offers static factories that create a binding, either by inflating that layout or by
 * attaching to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass hands the found views to the protected constructor, so the fields are set once and
 * never reassigned.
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
 * Base binding for the cell_bomb_rank_gameover layout, exposing its views.
 */
public abstract class CellBombRankGameoverBinding extends ViewDataBinding {

    /**
     * The view fields are final and are filled only by the constructor. The non-null marking holds
     * because the subclass passes views it found by id in the inflated layout.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton buttonReport;
    @NonNull
    public final android.widget.ImageView ivJob;
    @NonNull
    public final android.widget.ImageView ivJobFrame;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEventAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRuble;

    /**
     * _localFieldCount tells the base class how many observable fields it watches. The view
     * arguments arrive in the same order as the fields above, and each is stored as given, with no
     * null or type check.
     */
    protected CellBombRankGameoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.allelor.mafia42.app_base.ui.view.TintButton buttonReport
        , android.widget.ImageView ivJob
        , android.widget.ImageView ivJobFrame
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView nametagUser
        , androidx.appcompat.widget.AppCompatTextView tvEventAmount
        , androidx.appcompat.widget.AppCompatTextView tvRp
        , androidx.appcompat.widget.AppCompatTextView tvRuble
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonReport = buttonReport;
        this.ivJob = ivJob;
        this.ivJobFrame = ivJobFrame;
        this.nametagUser = nametagUser;
        this.tvEventAmount = tvEventAmount;
        this.tvRp = tvRp;
        this.tvRuble = tvRuble;
    }

    /**
     * Attaching to a parent gives the root view its layout parameters. With attachToRoot true the
     * view is also added to root; a null root supplies no parameters.
     */
    @NonNull
    public static CellBombRankGameoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload on the same path as callers that
        // supply a component themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellBombRankGameoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellBombRankGameoverBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_bomb_rank_gameover, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and carries no parent layout
     * parameters. The caller must add it to a container.
     */
    @NonNull
    public static CellBombRankGameoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellBombRankGameoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attachToRoot are fixed here, whatever component is given.
        return ViewDataBinding.<CellBombRankGameoverBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_bomb_rank_gameover, null, false, component);
    }

    /**
     * Expects the root view of an already inflated cell_bomb_rank_gameover layout; no new views
     * are created.
     */
    public static CellBombRankGameoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellBombRankGameoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (CellBombRankGameoverBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_bomb_rank_gameover);
    }
}
