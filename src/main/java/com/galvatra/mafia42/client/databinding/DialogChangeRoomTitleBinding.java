/*
 * Holds typed references to five views of the dialog_change_room_title layout, including an
 * editable text field and two buttons. It offers static factories to inflate the layout or bind a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated variants, which call inflateInternal or bind
 * with this layout's id. A subclass finds the views and passes them to the protected constructor,
 * which stores them in final fields.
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
 * Base binding for the dialog_change_room_title layout, exposing its views.
 */
public abstract class DialogChangeRoomTitleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final android.widget.Button buttonChange;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etTitle;

    /**
     * Stores each view once; a subclass passes the views in parameter order, together with how
     * many observable fields the base class should track.
     */
    protected DialogChangeRoomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , android.widget.Button buttonChange
        , androidx.constraintlayout.widget.ConstraintLayout dialog
        , androidx.appcompat.widget.AppCompatEditText etTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonCancel = buttonCancel;
        this.buttonChange = buttonChange;
        this.dialog = dialog;
        this.etTitle = etTitle;
    }

    @NonNull
    public static DialogChangeRoomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the component parameter accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogChangeRoomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added under root; with a non-null root and false,
        // root only lends its layout parameters.
        return ViewDataBinding.<DialogChangeRoomTitleBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_change_room_title, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogChangeRoomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the root view itself.
        return ViewDataBinding.<DialogChangeRoomTitleBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_change_room_title, null, false, component);
    }

    public static DialogChangeRoomTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogChangeRoomTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id given here must match the view's content
        // for the cast to hold.
        return (DialogChangeRoomTitleBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_change_room_title);
    }
}
