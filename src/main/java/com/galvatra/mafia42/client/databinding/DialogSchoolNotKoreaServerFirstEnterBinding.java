/*
 * Declares the typed views of the dialog_school_not_korea_server_first_enter layout and the static
 * calls that create or attach its binding. The layout exposes four views: background and dialog
 * containers, and cancel and register buttons of the shared yellow button type. Inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal. Bind overloads wrap a view that
 * already exists through the base class's bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take the component
 * as an Object.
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
 * Base binding for the dialog_school_not_korea_server_first_enter layout, exposing its views.
 */
public abstract class DialogSchoolNotKoreaServerFirstEnterBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor, and marked non-null because the layout always contains
     * these views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    /**
     * buttonCancel and buttonRegister share a type, so their constructor positions must not be
     * swapped.
     */
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonRegister;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;

    /**
     * Views arrive in field declaration order. _localFieldCount is forwarded unchanged to the base
     * class, which sizes its field tracking from it.
     */
    protected DialogSchoolNotKoreaServerFirstEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonRegister
        , androidx.constraintlayout.widget.ConstraintLayout dialog
    ) {
        // The base constructor runs first and stores the root and component. The view fields are
        // only set after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonCancel = buttonCancel;
        this.buttonRegister = buttonRegister;
        this.dialog = dialog;
    }

    @NonNull
    public static DialogSchoolNotKoreaServerFirstEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers with no component can still inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSchoolNotKoreaServerFirstEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout by its resource id. The generic type argument tells inflateInternal
        // which binding type to return.
        return ViewDataBinding.<DialogSchoolNotKoreaServerFirstEnterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_school_not_korea_server_first_enter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSchoolNotKoreaServerFirstEnterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSchoolNotKoreaServerFirstEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means no layout parameters from a container are applied at inflation
        // time.
        return ViewDataBinding.<DialogSchoolNotKoreaServerFirstEnterBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_school_not_korea_server_first_enter, null, false, component);
    }

    public static DialogSchoolNotKoreaServerFirstEnterBinding bind(@NonNull View view) {
        // For a root view that already exists, such as one set as a dialog's content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogSchoolNotKoreaServerFirstEnterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind uses the layout id to pick the binding. The cast then holds only for a
        // view from this layout.
        return (DialogSchoolNotKoreaServerFirstEnterBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_school_not_korea_server_first_enter);
    }
}
