/*
 * Holds the count text view and the emoji image view of the item_emoji_tab layout, and offers
 * static ways to create or attach that binding. The inflate overloads go through inflateInternal
 * with R.layout.item_emoji_tab. The bind overloads go through the base bind with the same id.
 * Overloads lacking a component pass DataBindingUtil's default one, and the view fields are set
 * once by a subclass constructor.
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
 * Base binding for the item_emoji_tab layout, exposing its views.
 */
public abstract class ItemEmojiTabBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView count;
    @NonNull
    public final android.widget.ImageView emoji;

    protected ItemEmojiTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView count
        , android.widget.ImageView emoji
    ) {
        // The field count fixes how many observable objects the base class can listen to; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.emoji = emoji;
    }

    @NonNull
    public static ItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root, if given, only supplies layout parameters and the
        // hierarchy stays detached.
        return ViewDataBinding.<ItemEmojiTabBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_emoji_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The hierarchy is created detached, so callers add its root to a container themselves.
        return ViewDataBinding.<ItemEmojiTabBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_emoji_tab, null, false, component);
    }

    public static ItemEmojiTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemEmojiTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding's fields are the views found in view, which must be an
        // item_emoji_tab root for the cast to hold.
        return (ItemEmojiTabBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_emoji_tab);
    }
}
