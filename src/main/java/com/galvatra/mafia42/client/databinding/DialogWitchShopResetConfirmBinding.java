/*
 * Holds the views of a confirmation dialog as public final fields, so callers reach them by name
 * without looking them up. It also offers static factories that either inflate the layout or
 * attach to a view that is already inflated. Each factory without a component argument forwards to
 * its deprecated overload with the library's default component. That overload calls the
 * data-binding library with this layout's resource id, and the concrete subclass supplies the
 * views through the protected constructor.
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
 * Base binding for the dialog_witch_shop_reset_confirm layout, exposing its views.
 */
public abstract class DialogWitchShopResetConfirmBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once, in the constructor, from the slots the subclass
     * mapped, and is never reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    protected DialogWitchShopResetConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.appcompat.widget.AppCompatTextView tvPrice
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.dialog = dialog;
        this.tvPrice = tvPrice;
    }

    /**
     * A non-null root lets the inflated view take that parent's layout parameters; attachToRoot
     * decides whether it is also added to the parent.
     */
    @NonNull
    public static DialogWitchShopResetConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchShopResetConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library looks up the binding class registered for this layout id and returns its
        // instance, typed as this abstract class.
        return ViewDataBinding.<DialogWitchShopResetConfirmBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_shop_reset_confirm, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view comes back detached and without parent layout
     * parameters, and the caller must add it to a container.
     */
    @NonNull
    public static DialogWitchShopResetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchShopResetConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here is what leaves the returned root unattached.
        return ViewDataBinding.<DialogWitchShopResetConfirmBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_shop_reset_confirm, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout. The layout id passed further down
     * chooses which binding class is built for it.
     */
    public static DialogWitchShopResetConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogWitchShopResetConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWitchShopResetConfirmBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_witch_shop_reset_confirm);
    }
}
