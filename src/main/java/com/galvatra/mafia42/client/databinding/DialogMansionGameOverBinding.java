/*
 * Offers typed references to the twelve id-bearing views of dialog_mansion_game_over: two
 * ConstraintLayouts, a TintButton, an ImageView and eight AppCompatTextViews. Its static factories
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which hand this layout's
 * resource id to ViewDataBinding. DialogMansionGameOverBindingImpl supplies the views through the
 * protected constructor.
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
 * Base binding for the dialog_mansion_game_over layout, exposing its views.
 */
public abstract class DialogMansionGameOverBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the Impl's mapped array; the other fields take slots 2 to 12 in
     * declaration order, which is also the alphabetical order of their ids.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * The dismiss button is typed as TintButton, so a view of another class under button_dismiss
     * makes the Impl's cast fail.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton buttonDismiss;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivMaterial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDamage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvKill;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMaterial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecovery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSurvivor;

    /**
     * The parameters arrive in field order; eight of them are AppCompatTextViews, so swapping two
     * of those would still compile but leave fields pointing at the wrong views.
     */
    protected DialogMansionGameOverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , net.allelor.mafia42.app_base.ui.view.TintButton buttonDismiss
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivMaterial
        , androidx.appcompat.widget.AppCompatTextView tvDamage
        , androidx.appcompat.widget.AppCompatTextView tvEndTime
        , androidx.appcompat.widget.AppCompatTextView tvKill
        , androidx.appcompat.widget.AppCompatTextView tvMaterial
        , androidx.appcompat.widget.AppCompatTextView tvRecovery
        , androidx.appcompat.widget.AppCompatTextView tvRp
        , androidx.appcompat.widget.AppCompatTextView tvSearchPoint
        , androidx.appcompat.widget.AppCompatTextView tvSurvivor
    ) {
        // Hands the component and root to ViewDataBinding before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonDismiss = buttonDismiss;
        this.dialog = dialog;
        this.ivMaterial = ivMaterial;
        this.tvDamage = tvDamage;
        this.tvEndTime = tvEndTime;
        this.tvKill = tvKill;
        this.tvMaterial = tvMaterial;
        this.tvRecovery = tvRecovery;
        this.tvRp = tvRp;
        this.tvSearchPoint = tvSearchPoint;
        this.tvSurvivor = tvSurvivor;
    }

    @NonNull
    public static DialogMansionGameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMansionGameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether LayoutInflater adds the new view to root or only uses root
        // for layout parameters.
        return ViewDataBinding.<DialogMansionGameOverBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mansion_game_over, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMansionGameOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMansionGameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is not attached to
        // anything.
        return ViewDataBinding.<DialogMansionGameOverBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_mansion_game_over, null, false, component);
    }

    public static DialogMansionGameOverBinding bind(@NonNull View view) {
        // Wraps a view inflated from this layout without going through the binding, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogMansionGameOverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the helper returning a binding for dialog_mansion_game_over.
        return (DialogMansionGameOverBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_mansion_game_over);
    }
}
