/*
 * Exposes the views of the dialog_halloween2020_witch_shop layout as final fields and supplies
 * static factories that inflate that layout or wrap an already inflated root. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * both with this layout's id. The shorter overloads supply DataBindingUtil's default component and
 * delegate to the Object-typed ones. Callers get a reset button, a RecyclerView, two text views
 * and a background view to wire up after a factory returns.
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
 * Base binding for the dialog_halloween2020_witch_shop layout, exposing its views.
 */
public abstract class DialogHalloween2020WitchShopBinding extends ViewDataBinding {

    /**
     * Each type here must equal the class the subclass casts from the view found for its id.
     */
    @NonNull
    public final android.widget.Button buttonReset;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoinAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReset;
    /**
     * Declared as plain View, so only View methods are available on it without a further cast.
     */
    @NonNull
    public final android.view.View viewBg;

    /**
     * ViewDataBinding is set up with the root and component before the five view references are
     * stored.
     */
    protected DialogHalloween2020WitchShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonReset
        , androidx.recyclerview.widget.RecyclerView rvItem
        , androidx.appcompat.widget.AppCompatTextView tvCoinAmount
        , androidx.appcompat.widget.AppCompatTextView tvReset
        , android.view.View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonReset = buttonReset;
        this.rvItem = rvItem;
        this.tvCoinAmount = tvCoinAmount;
        this.tvReset = tvReset;
        this.viewBg = viewBg;
    }

    @NonNull
    public static DialogHalloween2020WitchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null; attachToRoot decides
        // whether the inflated layout is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogHalloween2020WitchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHalloween2020WitchShopBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_halloween2020_witch_shop, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHalloween2020WitchShopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent passed, the root view gets no container layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogHalloween2020WitchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHalloween2020WitchShopBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_halloween2020_witch_shop, null, false, component);
    }

    public static DialogHalloween2020WitchShopBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout rather than inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogHalloween2020WitchShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding from the dialog_halloween2020_witch_shop id, so view
        // should be that layout's root for this cast to succeed.
        return (DialogHalloween2020WitchShopBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_halloween2020_witch_shop);
    }
}
