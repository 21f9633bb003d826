/*
 * Exposes the three id'd views of the memo_divider layout as public final fields: two ImageViews
 * and one AppCompatTextView. Static factories inflate or bind that layout and return the typed
 * binding. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated partner. That partner gives the memo_divider layout id to inflateInternal or bind,
 * which create the subclass that fills these fields through the protected constructor.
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
 * Base binding for the memo_divider layout, exposing its views.
 */
public abstract class MemoDividerBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and is declared non-null, so callers can use
     * it without checks.
     */
    @NonNull
    public final android.widget.ImageView divider;
    @NonNull
    public final android.widget.ImageView ivLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;

    /**
     * The view parameters follow the field order. Two of them are ImageViews, so a caller that
     * swaps divider and ivLabel still compiles but wires the wrong views.
     */
    protected MemoDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView divider
        , android.widget.ImageView ivLabel
        , androidx.appcompat.widget.AppCompatTextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivLabel = ivLabel;
        this.tvLabel = tvLabel;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true; root can still supply
     * layout params when it is not attached.
     */
    @NonNull
    public static MemoDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MemoDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MemoDividerBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.memo_divider, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static MemoDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MemoDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MemoDividerBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.memo_divider, null, false, component);
    }

    /**
     * Wraps a view that already holds the memo_divider layout; the cast assumes the binding made
     * for that layout id has this type.
     */
    public static MemoDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MemoDividerBinding bind(@NonNull View view, @Nullable Object component) {
        return (MemoDividerBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.memo_divider);
    }
}
