/*
 * Gives typed access to the six id views of the cell_thanksgiving2023_game_top_rank layout: three
 * ImageView fields and three AppCompatTextView fields, one of each per place from first to third.
 * The static inflate overloads create the layout's view tree, and bind wraps a tree that already
 * exists. In both cases the data binding library builds the concrete subclass for this layout,
 * which finds each view and passes it to the protected constructor. Every overload that takes no
 * component falls back to DataBindingUtil.getDefaultComponent().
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
 * Base binding for the cell_thanksgiving2023_game_top_rank layout, exposing its views.
 */
public abstract class CellThanksgiving2023GameTopRankBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivFamily1st;
    @NonNull
    public final android.widget.ImageView ivFamily2nd;
    @NonNull
    public final android.widget.ImageView ivFamily3rd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRp1st;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRp2nd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRp3rd;

    /**
     * A subclass calls this after it has located the views. The fields are final and each argument
     * is stored by position, so the views must arrive in the order the fields are declared.
     */
    protected CellThanksgiving2023GameTopRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFamily1st
        , android.widget.ImageView ivFamily2nd
        , android.widget.ImageView ivFamily3rd
        , androidx.appcompat.widget.AppCompatTextView tvRp1st
        , androidx.appcompat.widget.AppCompatTextView tvRp2nd
        , androidx.appcompat.widget.AppCompatTextView tvRp3rd
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the parent uses
        // it to size its listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFamily1st = ivFamily1st;
        this.ivFamily2nd = ivFamily2nd;
        this.ivFamily3rd = ivFamily3rd;
        this.tvRp1st = tvRp1st;
        this.tvRp2nd = tvRp2nd;
        this.tvRp3rd = tvRp3rd;
    }

    @NonNull
    public static CellThanksgiving2023GameTopRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so a default set
        // through DataBindingUtil.setDefaultComponent applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellThanksgiving2023GameTopRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and casts the resulting binding. With
        // attachToRoot false, root only supplies layout parameters and the view is not added to
        // it.
        return ViewDataBinding.<CellThanksgiving2023GameTopRankBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_thanksgiving2023_game_top_rank, root, attachToRoot, component);
    }

    @NonNull
    public static CellThanksgiving2023GameTopRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellThanksgiving2023GameTopRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view gets no layout parameters from a
        // parent, and the caller must add binding.getRoot() to a container itself.
        return ViewDataBinding.<CellThanksgiving2023GameTopRankBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_thanksgiving2023_game_top_rank, null, false, component);
    }

    public static CellThanksgiving2023GameTopRankBinding bind(@NonNull View view) {
        // Binds to an already inflated view instead of inflating one; the view must be the root of
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellThanksgiving2023GameTopRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent bind looks up the binding class registered for this layout id and builds it
        // over the given view; the cast holds because that class extends this one.
        return (CellThanksgiving2023GameTopRankBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_thanksgiving2023_game_top_rank);
    }
}
