/*
 * Declares the binding type for the cell_birth2023_mission_tab layout, which exposes no views by
 * id, so the class holds only the static factory methods. Overloads without a component use
 * DataBindingUtil's default component and delegate to those that take one, which call
 * ViewDataBinding.inflateInternal or bind with the cell_birth2023_mission_tab resource id.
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
 * Base binding for the cell_birth2023_mission_tab layout, exposing its views.
 */
public abstract class CellBirth2023MissionTabBinding extends ViewDataBinding {


    /**
     * Takes no view parameters because the layout maps no ids; the Impl passes 0 observable
     * fields.
     */
    protected CellBirth2023MissionTabBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Supplies DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static CellBirth2023MissionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellBirth2023MissionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides the layout params and, when attachToRoot is true, becomes the parent.
        return ViewDataBinding.<CellBirth2023MissionTabBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_birth2023_mission_tab, root, attachToRoot, component);
    }

    @NonNull
    public static CellBirth2023MissionTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component lookup as the three-argument inflate, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellBirth2023MissionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller attaches the returned root.
        return ViewDataBinding.<CellBirth2023MissionTabBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_birth2023_mission_tab, null, false, component);
    }

    /**
     * Wraps a view already inflated from cell_birth2023_mission_tab, using the default component.
     */
    public static CellBirth2023MissionTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellBirth2023MissionTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class ViewDataBinding builds; the cast narrows it to
        // this type.
        return (CellBirth2023MissionTabBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_birth2023_mission_tab);
    }
}
