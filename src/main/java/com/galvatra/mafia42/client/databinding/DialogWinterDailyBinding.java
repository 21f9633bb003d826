/*
 * Abstract binding for the dialog_winter_daily layout. It holds public final references to twelve
 * views: layouts, image views, text views, a RecyclerView for the reward list and a test button.
 * Static inflate and bind factories pass to ViewDataBinding with R.layout.dialog_winter_daily. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads that take one. The constructor stores each view once, so the references
 * stay fixed for the life of the binding.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogWinterDailyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonTest;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDesc;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * An ImageView field named disabled; nothing in this class sets its visibility or image.
     */
    @NonNull
    public final android.widget.ImageView disabled;
    @NonNull
    public final android.widget.ImageView ivDialogTitle;
    @NonNull
    public final android.widget.ImageView ivFinalReward;
    /**
     * The reward list's adapter and layout manager are not set by this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRewardList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFinalReward;
    @NonNull
    public final android.widget.ImageView viewFinalReward;

    /**
     * _localFieldCount is the number of observed fields the concrete subclass tracks. The twelve
     * views must arrive already resolved, in this order.
     */
    protected DialogWinterDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout background,
        com.galvatra.mafia42.core.design.button.CommonYellowButton buttonTest,
        androidx.constraintlayout.widget.ConstraintLayout clDesc,
        androidx.constraintlayout.widget.ConstraintLayout dialog,
        android.widget.ImageView disabled,
        android.widget.ImageView ivDialogTitle,
        android.widget.ImageView ivFinalReward,
        androidx.recyclerview.widget.RecyclerView rvRewardList,
        androidx.appcompat.widget.AppCompatTextView tvDesc1,
        androidx.appcompat.widget.AppCompatTextView tvDescDate,
        androidx.appcompat.widget.AppCompatTextView tvFinalReward,
        android.widget.ImageView viewFinalReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonTest = buttonTest;
        this.clDesc = clDesc;
        this.dialog = dialog;
        this.disabled = disabled;
        this.ivDialogTitle = ivDialogTitle;
        this.ivFinalReward = ivFinalReward;
        this.rvRewardList = rvRewardList;
        this.tvDesc1 = tvDesc1;
        this.tvDescDate = tvDescDate;
        this.tvFinalReward = tvFinalReward;
        this.viewFinalReward = viewFinalReward;
    }

    @NonNull
    public static DialogWinterDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and is not given the
        // inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWinterDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding cast to this type.
        // component may be null.
        return ViewDataBinding.<DialogWinterDailyBinding>inflateInternal(inflater, R.layout.dialog_winter_daily, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWinterDailyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWinterDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated root without parent layout
        // parameters.
        return ViewDataBinding.<DialogWinterDailyBinding>inflateInternal(inflater, R.layout.dialog_winter_daily, null, false, component);
    }

    public static DialogWinterDailyBinding bind(@NonNull View view) {
        // Binds an existing view tree that was inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWinterDailyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id passed here matching the view tree.
        return (DialogWinterDailyBinding)bind(component, view, R.layout.dialog_winter_daily);
    }
}
