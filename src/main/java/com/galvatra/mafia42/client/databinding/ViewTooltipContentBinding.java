/*
 * Exposes the single TextView of the view_tooltip_content layout and gives static ways to get a
 * binding: inflate the layout, with or without a parent, or bind a view already inflated from it.
 * Every overload ends in inflateInternal or bind with this layout's id, filling in the default
 * component when none is given.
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
 * Base binding for the view_tooltip_content layout, exposing its views.
 */
public abstract class ViewTooltipContentBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass maps under id content.
     */
    @NonNull
    public final android.widget.TextView content;

    protected ViewTooltipContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
    ) {
        // _localFieldCount sets how many observed fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static ViewTooltipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewTooltipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the tree comes back
        // detached.
        return ViewDataBinding.<ViewTooltipContentBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_tooltip_content, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTooltipContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewTooltipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned root has no container layout parameters until
        // added somewhere.
        return ViewDataBinding.<ViewTooltipContentBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_tooltip_content, null, false, component);
    }

    public static ViewTooltipContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewTooltipContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets a binding for view under this layout id from the base bind, then narrows it to this
        // type.
        return (ViewTooltipContentBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_tooltip_content);
    }
}
