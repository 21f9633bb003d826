/*
 * Holds typed references to the seven id-bearing views of dialog_last_gift_daily and provides
 * static factories that inflate that layout or bind to a view already built from it. Every factory
 * funnels into ViewDataBinding's inflateInternal or bind with the same layout resource, and the
 * subclass returned there fills the fields through the protected constructor. Overloads without a
 * component pass DataBindingUtil's default one.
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
 * Base binding for the dialog_last_gift_daily layout, exposing its views.
 */
public abstract class DialogLastGiftDailyBinding extends ViewDataBinding {

    /**
     * View fields are final and set only in the constructor, so they stay the same for the
     * binding's lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonTest;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView disabled;
    @NonNull
    public final android.widget.ImageView ivFinalReward;
    /**
     * No adapter is attached by this binding; callers supply one before items can appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRewardList;
    @NonNull
    public final android.widget.ImageView viewFinalReward;

    /**
     * Three ImageView and two ConstraintLayout parameters share types, so the order of arguments
     * from the subclass is the only thing tying each view to the right field.
     */
    protected DialogLastGiftDailyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonTest
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView disabled
        , android.widget.ImageView ivFinalReward
        , androidx.recyclerview.widget.RecyclerView rvRewardList
        , android.widget.ImageView viewFinalReward
    ) {
        // Passes the observable field count up; the subclass uses zero, so no fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonTest = buttonTest;
        this.dialog = dialog;
        this.disabled = disabled;
        this.ivFinalReward = ivFinalReward;
        this.rvRewardList = rvRewardList;
        this.viewFinalReward = viewFinalReward;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or only sized by its layout
     * params.
     */
    @NonNull
    public static DialogLastGiftDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLastGiftDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_last_gift_daily and returns the binding created for it, typed by the
        // explicit type argument.
        return ViewDataBinding.<DialogLastGiftDailyBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_last_gift_daily, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLastGiftDailyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, XML layout params on the root stay unresolved until the view is placed
        // in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLastGiftDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation as the four-argument form, fixed to a null parent and attachToRoot false.
        return ViewDataBinding.<DialogLastGiftDailyBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_last_gift_daily, null, false, component);
    }

    /**
     * The view must come from dialog_last_gift_daily, because the lookup uses that layout id.
     */
    public static DialogLastGiftDailyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogLastGiftDailyBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binder for this layout id through the base bind and narrows the result.
        return (DialogLastGiftDailyBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_last_gift_daily);
    }
}
