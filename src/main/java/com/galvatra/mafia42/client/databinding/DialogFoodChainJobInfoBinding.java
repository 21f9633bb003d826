/*
 * Exposes the seven named views of the dialog_food_chain_job_info layout as final fields. These
 * are two ConstraintLayouts, a TintButton, a PageIndicatorView, two ImageViews and a ViewPager2.
 * The static inflate and bind factories create the binding from a layout resource or from an
 * existing view. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated Object-typed overloads, which call ViewDataBinding.inflateInternal or
 * bind with this layout's id. The constructor's parameter order is the order the implementation
 * passes array slots 1 to 7.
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
 * Base binding for the dialog_food_chain_job_info layout, exposing its views.
 */
public abstract class DialogFoodChainJobInfoBinding extends ViewDataBinding {

    /**
     * ConstraintLayout under id background.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * TintButton under id button_dismiss.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton buttonDismiss;
    /**
     * ConstraintLayout under id dialog.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * PageIndicatorView under id indicator_view.
     */
    @NonNull
    public final com.rd.PageIndicatorView indicatorView;
    /**
     * ImageView under id iv_next.
     */
    @NonNull
    public final android.widget.ImageView ivNext;
    /**
     * ImageView under id iv_prev.
     */
    @NonNull
    public final android.widget.ImageView ivPrev;
    /**
     * ViewPager2 under id vp_job_info.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpJobInfo;

    protected DialogFoodChainJobInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , net.allelor.mafia42.app_base.ui.view.TintButton buttonDismiss
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , com.rd.PageIndicatorView indicatorView
        , android.widget.ImageView ivNext
        , android.widget.ImageView ivPrev
        , androidx.viewpager2.widget.ViewPager2 vpJobInfo
    ) {
        // Hands the component, root and observed-field count to ViewDataBinding before the seven
        // view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonDismiss = buttonDismiss;
        this.dialog = dialog;
        this.indicatorView = indicatorView;
        this.ivNext = ivNext;
        this.ivPrev = ivPrev;
        this.vpJobInfo = vpJobInfo;
    }

    @NonNull
    public static DialogFoodChainJobInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogFoodChainJobInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_food_chain_job_info and returns the binding registered for that layout.
        return ViewDataBinding.<DialogFoodChainJobInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_food_chain_job_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFoodChainJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent container; forwards through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogFoodChainJobInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with attachToRoot false leaves the new view detached.
        return ViewDataBinding.<DialogFoodChainJobInfoBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_food_chain_job_info, null, false, component);
    }

    public static DialogFoodChainJobInfoBinding bind(@NonNull View view) {
        // Binds to a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogFoodChainJobInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only if view is the root of dialog_food_chain_job_info.
        return (DialogFoodChainJobInfoBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_food_chain_job_info);
    }
}
