/*
 * Holds final references to the seven views of the dialog_witch_pot_alchemy_confirm layout: two
 * ConstraintLayouts, a Button, a CommonYellowButton, an AppCompatEditText and two
 * AppCompatTextViews. Callers get an instance through inflate, which creates the view tree from
 * R.layout.dialog_witch_pot_alchemy_confirm, or through bind, which wraps a view already inflated
 * from that layout. The overloads without a component fetch the default DataBindingComponent and
 * forward to the deprecated overloads, which do the work.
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
 * Base binding for the dialog_witch_pot_alchemy_confirm layout, exposing its views.
 */
public abstract class DialogWitchPotAlchemyConfirmBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * buttonAdd is a plain android.widget.Button, while buttonCancel is a CommonYellowButton. The
     * subclass casts must match these types, or construction fails with a ClassCastException.
     */
    @NonNull
    public final android.widget.Button buttonAdd;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemName;

    /**
     * Parameter order must match the slot order the subclass passes. Otherwise two views of the
     * same type, such as tvAmount and tvItemName or background and dialog, could land in each
     * other's fields without any error.
     */
    protected DialogWitchPotAlchemyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.Button buttonAdd
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.appcompat.widget.AppCompatEditText etAmount
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvItemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonAdd = buttonAdd;
        this.buttonCancel = buttonCancel;
        this.dialog = dialog;
        this.etAmount = etAmount;
        this.tvAmount = tvAmount;
        this.tvItemName = tvItemName;
    }

    @NonNull
    public static DialogWitchPotAlchemyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. With
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchPotAlchemyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWitchPotAlchemyConfirmBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_alchemy_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWitchPotAlchemyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWitchPotAlchemyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned detached from any hierarchy.
        return ViewDataBinding.<DialogWitchPotAlchemyConfirmBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_alchemy_confirm, null, false, component);
    }

    public static DialogWitchPotAlchemyConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogWitchPotAlchemyConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the given component rather than the default one. The view should be the root of
        // this layout for the cast to succeed.
        return (DialogWitchPotAlchemyConfirmBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_witch_pot_alchemy_confirm);
    }
}
