/*
 * Declares the map dialog's five tile views and two text views as typed fields, plus static
 * factories that return a binding for its layout. The inflate overloads create the view tree from
 * the layout and the bind overloads wrap a tree already created from it; each short form passes
 * the library's default DataBindingComponent to a deprecated long form. The protected constructor
 * stores the views it receives without further checks, so a subclass is responsible for finding
 * each one by id.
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
 * Base binding for the dialog_accomplice_map layout, exposing its views.
 */
public abstract class DialogAccompliceMapBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.client.ui.event.accomplice.map.AccompliceMapTileView mtv0;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.accomplice.map.AccompliceMapTileView mtv1;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.accomplice.map.AccompliceMapTileView mtv2;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.accomplice.map.AccompliceMapTileView mtv4;
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.accomplice.map.AccompliceMapTileView mtv5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDestination;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReturn;

    protected DialogAccompliceMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.client.ui.event.accomplice.map.AccompliceMapTileView mtv0
        , com.galvatra.mafia42.client.ui.event.accomplice.map.AccompliceMapTileView mtv1
        , com.galvatra.mafia42.client.ui.event.accomplice.map.AccompliceMapTileView mtv2
        , com.galvatra.mafia42.client.ui.event.accomplice.map.AccompliceMapTileView mtv4
        , com.galvatra.mafia42.client.ui.event.accomplice.map.AccompliceMapTileView mtv5
        , androidx.appcompat.widget.AppCompatTextView tvDestination
        , androidx.appcompat.widget.AppCompatTextView tvReturn
    ) {
        // The base receives the root and the observable field count; the seven views follow in
        // declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.mtv0 = mtv0;
        this.mtv1 = mtv1;
        this.mtv2 = mtv2;
        this.mtv4 = mtv4;
        this.mtv5 = mtv5;
        this.tvDestination = tvDestination;
        this.tvReturn = tvReturn;
    }

    @NonNull
    public static DialogAccompliceMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null if the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_accomplice_map; when attachToRoot is true the new tree becomes a child
        // of root.
        return ViewDataBinding.<DialogAccompliceMapBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_map, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAccompliceMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so no layout parameters are generated for the top view and nothing is
        // attached.
        return ViewDataBinding.<DialogAccompliceMapBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_map, null, false, component);
    }

    public static DialogAccompliceMapBinding bind(@NonNull View view) {
        // Wraps an existing view tree of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAccompliceMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create; the result is then cast
        // to this type.
        return (DialogAccompliceMapBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_accomplice_map);
    }
}
