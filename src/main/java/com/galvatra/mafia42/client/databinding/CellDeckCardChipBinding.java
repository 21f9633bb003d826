/*
 * Gives typed access to the icon image and text label of the cell_deck_card_chip layout. Static
 * inflate overloads create a new tree from the layout, and static bind overloads wrap an existing
 * one. Each short form supplies the default binding component and delegates to a deprecated form
 * that hands the component as an Object, together with the cell_deck_card_chip layout id, to the
 * data binding library. The concrete subclass maps the views and passes them to the protected
 * constructor, which stores them in the final fields.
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
 * Base binding for the cell_deck_card_chip layout, exposing its views.
 */
public abstract class CellDeckCardChipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;

    /**
     * Parameters follow the field order (icon, then text); the local field count is the number of
     * observed fields in the subclass.
     */
    protected CellDeckCardChipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , androidx.appcompat.widget.AppCompatTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    public static CellDeckCardChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag unchanged, adding only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellDeckCardChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the chip layout; with attachToRoot false and a non-null root, root
        // only supplies layout parameters and the tree stays unattached.
        return ViewDataBinding.<CellDeckCardChipBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_deck_card_chip, root, attachToRoot, component);
    }

    @NonNull
    public static CellDeckCardChipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the returned root is detached and the caller must add it
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellDeckCardChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellDeckCardChipBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_deck_card_chip, null, false, component);
    }

    public static CellDeckCardChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellDeckCardChipBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from cell_deck_card_chip; the library matches the binding
        // class by that layout id.
        return (CellDeckCardChipBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_deck_card_chip);
    }
}
