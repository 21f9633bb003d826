/*
 * Holds the five views of the view_accomplice_map_tile layout, three images and two text views,
 * plus static factories that inflate the layout or bind to a view already inflated from it. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and delegate. The
 * component forms pass the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass finds the views and passes them to the constructor, which only stores them.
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
 * Base binding for the view_accomplice_map_tile layout, exposing its views.
 */
public abstract class ViewAccompliceMapTileBinding extends ViewDataBinding {

    /**
     * The five view fields are final and set once, from slots 1 to 5 of the subclass's bindings
     * array in declaration order.
     */
    @NonNull
    public final android.widget.ImageView ivMapInactive;
    @NonNull
    public final android.widget.ImageView ivMapPressed;
    @NonNull
    public final android.widget.ImageView ivMapTile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMapName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyLocation;

    /**
     * The three ImageView parameters share a type, so passing them in a different order would
     * still compile but could, for example, put the pressed image into ivMapTile. The order must
     * match the subclass call.
     */
    protected ViewAccompliceMapTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMapInactive
        , android.widget.ImageView ivMapPressed
        , android.widget.ImageView ivMapTile
        , androidx.appcompat.widget.AppCompatTextView tvMapName
        , androidx.appcompat.widget.AppCompatTextView tvMyLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMapInactive = ivMapInactive;
        this.ivMapPressed = ivMapPressed;
        this.ivMapTile = ivMapTile;
        this.tvMapName = tvMapName;
        this.tvMyLocation = tvMyLocation;
    }

    @NonNull
    public static ViewAccompliceMapTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tile is added to root; the binding is returned in both
        // cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewAccompliceMapTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAccompliceMapTileBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_accomplice_map_tile, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAccompliceMapTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewAccompliceMapTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout parameters stay unapplied until the caller
        // adds the view.
        return ViewDataBinding.<ViewAccompliceMapTileBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.view_accomplice_map_tile, null, false, component);
    }

    public static ViewAccompliceMapTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewAccompliceMapTileBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from view_accomplice_map_tile, because the binding is
        // resolved by that layout id before the cast.
        return (ViewAccompliceMapTileBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.view_accomplice_map_tile);
    }
}
