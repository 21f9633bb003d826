/*
 * Abstract base for the item_card_game_stage binding: it exposes a single ImageView field and
 * offers static factories to inflate the layout or bind an existing view. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_card_game_stage
 * layout id.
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
 * Base binding for the item_card_game_stage layout, exposing its views.
 */
public abstract class ItemCardGameStageBinding extends ViewDataBinding {

    /**
     * Set only in the constructor and declared non-null.
     */
    @NonNull
    public final android.widget.ImageView icon;

    /**
     * The concrete binding passes the view from slot 1 of its array, plus the observable field
     * count.
     */
    protected ItemCardGameStageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @NonNull
    public static ItemCardGameStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root adds the view to root; false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCardGameStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument fixes the return type; a binding of another type throws
        // ClassCastException.
        return ViewDataBinding.<ItemCardGameStageBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_card_game_stage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardGameStageBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with a null parent and attachToRoot false, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCardGameStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCardGameStageBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_card_game_stage, null, false, component);
    }

    public static ItemCardGameStageBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate path uses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemCardGameStageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the base returns another binding type.
        return (ItemCardGameStageBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_card_game_stage);
    }
}
