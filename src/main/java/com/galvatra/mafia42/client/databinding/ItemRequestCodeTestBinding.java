/*
 * Gives typed access to four views of the item_request_code_test layout, a CommonSendButton, an
 * editable amount field and two text views, and offers static ways to inflate that layout or bind
 * an existing view inflated from it. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which use inflateInternal or the base class's bind keyed by
 * the layout's resource id. The binding resolved for that id passes the four views to the
 * protected constructor in field order.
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
 * Base binding for the item_request_code_test layout, exposing its views.
 */
public abstract class ItemRequestCodeTestBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned only in the constructor, so it refers to the same
     * view for the binding's lifetime.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonSendButton buttonSend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView request;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCode;

    /**
     * Views must be passed in the order buttonSend, etAmount, request, tvCode to match the fields
     * they fill.
     */
    protected ItemRequestCodeTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonSendButton buttonSend
        , androidx.appcompat.widget.AppCompatEditText etAmount
        , androidx.appcompat.widget.AppCompatTextView request
        , androidx.appcompat.widget.AppCompatTextView tvCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSend = buttonSend;
        this.etAmount = etAmount;
        this.request = request;
        this.tvCode = tvCode;
    }

    @NonNull
    public static ItemRequestCodeTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemRequestCodeTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the new tree to root only when attachToRoot is true.
        return ViewDataBinding.<ItemRequestCodeTestBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_request_code_test, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRequestCodeTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemRequestCodeTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place getRoot() in a
        // container.
        return ViewDataBinding.<ItemRequestCodeTestBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_request_code_test, null, false, component);
    }

    public static ItemRequestCodeTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemRequestCodeTestBinding bind(@NonNull View view, @Nullable Object component) {
        // view must have been inflated from item_request_code_test, since the layout id decides
        // which binding class is built.
        return (ItemRequestCodeTestBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_request_code_test);
    }
}
