/*
 * Exposes the amount text view and icon image of view_popup_content_money, with static inflate and
 * bind methods for it. Calls without a component use DataBindingUtil.getDefaultComponent(). They
 * end in ViewDataBinding.inflateInternal with this layout's id, or in the inherited bind for a
 * view that is already inflated. The constructor receives both views in a fixed order, amount
 * first and then icon.
 */
package com.galvatra.mafia42.core.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the view_popup_content_money layout, exposing its views.
 */
public abstract class ViewPopupContentMoneyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;
    @NonNull
    public final android.widget.ImageView icon;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its observable-field
     * tracking.
     */
    protected ViewPopupContentMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView amount
        , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.icon = icon;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ViewPopupContentMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewPopupContentMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPopupContentMoneyBinding>inflateInternal(inflater, com.galvatra.mafia42.core.base.R.layout.view_popup_content_money, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPopupContentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewPopupContentMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: null parent and attachToRoot false.
        return ViewDataBinding.<ViewPopupContentMoneyBinding>inflateInternal(inflater, com.galvatra.mafia42.core.base.R.layout.view_popup_content_money, null, false, component);
    }

    public static ViewPopupContentMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewPopupContentMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the mapper, which builds ViewPopupContentMoneyBindingImpl only for
        // the tag "layout/view_popup_content_money_0"; any other tag throws
        // IllegalArgumentException.
        return (ViewPopupContentMoneyBinding)bind(component, view, com.galvatra.mafia42.core.base.R.layout.view_popup_content_money);
    }
}
