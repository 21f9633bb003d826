/*
 * Declares the typed view holder for the dialog_character_spine layout: three public view fields
 * plus static factories that either inflate the layout or attach to an already inflated root.
 * Every factory funnels into the data binding library's ViewDataBinding helpers with this layout's
 * resource id. Those helpers build the concrete subclass, which passes the found views into the
 * protected constructor. The one-argument and three-argument factories fill in the process-wide
 * default binding component, so callers normally never pass one.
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
 * Base binding for the dialog_character_spine layout, exposing its views.
 */
public abstract class DialogCharacterSpineBinding extends ViewDataBinding {

    /**
     * Set once by the constructor to the view carrying the matching id in the layout, and never
     * reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.client.ui.character.CharacterSpineCenterView characterSpineView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its per-binding
     * observer slots from it; subclasses must pass the views in exactly this parameter order.
     */
    protected DialogCharacterSpineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.client.ui.character.CharacterSpineCenterView characterSpineView
        , androidx.constraintlayout.widget.ConstraintLayout dialog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.characterSpineView = characterSpineView;
        this.dialog = dialog;
    }

    @NonNull
    public static DialogCharacterSpineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the new view to root, while
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCharacterSpineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCharacterSpineBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_character_spine, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCharacterSpineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no parent layout parameters
        // until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCharacterSpineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCharacterSpineBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_character_spine, null, false, component);
    }

    public static DialogCharacterSpineBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_character_spine layout; the lookup result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCharacterSpineBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCharacterSpineBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_character_spine);
    }
}
