/*
 * Holds typed references to three constraint layouts of the guild card pack dialog, named for card
 * levels, and offers static factories that create them. inflate creates the views from the layout
 * resource, and bind attaches to an existing tree. Either way the library picks the concrete
 * subclass, which finds the views and calls the protected constructor. Overloads without a
 * component fetch the default component and forward to the deprecated versions that take an
 * Object.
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
 * Base binding for the dialog_guild_card_pack layout, exposing its views.
 */
public abstract class DialogGuildCardPackBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLv1Layout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLv3Layout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardPackLv3Layout;

    /**
     * Receives the three views in the order the subclass extracted them. All three share one type,
     * so if that order is wrong no cast fails; one layout is simply stored under another's name.
     */
    protected DialogGuildCardPackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cardLv1Layout
        , androidx.constraintlayout.widget.ConstraintLayout cardLv3Layout
        , androidx.constraintlayout.widget.ConstraintLayout cardPackLv3Layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLv1Layout = cardLv1Layout;
        this.cardLv3Layout = cardLv3Layout;
        this.cardPackLv3Layout = cardPackLv3Layout;
    }

    @NonNull
    public static DialogGuildCardPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildCardPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Pass attachToRoot true to add the result to root at once. With false, root only
        // contributes layout parameters.
        return ViewDataBinding.<DialogGuildCardPackBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_card_pack, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGuildCardPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGuildCardPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root carries no container layout parameters until
        // the caller attaches it.
        return ViewDataBinding.<DialogGuildCardPackBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_guild_card_pack, null, false, component);
    }

    public static DialogGuildCardPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogGuildCardPackBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class from this layout id, which is why the cast to this
        // type succeeds.
        return (DialogGuildCardPackBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_guild_card_pack);
    }
}
