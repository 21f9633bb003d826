/*
 * Declares the binding type for dialog_card_first_player_new, holding the same three views as the
 * first-player binding: background, dialog and tvFirstPlayer. It is a separate type tied to its
 * own layout id. Its static methods inflate that layout or bind a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * Object-typed twins, and the subclass fills the fields through the protected constructor.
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
 * Base binding for the dialog_card_first_player_new layout, exposing its views.
 */
public abstract class DialogCardFirstPlayerNewBinding extends ViewDataBinding {

    /**
     * Same field names as DialogCardFirstPlayerBinding, but instances of the two types cannot be
     * swapped, since each is built for its own layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirstPlayer;

    /**
     * The three views must be passed in the order the subclass reads its bindings slots.
     */
    protected DialogCardFirstPlayerNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.appcompat.widget.AppCompatTextView tvFirstPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dialog = dialog;
        this.tvFirstPlayer = tvFirstPlayer;
    }

    @NonNull
    public static DialogCardFirstPlayerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardFirstPlayerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Using dialog_card_first_player_new here, not dialog_card_first_player, keeps this
        // factory tied to the new layout.
        return ViewDataBinding.<DialogCardFirstPlayerNewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_first_player_new, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCardFirstPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the root's XML layout params are dropped until it is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardFirstPlayerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCardFirstPlayerNewBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_first_player_new, null, false, component);
    }

    public static DialogCardFirstPlayerNewBinding bind(@NonNull View view) {
        // Binds a view already inflated from dialog_card_first_player_new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCardFirstPlayerNewBinding bind(@NonNull View view, @Nullable Object component) {
        // A view inflated from the older first-player layout produces the other binding type, so
        // this cast would throw ClassCastException.
        return (DialogCardFirstPlayerNewBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_card_first_player_new);
    }
}
