/*
 * Declares the typed view handles for the dialog_confirm_godfather layout and the static ways to
 * create or attach a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and each bind ends in ViewDataBinding.bind. The object returned is the
 * binding registered for that layout, whose constructor fills these fields. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Base binding for the dialog_confirm_godfather layout, exposing its views.
 */
public abstract class DialogConfirmGodfatherBinding extends ViewDataBinding {

    /**
     * Each public field is the layout view with the matching id. It is set once by the
     * constructor, so callers use it in place of findViewById.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm;
    /**
     * Typed as CollectionView, so the view with id collection must be declared as that class in
     * the layout.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView collection;
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.UserNameTagView nametag;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order. The types
     * alone do not tell the two ConstraintLayouts or the two buttons apart, so a swap would still
     * compile.
     */
    protected DialogConfirmGodfatherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton btnConfirm
        , com.galvatra.mafia42.client.ui.customview.CollectionView collection
        , com.galvatra.mafia42.client.ui.customview.UserNameTagView nametag
        , androidx.constraintlayout.widget.ConstraintLayout popup
    ) {
        // _localFieldCount sizes the base class's table of observed fields before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.collection = collection;
        this.nametag = nametag;
        this.popup = popup;
    }

    @NonNull
    public static DialogConfirmGodfatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated root view, and with attachToRoot true
        // the tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogConfirmGodfatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component must be a DataBindingComponent or null, because the base class casts it back
        // to that type.
        return ViewDataBinding.<DialogConfirmGodfatherBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_confirm_godfather, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfirmGodfatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogConfirmGodfatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root stays detached and its layout_
        // attributes are not resolved against a parent.
        return ViewDataBinding.<DialogConfirmGodfatherBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_confirm_godfather, null, false, component);
    }

    public static DialogConfirmGodfatherBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogConfirmGodfatherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (DialogConfirmGodfatherBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_confirm_godfather);
    }
}
