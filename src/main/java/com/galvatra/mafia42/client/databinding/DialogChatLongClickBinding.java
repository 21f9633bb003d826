/*
 * Declares the typed holder for the dialog_chat_long_click layout, exposing five views: four
 * ConstraintLayout containers and one text view. Callers obtain an instance through the static
 * inflate or bind factories, which hand this layout's resource id to ViewDataBinding helpers.
 * Those helpers create the concrete subclass, which supplies the views through the protected
 * constructor. Overloads without a component argument substitute the default binding component.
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
 * Base binding for the dialog_chat_long_click layout, exposing its views.
 */
public abstract class DialogChatLongClickBinding extends ViewDataBinding {

    /**
     * Each field is assigned exactly once in the constructor and is declared non-null, pointing at
     * the view with the same id in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView banned;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout copy;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout report;

    /**
     * Parameters arrive in the order background, banned, copy, popup, report, matching the casts
     * in the subclass; swapping two of the same type would compile but bind the wrong view.
     */
    protected DialogChatLongClickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , androidx.appcompat.widget.AppCompatTextView banned
        , androidx.constraintlayout.widget.ConstraintLayout copy
        , androidx.constraintlayout.widget.ConstraintLayout popup
        , androidx.constraintlayout.widget.ConstraintLayout report
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.banned = banned;
        this.copy = copy;
        this.popup = popup;
        this.report = report;
    }

    @NonNull
    public static DialogChatLongClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot keep their usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogChatLongClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChatLongClickBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_chat_long_click, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChatLongClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogChatLongClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent ViewGroup.
        return ViewDataBinding.<DialogChatLongClickBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.dialog_chat_long_click, null, false, component);
    }

    public static DialogChatLongClickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogChatLongClickBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated dialog_chat_long_click layout; the lookup result is
        // cast down to this class.
        return (DialogChatLongClickBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.dialog_chat_long_click);
    }
}
