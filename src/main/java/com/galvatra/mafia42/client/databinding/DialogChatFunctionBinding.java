/*
 * Declares the typed holder for the dialog_chat_function layout, whose single exposed member is
 * the binding of an included sheet layout rather than a plain view. The static inflate and bind
 * factories pass this layout's resource id to ViewDataBinding helpers. Those helpers construct the
 * concrete subclass, which feeds the nested binding into the protected constructor.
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
 * Base binding for the dialog_chat_function layout, exposing its views.
 */
public abstract class DialogChatFunctionBinding extends ViewDataBinding {

    /**
     * Nested binding for the included sheet_chat_function layout; its own views are reached
     * through it, and the parent binding drives its rebinds.
     */
    @NonNull
    public final com.galvatra.mafia42.client.databinding.SheetChatFunctionBinding menu;

    /**
     * The concrete subclass passes 1 here, giving ViewDataBinding one observer slot, which is used
     * to watch menu.
     */
    protected DialogChatFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.client.databinding.SheetChatFunctionBinding menu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menu = menu;
    }

    @NonNull
    public static DialogChatFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogChatFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChatFunctionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_chat_function, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChatFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogChatFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the inflated tree is returned detached.
        return ViewDataBinding.<DialogChatFunctionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_chat_function, null, false, component);
    }

    public static DialogChatFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogChatFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view, which must be the root of a
        // dialog_chat_function layout, then narrows it to this type.
        return (DialogChatFunctionBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_chat_function);
    }
}
