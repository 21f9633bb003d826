/*
 * Holds typed references to the five id-bearing views of the dialog_deck_card_filter layout. Its
 * static factories either inflate that layout or attach to an existing view. Each path ends in a
 * ViewDataBinding helper called with that layout id, and the concrete subclass fills the fields
 * through the protected constructor. No data variable is declared, so callers read and configure
 * the views directly.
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
 * Base binding for the dialog_deck_card_filter layout, exposing its views.
 */
public abstract class DialogDeckCardFilterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * A custom button type from the core design package, typed exactly so callers can use its own
     * methods.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton confirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reset;

    /**
     * The subclass supplies the views in field order. _localFieldCount goes to ViewDataBinding for
     * tracking observed fields.
     */
    protected DialogDeckCardFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton confirm
        , androidx.constraintlayout.widget.ConstraintLayout popup
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView reset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.confirm = confirm;
        this.popup = popup;
        this.recyclerView = recyclerView;
        this.reset = reset;
    }

    /**
     * Falls back to the default DataBindingComponent, which can be null; attachToRoot decides
     * whether the tree is added to root.
     */
    @NonNull
    public static DialogDeckCardFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogDeckCardFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeckCardFilterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_deck_card_filter, root, attachToRoot, component);
    }

    /**
     * Creates a detached tree, with no parent and no attachment.
     */
    @NonNull
    public static DialogDeckCardFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogDeckCardFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeckCardFilterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_deck_card_filter, null, false, component);
    }

    /**
     * Binds a view already inflated from dialog_deck_card_filter rather than inflating a new one.
     */
    public static DialogDeckCardFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogDeckCardFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeckCardFilterBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_deck_card_filter);
    }
}
