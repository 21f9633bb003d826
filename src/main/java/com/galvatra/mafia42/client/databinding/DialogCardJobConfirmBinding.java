/*
 * Declares the binding type for dialog_card_job_confirm. Its five final fields are two constraint
 * layouts, a yellow cancel button from the app's design module, a plain Button and a text view.
 * Every inflate path reaches ViewDataBinding.inflateInternal with this layout id, and every bind
 * path reaches ViewDataBinding.bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass it on to the deprecated variants.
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
 * Base binding for the dialog_card_job_confirm layout, exposing its views.
 */
public abstract class DialogCardJobConfirmBinding extends ViewDataBinding {

    /**
     * Final fields set once in the constructor; each refers to one view of the bound tree.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * btnCancel is a design-module button class while btnOk is a plain Button. The layout's views
     * must be of these classes for the subclass casts to succeed.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;

    /**
     * Only subclasses call this. The view arguments follow field order: background, btnCancel,
     * btnOk, dialog, txtDescription.
     */
    protected DialogCardJobConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , android.widget.Button btnOk
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.appcompat.widget.AppCompatTextView txtDescription
    ) {
        // Initializes ViewDataBinding with component, root and field count before storing the
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.dialog = dialog;
        this.txtDescription = txtDescription;
    }

    @NonNull
    public static DialogCardJobConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root gives layout params, and attachToRoot decides
        // whether to add the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardJobConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by this layout's resource id and returns the binding made for it.
        return ViewDataBinding.<DialogCardJobConfirmBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_job_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCardJobConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given; the default component is supplied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogCardJobConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller must place the returned root itself.
        return ViewDataBinding.<DialogCardJobConfirmBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_card_job_confirm, null, false, component);
    }

    public static DialogCardJobConfirmBinding bind(@NonNull View view) {
        // For a view that is already inflated, using the default component. The view must be this
        // layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCardJobConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for this layout id on the view and casts it to this class.
        return (DialogCardJobConfirmBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_card_job_confirm);
    }
}
