/*
 * Holds the inflate and bind entry points for item_night42_memo, a layout with no views exposed by
 * id, so the binding has no view fields and its content is reached through getRoot(). Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which
 * resolve the binding from the layout's resource id.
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
 * Base binding for the item_night42_memo layout, exposing its views.
 */
public abstract class ItemNight42MemoBinding extends ViewDataBinding {


    /**
     * Only the base class's arguments are taken; ItemNight42MemoBindingImpl passes 0 observable
     * fields.
     */
    protected ItemNight42MemoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNight42MemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemNight42MemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ItemNight42MemoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_night42_memo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNight42MemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemNight42MemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Neither a parent nor attaching, so adding getRoot() to a container is left to the
        // caller.
        return ViewDataBinding.<ItemNight42MemoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_night42_memo, null, false, component);
    }

    public static ItemNight42MemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemNight42MemoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from item_night42_memo, because the layout id decides the binding class
        // built for it.
        return (ItemNight42MemoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_night42_memo);
    }
}
