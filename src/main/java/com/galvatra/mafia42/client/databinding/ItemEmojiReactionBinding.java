/*
 * Gives typed access to the count text view and the emoji image view of the item_emoji_reaction
 * layout, plus static entry points that inflate or bind it. Every inflate and bind overload ends
 * in a base-class call keyed by R.layout.item_emoji_reaction. Overloads without a component use
 * the one DataBindingUtil returns by default. A subclass constructor supplies the two views once,
 * and they are kept in final fields, so a binding always points at the hierarchy it was created
 * for.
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
 * Base binding for the item_emoji_reaction layout, exposing its views.
 */
public abstract class ItemEmojiReactionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView count;
    @NonNull
    public final android.widget.ImageView emoji;

    protected ItemEmojiReactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView count
        , android.widget.ImageView emoji
    ) {
        // Hands the base class the number of observable fields it must watch; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.emoji = emoji;
    }

    @NonNull
    public static ItemEmojiReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemEmojiReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEmojiReactionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_emoji_reaction, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmojiReactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemEmojiReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container's layout parameters until it
        // is added to one.
        return ViewDataBinding.<ItemEmojiReactionBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_emoji_reaction, null, false, component);
    }

    public static ItemEmojiReactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemEmojiReactionBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root of an item_emoji_reaction hierarchy, which the cast to this type
        // relies on.
        return (ItemEmojiReactionBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_emoji_reaction);
    }
}
