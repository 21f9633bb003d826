/*
 * Provides typed handles to the guild initial dialog's two CommonYellowButton views and its
 * AppCompatEditText, together with the static factories that create them. inflate builds the view
 * tree from the layout resource, and bind wraps one that is already inflated. The library creates
 * the subclass that finds the views. Overloads without a component take the default one and
 * forward to the deprecated Object forms.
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
 * Base binding for the dialog_guild_initial layout, exposing its views.
 */
public abstract class DialogGuildInitialBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etRename;

    /**
     * Both buttons have the same type, so the subclass must pass cancel and confirm in this order;
     * a swap would not fail any cast.
     */
    protected DialogGuildInitialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm
        , androidx.appcompat.widget.AppCompatEditText etRename
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.etRename = etRename;
    }

    @NonNull
    public static DialogGuildInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGuildInitialBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_initial, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGuildInitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the
        // returned root in a container.
        return ViewDataBinding.<DialogGuildInitialBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_initial, null, false, component);
    }

    public static DialogGuildInitialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogGuildInitialBinding bind(@NonNull View view, @Nullable Object component) {
        // Because the library maps this layout id to its binding class, the returned object can be
        // cast to this type.
        return (DialogGuildInitialBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_guild_initial);
    }
}
