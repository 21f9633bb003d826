/*
 * Declares typed handles for the sixteen views of the dialog_shop_buy_ruble layout and the static
 * methods that create a binding holding them. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads converge on
 * ViewDataBinding.bind. Both return a subclass instance, which fills every final field through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use only the non-deprecated forms.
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
 * Base binding for the dialog_shop_buy_ruble layout, exposing its views.
 */
public abstract class DialogShopBuyRubleBinding extends ViewDataBinding {

    /**
     * Both action controls are plain Button widgets, unlike the CommonYellowButton used in other
     * dialogs.
     */
    @NonNull
    public final android.widget.Button buttonDialogBuyLunaBuy;
    @NonNull
    public final android.widget.Button buttonDialogBuyLunaCancel;
    /**
     * The RecyclerView holding the selectable entries; it needs an adapter and a layout manager
     * before it shows any rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridShopBuyLuna;
    /**
     * Four ImageView handles follow, for the background, the cancel line over the original value,
     * the selection marker and the thanks-giving image.
     */
    @NonNull
    public final android.widget.ImageView imageShopBuyLunaDialogBackground;
    @NonNull
    public final android.widget.ImageView imageShopBuyLunaOriginValueCancelLine;
    @NonNull
    public final android.widget.ImageView imgShopBuyLunaSelected;
    @NonNull
    public final android.widget.ImageView imgShopBuyLunaThanksGiving;
    /**
     * The remaining fields are AppCompatTextView handles, whose text is set from code because the
     * layout has no binding expressions.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDialogLunaThanksGiving;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textShopBuyLunaItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textShopBuyLunaMyLuna;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textShopBuyLunaMyRuble;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textShopBuyLunaOriginValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textShopBuyLunaPercent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textShopBuyLunaPercentThanksGiving;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textShopBuyLunaPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textShopBuyLunaRealValue;

    protected DialogShopBuyRubleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonDialogBuyLunaBuy
        , android.widget.Button buttonDialogBuyLunaCancel
        , androidx.recyclerview.widget.RecyclerView gridShopBuyLuna
        , android.widget.ImageView imageShopBuyLunaDialogBackground
        , android.widget.ImageView imageShopBuyLunaOriginValueCancelLine
        , android.widget.ImageView imgShopBuyLunaSelected
        , android.widget.ImageView imgShopBuyLunaThanksGiving
        , androidx.appcompat.widget.AppCompatTextView textDialogLunaThanksGiving
        , androidx.appcompat.widget.AppCompatTextView textShopBuyLunaItemName
        , androidx.appcompat.widget.AppCompatTextView textShopBuyLunaMyLuna
        , androidx.appcompat.widget.AppCompatTextView textShopBuyLunaMyRuble
        , androidx.appcompat.widget.AppCompatTextView textShopBuyLunaOriginValue
        , androidx.appcompat.widget.AppCompatTextView textShopBuyLunaPercent
        , androidx.appcompat.widget.AppCompatTextView textShopBuyLunaPercentThanksGiving
        , androidx.appcompat.widget.AppCompatTextView textShopBuyLunaPrice
        , androidx.appcompat.widget.AppCompatTextView textShopBuyLunaRealValue
    ) {
        // _localFieldCount is the number of observable fields a subclass tracks;
        // DialogShopBuyRubleBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The sixteen views are stored by parameter position, so a subclass must supply them in
        // exactly this order. Swapping two arguments of the same type would compile but would bind
        // the wrong view.
        this.buttonDialogBuyLunaBuy = buttonDialogBuyLunaBuy;
        this.buttonDialogBuyLunaCancel = buttonDialogBuyLunaCancel;
        this.gridShopBuyLuna = gridShopBuyLuna;
        this.imageShopBuyLunaDialogBackground = imageShopBuyLunaDialogBackground;
        this.imageShopBuyLunaOriginValueCancelLine = imageShopBuyLunaOriginValueCancelLine;
        this.imgShopBuyLunaSelected = imgShopBuyLunaSelected;
        this.imgShopBuyLunaThanksGiving = imgShopBuyLunaThanksGiving;
        this.textDialogLunaThanksGiving = textDialogLunaThanksGiving;
        this.textShopBuyLunaItemName = textShopBuyLunaItemName;
        this.textShopBuyLunaMyLuna = textShopBuyLunaMyLuna;
        this.textShopBuyLunaMyRuble = textShopBuyLunaMyRuble;
        this.textShopBuyLunaOriginValue = textShopBuyLunaOriginValue;
        this.textShopBuyLunaPercent = textShopBuyLunaPercent;
        this.textShopBuyLunaPercentThanksGiving = textShopBuyLunaPercentThanksGiving;
        this.textShopBuyLunaPrice = textShopBuyLunaPrice;
        this.textShopBuyLunaRealValue = textShopBuyLunaRealValue;
    }

    @NonNull
    public static DialogShopBuyRubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views join root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogShopBuyRubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which layout is inflated and which binding class wraps
        // it.
        return ViewDataBinding.<DialogShopBuyRubleBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_shop_buy_ruble, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShopBuyRubleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null parent and attachToRoot false,
        // giving a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogShopBuyRubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShopBuyRubleBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_shop_buy_ruble, null, false, component);
    }

    public static DialogShopBuyRubleBinding bind(@NonNull View view) {
        // Wraps an existing view hierarchy instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogShopBuyRubleBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding registered for this layout id; its result is
        // cast back to this type.
        return (DialogShopBuyRubleBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_shop_buy_ruble);
    }
}
