/*
 * Declares the typed view fields for the ability-acquire dialog and the static entry points that
 * produce a binding for it. The inflate overloads read the layout resource and build the binding
 * in one step, while bind attaches to a view tree that is already inflated. The overloads without
 * a component pass the library's default DataBindingComponent, which is null unless one was set.
 * The three views are wired up by the subclass that calls the protected constructor.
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
 * Base binding for the dialog_accomplice_ability_acquire layout, exposing its views.
 */
public abstract class DialogAccompliceAbilityAcquireBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    @NonNull
    public final android.widget.ImageView ivJob;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExplanation;

    protected DialogAccompliceAbilityAcquireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , android.widget.ImageView ivJob
        , androidx.appcompat.widget.AppCompatTextView tvExplanation
    ) {
        // The views are stored after the superclass is set up; all three are final and marked
        // non-null, so the subclass must find each id in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivJob = ivJob;
        this.tvExplanation = tvExplanation;
    }

    @NonNull
    public static DialogAccompliceAbilityAcquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceAbilityAcquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the tree's top view.
        return ViewDataBinding.<DialogAccompliceAbilityAcquireBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_ability_acquire, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAccompliceAbilityAcquireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogAccompliceAbilityAcquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the top view gets no layout parameters from the XML and is not
        // attached until the caller adds it somewhere.
        return ViewDataBinding.<DialogAccompliceAbilityAcquireBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_accomplice_ability_acquire, null, false, component);
    }

    public static DialogAccompliceAbilityAcquireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAccompliceAbilityAcquireBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAccompliceAbilityAcquireBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_accomplice_ability_acquire);
    }
}
