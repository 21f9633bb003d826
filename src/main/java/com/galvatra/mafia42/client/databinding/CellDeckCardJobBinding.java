package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the cell_deck_card_job layout, exposing its views.
 */
public abstract class CellDeckCardJobBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;

    protected CellDeckCardJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @NonNull
    public static CellDeckCardJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellDeckCardJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellDeckCardJobBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_deck_card_job, root, attachToRoot, component);
    }

    @NonNull
    public static CellDeckCardJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellDeckCardJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellDeckCardJobBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_deck_card_job, null, false, component);
    }

    public static CellDeckCardJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellDeckCardJobBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellDeckCardJobBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_deck_card_job);
    }
}
