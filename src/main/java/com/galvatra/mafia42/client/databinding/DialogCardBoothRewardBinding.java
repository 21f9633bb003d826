/*
 * Declares the booth reward dialog's binding type with four view fields: two ConstraintLayouts
 * named background and dialog, an item image and a description text view. The static inflate and
 * bind methods reach the dialog_card_booth_reward layout through ViewDataBinding. Overloads
 * without a component use DataBindingUtil's default one and forward to their deprecated
 * Object-typed twins. The views come in through the protected constructor, which the concrete
 * subclass calls with the views it found.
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
 * Base binding for the dialog_card_booth_reward layout, exposing its views.
 */
public abstract class DialogCardBoothRewardBinding extends ViewDataBinding {

    /**
     * background and dialog are child layouts found by id, separate from the root layout, which
     * the subclass keeps privately.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDes;

    /**
     * Parameter order must match the subclass's bindings slots 1 to 4; the views are stored as
     * given.
     */
    protected DialogCardBoothRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivItem
        , androidx.appcompat.widget.AppCompatTextView tvDes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.ivItem = ivItem;
        this.tvDes = tvDes;
    }

    @NonNull
    public static DialogCardBoothRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; either way a non-null root
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardBoothRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout dialog_card_booth_reward and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<DialogCardBoothRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_booth_reward, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCardBoothRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are dropped until the view is placed
        // in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardBoothRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and does not attach the result.
        return ViewDataBinding.<DialogCardBoothRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_booth_reward, null, false, component);
    }

    public static DialogCardBoothRewardBinding bind(@NonNull View view) {
        // Use this when the layout has already been inflated and only the binding is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCardBoothRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the resulting binding is not of this type, for example when
        // the view belongs to another layout.
        return (DialogCardBoothRewardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_card_booth_reward);
    }
}
