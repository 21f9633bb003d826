/*
 * Exposes the CollectionView and the userName text view of the item_emoji_user_list layout,
 * together with static factories that inflate or bind it. All inflate overloads reach
 * inflateInternal with R.layout.item_emoji_user_list. All bind overloads reach the base bind with
 * the same id. The shorter forms supply DataBindingUtil's default component. A subclass
 * constructor passes in the located views, which stay fixed in final fields.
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
 * Base binding for the item_emoji_user_list layout, exposing its views.
 */
public abstract class ItemEmojiUserListBinding extends ViewDataBinding {

    /**
     * Declared as the CollectionView type from ui.customview; the subclass constructor casts the
     * found view to this type.
     */
    @NonNull
    public final com.galvatra.mafia42.client.ui.customview.CollectionView collection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userName;

    protected ItemEmojiUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvatra.mafia42.client.ui.customview.CollectionView collection
        , androidx.appcompat.widget.AppCompatTextView userName
    ) {
        // Forwards the observable-field count that the base class uses for change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.collection = collection;
        this.userName = userName;
    }

    @NonNull
    public static ItemEmojiUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemEmojiUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lets the layout's parameters resolve against
        // root without adding the layout to it.
        return ViewDataBinding.<ItemEmojiUserListBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_emoji_user_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmojiUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemEmojiUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root.
        return ViewDataBinding.<ItemEmojiUserListBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_emoji_user_list, null, false, component);
    }

    public static ItemEmojiUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemEmojiUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of an item_emoji_user_list hierarchy, which the cast assumes.
        return (ItemEmojiUserListBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_emoji_user_list);
    }
}
