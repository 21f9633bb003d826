/*
 * Declares the view fields of the dialog_school_logo_edit layout and the static factories that
 * produce its binding. There are four views, and btnShop is a plain Button while btnCancel uses
 * the shared yellow button type. Inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. Bind overloads attach to an existing view through the base
 * class's bind. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones that take the component as an Object.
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
 * Base binding for the dialog_school_logo_edit layout, exposing its views.
 */
public abstract class DialogSchoolLogoEditBinding extends ViewDataBinding {

    /**
     * Each view field is final and filled once from the constructor arguments.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    /**
     * Typed as a framework Button, unlike btnCancel, so only Button methods are available on it.
     */
    @NonNull
    public final android.widget.Button btnShop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;

    /**
     * View arguments follow field declaration order. A subclass must pass them in exactly this
     * order, because background and dialog share a type and a swap would still compile.
     */
    protected DialogSchoolLogoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , android.widget.Button btnShop
        , androidx.constraintlayout.widget.ConstraintLayout dialog
    ) {
        // The base class records the component, the root and the number of observable fields
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnCancel = btnCancel;
        this.btnShop = btnShop;
        this.dialog = dialog;
    }

    @NonNull
    public static DialogSchoolLogoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards, so both overloads inflate the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSchoolLogoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding type inflateInternal returns. If attachToRoot is true,
        // the view is added to root as it is inflated.
        return ViewDataBinding.<DialogSchoolLogoEditBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_school_logo_edit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSchoolLogoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSchoolLogoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container or dialog itself.
        return ViewDataBinding.<DialogSchoolLogoEditBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_school_logo_edit, null, false, component);
    }

    public static DialogSchoolLogoEditBinding bind(@NonNull View view) {
        // Binds a view that was inflated from dialog_school_logo_edit by other means, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogSchoolLogoEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout.
        return (DialogSchoolLogoEditBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_school_logo_edit);
    }
}
