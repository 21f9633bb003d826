/*
 * Publishes the confirm button, background container, reward image and reward text of the
 * dialog_night42_wrap_reward layout as final fields, next to static ways to create its binding.
 * The inflate variants go through ViewDataBinding.inflateInternal with this layout id, and the
 * bind variants go through the library bind for an existing view. Variants without a component
 * pass DataBindingUtil.getDefaultComponent() in its place. The protected constructor is filled by
 * a concrete subclass that has already found all four views, so the fields never change after
 * construction.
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
 * Base binding for the dialog_night42_wrap_reward layout, exposing its views.
 */
public abstract class DialogNight42WrapRewardBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBackground;
    @NonNull
    public final android.widget.ImageView ivReward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReward;

    /**
     * The four views must arrive in the same order as the fields. Mixing up ivReward and tvReward
     * would fail at the subclass's cast rather than here.
     */
    protected DialogNight42WrapRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , androidx.constraintlayout.widget.ConstraintLayout clBackground
        , android.widget.ImageView ivReward
        , androidx.appcompat.widget.AppCompatTextView tvReward
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clBackground = clBackground;
        this.ivReward = ivReward;
        this.tvReward = tvReward;
    }

    @NonNull
    public static DialogNight42WrapRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true inserts the view into root; false keeps it detached and uses root for
        // layout parameters only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNight42WrapRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNight42WrapRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_night42_wrap_reward, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNight42WrapRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the XML root's layout attributes stay unapplied until a caller places
        // the view in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNight42WrapRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNight42WrapRewardBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_night42_wrap_reward, null, false, component);
    }

    public static DialogNight42WrapRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogNight42WrapRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Needs the root of an inflated dialog_night42_wrap_reward layout for the returned binding
        // to match this type.
        return (DialogNight42WrapRewardBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_night42_wrap_reward);
    }
}
