/*
 * Declares the seven typed views of the dialog_school_register layout and the static factories for
 * its binding. The views are two containers, a yellow confirm button, a plain homepage button and
 * three AppCompat text views. Inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with this layout's id. Bind overloads attach to an existing view
 * through the base class's bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take the
 * component as an Object.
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
 * Base binding for the dialog_school_register layout, exposing its views.
 */
public abstract class DialogSchoolRegisterBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned once from the matching constructor argument.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton confirmButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * A framework Button, unlike confirmButton, so only Button methods apply to it.
     */
    @NonNull
    public final android.widget.Button homepageButton;
    /**
     * tvDesc1, tvDesc5 and tvTitle share a type, so the compiler cannot catch a misordered
     * argument among them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Seven views in field declaration order. Since several arguments share a type, a subclass
     * must keep this order exactly.
     */
    protected DialogSchoolRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton confirmButton
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , android.widget.Button homepageButton
        , androidx.appcompat.widget.AppCompatTextView tvDesc1
        , androidx.appcompat.widget.AppCompatTextView tvDesc5
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The base class stores the component, the root and the observable field count before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.confirmButton = confirmButton;
        this.dialog = dialog;
        this.homepageButton = homepageButton;
        this.tvDesc1 = tvDesc1;
        this.tvDesc5 = tvDesc5;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSchoolRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so plain callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSchoolRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the layout and, through it, the binding type returned. attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<DialogSchoolRegisterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_school_register, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSchoolRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSchoolRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the returned root unattached and without parent layout
        // parameters.
        return ViewDataBinding.<DialogSchoolRegisterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_school_register, null, false, component);
    }

    public static DialogSchoolRegisterBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogSchoolRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from dialog_school_register, because the layout id
        // passed here picks the binding.
        return (DialogSchoolRegisterBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_school_register);
    }
}
