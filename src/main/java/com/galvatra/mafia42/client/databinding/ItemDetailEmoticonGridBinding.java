/*
 * Exposes the background ConstraintLayout and the ivEmoticon ImageView of the
 * item_detail_emoticon_grid layout, and offers static ways to obtain that binding. Every inflate
 * overload ends in inflateInternal with the layout's resource id. Every bind overload ends in the
 * base bind with the same id. The overloads that take no component pass DataBindingUtil's default
 * one. A subclass constructor supplies the views it has already found, and they are stored once in
 * final fields and never reassigned.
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
 * Base binding for the item_detail_emoticon_grid layout, exposing its views.
 */
public abstract class ItemDetailEmoticonGridBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final android.widget.ImageView ivEmoticon;

    protected ItemDetailEmoticonGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.ImageView ivEmoticon
    ) {
        // Passes on the number of observable fields that the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.ivEmoticon = ivEmoticon;
    }

    @NonNull
    public static ItemDetailEmoticonGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDetailEmoticonGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<ItemDetailEmoticonGridBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_detail_emoticon_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailEmoticonGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDetailEmoticonGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent until a caller
        // adds it to a container.
        return ViewDataBinding.<ItemDetailEmoticonGridBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_detail_emoticon_grid, null, false, component);
    }

    public static ItemDetailEmoticonGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemDetailEmoticonGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_detail_emoticon_grid hierarchy.
        return (ItemDetailEmoticonGridBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_detail_emoticon_grid);
    }
}
