package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the cell_deck_card_team layout, exposing its views.
 */
public abstract class CellDeckCardTeamBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;

    protected CellDeckCardTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @NonNull
    public static CellDeckCardTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellDeckCardTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellDeckCardTeamBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_deck_card_team, root, attachToRoot, component);
    }

    @NonNull
    public static CellDeckCardTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellDeckCardTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellDeckCardTeamBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_deck_card_team, null, false, component);
    }

    public static CellDeckCardTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellDeckCardTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellDeckCardTeamBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_deck_card_team);
    }
}
