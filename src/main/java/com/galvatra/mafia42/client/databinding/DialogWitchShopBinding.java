/*
 * Holds typed references to the views of the shop dialog layout: a background, a reset button, an
 * inner dialog, an item list and text views for coin and luna amounts, reset price and time. The
 * fields are final and filled once by the protected constructor, which DialogWitchShopBindingImpl
 * calls with views mapped by id. Instances come from the inflate overloads or from bind on an
 * existing view. The overloads without a component hand DataBindingUtil's default component to the
 * deprecated overloads, which do the inflating or binding.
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
 * Base binding for the dialog_witch_shop layout, exposing its views.
 */
public abstract class DialogWitchShopBinding extends ViewDataBinding {

    /**
     * Outer container, slot 1 of the Impl's array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * A plain android.widget.Button, unlike the CommonYellowButton used by the other dialogs here;
     * the binding sets no click handling on it.
     */
    @NonNull
    public final android.widget.Button buttonReset;
    /**
     * Inner dialog container, slot 3.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * Item list; its adapter and layout manager are not set by the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItem;
    /**
     * The Impl binds no values, so coin, luna, reset price and time texts are all set from code.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoinAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLunaAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResetPrice;
    /**
     * Time text, slot 8, the last mapped slot.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    /**
     * Arguments follow slots 1 to 8 of the Impl's id table; the Impl passes 0 for
     * _localFieldCount, as no fields are observed.
     */
    protected DialogWitchShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.Button buttonReset
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.recyclerview.widget.RecyclerView rvItem
        , androidx.appcompat.widget.AppCompatTextView tvCoinAmount
        , androidx.appcompat.widget.AppCompatTextView tvLunaAmount
        , androidx.appcompat.widget.AppCompatTextView tvResetPrice
        , androidx.appcompat.widget.AppCompatTextView tvTime
    ) {
        // Superclass setup runs first; each final field is then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonReset = buttonReset;
        this.dialog = dialog;
        this.rvItem = rvItem;
        this.tvCoinAmount = tvCoinAmount;
        this.tvLunaAmount = tvLunaAmount;
        this.tvResetPrice = tvResetPrice;
        this.tvTime = tvTime;
    }

    @NonNull
    public static DialogWitchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the view to root and using root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog_witch_shop resource and returns its binding, typed
        // by the explicit type argument.
        return ViewDataBinding.<DialogWitchShopBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_shop, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWitchShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give the root no layout parameters from a parent.
        return ViewDataBinding.<DialogWitchShopBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_shop, null, false, component);
    }

    public static DialogWitchShopBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogWitchShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding the library creates; the result is cast to this type.
        return (DialogWitchShopBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_witch_shop);
    }
}
