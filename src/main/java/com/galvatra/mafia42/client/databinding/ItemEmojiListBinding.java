/*
 * Exposes the LottieAnimationView named emoji from the item_emoji_list layout, along with static
 * factories that produce the binding. Both inflate paths and both bind paths resolve through the
 * base class with R.layout.item_emoji_list. The shorter overloads fill in DataBindingUtil's
 * default component. A subclass constructor hands over the emoji view, which is then held in a
 * final, non-null field.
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
 * Base binding for the item_emoji_list layout, exposing its views.
 */
public abstract class ItemEmojiListBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView emoji;

    protected ItemEmojiListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView emoji
    ) {
        // Forwards the observable-field count so the base class can size its listener storage
        // before the view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.emoji = emoji;
    }

    @NonNull
    public static ItemEmojiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless the app installed one
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemEmojiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated hierarchy is added to root. Otherwise root only
        // lends its layout parameters.
        return ViewDataBinding.<ItemEmojiListBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_emoji_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemEmojiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent, so the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<ItemEmojiListBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.item_emoji_list, null, false, component);
    }

    public static ItemEmojiListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemEmojiListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that must be the root of an item_emoji_list hierarchy,
        // since the cast holds only in that case.
        return (ItemEmojiListBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.item_emoji_list);
    }
}
