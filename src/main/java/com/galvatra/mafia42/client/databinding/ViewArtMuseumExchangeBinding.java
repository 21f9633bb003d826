/*
 * Exposes the button and the two images of the view_art_museum_exchange layout, and offers static
 * factories that inflate that layout or bind to a view already inflated from it. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and delegate. The forms that take
 * a component pass the layout id to ViewDataBinding, so the library builds the matching concrete
 * binding. That binding's views are then handed to the constructor, which stores them.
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
 * Base binding for the view_art_museum_exchange layout, exposing its views.
 */
public abstract class ViewArtMuseumExchangeBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor. ivItem and ivLv share a type, so
     * their argument order must match the caller's.
     */
    @NonNull
    public final android.widget.Button btnRemove;
    @NonNull
    public final android.widget.ImageView ivItem;
    @NonNull
    public final android.widget.ImageView ivLv;

    protected ViewArtMuseumExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRemove
        , android.widget.ImageView ivItem
        , android.widget.ImageView ivLv
    ) {
        // _localFieldCount is passed on to ViewDataBinding, where it sizes the table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.ivItem = ivItem;
        this.ivLv = ivLv;
    }

    @NonNull
    public static ViewArtMuseumExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewArtMuseumExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root; with false, a non-null root is used
        // only for layout parameters.
        return ViewDataBinding.<ViewArtMuseumExchangeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_art_museum_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static ViewArtMuseumExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewArtMuseumExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters stay unapplied until
        // the view is added.
        return ViewDataBinding.<ViewArtMuseumExchangeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_art_museum_exchange, null, false, component);
    }

    public static ViewArtMuseumExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewArtMuseumExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from view_art_museum_exchange, because the binding is resolved
        // by that layout id before the cast.
        return (ViewArtMuseumExchangeBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_art_museum_exchange);
    }
}
