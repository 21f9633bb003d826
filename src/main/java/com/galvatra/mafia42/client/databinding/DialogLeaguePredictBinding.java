/*
 * Gives typed references to four id-bearing views of dialog_league_predict and static factories
 * that inflate that layout or attach to an existing view from it. All factories route through
 * ViewDataBinding's inflateInternal or bind with the same layout resource, and the subclass
 * created there supplies the views through the protected constructor. Overloads without a
 * component use DataBindingUtil's default.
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
 * Base binding for the dialog_league_predict layout, exposing its views.
 */
public abstract class DialogLeaguePredictBinding extends ViewDataBinding {

    /**
     * Fields are final and set once, so references stay valid for the binding's life.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm;
    /**
     * The binding attaches no adapter; callers must set one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemainTime;

    /**
     * Parameters must keep this order; tvAmount and tvRemainTime share a type, so swapping them
     * would compile but mix up the fields.
     */
    protected DialogLeaguePredictBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvRemainTime
    ) {
        // Zero local fields come from the subclass, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.rvList = rvList;
        this.tvAmount = tvAmount;
        this.tvRemainTime = tvRemainTime;
    }

    /**
     * attachToRoot chooses between adding the root to the parent or only taking layout params from
     * it.
     */
    @NonNull
    public static DialogLeaguePredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLeaguePredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_league_predict and returns the binding created for it.
        return ViewDataBinding.<DialogLeaguePredictBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_league_predict, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLeaguePredictBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout params are not resolved until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLeaguePredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogLeaguePredictBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_league_predict, null, false, component);
    }

    /**
     * The view must have been inflated from dialog_league_predict.
     */
    public static DialogLeaguePredictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogLeaguePredictBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binder for the layout id and casts the result to this type.
        return (DialogLeaguePredictBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_league_predict);
    }
}
