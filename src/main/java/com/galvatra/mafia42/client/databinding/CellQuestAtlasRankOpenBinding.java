/*
 * Abstract binding for the cell_quest_atlas_rank_open layout that holds typed references to three
 * views found by id: a RecyclerView and two AppCompatTextViews. Every static inflate and bind
 * factory ends in ViewDataBinding, which inflates or maps the layout and builds the concrete
 * subclass registered for this layout id. Callers then read the public view fields directly.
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
 * Base binding for the cell_quest_atlas_rank_open layout, exposing its views.
 */
public abstract class CellQuestAtlasRankOpenBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view with id list_quest_atlas_rank, and final
     * afterwards, so it names the same view for the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listQuestAtlasRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCellQuestAtlasAllCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCellQuestAtlasAllRuble;

    /**
     * Subclasses pass in views they have already located in the inflated tree. The base only
     * stores them and hands the component, root and count of observed fields to ViewDataBinding.
     */
    protected CellQuestAtlasRankOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listQuestAtlasRank
        , androidx.appcompat.widget.AppCompatTextView textCellQuestAtlasAllCount
        , androidx.appcompat.widget.AppCompatTextView textCellQuestAtlasAllRuble
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listQuestAtlasRank = listQuestAtlasRank;
        this.textCellQuestAtlasAllCount = textCellQuestAtlasAllCount;
        this.textCellQuestAtlasAllRuble = textCellQuestAtlasAllRuble;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered. With
     * attachToRoot true the inflated view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static CellQuestAtlasRankOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellQuestAtlasRankOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, which picks the binding class from
        // this layout id, so the returned object is the subclass built for this layout.
        return ViewDataBinding.<CellQuestAtlasRankOpenBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_quest_atlas_rank_open, root, attachToRoot, component);
    }

    @NonNull
    public static CellQuestAtlasRankOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellQuestAtlasRankOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated root gets no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<CellQuestAtlasRankOpenBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_quest_atlas_rank_open, null, false, component);
    }

    /**
     * Expects the root view of a tree inflated from cell_quest_atlas_rank_open, not a child of
     * that tree or a view from another layout.
     */
    public static CellQuestAtlasRankOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellQuestAtlasRankOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout's id.
        return (CellQuestAtlasRankOpenBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_quest_atlas_rank_open);
    }
}
