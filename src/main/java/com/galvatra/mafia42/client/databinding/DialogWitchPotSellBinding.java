/*
 * Keeps final references to eighteen views of the dialog_witch_pot_sell layout: four
 * ConstraintLayouts, two CommonYellowButtons, an AppCompatEditText, three ImageViews and eight
 * AppCompatTextViews. Instances come from inflate, which builds the tree from
 * R.layout.dialog_witch_pot_sell via ViewDataBinding.inflateInternal, or from bind, which wraps a
 * view already inflated from that layout. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, so both paths
 * end in the same inherited calls.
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
 * Base binding for the dialog_witch_pot_sell layout, exposing its views.
 */
public abstract class DialogWitchPotSellBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * buttonCancel and buttonSell share the CommonYellowButton type, so only parameter order tells
     * them apart in the constructor.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonSell;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clQuantity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clQuantityCoin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAmount;
    @NonNull
    public final android.widget.ImageView ivCurrentCoin;
    @NonNull
    public final android.widget.ImageView ivItem;
    @NonNull
    public final android.widget.ImageView ivQuantity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentCoin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantityCoin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantityPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The eighteen views arrive in alphabetical field order after _localFieldCount. Four
     * parameters are ConstraintLayouts and eight are AppCompatTextViews, so an argument passed out
     * of order still compiles and silently binds the wrong view to a field.
     */
    protected DialogWitchPotSellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonSell
        , androidx.constraintlayout.widget.ConstraintLayout clQuantity
        , androidx.constraintlayout.widget.ConstraintLayout clQuantityCoin
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.appcompat.widget.AppCompatEditText etAmount
        , android.widget.ImageView ivCurrentCoin
        , android.widget.ImageView ivItem
        , android.widget.ImageView ivQuantity
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvCurrentCoin
        , androidx.appcompat.widget.AppCompatTextView tvCurrentPrice
        , androidx.appcompat.widget.AppCompatTextView tvItemName
        , androidx.appcompat.widget.AppCompatTextView tvQuantity
        , androidx.appcompat.widget.AppCompatTextView tvQuantityCoin
        , androidx.appcompat.widget.AppCompatTextView tvQuantityPrice
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The super call must come first, so the final fields are assigned only after
        // ViewDataBinding has stored the root and the component.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonCancel = buttonCancel;
        this.buttonSell = buttonSell;
        this.clQuantity = clQuantity;
        this.clQuantityCoin = clQuantityCoin;
        this.dialog = dialog;
        this.etAmount = etAmount;
        this.ivCurrentCoin = ivCurrentCoin;
        this.ivItem = ivItem;
        this.ivQuantity = ivQuantity;
        this.tvAmount = tvAmount;
        this.tvCurrentCoin = tvCurrentCoin;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvItemName = tvItemName;
        this.tvQuantity = tvQuantity;
        this.tvQuantityCoin = tvQuantityCoin;
        this.tvQuantityPrice = tvQuantityPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogWitchPotSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant: attachToRoot true adds the view to a non-null root, while
        // false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchPotSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths that take a component end here; they differ only in whether a parent
        // and attach flag are supplied.
        return ViewDataBinding.<DialogWitchPotSellBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_sell, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWitchPotSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchPotSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned view is detached, and its root layout attributes
        // from XML are not turned into layout params.
        return ViewDataBinding.<DialogWitchPotSellBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_sell, null, false, component);
    }

    public static DialogWitchPotSellBinding bind(@NonNull View view) {
        // Default-component variant of bind, for a view tree already inflated from
        // dialog_witch_pot_sell.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogWitchPotSellBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind selects the binding class by layout id, and the cast narrows the
        // result to this type.
        return (DialogWitchPotSellBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_sell);
    }
}
