/*
 * Holds typed references to the views of the item-selection dialog layout: a background, accept
 * and cancel buttons, an inner dialog, an item list and three text views. The final fields are
 * filled once by the protected constructor, which DialogWitchPotTradeSellectItemBindingImpl calls
 * with views it has mapped by id. Callers get an instance from an inflate overload, which inflates
 * the layout through ViewDataBinding.inflateInternal. They can also call bind on a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which do the work.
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
 * Base binding for the dialog_witch_pot_trade_sellect_item layout, exposing its views.
 */
public abstract class DialogWitchPotTradeSellectItemBinding extends ViewDataBinding {

    /**
     * Outer container, filled from slot 1 of the mapped view array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * Accept button, a CommonYellowButton; the binding attaches no click handling, so listeners
     * must be set from code.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnAccept;
    /**
     * Cancel button, also a CommonYellowButton, filled from slot 3.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * Item list; the binding only holds the RecyclerView, and its adapter and layout manager are
     * not set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItemList;
    /**
     * The Impl's executeBindings applies nothing to this or the other text views, so their text
     * only changes when code sets it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuote;
    /**
     * Amount of the selected item, filled from slot 7.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedItemAmount;
    /**
     * Name of the selected item, filled from slot 8, the last mapped slot.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedItemName;

    /**
     * The view arguments arrive in the same order as slots 1 to 8 of the Impl's id table;
     * _localFieldCount is the number of observed fields, which the Impl passes as 0.
     */
    protected DialogWitchPotTradeSellectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnAccept
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.recyclerview.widget.RecyclerView rvItemList
        , androidx.appcompat.widget.AppCompatTextView tvQuote
        , androidx.appcompat.widget.AppCompatTextView tvSelectedItemAmount
        , androidx.appcompat.widget.AppCompatTextView tvSelectedItemName
    ) {
        // The superclass must be set up first; the fields are final, so each is assigned exactly
        // once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.dialog = dialog;
        this.rvItemList = rvItemList;
        this.tvQuote = tvQuote;
        this.tvSelectedItemAmount = tvSelectedItemAmount;
        this.tvSelectedItemName = tvSelectedItemName;
    }

    @NonNull
    public static DialogWitchPotTradeSellectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // its layout parameters; the default component fills the missing argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchPotTradeSellectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, typed to this
        // class by the explicit type argument.
        return ViewDataBinding.<DialogWitchPotTradeSellectItemBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_sellect_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWitchPotTradeSellectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path as the three-argument form but with no parent, so the view is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchPotTradeSellectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no layout parameters
        // from a parent.
        return ViewDataBinding.<DialogWitchPotTradeSellectItemBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_sellect_item, null, false, component);
    }

    public static DialogWitchPotTradeSellectItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogWitchPotTradeSellectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create, and the result is cast to this
        // type.
        return (DialogWitchPotTradeSellectItemBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_sellect_item);
    }
}
