/*
 * Abstract binding for the cell_quest_atlas_unfinished layout that holds its single
 * AppCompatTextView found by id. The static factories either inflate the layout or bind a root
 * that is already inflated. Each one goes through ViewDataBinding, so the subclass registered for
 * this layout id is what gets built and returned.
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
 * Base binding for the cell_quest_atlas_unfinished layout, exposing its views.
 */
public abstract class CellQuestAtlasUnfinishedBinding extends ViewDataBinding {

    /**
     * Taken from the view with id text_quest_atlas_cell_unfinished. It is final, so replacing the
     * text view means inflating a new binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textQuestAtlasCellUnfinished;

    /**
     * Stores the view the subclass located; the component, root and count of observed fields pass
     * to ViewDataBinding unchanged.
     */
    protected CellQuestAtlasUnfinishedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textQuestAtlasCellUnfinished
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textQuestAtlasCellUnfinished = textQuestAtlasCellUnfinished;
    }

    /**
     * Fills in DataBindingUtil's default component, which may be null. attachToRoot decides
     * whether the new view joins root or only borrows its layout parameters.
     */
    @NonNull
    public static CellQuestAtlasUnfinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellQuestAtlasUnfinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and the choice of binding class are both keyed by this layout id, which is why
        // the result can be typed as this class.
        return ViewDataBinding.<CellQuestAtlasUnfinishedBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_quest_atlas_unfinished, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static CellQuestAtlasUnfinishedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellQuestAtlasUnfinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, leaving it to the caller to attach the root.
        return ViewDataBinding.<CellQuestAtlasUnfinishedBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_quest_atlas_unfinished, null, false, component);
    }

    /**
     * The view must be the root inflated from cell_quest_atlas_unfinished, because the binding
     * class is chosen from that layout.
     */
    public static CellQuestAtlasUnfinishedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellQuestAtlasUnfinishedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is safe only because the lookup uses this layout's id.
        return (CellQuestAtlasUnfinishedBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_quest_atlas_unfinished);
    }
}
