/*
 * Holds the two buttons and three text views of the dialog_game_invited layout as final fields. It
 * supplies static factories that inflate that layout or bind a view tree already inflated from it.
 * Each overload without a component looks up DataBindingUtil.getDefaultComponent() and forwards to
 * the deprecated overload that takes the component as Object. Those hand the layout id to
 * ViewDataBinding, which creates the binding for it. Field values are fixed by the constructor, so
 * any subclass must pass every view there.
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
 * Base binding for the dialog_game_invited layout, exposing its views.
 */
public abstract class DialogGameInvitedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonGameInvitedDialogAccecpt;
    @NonNull
    public final android.widget.Button buttonGameInvitedDialogRefuse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textGameInvitedDialogMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textGameInvitedDialogRoomName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textGameInvitedDialogRoomNumber;

    /**
     * Views arrive in the same order as the fields are declared; _localFieldCount is forwarded to
     * ViewDataBinding to size its observed-field list.
     */
    protected DialogGameInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonGameInvitedDialogAccecpt
        , android.widget.Button buttonGameInvitedDialogRefuse
        , androidx.appcompat.widget.AppCompatTextView textGameInvitedDialogMessage
        , androidx.appcompat.widget.AppCompatTextView textGameInvitedDialogRoomName
        , androidx.appcompat.widget.AppCompatTextView textGameInvitedDialogRoomNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGameInvitedDialogAccecpt = buttonGameInvitedDialogAccecpt;
        this.buttonGameInvitedDialogRefuse = buttonGameInvitedDialogRefuse;
        this.textGameInvitedDialogMessage = textGameInvitedDialogMessage;
        this.textGameInvitedDialogRoomName = textGameInvitedDialogRoomName;
        this.textGameInvitedDialogRoomNumber = textGameInvitedDialogRoomNumber;
    }

    @NonNull
    public static DialogGameInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which stays null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGameInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true the inflated tree is added to root; a
        // non-null root with false only supplies layout parameters.
        return ViewDataBinding.<DialogGameInvitedBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_game_invited, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameInvitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGameInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result stands alone until the caller attaches it.
        return ViewDataBinding.<DialogGameInvitedBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_game_invited, null, false, component);
    }

    public static DialogGameInvitedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogGameInvitedBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type; the view should be the root of a dialog_game_invited tree.
        return (DialogGameInvitedBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_game_invited);
    }
}
