/*
 * Gives callers typed, non-null handles to the six views of the ending dialog, plus static
 * factories that either inflate that layout or wrap an already inflated one. Each overload without
 * a component argument fills in DataBindingUtil's default component. It then forwards to a
 * deprecated Object-typed overload, which calls into ViewDataBinding with this layout's resource
 * id. The constructor is protected, so a subclass must pass the views in the exact order of its
 * parameters.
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
 * Base binding for the dialog_birth2023_ending layout, exposing its views.
 */
public abstract class DialogBirth2023EndingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View darkLayer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView illustrationView;
    @NonNull
    public final android.widget.ImageView ivNextArrow;
    /**
     * The layout must use this exact class at tv_character_dialogue, because the implementation
     * casts the found view to it.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TypeWriter tvCharacterDialogue;

    protected DialogBirth2023EndingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.view.View darkLayer
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView illustrationView
        , android.widget.ImageView ivNextArrow
        , net.allelor.mafia42.app_base.ui.view.TypeWriter tvCharacterDialogue
    ) {
        // localFieldCount sizes the library's table of observed fields. The implementation passes
        // 0 because it watches nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.darkLayer = darkLayer;
        this.dialog = dialog;
        this.illustrationView = illustrationView;
        this.ivNextArrow = ivNextArrow;
        this.tvCharacterDialogue = tvCharacterDialogue;
    }

    @NonNull
    public static DialogBirth2023EndingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2023EndingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the binding. With attachToRoot false, root still
        // supplies layout params but the view is not added to it.
        return ViewDataBinding.<DialogBirth2023EndingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_birth2023_ending, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBirth2023EndingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogBirth2023EndingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root has no layout params from a
        // container, and the caller must add it to a view tree itself.
        return ViewDataBinding.<DialogBirth2023EndingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_birth2023_ending, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogBirth2023EndingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBirth2023EndingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library's mapper returning this layout's binding class for this
        // id.
        return (DialogBirth2023EndingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_birth2023_ending);
    }
}
