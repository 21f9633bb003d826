/*
 * Declares the item use dialog's view handles: two yellow buttons, a text input and a title,
 * together with the factories that create them. inflate builds dialog_item_use through
 * inflateInternal, and bind wraps a tree that is already inflated. The overloads without a
 * component pass DataBindingUtil's default one and call the deprecated Object-taking forms. The
 * protected constructor forwards component, root and field count to ViewDataBinding, then keeps
 * the four supplied views.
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
 * Base binding for the dialog_item_use layout, exposing its views.
 */
public abstract class DialogItemUseBinding extends ViewDataBinding {

    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel;
    @NonNull
    public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm;
    /**
     * An editable text field. Reading what the user typed goes through this handle, since the
     * binding itself holds no text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Views must arrive in this exact order. Swapping the two buttons would swap cancel and
     * confirm without any error.
     */
    protected DialogItemUseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonCancel
        , com.galvatra.mafia42.core.design.button.CommonYellowButton buttonConfirm
        , androidx.appcompat.widget.AppCompatEditText etText
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.etText = etText;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, root must be a real parent. With false, root only lends layout
     * parameters.
     */
    @NonNull
    public static DialogItemUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogItemUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogItemUseBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_item_use, root, attachToRoot, component);
    }

    /**
     * Returns a detached layout with no parent, so the caller adds the root view to a container
     * itself.
     */
    @NonNull
    public static DialogItemUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogItemUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogItemUseBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_item_use, null, false, component);
    }

    /**
     * Takes the root of an already inflated dialog_item_use layout and casts the generic binding
     * to this type.
     */
    public static DialogItemUseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogItemUseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the lookup constructs.
        return (DialogItemUseBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_item_use);
    }
}
