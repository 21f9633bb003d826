/*
 * Holds typed references to the views of the trade-success dialog layout. These are a background,
 * an accept button, an inner dialog, two images and five text views for the buyer's and seller's
 * results, the item name and counts. The fields are final and set once by the protected
 * constructor, which DialogWitchPotTradeSuccessBindingImpl calls after mapping the views by id.
 * New instances come from the inflate overloads, and bind covers a view that is already inflated.
 * The overloads without a component supply DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal or the library's bind.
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
 * Base binding for the dialog_witch_pot_trade_success layout, exposing its views.
 */
public abstract class DialogWitchPotTradeSuccessBinding extends ViewDataBinding {

    /**
     * Outer container, slot 1 of the Impl's mapped array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * The only button in this layout; the binding attaches no click handling to it.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnAccept;
    /**
     * Inner dialog container, slot 3.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * Image for what the buyer receives; nothing in the binding sets its drawable, so it is set
     * from code.
     */
    @NonNull
    public final android.widget.ImageView ivBuyerGet;
    /**
     * Image for what the seller receives, slot 5.
     */
    @NonNull
    public final android.widget.ImageView ivSellerGet;
    /**
     * The Impl applies no values to any text view, so each one's text is set from code.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBuyerGet;
    /**
     * Buyer's item count, slot 7.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBuyerItemCount;
    /**
     * Item name, slot 8.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemName;
    /**
     * Sell count, slot 9.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSellCount;
    /**
     * Seller's result text, slot 10, the last mapped slot.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSellerGet;

    /**
     * Arguments follow slots 1 to 10 of the Impl's id table; _localFieldCount is how many observed
     * fields the binding tracks, 0 from the Impl.
     */
    protected DialogWitchPotTradeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnAccept
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivBuyerGet
        , android.widget.ImageView ivSellerGet
        , androidx.appcompat.widget.AppCompatTextView tvBuyerGet
        , androidx.appcompat.widget.AppCompatTextView tvBuyerItemCount
        , androidx.appcompat.widget.AppCompatTextView tvItemName
        , androidx.appcompat.widget.AppCompatTextView tvSellCount
        , androidx.appcompat.widget.AppCompatTextView tvSellerGet
    ) {
        // The superclass is initialised before any field, and each final field is assigned once
        // below.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnAccept = btnAccept;
        this.dialog = dialog;
        this.ivBuyerGet = ivBuyerGet;
        this.ivSellerGet = ivSellerGet;
        this.tvBuyerGet = tvBuyerGet;
        this.tvBuyerItemCount = tvBuyerItemCount;
        this.tvItemName = tvItemName;
        this.tvSellCount = tvSellCount;
        this.tvSellerGet = tvSellerGet;
    }

    @NonNull
    public static DialogWitchPotTradeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchPotTradeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<DialogWitchPotTradeSuccessBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWitchPotTradeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchPotTradeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<DialogWitchPotTradeSuccessBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_success, null, false, component);
    }

    public static DialogWitchPotTradeSuccessBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogWitchPotTradeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library creates, and the result is cast to this
        // class.
        return (DialogWitchPotTradeSuccessBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_success);
    }
}
