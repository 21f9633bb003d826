/*
 * Gives typed access to the two id-bearing views of the dialog_nametag layout, plus the static
 * factories that produce a binding. The two views are an equip button of type CommonYellowButton
 * and the nameTagList RecyclerView. Overloads without a component argument add DataBindingUtil's
 * default component and delegate to deprecated twins, which pass the layout id to ViewDataBinding.
 * The library instantiates the binding registered for that id, and that subclass supplies the
 * resolved views to the protected constructor, where both final fields are filled.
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
 * Base binding for the dialog_nametag layout, exposing its views.
 */
public abstract class DialogNametagBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonEquip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView nameTagList;

    /**
     * Stores the two views by name. Their types differ, so swapped arguments cause a compile error
     * rather than a silent mix-up.
     */
    protected DialogNametagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonEquip
        , androidx.recyclerview.widget.RecyclerView nameTagList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEquip = buttonEquip;
        this.nameTagList = nameTagList;
    }

    @NonNull
    public static DialogNametagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNametagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_nametag with root as the parent for layout params, and attaches the
        // result to root only when attachToRoot is true.
        return ViewDataBinding.<DialogNametagBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_nametag, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNametagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogNametagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root element's layout_ attributes are not applied and the
        // returned view is unattached.
        return ViewDataBinding.<DialogNametagBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_nametag, null, false, component);
    }

    public static DialogNametagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogNametagBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of a dialog_nametag tree. The cast relies on the library
        // returning the binding registered for that layout id.
        return (DialogNametagBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_nametag);
    }
}
