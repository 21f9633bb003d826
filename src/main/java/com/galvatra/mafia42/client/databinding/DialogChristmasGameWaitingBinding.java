/*
 * Declares the typed holder for the dialog_christmas_game_waiting layout, exposing six views: a
 * background and a dialog container, a cancel button, two images and a name tag view. Static
 * inflate and bind factories route through ViewDataBinding helpers with this layout's resource id.
 * Those helpers build the concrete subclass, which passes the found views into the protected
 * constructor. The overloads without a component use the default binding component; the deprecated
 * ones take it as a plain Object.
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
 * Base binding for the dialog_christmas_game_waiting layout, exposing its views.
 */
public abstract class DialogChristmasGameWaitingBinding extends ViewDataBinding {

    /**
     * Each public field is fixed at construction to the view with the matching id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final android.widget.ImageView ivMyCharacter;
    @NonNull
    public final android.widget.ImageView ivWaitingIcon;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView myNametag;

    /**
     * Both ImageView parameters, ivMyCharacter and ivWaitingIcon, share a type, as do the two
     * ConstraintLayouts, so their order here must match the subclass casts exactly.
     */
    protected DialogChristmasGameWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.ImageView ivMyCharacter
        , android.widget.ImageView ivWaitingIcon
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView myNametag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnCancel = btnCancel;
        this.dialog = dialog;
        this.ivMyCharacter = ivMyCharacter;
        this.ivWaitingIcon = ivWaitingIcon;
        this.myNametag = myNametag;
    }

    @NonNull
    public static DialogChristmasGameWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true attaches the new tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogChristmasGameWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChristmasGameWaitingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_christmas_game_waiting, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChristmasGameWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogChristmasGameWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogChristmasGameWaitingBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_christmas_game_waiting, null, false, component);
    }

    public static DialogChristmasGameWaitingBinding bind(@NonNull View view) {
        // Binds an existing root view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogChristmasGameWaitingBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup returns a general ViewDataBinding, which is narrowed here to this class.
        return (DialogChristmasGameWaitingBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_christmas_game_waiting);
    }
}
