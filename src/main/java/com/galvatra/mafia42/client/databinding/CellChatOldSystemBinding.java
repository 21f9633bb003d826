/*
 * Declares the abstract binding for the cell_chat_old_system layout, exposing a RadioGroup named
 * background and a text view as final fields. Its static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an existing root view through
 * ViewDataBinding.bind, always keyed by this layout's resource id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The concrete subclass that fills the fields
 * is chosen by the library's mapper.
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
 * Base binding for the cell_chat_old_system layout, exposing its views.
 */
public abstract class CellChatOldSystemBinding extends ViewDataBinding {

    /**
     * RadioGroup found under the background id; assigned once by the constructor.
     */
    @NonNull
    public final android.widget.RadioGroup background;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;

    /**
     * Subclasses pass the two located views; _localFieldCount is how many observable fields they
     * track.
     */
    protected CellChatOldSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup background
        , androidx.appcompat.widget.AppCompatTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.text = text;
    }

    @NonNull
    public static CellChatOldSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellChatOldSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the result is added to root; if false, root only supplies layout
        // parameters, and a null root gives none.
        return ViewDataBinding.<CellChatOldSystemBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_chat_old_system, root, attachToRoot, component);
    }

    @NonNull
    public static CellChatOldSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellChatOldSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller decides where the returned root goes.
        return ViewDataBinding.<CellChatOldSystemBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_chat_old_system, null, false, component);
    }

    public static CellChatOldSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellChatOldSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a cell_chat_old_system layout for the lookup by layout id and
        // the cast to succeed.
        return (CellChatOldSystemBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_chat_old_system);
    }
}
