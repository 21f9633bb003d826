/*
 * Exposes the five views of the dialog_food_chain_result layout as final fields. These are two
 * ConstraintLayouts, a TintButton, and two AppCompatTextViews stored as itemCount and time. Static
 * factories create the binding by inflating the layout resource or by binding an existing view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout's resource id and return the result typed as this class.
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
 * Base binding for the dialog_food_chain_result layout, exposing its views.
 */
public abstract class DialogFoodChainResultBinding extends ViewDataBinding {

    /**
     * ConstraintLayout found under id background.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * TintButton kept under the field name btnClose.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton btnClose;
    /**
     * ConstraintLayout kept under the field name dialog.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * AppCompatTextView kept under the field name itemCount.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCount;
    /**
     * AppCompatTextView kept under the field name time.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;

    protected DialogFoodChainResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , net.allelor.mafia42.app_base.ui.view.TintButton btnClose
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.appcompat.widget.AppCompatTextView itemCount
        , androidx.appcompat.widget.AppCompatTextView time
    ) {
        // The superclass gets the component, root and observed-field count first; the five fields
        // are set after it returns and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnClose = btnClose;
        this.dialog = dialog;
        this.itemCount = itemCount;
        this.time = time;
    }

    @NonNull
    public static DialogFoodChainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and leaves parent and attach behaviour to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogFoodChainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_food_chain_result into root when attachToRoot is true, or only borrows
        // root's layout parameters when it is false.
        return ViewDataBinding.<DialogFoodChainResultBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_food_chain_result, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFoodChainResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogFoodChainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach, so the returned view is not placed in any container.
        return ViewDataBinding.<DialogFoodChainResultBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_food_chain_result, null, false, component);
    }

    public static DialogFoodChainResultBinding bind(@NonNull View view) {
        // Wraps an already inflated view and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogFoodChainResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build, and the cast requires view to be this
        // layout's root.
        return (DialogFoodChainResultBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_food_chain_result);
    }
}
