/*
 * Exposes the three views of the dialog_halloween2020_witch_pot layout as final fields and
 * supplies static factories that inflate that layout or wrap a view already inflated from it. Both
 * inflate paths end in ViewDataBinding.inflateInternal and both bind paths in
 * ViewDataBinding.bind, each keyed by this layout's resource id. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the Object-typed overloads.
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
 * Base binding for the dialog_halloween2020_witch_pot layout, exposing its views.
 */
public abstract class DialogHalloween2020WitchPotBinding extends ViewDataBinding {

    /**
     * Holds the project's CharacterSpineCenterView, ChoiceAnswerView and a plain ImageView; each
     * is cast by the subclass from the view found for its id, so a type change in the layout must
     * be mirrored here.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.character.CharacterSpineCenterView characterView;
    @NonNull
    public final com.galvatra.mafia42.client.ui.character.ChoiceAnswerView choiceAnswerView;
    @NonNull
    public final android.widget.ImageView ivLiquid;

    /**
     * The base constructor runs first with the root and component; the three views are then kept
     * for the binding's lifetime.
     */
    protected DialogHalloween2020WitchPotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.client.ui.character.CharacterSpineCenterView characterView
        , com.galvatra.mafia42.client.ui.character.ChoiceAnswerView choiceAnswerView
        , android.widget.ImageView ivLiquid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.characterView = characterView;
        this.choiceAnswerView = choiceAnswerView;
        this.ivLiquid = ivLiquid;
    }

    @NonNull
    public static DialogHalloween2020WitchPotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only to resolve layout parameters and the
        // inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogHalloween2020WitchPotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHalloween2020WitchPotBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_halloween2020_witch_pot, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHalloween2020WitchPotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so no container layout parameters
        // are applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogHalloween2020WitchPotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHalloween2020WitchPotBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_halloween2020_witch_pot, null, false, component);
    }

    public static DialogHalloween2020WitchPotBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one, using the default component,
        // which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogHalloween2020WitchPotBinding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by dialog_halloween2020_witch_pot, so view should be the root of that layout for
        // the cast to hold.
        return (DialogHalloween2020WitchPotBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_halloween2020_witch_pot);
    }
}
