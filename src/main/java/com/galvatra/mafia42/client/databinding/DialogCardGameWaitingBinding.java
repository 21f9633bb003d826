/*
 * Declares the binding type for dialog_card_game_waiting. It holds two constraint layouts, four
 * image views and one text view as final fields. Its static inflate helpers create the tree
 * through ViewDataBinding.inflateInternal with this layout id. Its bind helpers attach to an
 * existing tree through ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed variants.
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
 * Base binding for the dialog_card_game_waiting layout, exposing its views.
 */
public abstract class DialogCardGameWaitingBinding extends ViewDataBinding {

    /**
     * Each field is final and set in the constructor from the subclass's mapped array. It keeps
     * pointing at that one view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * userCount1 to userCount4 are four separate image views, filled from consecutive slots in the
     * subclass. No array or index links them here.
     */
    @NonNull
    public final android.widget.ImageView userCount1;
    @NonNull
    public final android.widget.ImageView userCount2;
    @NonNull
    public final android.widget.ImageView userCount3;
    @NonNull
    public final android.widget.ImageView userCount4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userCountText;

    /**
     * Reached only through a subclass. Parameters must follow field order: background, dialog, the
     * four image views, then the text view.
     */
    protected DialogCardGameWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView userCount1
        , android.widget.ImageView userCount2
        , android.widget.ImageView userCount3
        , android.widget.ImageView userCount4
        , androidx.appcompat.widget.AppCompatTextView userCountText
    ) {
        // The superclass is set up with component, root and field count first; the views are then
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.userCount1 = userCount1;
        this.userCount2 = userCount2;
        this.userCount3 = userCount3;
        this.userCount4 = userCount4;
        this.userCountText = userCountText;
    }

    @NonNull
    public static DialogCardGameWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A non-null root supplies layout params, and attachToRoot
        // controls whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardGameWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by the layout's resource id and returns the binding made for it.
        return ViewDataBinding.<DialogCardGameWaitingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_game_waiting, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCardGameWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardGameWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the inflated root is not attached anywhere on return.
        return ViewDataBinding.<DialogCardGameWaitingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_game_waiting, null, false, component);
    }

    public static DialogCardGameWaitingBinding bind(@NonNull View view) {
        // Binds an existing view with the default component. The view needs to be this layout's
        // root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCardGameWaitingBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for this layout id on the view and casts it to this type.
        return (DialogCardGameWaitingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_card_game_waiting);
    }
}
