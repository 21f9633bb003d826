/*
 * Declares the abstract binding for the cell_chat_icon_and_message layout, exposing its image and
 * text views as final fields. Its static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing root view through ViewDataBinding.bind, and
 * both routes use this layout's resource id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The library's mapper supplies the concrete subclass that
 * fills the fields.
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
 * Base binding for the cell_chat_icon_and_message layout, exposing its views.
 */
public abstract class CellChatIconAndMessageBinding extends ViewDataBinding {

    /**
     * ImageFilterView found under the image id; set once by the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;

    /**
     * Subclasses pass the two views they located after inflation; _localFieldCount counts the
     * observable fields they track.
     */
    protected CellChatIconAndMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView image
        , androidx.appcompat.widget.AppCompatTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }

    @NonNull
    public static CellChatIconAndMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellChatIconAndMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only lends
        // layout parameters, and a null root gives none.
        return ViewDataBinding.<CellChatIconAndMessageBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_chat_icon_and_message, root, attachToRoot, component);
    }

    @NonNull
    public static CellChatIconAndMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CellChatIconAndMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a container.
        return ViewDataBinding.<CellChatIconAndMessageBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.cell_chat_icon_and_message, null, false, component);
    }

    public static CellChatIconAndMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CellChatIconAndMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a cell_chat_icon_and_message layout, since the library looks
        // the binding class up by this layout id before the cast.
        return (CellChatIconAndMessageBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.cell_chat_icon_and_message);
    }
}
