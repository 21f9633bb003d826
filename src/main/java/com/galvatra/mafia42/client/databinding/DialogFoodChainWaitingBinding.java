/*
 * Gives callers typed access to the exit button and the dialog container of the
 * dialog_food_chain_waiting layout. It also offers static entry points that create a binding,
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to its deprecated Object-typed twin, which calls into ViewDataBinding with this layout's
 * resource id.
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
 * Base binding for the dialog_food_chain_waiting layout, exposing its views.
 */
public abstract class DialogFoodChainWaitingBinding extends ViewDataBinding {

    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton btnExit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;

    /**
     * Subclasses pass in the views they located; the fields are final, so the views stay fixed for
     * the life of the binding.
     */
    protected DialogFoodChainWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.allelor.mafia42.app_base.ui.view.TintButton btnExit
        , androidx.constraintlayout.widget.ConstraintLayout dialog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.dialog = dialog;
    }

    @NonNull
    public static DialogFoodChainWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogFoodChainWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, and a null root is allowed.
        return ViewDataBinding.<DialogFoodChainWaitingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_food_chain_waiting, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFoodChainWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogFoodChainWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and the caller must add it to a
        // container.
        return ViewDataBinding.<DialogFoodChainWaitingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_food_chain_waiting, null, false, component);
    }

    public static DialogFoodChainWaitingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogFoodChainWaitingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding to build for the view; the cast assumes
        // the view came from dialog_food_chain_waiting.
        return (DialogFoodChainWaitingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_food_chain_waiting);
    }
}
