/*
 * Wraps the cell_deck_card_header layout, which exposes a single text label. inflate builds a new
 * tree from that layout, while bind attaches to a tree that is already inflated. Each plain
 * overload obtains the default binding component and calls its deprecated twin, which passes the
 * component as an Object and the cell_deck_card_header layout id to the data binding library. The
 * label is filled once by the protected constructor that the concrete subclass calls.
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
 * Base binding for the cell_deck_card_header layout, exposing its views.
 */
public abstract class CellDeckCardHeaderBinding extends ViewDataBinding {

    /**
     * Must be an AppCompatTextView in the layout; the subclass casts the mapped view to this type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;

    /**
     * The local field count is the number of observable fields that the subclass tracks for change
     * notifications.
     */
    protected CellDeckCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static CellDeckCardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellDeckCardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellDeckCardHeaderBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_deck_card_header, root, attachToRoot, component);
    }

    @NonNull
    public static CellDeckCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is returned detached, without layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellDeckCardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellDeckCardHeaderBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_deck_card_header, null, false, component);
    }

    public static CellDeckCardHeaderBinding bind(@NonNull View view) {
        // Uses the default component; see the two-argument form for the layout check.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellDeckCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from cell_deck_card_header, because the library
        // resolves the binding class from that layout id.
        return (CellDeckCardHeaderBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_deck_card_header);
    }
}
