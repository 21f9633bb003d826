/*
 * Exposes the two image views of the cell_guild_trade_skill layout and the factories that inflate
 * or bind it. Overloads without a component forward DataBindingUtil's default one. The rest pass
 * the layout id to the library, which constructs the concrete subclass and hands the views to the
 * protected constructor.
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
 * Base binding for the cell_guild_trade_skill layout, exposing its views.
 */
public abstract class CellGuildTradeSkillBinding extends ViewDataBinding {

    /**
     * View with id img_selector, from slot 1 of the implementation's array; imgSkill comes from
     * slot 2.
     */
    @NonNull
    public final android.widget.ImageView imgSelector;
    @NonNull
    public final android.widget.ImageView imgSkill;

    /**
     * _localFieldCount is 0 from this layout's subclass, which tracks no observable fields.
     */
    protected CellGuildTradeSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgSelector
        , android.widget.ImageView imgSkill
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelector = imgSelector;
        this.imgSkill = imgSkill;
    }

    @NonNull
    public static CellGuildTradeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellGuildTradeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by resource id and returns the binding created for this layout.
        return ViewDataBinding.<CellGuildTradeSkillBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_guild_trade_skill, root, attachToRoot, component);
    }

    @NonNull
    public static CellGuildTradeSkillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellGuildTradeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellGuildTradeSkillBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_guild_trade_skill, null, false, component);
    }

    public static CellGuildTradeSkillBinding bind(@NonNull View view) {
        // The view must be the root of an inflated cell_guild_trade_skill layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellGuildTradeSkillBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellGuildTradeSkillBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_guild_trade_skill);
    }
}
