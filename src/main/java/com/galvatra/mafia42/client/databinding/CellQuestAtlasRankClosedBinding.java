/*
 * Exposes the two AppCompatTextViews of the cell_quest_atlas_rank_closed layout as public final
 * fields, named after the ids text_cell_quest_atlas_all_closed_count and
 * text_cell_quest_atlas_all_closed_ruble. Static inflate overloads create the layout, and bind
 * wraps a view already inflated from it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the Object-component versions, which pass
 * R.layout.cell_quest_atlas_rank_closed to ViewDataBinding. The concrete binding ViewDataBinding
 * creates then supplies both text views through the protected constructor.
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
 * Base binding for the cell_quest_atlas_rank_closed layout, exposing its views.
 */
public abstract class CellQuestAtlasRankClosedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCellQuestAtlasAllClosedCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCellQuestAtlasAllClosedRuble;

    /**
     * Both parameters share one type, so the order must follow slots 1 and 2 of the subclass. The
     * count view comes first and the ruble view second; swapping them would compile silently.
     */
    protected CellQuestAtlasRankClosedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textCellQuestAtlasAllClosedCount
        , androidx.appcompat.widget.AppCompatTextView textCellQuestAtlasAllClosedRuble
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCellQuestAtlasAllClosedCount = textCellQuestAtlasAllClosedCount;
        this.textCellQuestAtlasAllClosedRuble = textCellQuestAtlasAllClosedRuble;
    }

    @NonNull
    public static CellQuestAtlasRankClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every inflate path ends in inflateInternal with this one layout id, and only the
        // Object-component overloads name it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellQuestAtlasRankClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the root is added to the parent. The parent still supplies
        // layout parameters when it is false.
        return ViewDataBinding.<CellQuestAtlasRankClosedBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_quest_atlas_rank_closed, root, attachToRoot, component);
    }

    @NonNull
    public static CellQuestAtlasRankClosedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellQuestAtlasRankClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root whose layout_ attributes
        // apply only after the caller adds it somewhere.
        return ViewDataBinding.<CellQuestAtlasRankClosedBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_quest_atlas_rank_closed, null, false, component);
    }

    public static CellQuestAtlasRankClosedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellQuestAtlasRankClosedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id determines which binding class ViewDataBinding builds, and the cast
        // returns it as this base type.
        return (CellQuestAtlasRankClosedBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_quest_atlas_rank_closed);
    }
}
