/*
 * Holds typed references to the views of the shop purchase dialog layout: a background, buy and
 * cancel buttons, an inner dialog and text views for amount, item name and price. The protected
 * constructor receives the mapped views from a subclass and assigns each final field once. Callers
 * obtain an instance from an inflate overload, which goes through ViewDataBinding.inflateInternal.
 * They can also call bind on a view already inflated from this layout. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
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
 * Base binding for the dialog_witch_shop_buy layout, exposing its views.
 */
public abstract class DialogWitchShopBuyBinding extends ViewDataBinding {

    /**
     * Outer container of the dialog.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * Buy button, a CommonYellowButton; the binding adds no click handling, so listeners are set
     * from code.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonBuy;
    /**
     * Cancel button, also a CommonYellowButton.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    /**
     * Inner dialog container inside the background.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * The binding class sets no text on this or the other two text views; amount, item name and
     * price are set from code.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemPrice;

    /**
     * _localFieldCount is the number of observed fields handed to ViewDataBinding; the view
     * arguments must come in the order of the fields they fill.
     */
    protected DialogWitchShopBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonBuy
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvItemName
        , androidx.appcompat.widget.AppCompatTextView tvItemPrice
    ) {
        // Superclass setup first; each final field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonBuy = buttonBuy;
        this.buttonCancel = buttonCancel;
        this.dialog = dialog;
        this.tvAmount = tvAmount;
        this.tvItemName = tvItemName;
        this.tvItemPrice = tvItemPrice;
    }

    @NonNull
    public static DialogWitchShopBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchShopBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog_witch_shop_buy resource and returns its binding,
        // typed by the explicit type argument.
        return ViewDataBinding.<DialogWitchShopBuyBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_shop_buy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWitchShopBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchShopBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<DialogWitchShopBuyBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_shop_buy, null, false, component);
    }

    public static DialogWitchShopBuyBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogWitchShopBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library builds, and the result is cast to this
        // class.
        return (DialogWitchShopBuyBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_witch_shop_buy);
    }
}
