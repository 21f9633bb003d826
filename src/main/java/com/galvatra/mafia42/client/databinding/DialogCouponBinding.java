/*
 * Gives typed access to the three views of the dialog_coupon layout: cancel and confirm buttons
 * and a text input. inflate builds the layout and bind wraps an existing root. Both send the
 * layout id to the data binding library, which creates the concrete binding and fills these fields
 * through the protected constructor.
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
 * Base binding for the dialog_coupon layout, exposing its views.
 */
public abstract class DialogCouponBinding extends ViewDataBinding {

    /**
     * The views are final and set once, so callers read them straight from the binding without
     * looking them up.
     */
    @NonNull
    public final android.widget.Button btnEditDialogCouponCancel;
    @NonNull
    public final android.widget.Button btnEditDialogCouponConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editDialogCouponInput;

    /**
     * _localFieldCount is 0 when called from the subclass, since the layout observes nothing. The
     * views arrive cast, in field order.
     */
    protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnEditDialogCouponCancel
        , android.widget.Button btnEditDialogCouponConfirm
        , androidx.appcompat.widget.AppCompatEditText editDialogCouponInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditDialogCouponCancel = btnEditDialogCouponCancel;
        this.btnEditDialogCouponConfirm = btnEditDialogCouponConfirm;
        this.editDialogCouponInput = editDialogCouponInput;
    }

    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, null if none was set, to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_coupon against root, adding it as a child only if attachToRoot is true.
        return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_coupon, null, false, component);
    }

    /**
     * Wraps an already inflated dialog_coupon root, using the default component.
     */
    public static DialogCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast relies on it being this type.
        return (DialogCouponBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_coupon);
    }
}
