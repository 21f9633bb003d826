/*
 * Exposes the views of the dialog_contact_agree layout as typed final fields and offers static
 * inflate and bind entry points. Inflating goes through ViewDataBinding.inflateInternal with this
 * layout id, and binding an existing view goes through ViewDataBinding.bind. Either way, the
 * returned object is the binding registered for this layout, which passes its six views to the
 * constructor here.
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
 * Base binding for the dialog_contact_agree layout, exposing its views.
 */
public abstract class DialogContactAgreeBinding extends ViewDataBinding {

    /**
     * Each field holds the layout view with the matching id and is assigned exactly once, in the
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnAgree;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAgree;
    @NonNull
    public final android.widget.ImageView ivAgree;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;

    /**
     * Arguments are positional. btnAgree and btnCancel share a type, as do background, clAgree and
     * popup, so swapping any such pair compiles but binds the wrong view.
     */
    protected DialogContactAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnAgree
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , androidx.constraintlayout.widget.ConstraintLayout clAgree
        , android.widget.ImageView ivAgree
        , androidx.constraintlayout.widget.ConstraintLayout popup
    ) {
        // Passes the count of observed fields up to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnAgree = btnAgree;
        this.btnCancel = btnCancel;
        this.clAgree = clAgree;
        this.ivAgree = ivAgree;
        this.popup = popup;
    }

    @NonNull
    public static DialogContactAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogContactAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes layout parameters, and the caller must add the
        // returned view itself.
        return ViewDataBinding.<DialogContactAgreeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_contact_agree, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContactAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogContactAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached with its layout_ attributes
        // unresolved.
        return ViewDataBinding.<DialogContactAgreeBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_contact_agree, null, false, component);
    }

    public static DialogContactAgreeBinding bind(@NonNull View view) {
        // Used for a view tree already inflated from dialog_contact_agree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogContactAgreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the found binding, which must be of this type for this layout id.
        return (DialogContactAgreeBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_contact_agree);
    }
}
