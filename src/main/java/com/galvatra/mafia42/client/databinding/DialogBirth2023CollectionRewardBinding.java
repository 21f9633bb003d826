/*
 * Exposes the three views of the dialog_birth2023_collection_reward layout, two ConstraintLayouts
 * and an ImageView, as final fields, and offers static factories for a binding of that layout. The
 * inflate and bind forms without a component pass DataBindingUtil.getDefaultComponent to
 * deprecated overloads. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The fields are set once, by the protected constructor that an implementing
 * subclass calls.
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
 * Base binding for the dialog_birth2023_collection_reward layout, exposing its views.
 */
public abstract class DialogBirth2023CollectionRewardBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned, since it is final.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivReward;

    /**
     * Takes the views in field order after the ViewDataBinding arguments and stores each in the
     * field of the same name.
     */
    protected DialogBirth2023CollectionRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivReward
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.ivReward = ivReward;
    }

    @NonNull
    public static DialogBirth2023CollectionRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2023CollectionRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return ViewDataBinding.<DialogBirth2023CollectionRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_birth2023_collection_reward, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBirth2023CollectionRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2023CollectionRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, so the caller adds the root view to a container itself.
        return ViewDataBinding.<DialogBirth2023CollectionRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_birth2023_collection_reward, null, false, component);
    }

    public static DialogBirth2023CollectionRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBirth2023CollectionRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding that ViewDataBinding.bind builds for view, and the cast
        // returns it as this type.
        return (DialogBirth2023CollectionRewardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_birth2023_collection_reward);
    }
}
