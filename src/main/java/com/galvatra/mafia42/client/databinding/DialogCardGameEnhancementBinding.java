/*
 * Declares the binding type for dialog_card_game_enhancement. It holds six final view fields and
 * static inflate and bind helpers. Every helper ends in ViewDataBinding.inflateInternal or bind,
 * with this layout's resource id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones, so both paths share
 * one creation route. Callers receive a subclass instance and read the views straight from the
 * fields instead of searching the tree.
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
 * Base binding for the dialog_card_game_enhancement layout, exposing its views.
 */
public abstract class DialogCardGameEnhancementBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once, in the constructor, from the array the subclass builds. It
     * refers to the same view for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final android.widget.Button btnHide;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView message;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * This field is typed as a view class from the app's card game package. The subclass casts its
     * slot to that class, so the layout must use it for the timer id.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.event.card2019.v2024.CardGameTimerView timer;

    /**
     * Protected because instances come only through a subclass. The view arguments must arrive in
     * field order, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected DialogCardGameEnhancementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.Button btnHide
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.appcompat.widget.AppCompatTextView message
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.galvatra.mafia42.client.ui.event.card2019.v2024.CardGameTimerView timer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnHide = btnHide;
        this.dialog = dialog;
        this.message = message;
        this.recycler = recycler;
        this.timer = timer;
    }

    @NonNull
    public static DialogCardGameEnhancementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. root and attachToRoot keep
        // their LayoutInflater meaning: the parent whose layout params apply, and whether the new
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardGameEnhancementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<DialogCardGameEnhancementBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_game_enhancement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCardGameEnhancementBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the overload below then inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardGameEnhancementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root gets no layout params from a container until the caller
        // adds it somewhere.
        return ViewDataBinding.<DialogCardGameEnhancementBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_game_enhancement, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component. The view must be the
     * root of this layout.
     */
    public static DialogCardGameEnhancementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCardGameEnhancementBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for this layout id on the given view, then casts the result to this
        // type.
        return (DialogCardGameEnhancementBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_card_game_enhancement);
    }
}
