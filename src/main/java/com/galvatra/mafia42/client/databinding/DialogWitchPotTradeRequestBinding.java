/*
 * Holds final references to six views of the dialog_witch_pot_trade_request layout: two
 * ConstraintLayouts, a CommonYellowButton and three ImageViews. inflate builds the tree from
 * R.layout.dialog_witch_pot_trade_request through ViewDataBinding.inflateInternal, and bind wraps
 * a tree that is already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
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
 * Base binding for the dialog_witch_pot_trade_request layout, exposing its views.
 */
public abstract class DialogWitchPotTradeRequestBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * The three ImageViews share one type, so only constructor argument order decides which
     * becomes ivWaitingCircle1, 2 or 3.
     */
    @NonNull
    public final android.widget.ImageView ivWaitingCircle1;
    @NonNull
    public final android.widget.ImageView ivWaitingCircle2;
    @NonNull
    public final android.widget.ImageView ivWaitingCircle3;

    /**
     * Subclasses pass _localFieldCount and then the six views in field order. The fields are
     * final, so they cannot be swapped after construction.
     */
    protected DialogWitchPotTradeRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivWaitingCircle1
        , android.widget.ImageView ivWaitingCircle2
        , android.widget.ImageView ivWaitingCircle3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnCancel = btnCancel;
        this.dialog = dialog;
        this.ivWaitingCircle1 = ivWaitingCircle1;
        this.ivWaitingCircle2 = ivWaitingCircle2;
        this.ivWaitingCircle3 = ivWaitingCircle3;
    }

    @NonNull
    public static DialogWitchPotTradeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to a non-null root, while false uses root only
        // for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchPotTradeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWitchPotTradeRequestBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_request, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWitchPotTradeRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component, through the null parent passed below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchPotTradeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout's root attributes, such as layout_width, are not turned
        // into layout params.
        return ViewDataBinding.<DialogWitchPotTradeRequestBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_request, null, false, component);
    }

    public static DialogWitchPotTradeRequestBinding bind(@NonNull View view) {
        // Looks up the default component, then the deprecated bind does the work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogWitchPotTradeRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind is keyed by layout id, so the view should be the root of a
        // dialog_witch_pot_trade_request tree.
        return (DialogWitchPotTradeRequestBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_trade_request);
    }
}
