/*
 * Exposes the views of the dialog_halloween2020_witch_buy layout as final fields and supplies
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind
 * overload ends in ViewDataBinding.bind with the same id. The object returned is therefore
 * whatever binding the library maps to that layout. Callers read the two buttons and three text
 * views once a factory returns.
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
 * Base binding for the dialog_halloween2020_witch_buy layout, exposing its views.
 */
public abstract class DialogHalloween2020WitchBuyBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned; the subclass fills these by casting views
     * found by id, so each declared type must match the view class in the layout or the cast
     * throws ClassCastException.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemPrice;

    /**
     * Hands the root and component to ViewDataBinding before keeping the view references;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected DialogHalloween2020WitchBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvItemName
        , androidx.appcompat.widget.AppCompatTextView tvItemPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.tvAmount = tvAmount;
        this.tvItemName = tvItemName;
        this.tvItemPrice = tvItemPrice;
    }

    @NonNull
    public static DialogHalloween2020WitchBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null; with attachToRoot
        // true the layout is added to root, with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogHalloween2020WitchBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHalloween2020WitchBuyBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_halloween2020_witch_buy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHalloween2020WitchBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters until the
        // caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogHalloween2020WitchBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHalloween2020WitchBuyBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_halloween2020_witch_buy, null, false, component);
    }

    public static DialogHalloween2020WitchBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogHalloween2020WitchBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, so view should come from
        // dialog_halloween2020_witch_buy for the cast to this type to succeed.
        return (DialogHalloween2020WitchBuyBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_halloween2020_witch_buy);
    }
}
