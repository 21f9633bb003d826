/*
 * Exposes the one AppCompatTextView of the view_tooltip_related layout, stored in related, and
 * offers static ways to obtain a binding: inflate the layout with or without a parent, or bind a
 * view already inflated from it. The short overloads fill in the default component and forward, so
 * every path ends in inflateInternal or bind with this layout's id.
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
 * Base binding for the view_tooltip_related layout, exposing its views.
 */
public abstract class ViewTooltipRelatedBinding extends ViewDataBinding {

    /**
     * Final; the subclass supplies it from the view mapped under id related.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView related;

    protected ViewTooltipRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView related
    ) {
        // _localFieldCount sets how many observed fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.related = related;
    }

    @NonNull
    public static ViewTooltipRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewTooltipRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the tree is added to root; otherwise root only lends layout
        // parameters.
        return ViewDataBinding.<ViewTooltipRelatedBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_tooltip_related, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTooltipRelatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewTooltipRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the root lacks container layout parameters until it
        // is added.
        return ViewDataBinding.<ViewTooltipRelatedBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_tooltip_related, null, false, component);
    }

    public static ViewTooltipRelatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewTooltipRelatedBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets a binding for view under this layout id from the base bind and narrows it to this
        // type.
        return (ViewTooltipRelatedBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_tooltip_related);
    }
}
